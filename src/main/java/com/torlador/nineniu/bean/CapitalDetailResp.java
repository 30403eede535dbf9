/*
 * One page of CapitalDetailBean records with the totalPage count, which reads 0 when unset.
 */
package com.torlador.nineniu.bean;

import java.util.List;

public class CapitalDetailResp extends BaseResp {

    private List<CapitalDetailBean> list;
    private int totalPage;

    public List<CapitalDetailBean> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

}
