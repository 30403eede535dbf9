/*
 * Response type adding one nested account bean to the BaseResp fields; account stays null until
 * set.
 */
package com.torlador.nineniu.bean;

public class QueryAccountResp extends BaseResp {

    private QueryAccountBean account;

    public QueryAccountBean getAccount() {
        return account;
    }

    public void setAccount(QueryAccountBean account) {
        this.account = account;
    }

}
