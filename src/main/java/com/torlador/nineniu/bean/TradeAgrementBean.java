/*
 * Holds the values of one trade agreement as a Serializable mutable bean. It covers identity and
 * contact strings, two int amounts, a cycle, a type and a multiple kept as text, two double
 * amounts and two long date values. Accessors only store and return fields, with no validation or
 * formatting.
 */
package com.torlador.nineniu.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization runtime computes one from the class shape.
 * Adding, removing or retyping a field changes that value, and instances serialized before the
 * change then fail to deserialize.
 */
public class TradeAgrementBean implements Serializable {
    private String username;
    private String idCard;
    private String telephone;
    private String union;
    /**
     * tzAmount and pzAmount are int, while accountMgAmt and mgAmtAll are double, so only the
     * latter two can carry fractions.
     */
    private int tzAmount;
    /**
     * mutiple and pzType are Strings here, whereas TradeBean keeps pzMutiple and pzType as ints.
     * Moving values between the two beans needs an explicit conversion, which fails on non-numeric
     * text.
     */
    private String mutiple;
    private int pzAmount;
    private int cycle;
    private String pzType;
    private double accountMgAmt;
    private double mgAmtAll;
    /**
     * endDate and nowDate are plain longs. This class fixes no unit for them and checks no
     * ordering between them.
     */
    private long endDate;
    private long nowDate;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public int getPzAmount() {
        return pzAmount;
    }

    public void setPzAmount(int pzAmount) {
        this.pzAmount = pzAmount;
    }

    public int getTzAmount() {
        return tzAmount;
    }

    public void setTzAmount(int tzAmount) {
        this.tzAmount = tzAmount;
    }

    public String getMutiple() {
        return mutiple;
    }

    public void setMutiple(String mutiple) {
        this.mutiple = mutiple;
    }

    public int getCycle() {
        return cycle;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }

    public String getPzType() {
        return pzType;
    }

    public void setPzType(String pzType) {
        this.pzType = pzType;
    }

    public double getAccountMgAmt() {
        return accountMgAmt;
    }

    public void setAccountMgAmt(double accountMgAmt) {
        this.accountMgAmt = accountMgAmt;
    }

    public String getUnion() {
        return union;
    }

    public void setUnion(String union) {
        this.union = union;
    }

    public double getMgAmtAll() {
        return mgAmtAll;
    }

    public void setMgAmtAll(double mgAmtAll) {
        this.mgAmtAll = mgAmtAll;
    }

    public long getNowDate() {
        return nowDate;
    }

    public void setNowDate(long nowDate) {
        this.nowDate = nowDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }
}
