package com.torlador.nineniu.config;

/**
 * APP的数据配置类
 */
public class AppConfig {

    //常量值
    public static String constantValue;

    //微信登录授权码，由WXEntryActivity写入，取得access_token后清空
    public static String weChatCode;
}
