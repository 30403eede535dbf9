/*
 * Read-only holder of a MyTradeBean list and a page total; only reflection can fill its private
 * fields.
 */
package com.torlador.nineniu.bean;

import java.util.List;

public class MyTradeListBean {

    private List<MyTradeBean> resultList;
    private int totalPage;

    public List<MyTradeBean> getResultList() {
        return resultList;
    }

    public int getTotalPage() {
        return totalPage;
    }

}
