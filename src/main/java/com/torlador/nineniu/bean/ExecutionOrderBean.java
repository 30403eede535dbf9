/*
 * One executed trade: stock name and code, a double price, an int qty, the order side and a
 * turnoverTime string. Unlike EntrustOrderBean, it has no selected flag and no setters.
 */
package com.torlador.nineniu.bean;

public class ExecutionOrderBean {

    private String stockName;
    private String stockCode;
    private double price;
    private int qty;
    private String orderSide;
    private String turnoverTime;

    public String getStockName() {
        return stockName;
    }

    public String getStockCode() {
        return stockCode;
    }

    public double getPrice() {
        return price;
    }

    public int getQty() {
        return qty;
    }

    public String getOrderSide() {
        return orderSide;
    }

    public String getTurnoverTime() {
        return turnoverTime;
    }

}
