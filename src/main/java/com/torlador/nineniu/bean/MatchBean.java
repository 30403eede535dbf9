/*
 * One match with ids, application and run time strings, a product and a match group. It mirrors
 * part of ActivityBean, but its id is a long rather than a string, so the two ids cannot be
 * compared directly.
 */
package com.torlador.nineniu.bean;

public class MatchBean {

    private long id;
    private String groupId;
    private String applySTime;
    private String applyETime;
    private String beginTime;
    private String endTime;
    private ProductBean product;
    private MatchGroupBean matchGroup;

    public long getId() {
        return id;
    }

    public String getGroupId() {
        return groupId;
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

    public ProductBean getProduct() {
        return product;
    }

    public MatchGroupBean getMatchGroup() {
        return matchGroup;
    }

}
