/*
 * Extends BaseResp with a list of WeekRankingTitleBean entries, held as given and null until set.
 */
package com.torlador.nineniu.bean;

import java.util.List;

public class WeekRankingTitleResp extends BaseResp {

    private List<WeekRankingTitleBean> list;

    public List<WeekRankingTitleBean> getList() {
        return list;
    }

    public void setList(List<WeekRankingTitleBean> list) {
        this.list = list;
    }

}
