/*
 * Holds two double asset figures, investAsset_sum and stockAsset, with no setters; unset values
 * read as 0.0.
 */
package com.torlador.nineniu.bean;

public class AssetStatisticsBean {

    private double investAsset_sum;
    private double stockAsset;

    public double getInvestAsset_sum() {
        return investAsset_sum;
    }

    public double getStockAsset() {
        return stockAsset;
    }

}
