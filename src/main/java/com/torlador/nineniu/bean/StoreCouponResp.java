/*
 * BaseResp with a StoreCouponBean list; the getter returns the stored list itself.
 */
package com.torlador.nineniu.bean;

import java.util.List;

public class StoreCouponResp extends BaseResp {

    private List<StoreCouponBean> list;

    public List<StoreCouponBean> getList() {
        return list;
    }

}
