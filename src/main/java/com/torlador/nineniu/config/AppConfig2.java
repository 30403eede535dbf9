package com.torlador.nineniu.config;

public class AppConfig2 {

    /**
     * Mutable static, null until assigned; shared across the whole process.
     */
    public static String hs2;

}
