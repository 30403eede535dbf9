/*
 * Response that adds a read-only accountCode string to the BaseResp flags.
 */
package com.torlador.nineniu.bean;

public class AccountCodeBean extends BaseResp {

    private String accountCode;

    public String getAccountCode() {
        return accountCode;
    }

}
