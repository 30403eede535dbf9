/*
 * Response carrying the limit list of LimitStockBean entries.
 */
package com.torlador.nineniu.bean;

import java.util.List;

public class LimitStockResp extends BaseResp {

    private List<LimitStockBean> limit;

    public List<LimitStockBean> getLimit() {
        return limit;
    }

}
