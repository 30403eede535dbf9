/*
 * Response carrying a list of CompetitorBean entries beside the BaseResp flags.
 */
package com.torlador.nineniu.bean;

import java.util.List;

public class MyMonthCompeteResp extends BaseResp {

    private List<CompetitorBean> list;

    public List<CompetitorBean> getList() {
        return list;
    }

}
