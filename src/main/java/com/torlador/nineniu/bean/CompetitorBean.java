/*
 * Links an activity to a trade and a rank string. Only rank has a setter, so it alone can be
 * replaced after the bean is filled.
 */
package com.torlador.nineniu.bean;

public class CompetitorBean {

    private ActivityBean activity;
    private MyTradeBean trade;
    private String rank;

    public ActivityBean getActivity() {
        return activity;
    }

    public MyTradeBean getTrade() {
        return trade;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

}
