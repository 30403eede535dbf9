/*
 * Response bundling a currTime string, a list of activities, a list of competitor entries and a
 * pageCount; each list is null until assigned.
 */
package com.torlador.nineniu.bean;

import java.util.List;

public class MatchListResp extends BaseResp {

    private String currTime;
    private List<ActivityBean> list;
    private List<CompetitorBean> competitor;
    private int pageCount;

    public String getCurrTime() {
        return currTime;
    }

    public List<ActivityBean> getList() {
        return list;
    }

    public List<CompetitorBean> getCompetitor() {
        return competitor;
    }

    public int getPageCount() {
        return pageCount;
    }

}
