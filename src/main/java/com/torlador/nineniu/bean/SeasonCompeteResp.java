/*
 * Adds a time string and three lists of nested beans to the BaseResp fields. Each getter returns
 * the stored list itself, not a copy, so a caller's edits show up here; unset lists are null
 * rather than empty.
 */
package com.torlador.nineniu.bean;

import java.util.List;

public class SeasonCompeteResp extends BaseResp {

    /**
     * Text never parsed here.
     */
    private String currTime;
    private List<GroupRankingBean> groupRanking;
    private List<MatchBean> match;
    private List<CompetitorBean> competitor;

    public String getCurrTime() {
        return currTime;
    }

    public void setCurrTime(String currTime) {
        this.currTime = currTime;
    }

    public List<GroupRankingBean> getGroupRanking() {
        return groupRanking;
    }

    public void setGroupRanking(List<GroupRankingBean> groupRanking) {
        this.groupRanking = groupRanking;
    }

    public List<MatchBean> getMatch() {
        return match;
    }

    public void setMatch(List<MatchBean> match) {
        this.match = match;
    }

    public List<CompetitorBean> getCompetitor() {
        return competitor;
    }

    public void setCompetitor(List<CompetitorBean> competitor) {
        this.competitor = competitor;
    }

}
