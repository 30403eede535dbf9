/*
 * Ranking result for a group: a groupId, a ranking held as a string, and a double profit.
 */
package com.torlador.nineniu.bean;

public class GroupRankingBean {

    private String groupId;
    private String ranking;
    private double profit;

    public String getGroupId() {
        return groupId;
    }

    public String getRanking() {
        return ranking;
    }

    public double getProfit() {
        return profit;
    }

}
