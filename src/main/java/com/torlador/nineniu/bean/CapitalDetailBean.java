/*
 * One capital record: amount and balance as doubles, a recordTime string, and an ioType that
 * reuses CouponTypeBean, so its only readable detail is refDictName.
 */
package com.torlador.nineniu.bean;

public class CapitalDetailBean {

    private CouponTypeBean ioType;
    private double amount;
    private double balance;
    private String recordTime;

    public CouponTypeBean getIoType() {
        return ioType;
    }

    public double getAmount() {
        return amount;
    }

    public double getBalance() {
        return balance;
    }

    public String getRecordTime() {
        return recordTime;
    }

}
