/*
 * Holds the data of one record tied to an account by accountId, as private fields reached through
 * get/set accessors with no logic in between. Scalar fields carry ids, amounts, rates, int codes
 * and flags, while every date or time is kept as text; five fields hold nested beans
 * (TransAccountBean, CurrPercentBean, ProductBean, RankBean, MemberBean). Nothing validates,
 * converts or links fields, so unset values keep Java defaults: zero for numbers, false for flags,
 * null for text and nested beans.
 */
package com.torlador.nineniu.bean;

public class MyTradeBean {

    private long id;
    private long accountId;
    /**
     * Int code with no checks; ProductBean has a pzType of the same type, and nothing here keeps
     * the two equal.
     */
    private int pzType;
    /**
     * Bare int code; a record built without it reads as 0.
     */
    private int status;
    private double capitalAmount;
    /**
     * wfPercent, wfAlertPercent and wfOpenLine are independent doubles; no setter checks their
     * range or their order relative to each other.
     */
    private double wfPercent;
    private double wfAlertPercent;
    private double wfOpenLine;
    private int wfDuration;
    /**
     * A double here, while ProductBean keeps accountMgAmt as a String, so moving a value between
     * them needs a parse.
     */
    private double accountMgAmt;
    private double wfInterest;
    /**
     * This and auditTime, endTradeDate, realEndDate, createTime and cutoffCommitDate are strings
     * that are never parsed here, so their format is whatever the source supplies.
     */
    private String firstTradeDate;
    private double wfIntentionAmt;
    private int auditorId;
    private String auditTime;
    /**
     * homsID and homsPwd are stored and returned exactly as given, with no transform in this
     * class.
     */
    private String homsID;
    private String homsPwd;
    /**
     * Separate from the nested currPercent bean; setting either one leaves the other unchanged.
     */
    private double wfCurrPercent;
    private String endTradeDate;
    private String realEndDate;
    private String createTime;
    private String cutoffCommitDate;
    /**
     * Separate from the nested product bean: setProduct does not update this id and setProductId
     * does not replace the bean.
     */
    private long productId;
    private String fundAccount;
    private int cycleType;
    private int interestType;
    /**
     * A double here but a String in ProductBean, so copying a product's profitRate into a record
     * requires conversion.
     */
    private double profitRate;
    private boolean showInTradeList;
    /**
     * Read and written by two accessor pairs, getBType/setBType and getbType/setbType; JavaBeans
     * naming maps them to properties BType and bType, yet both act on this one field.
     */
    private String bType;
    private int autoExtension;
    /**
     * autoAudit and showInTradeList share names with ProductBean flags but are separate fields, so
     * a change to the product is not reflected here.
     */
    private boolean autoAudit;
    private int bcsr;
    /**
     * Same name and type as ProductBean.fanliRate, held as its own value.
     */
    private double fanliRate;
    private double pzMutiple;
    /**
     * The nested beans below default to null, so check each before reading its members.
     */
    private TransAccountBean transAccount;
    private CurrPercentBean currPercent;
    private ProductBean product;
    private RankBean ranking;
    private MemberBean member;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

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

    public double getCapitalAmount() {
        return capitalAmount;
    }

    public void setCapitalAmount(double capitalAmount) {
        this.capitalAmount = capitalAmount;
    }

    public double getWfPercent() {
        return wfPercent;
    }

    public void setWfPercent(double wfPercent) {
        this.wfPercent = wfPercent;
    }

    public double getWfAlertPercent() {
        return wfAlertPercent;
    }

    public void setWfAlertPercent(double wfAlertPercent) {
        this.wfAlertPercent = wfAlertPercent;
    }

    public double getWfOpenLine() {
        return wfOpenLine;
    }

    public void setWfOpenLine(double wfOpenLine) {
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

    public double getWfIntentionAmt() {
        return wfIntentionAmt;
    }

    public void setWfIntentionAmt(double wfIntentionAmt) {
        this.wfIntentionAmt = wfIntentionAmt;
    }

    public int getAuditorId() {
        return auditorId;
    }

    public void setAuditorId(int auditorId) {
        this.auditorId = auditorId;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getHomsID() {
        return homsID;
    }

    public void setHomsID(String homsID) {
        this.homsID = homsID;
    }

    public String getHomsPwd() {
        return homsPwd;
    }

    public void setHomsPwd(String homsPwd) {
        this.homsPwd = homsPwd;
    }

    public double getWfCurrPercent() {
        return wfCurrPercent;
    }

    public void setWfCurrPercent(double wfCurrPercent) {
        this.wfCurrPercent = wfCurrPercent;
    }

    public String getEndTradeDate() {
        return endTradeDate;
    }

    public void setEndTradeDate(String endTradeDate) {
        this.endTradeDate = endTradeDate;
    }

    public String getRealEndDate() {
        return realEndDate;
    }

    public void setRealEndDate(String realEndDate) {
        this.realEndDate = realEndDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCutoffCommitDate() {
        return cutoffCommitDate;
    }

    public void setCutoffCommitDate(String cutoffCommitDate) {
        this.cutoffCommitDate = cutoffCommitDate;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getFundAccount() {
        return fundAccount;
    }

    public void setFundAccount(String fundAccount) {
        this.fundAccount = fundAccount;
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

    public double getProfitRate() {
        return profitRate;
    }

    public void setProfitRate(double profitRate) {
        this.profitRate = profitRate;
    }

    public boolean isShowInTradeList() {
        return showInTradeList;
    }

    public void setShowInTradeList(boolean showInTradeList) {
        this.showInTradeList = showInTradeList;
    }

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

    public double getPzMutiple() {
        return pzMutiple;
    }

    public void setPzMutiple(double pzMutiple) {
        this.pzMutiple = pzMutiple;
    }

    public TransAccountBean getTransAccount() {
        return transAccount;
    }

    public void setTransAccount(TransAccountBean transAccount) {
        this.transAccount = transAccount;
    }

    public CurrPercentBean getCurrPercent() {
        return currPercent;
    }

    public void setCurrPercent(CurrPercentBean currPercent) {
        this.currPercent = currPercent;
    }

    public ProductBean getProduct() {
        return product;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    /**
     * Second spelling of the bType getter; returns exactly what getBType returns.
     */
    public String getbType() {
        return bType;
    }

    /**
     * Writes the same field as setBType, so whichever setter runs last wins.
     */
    public void setbType(String bType) {
        this.bType = bType;
    }

    public RankBean getRanking() {
        return ranking;
    }

    public void setRanking(RankBean ranking) {
        this.ranking = ranking;
    }

    public MemberBean getMember() {
        return member;
    }

}
