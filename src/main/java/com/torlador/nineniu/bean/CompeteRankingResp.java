/*
 * One page of CompeteRankingBean rows; the page total is named pageCount here rather than
 * totalPage.
 */
package com.torlador.nineniu.bean;

import java.util.List;

public class CompeteRankingResp extends BaseResp {

    private List<CompeteRankingBean> list;
    private int pageCount;

    public List<CompeteRankingBean> getList() {
        return list;
    }

    public int getPageCount() {
        return pageCount;
    }

}
