/*
 * Holds one payment order as private fields with get/set accessors and no logic: identifiers, bank
 * details, amounts, a status code, a date string, holder details and a nested BankBean. Ids here,
 * accountId included, are strings, unlike the long ids in MyTradeBean, so passing one across needs
 * conversion. Unset fields keep Java defaults, null for text and bank and zero for numbers.
 */
package com.torlador.nineniu.bean;

public class PayOrderBean {

    private String id;
    private String orderNo;
    private String accountId;
    private String deltaAccount;
    /**
     * deltaBankId and deltaBankCode are kept apart from the nested bank bean; setting any of them
     * leaves the others as they were.
     */
    private int deltaBankId;
    private String deltaBankCode;
    private int deltaTypeId;
    /**
     * deltaAmount, deltaPoundage and deltaTotalAmount are stored as given; no method here derives
     * the total from the other two.
     */
    private double deltaAmount;
    /**
     * An int, unlike the two double amounts beside it, so only whole values fit.
     */
    private int deltaPoundage;
    private double deltaTotalAmount;
    /**
     * Bare int code; an order built without it reads as 0.
     */
    private int status;
    /**
     * Text that is never parsed here; its format is whatever the source supplies.
     */
    private String operateDate;
    private String transNo;
    private String payChannelNo;
    /**
     * idcard, idcardHolder and mobilephone are plain strings with no format checks in this class.
     */
    private String idcard;
    private String idcardHolder;
    private String mobilephone;
    /**
     * Null unless set; check it before reading its fields.
     */
    private BankBean bank;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getDeltaAccount() {
        return deltaAccount;
    }

    public void setDeltaAccount(String deltaAccount) {
        this.deltaAccount = deltaAccount;
    }

    public int getDeltaBankId() {
        return deltaBankId;
    }

    public void setDeltaBankId(int deltaBankId) {
        this.deltaBankId = deltaBankId;
    }

    public String getDeltaBankCode() {
        return deltaBankCode;
    }

    public void setDeltaBankCode(String deltaBankCode) {
        this.deltaBankCode = deltaBankCode;
    }

    public int getDeltaTypeId() {
        return deltaTypeId;
    }

    public void setDeltaTypeId(int deltaTypeId) {
        this.deltaTypeId = deltaTypeId;
    }

    public double getDeltaAmount() {
        return deltaAmount;
    }

    public void setDeltaAmount(double deltaAmount) {
        this.deltaAmount = deltaAmount;
    }

    public int getDeltaPoundage() {
        return deltaPoundage;
    }

    public void setDeltaPoundage(int deltaPoundage) {
        this.deltaPoundage = deltaPoundage;
    }

    public double getDeltaTotalAmount() {
        return deltaTotalAmount;
    }

    public void setDeltaTotalAmount(double deltaTotalAmount) {
        this.deltaTotalAmount = deltaTotalAmount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOperateDate() {
        return operateDate;
    }

    public void setOperateDate(String operateDate) {
        this.operateDate = operateDate;
    }

    public String getTransNo() {
        return transNo;
    }

    public void setTransNo(String transNo) {
        this.transNo = transNo;
    }

    public String getPayChannelNo() {
        return payChannelNo;
    }

    public void setPayChannelNo(String payChannelNo) {
        this.payChannelNo = payChannelNo;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getIdcardHolder() {
        return idcardHolder;
    }

    public void setIdcardHolder(String idcardHolder) {
        this.idcardHolder = idcardHolder;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public BankBean getBank() {
        return bank;
    }

    public void setBank(BankBean bank) {
        this.bank = bank;
    }

}
