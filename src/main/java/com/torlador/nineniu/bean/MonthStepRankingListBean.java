/*
 * One page of MonthStepRankingBean rows under resultList, with totalPage reading 0 when unset.
 */
package com.torlador.nineniu.bean;

import java.util.List;

public class MonthStepRankingListBean {

    private List<MonthStepRankingBean> resultList;
    private int totalPage;

    public List<MonthStepRankingBean> getResultList() {
        return resultList;
    }

    public int getTotalPage() {
        return totalPage;
    }

}
