/*
 * Holds assetValue and current_cash as doubles with no setters; unset values read as 0.0.
 */
package com.torlador.nineniu.bean;

public class CurrPercentBean {

    private double assetValue;
    private double current_cash;

    public double getAssetValue() {
        return assetValue;
    }

    public double getCurrent_cash() {
        return current_cash;
    }

}
