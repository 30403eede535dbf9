package com.torlador.nineniu.config;

/**
 * APP的数据配置类
 */
public class AppConfig {

    //常量值
    public static String constantValue;
}
