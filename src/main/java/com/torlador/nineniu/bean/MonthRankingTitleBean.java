/*
 * Pairs an activityName with a stepNo string, both read-only.
 */
package com.torlador.nineniu.bean;

public class MonthRankingTitleBean {

    private String activityName;
    private String stepNo;

    public String getActivityName() {
        return activityName;
    }

    public String getStepNo() {
        return stepNo;
    }

}
