/*
 * Ranking is kept as a string, not a number, beside a double profit.
 */
package com.torlador.nineniu.bean;

public class RankBean {

    private String ranking;
    private double profit;

    public String getRanking() {
        return ranking;
    }

    public double getProfit() {
        return profit;
    }

}
