package com.torlador.nineniu.config;

public class AppConfig2 {

    /**
     * Mutable static, null until assigned; shared across the whole process.
     */
    public static String hs2;

    // 接口地址，必须以"/"结尾
    public static String baseUrl;

}
