/*
 * Wraps one StockPriceBean as the stockPrice payload of a BaseResp; it stays null until
 * setStockPrice runs.
 */
package com.torlador.nineniu.bean;

public class StockPriceResp extends BaseResp{
    private StockPriceBean stockPrice;

    public StockPriceBean getStockPrice() {
        return stockPrice;
    }

    public void setStockPrice(StockPriceBean stockPrice) {
        this.stockPrice = stockPrice;
    }
}
