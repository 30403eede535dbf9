/*
 * BaseResp carrying a list of SharesBean holdings, which is null when never filled.
 */
package com.torlador.nineniu.bean;

import java.util.List;

public class SharesResp extends BaseResp {

    private List<SharesBean> list;

    public List<SharesBean> getList() {
        return list;
    }

}
