/*
 * Response carrying the title list of MonthRankingTitleBean entries beside the BaseResp flags.
 */
package com.torlador.nineniu.bean;

import java.util.List;

public class MonthRankingTitleResp extends BaseResp {

    private List<MonthRankingTitleBean> title;

    public List<MonthRankingTitleBean> getTitle() {
        return title;
    }

}
