/*
 * One bound bank card: a card number, bank id and name, a nested BankBean, and branch location
 * names. bankName and the location fields have setters but no getters.
 */
package com.torlador.nineniu.bean;

public class MyBankBean {

    private String cardNo;
    private String bankId;
    private String bankName;
    /**
     * The bank is held both as bankId and as a nested BankBean; setting one does not update the
     * other.
     */
    private BankBean bank;
    private String proName;
    private String cityName;
    private String outletsName;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public BankBean getBank() {
        return bank;
    }

    public void setBank(BankBean bank) {
        this.bank = bank;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setOutletsName(String outletsName) {
        this.outletsName = outletsName;
    }

}
