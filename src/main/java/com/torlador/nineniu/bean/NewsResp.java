/*
 * BaseResp plus a NewsBean list and a page count; the list stays null unless it is filled.
 */
package com.torlador.nineniu.bean;

import java.util.List;

public class NewsResp extends BaseResp {

    private List<NewsBean> list;
    private int pageCount;

    public List<NewsBean> getList() {
        return list;
    }

    public int getPageCount() {
        return pageCount;
    }

}
