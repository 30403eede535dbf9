/*
 * BaseResp wrapping a StockBean list under the field name stocks, not list.
 */
package com.torlador.nineniu.bean;

import java.util.List;

public class StockResp extends BaseResp {

    private List<StockBean> stocks;

    public List<StockBean> getStocks() {
        return stocks;
    }

}
