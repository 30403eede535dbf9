/*
 * Response type that adds one nested trade list to the BaseResp fields; the list stays null until
 * set.
 */
package com.torlador.nineniu.bean;

public class MyTradeResp extends BaseResp {

    private MyTradeListBean tradeList;

    public MyTradeListBean getTradeList() {
        return tradeList;
    }

    public void setTradeList(MyTradeListBean tradeList) {
        this.tradeList = tradeList;
    }

}
