/*
 * One pending order with an id, stock name and code, entrust price and quantity, state, side and
 * time. All of these fields are read-only except selected.
 */
package com.torlador.nineniu.bean;

public class EntrustOrderBean {

    private String pcId;
    private String stockName;
    private String stockCode;
    private double entrustPrice;
    private int entrustQty;
    private String entrustState;
    private String orderSide;
    private String entrustTime;
    /**
     * selected starts false and is the only field with a setter. Code outside can toggle it while
     * the order fields stay fixed.
     */
    private boolean selected;

    public String getPcId() {
        return pcId;
    }

    public String getStockName() {
        return stockName;
    }

    public String getStockCode() {
        return stockCode;
    }

    public double getEntrustPrice() {
        return entrustPrice;
    }

    public int getEntrustQty() {
        return entrustQty;
    }

    public String getEntrustState() {
        return entrustState;
    }

    public String getOrderSide() {
        return orderSide;
    }

    public String getEntrustTime() {
        return entrustTime;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
