/*
 * Holds app-wide settings in public static mutable fields that any code can read or overwrite;
 * each starts null.
 */
package com.torlador.nineniu.config;

/**
 * APP的数据配置类
 */
public class AppConfig {

    //常量值
    public static String constantValue;

    //微信登录授权码，由WXEntryActivity写入，取得access_token后清空
    public static String weChatCode;

    public static String hs2;

    // 接口地址，必须以"/"结尾
    public static String baseUrl;
}
