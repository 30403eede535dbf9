/*
 * Describes one bank by id, name and logo string, all read-only; it is also nested inside
 * MyBankBean.
 */
package com.torlador.nineniu.bean;

public class BankBean {

    private String id;
    private String bankName;
    private String bankLogo;

    public String getId() {
        return id;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankLogo() {
        return bankLogo;
    }

}
