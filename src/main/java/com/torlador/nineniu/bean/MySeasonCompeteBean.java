/*
 * Groups competitor entries under one parentId with a rank string and a double profit. Every field
 * is settable, so instances can be assembled in code.
 */
package com.torlador.nineniu.bean;

import java.util.List;

public class MySeasonCompeteBean {

    /**
     * parentId is a string, like MatchGroupBean's parentId, so matching the two needs equals
     * rather than ==.
     */
    private String parentId;
    private String rank;
    private double profit;
    private List<CompetitorBean> competitors;

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public List<CompetitorBean> getCompetitors() {
        return competitors;
    }

    public void setCompetitors(List<CompetitorBean> competitors) {
        this.competitors = competitors;
    }

}
