/*
 * One stock holding, read-only: code and name are strings, quantities are ints, and money amounts
 * and ratios are doubles.
 */
package com.torlador.nineniu.bean;

public class SharesBean {

    private String stockCode;
    private String stockName;
    private double stockBalance;
    private double loss;
    /**
     * No scaling is applied here, so lossRatio is passed on exactly as received.
     */
    private double lossRatio;
    /**
     * qty and availableQty are separate counts; nothing in this class keeps availableQty at or
     * below qty.
     */
    private int qty;
    private int availableQty;
    private double cost;
    private double price;

    public String getStockCode() {
        return stockCode;
    }

    public String getStockName() {
        return stockName;
    }

    public double getStockBalance() {
        return stockBalance;
    }

    public double getLoss() {
        return loss;
    }

    public double getLossRatio() {
        return lossRatio;
    }

    public int getQty() {
        return qty;
    }

    public int getAvailableQty() {
        return availableQty;
    }

    public double getCost() {
        return cost;
    }

    public double getPrice() {
        return price;
    }

}
