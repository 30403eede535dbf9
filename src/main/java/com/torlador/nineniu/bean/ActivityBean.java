/*
 * One competition activity with its ids, name, step, participant count, time-window strings,
 * prizes, product and match group. Only apply and competeStatus have setters, so those are the two
 * fields that can change after the bean is filled.
 */
package com.torlador.nineniu.bean;

import java.util.List;

public class ActivityBean {

    private String id;
    private String groupId;
    private String activityName;
    private String actStepNo;
    private int actualNum;
    /**
     * The application and run times are kept as raw strings. Nothing here parses or orders them,
     * so comparing them with a current time is left to callers.
     */
    private String applySTime;
    private String applyETime;
    private String beginTime;
    private String endTime;
    private List<PrizeBean> prize;
    private ProductBean product;
    private MatchGroupBean matchGroup;
    private boolean apply;
    /**
     * competeStatus is a plain int with no range checked here, and it reads 0 when never set.
     */
    private int competeStatus;

    public String getId() {
        return id;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getActStepNo() {
        return actStepNo;
    }

    public int getActualNum() {
        return actualNum;
    }

    public String getApplySTime() {
        return applySTime;
    }

    public String getApplyETime() {
        return applyETime;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<PrizeBean> getPrize() {
        return prize;
    }

    public ProductBean getProduct() {
        return product;
    }

    public MatchGroupBean getMatchGroup() {
        return matchGroup;
    }

    public boolean isApply() {
        return apply;
    }

    public void setApply(boolean apply) {
        this.apply = apply;
    }

    public int getCompeteStatus() {
        return competeStatus;
    }

    public void setCompeteStatus(int competeStatus) {
        this.competeStatus = competeStatus;
    }

}
