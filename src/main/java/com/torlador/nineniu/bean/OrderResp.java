/*
 * Generic BaseResp holding a list of T items and a pageCount; each caller chooses T.
 */
package com.torlador.nineniu.bean;

import java.util.List;

public class OrderResp<T> extends BaseResp {

    private List<T> list;
    private int pageCount;

    public List<T> getList() {
        return list;
    }

    public int getPageCount() {
        return pageCount;
    }

}
