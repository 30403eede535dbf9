/*
 * One step-ranking row: an int ranking, a userName, a double profit and the matching trade. It has
 * the same shape as CompeteRankingBean, but with a trade in place of a member.
 */
package com.torlador.nineniu.bean;

public class MonthStepRankingBean {

    private int ranking;
    private String userName;
    private double profit;
    private MyTradeBean trade;

    public int getRanking() {
        return ranking;
    }

    public String getUserName() {
        return userName;
    }

    public double getProfit() {
        return profit;
    }

    public MyTradeBean getTrade() {
        return trade;
    }

}
