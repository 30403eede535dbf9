/*
 * One ranking row: an int ranking, a userName, a double profit and the member. The ranking here is
 * an int, while GroupRankingBean keeps its ranking as a string.
 */
package com.torlador.nineniu.bean;

public class CompeteRankingBean {

    private int ranking;
    private String userName;
    private double profit;
    private MemberBean member;

    public int getRanking() {
        return ranking;
    }

    public String getUserName() {
        return userName;
    }

    public double getProfit() {
        return profit;
    }

    public MemberBean getMember() {
        return member;
    }

}
