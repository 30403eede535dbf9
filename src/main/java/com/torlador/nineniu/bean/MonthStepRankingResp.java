/*
 * Response that nests the ranking page one level down, under result.
 */
package com.torlador.nineniu.bean;

public class MonthStepRankingResp extends BaseResp {

    private MonthStepRankingListBean result;

    public MonthStepRankingListBean getResult() {
        return result;
    }

}
