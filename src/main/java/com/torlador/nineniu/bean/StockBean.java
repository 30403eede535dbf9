/*
 * Pairs a stock code with its name, both strings, and does no checking here.
 */
package com.torlador.nineniu.bean;

public class StockBean {

    private String stockCode;
    private String stockName;

    public String getStockCode() {
        return stockCode;
    }

    public String getStockName() {
        return stockName;
    }

}
