/*
 * Holds one trading account's data as plain mutable fields with getters and setters and no other
 * logic. Nothing is validated, converted or defaulted, so an unset bean reads 0 for the numeric
 * fields, false for accountInit and null for every string.
 */
package com.torlador.nineniu.bean;

/**
 * 交易账户的bean
 */

public class TransAccountBean {

    private long id;
    private long homsid;
    private String homspwd;
    /**
     * A raw int: no values are checked or named here, so the setter accepts any number and an
     * unset bean reads 0.
     */
    private int status;
    /**
     * Stays false until setAccountInit(true) is called; isAccountInit is the getter name the
     * boolean convention produces.
     */
    private boolean accountInit;
    private String assetId;
    private String parentId;//EAS主账户
    private String fundAccount;//EAS子账户

    /**
     * A long like id and homsid, so an unset bean reports 0 for all three rather than null.
     */
    private long combineId;//平台组合id
    private int tradeType;//交易类型
    private String tradeService;//通道服务
    /**
     * The three dts fields are strings returned exactly as stored; a null that is set stays null.
     */
    private String dtsUserId;
    private String dtsAccountCode;
    private String dtsPwd;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getHomsid() {
        return homsid;
    }

    public void setHomsid(long homsid) {
        this.homsid = homsid;
    }

    public String getHomspwd() {
        return homspwd;
    }

    public void setHomspwd(String homspwd) {
        this.homspwd = homspwd;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isAccountInit() {
        return accountInit;
    }

    public void setAccountInit(boolean accountInit) {
        this.accountInit = accountInit;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getFundAccount() {
        return fundAccount;
    }

    public void setFundAccount(String fundAccount) {
        this.fundAccount = fundAccount;
    }

    public long getCombineId() {
        return combineId;
    }

    public void setCombineId(long combineId) {
        this.combineId = combineId;
    }

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public String getTradeService() {
        return tradeService;
    }

    public void setTradeService(String tradeService) {
        this.tradeService = tradeService;
    }

    public String getDtsUserId() {
        return dtsUserId;
    }

    public void setDtsUserId(String dtsUserId) {
        this.dtsUserId = dtsUserId;
    }

    public String getDtsAccountCode() {
        return dtsAccountCode;
    }

    public void setDtsAccountCode(String dtsAccountCode) {
        this.dtsAccountCode = dtsAccountCode;
    }

    public String getDtsPwd() {
        return dtsPwd;
    }

    public void setDtsPwd(String dtsPwd) {
        this.dtsPwd = dtsPwd;
    }
}
