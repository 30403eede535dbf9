/*
 * Holds one weekly competition entry as mutable fields with accessors. Every getter returns the
 * stored value unchanged except getRanking, which substitutes a placeholder when no ranking is
 * present.
 */
package com.torlador.nineniu.bean;

import android.text.TextUtils;

public class WeekCompete {
    private String pzAmount;
    private String mutiple;
    private String pzType;
    private String matchId;
    private String ranking;
    private String applyETime;
    /**
     * The field is named isApply, but its accessors are isApply() and setApply(), following the
     * boolean convention.
     */
    private boolean isApply;
    private int competeStatus;// 是否申请金 1可申请 2捉鸡中 3已退款


    public int getCompeteStatus() {
        return competeStatus;
    }

    public void setCompeteStatus(int competeStatus) {
        this.competeStatus = competeStatus;
    }

    public boolean isApply() {
        return isApply;
    }

    public void setApply(boolean apply) {
        isApply = apply;
    }

    public String getPzAmount() {
        return pzAmount;
    }

    public void setPzAmount(String pzAmount) {
        this.pzAmount = pzAmount;
    }

    public String getMutiple() {
        return mutiple;
    }

    public void setMutiple(String mutiple) {
        this.mutiple = mutiple;
    }

    public String getPzType() {
        return pzType;
    }

    public void setPzType(String pzType) {
        this.pzType = pzType;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getApplyETime() {
        return applyETime;
    }

    public void setApplyETime(String applyETime) {
        this.applyETime = applyETime;
    }

    public String getRanking() {
        // TextUtils.isEmpty is true for both null and "", so either shows "--"; for example null
        // gives "--" and "3" gives "3". The setter stores the raw value, so the field itself may
        // still hold null.
        return TextUtils.isEmpty(ranking) ? "--" : ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }
}
