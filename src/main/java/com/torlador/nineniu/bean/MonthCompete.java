/*
 * One month of competition: a rank string, an int competeStatus, a userStatus flag and the weeks
 * list, all settable.
 */
package com.torlador.nineniu.bean;

import java.util.List;

public class MonthCompete {

    private String rank;
    private int competeStatus;
    private boolean userStatus;
    private List<WeekCompete> weeks;

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public int getCompeteStatus() {
        return competeStatus;
    }

    public void setCompeteStatus(int competeStatus) {
        this.competeStatus = competeStatus;
    }

    public boolean isUserStatus() {
        return userStatus;
    }

    public void setUserStatus(boolean userStatus) {
        this.userStatus = userStatus;
    }

    public List<WeekCompete> getWeeks() {
        return weeks;
    }

    /**
     * setWeeks stores the given list itself, so later changes to that list show through getWeeks.
     */
    public void setWeeks(List<WeekCompete> weeks) {
        this.weeks = weeks;
    }

}
