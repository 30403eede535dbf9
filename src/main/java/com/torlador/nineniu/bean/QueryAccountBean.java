/*
 * Four read-only double amounts for an account; binary doubles hold values like 0.1 inexactly, so
 * shown amounts need rounding.
 */
package com.torlador.nineniu.bean;

public class QueryAccountBean {

    private double assets;
    private double total;
    private double marketValue;
    private double balance;

    public double getAssets() {
        return assets;
    }

    public double getTotal() {
        return total;
    }

    public double getMarketValue() {
        return marketValue;
    }

    public double getBalance() {
        return balance;
    }

}
