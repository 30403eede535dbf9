/*
 * Describes one trade as a mutable bean. It holds a product id plus an optional embedded
 * ProductBean, three dates kept as strings, wf-prefixed amounts, percentages, line and duration,
 * int status and type codes, several flags and two rates. Accessors only store and return fields,
 * and no field is derived from another. TradeResp carries one instance as its trade value.
 */
package com.torlador.nineniu.bean;

public class TradeBean {
    /**
     * productId and product are set separately. The embedded ProductBean may be null or carry a
     * different id, because nothing keeps the two in step.
     */
    private long productId;
    /**
     * createTime, endTradeDate and firstTradeDate are raw strings. No parsing happens here, so
     * their format and order are whatever the supplier sends.
     */
    private String createTime;
    private String endTradeDate;
    private int wfIntentionAmt;
    private String firstTradeDate;
    /**
     * wfInterest is a double while wfIntentionAmt and capitalAmount are int, so only the interest
     * value keeps fractions.
     */
    private double wfInterest;
    private double accountMgAmt;
    private int wfDuration;
    private int wfOpenLine;
    /**
     * wfAlertPercent and wfPercent are whole-number ints. Nothing checks a range such as 0 to 100,
     * or how the two compare.
     */
    private int wfAlertPercent;
    private int wfPercent;
    private int capitalAmount;
    /**
     * status, pzType, cycleType and interestType are int codes whose meanings are not defined in
     * this class. Their default 0 cannot be told apart from an explicit 0.
     */
    private int status;
    private int pzType;
    private int pzMutiple;
    private ProductBean product;
    private int cycleType;
    private int interestType;
    private int profitRate;
    /**
     * Boolean flags default to false, so an unset showInTradeList or autoAudit reads the same as
     * an explicit false.
     */
    private boolean showInTradeList;
    /**
     * bType is text, while autoExtension below is an int and autoAudit a boolean. Each flag-like
     * field keeps its own type.
     */
    private String bType;
    private int autoExtension;
    private boolean autoAudit;
    private int bcsr;
    /**
     * fanliRate is a double and profitRate an int, so only fanliRate can hold a fractional rate.
     */
    private double fanliRate;

    public int getPzType() {
        return pzType;
    }

    public void setPzType(int pzType) {
        this.pzType = pzType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCapitalAmount() {
        return capitalAmount;
    }

    public void setCapitalAmount(int capitalAmount) {
        this.capitalAmount = capitalAmount;
    }

    public int getWfPercent() {
        return wfPercent;
    }

    public void setWfPercent(int wfPercent) {
        this.wfPercent = wfPercent;
    }

    public int getWfAlertPercent() {
        return wfAlertPercent;
    }

    public void setWfAlertPercent(int wfAlertPercent) {
        this.wfAlertPercent = wfAlertPercent;
    }

    public int getWfOpenLine() {
        return wfOpenLine;
    }

    public void setWfOpenLine(int wfOpenLine) {
        this.wfOpenLine = wfOpenLine;
    }

    public int getWfDuration() {
        return wfDuration;
    }

    public void setWfDuration(int wfDuration) {
        this.wfDuration = wfDuration;
    }

    public double getAccountMgAmt() {
        return accountMgAmt;
    }

    public void setAccountMgAmt(double accountMgAmt) {
        this.accountMgAmt = accountMgAmt;
    }

    public double getWfInterest() {
        return wfInterest;
    }

    public void setWfInterest(double wfInterest) {
        this.wfInterest = wfInterest;
    }

    public String getFirstTradeDate() {
        return firstTradeDate;
    }

    public void setFirstTradeDate(String firstTradeDate) {
        this.firstTradeDate = firstTradeDate;
    }

    public int getWfIntentionAmt() {
        return wfIntentionAmt;
    }

    public void setWfIntentionAmt(int wfIntentionAmt) {
        this.wfIntentionAmt = wfIntentionAmt;
    }

    public String getEndTradeDate() {
        return endTradeDate;
    }

    public void setEndTradeDate(String endTradeDate) {
        this.endTradeDate = endTradeDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public int getCycleType() {
        return cycleType;
    }

    public void setCycleType(int cycleType) {
        this.cycleType = cycleType;
    }

    public int getInterestType() {
        return interestType;
    }

    public void setInterestType(int interestType) {
        this.interestType = interestType;
    }

    public int getProfitRate() {
        return profitRate;
    }

    public void setProfitRate(int profitRate) {
        this.profitRate = profitRate;
    }

    public boolean isShowInTradeList() {
        return showInTradeList;
    }

    public void setShowInTradeList(boolean showInTradeList) {
        this.showInTradeList = showInTradeList;
    }

    /**
     * Under JavaBeans naming, the getBType and setBType pair forms the property BType, not bType.
     */
    public String getBType() {
        return bType;
    }

    public void setBType(String bType) {
        this.bType = bType;
    }

    public int getAutoExtension() {
        return autoExtension;
    }

    public void setAutoExtension(int autoExtension) {
        this.autoExtension = autoExtension;
    }

    public boolean isAutoAudit() {
        return autoAudit;
    }

    public void setAutoAudit(boolean autoAudit) {
        this.autoAudit = autoAudit;
    }

    public int getBcsr() {
        return bcsr;
    }

    public void setBcsr(int bcsr) {
        this.bcsr = bcsr;
    }

    public double getFanliRate() {
        return fanliRate;
    }

    public void setFanliRate(double fanliRate) {
        this.fanliRate = fanliRate;
    }

    public int getPzMutiple() {
        return pzMutiple;
    }

    public void setPzMutiple(int pzMutiple) {
        this.pzMutiple = pzMutiple;
    }

    /**
     * Returns null unless setProduct was called; callers need to check before reading product
     * fields.
     */
    public ProductBean getProduct() {
        return product;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }
}
