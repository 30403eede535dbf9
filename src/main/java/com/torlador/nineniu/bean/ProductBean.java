/*
 * Describes a product as private fields with get/set accessors: amount limits, type codes, option
 * and rate strings, and boolean flags. No method validates, parses or derives a value, so bounds
 * may arrive in any order and option strings stay raw. Several fields share names with MyTradeBean
 * fields but not always types, so copying between the two beans must convert; unset fields keep
 * Java defaults.
 */
package com.torlador.nineniu.bean;

public class ProductBean {
    private long id;
    private String productName;
    private int pzType;
    private boolean autoAudit;
    /**
     * lessTime and greaterTime are plain strings; nothing here parses or compares them.
     */
    private String lessTime;
    private String greaterTime;
    /**
     * Int code with no range check; 0 when unset.
     */
    private int inputType;
    private double bjAmount;
    private double pzAmount;
    /**
     * No setter keeps pzAmountMin at or below pzAmount or pzAmount at or below pzAmountMax; a
     * caller relying on that bound must check it.
     */
    private double pzAmountMin;
    private double pzAmountMax;
    private int mutipleType;
    /**
     * Free text set apart from mutipleType; nothing ties the two together or parses the text.
     */
    private String mutipleOptions;
    /**
     * Int code; MyTradeBean has a cycleType of the same type that is kept separately.
     */
    private int cycleType;
    /**
     * Like mutipleOptions: raw text, unrelated in code to cycleType.
     */
    private String cycleOptions;
    private int interestType;
    /**
     * profitRate, alertLineRate and openLineRate are strings, while MyTradeBean keeps profitRate
     * as a double, so text that is not a number fails at conversion, not here.
     */
    private String profitRate;
    private String alertLineRate;
    private String openLineRate;
    /**
     * This and every flag below read as false when never set.
     */
    private boolean enabled;
    private boolean showInTradeList;
    /**
     * Only getBType/setBType exist here, which JavaBeans naming maps to a property BType;
     * MyTradeBean also offers getbType/setbType on its field.
     */
    private String bType;
    private int autoExtension;
    /**
     * Same name and type as MyTradeBean.fanliRate, but nothing copies one into the other here.
     */
    private double fanliRate;
    /**
     * Carried as is; no method here uses it beyond its accessors.
     */
    private int yuliu1;
    /**
     * A String here but a double in MyTradeBean.
     */
    private String accountMgAmt;
    private int bcsr;
    /**
     * These seven flags are independent booleans; setting one never changes another.
     */
    private boolean canCancel;
    private boolean canFetchProfit;
    private boolean canAddFx;
    private boolean canRenew;
    private boolean riskAlert;
    private boolean dqAlert;
    private boolean canCreateFront;
    /**
     * Int with no upper bound enforced here.
     */
    private int maxDuration;
    /**
     * Because the field is named isQuota, its accessors are isIsQuota and setIsQuota, from which
     * JavaBeans naming derives the property isQuota; renaming either changes the name a bean-based
     * mapper uses.
     */
    private boolean isQuota;
    /**
     * Stored apart from isQuota, so a nonzero quota alongside a false isQuota is accepted here.
     */
    private double quota;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getPzType() {
        return pzType;
    }

    public void setPzType(int pzType) {
        this.pzType = pzType;
    }

    public boolean isAutoAudit() {
        return autoAudit;
    }

    public void setAutoAudit(boolean autoAudit) {
        this.autoAudit = autoAudit;
    }

    public String getLessTime() {
        return lessTime;
    }

    public void setLessTime(String lessTime) {
        this.lessTime = lessTime;
    }

    public String getGreaterTime() {
        return greaterTime;
    }

    public void setGreaterTime(String greaterTime) {
        this.greaterTime = greaterTime;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public double getBjAmount() {
        return bjAmount;
    }

    public void setBjAmount(double bjAmount) {
        this.bjAmount = bjAmount;
    }

    public double getPzAmount() {
        return pzAmount;
    }

    public void setPzAmount(double pzAmount) {
        this.pzAmount = pzAmount;
    }

    public double getPzAmountMin() {
        return pzAmountMin;
    }

    public void setPzAmountMin(double pzAmountMin) {
        this.pzAmountMin = pzAmountMin;
    }

    public double getPzAmountMax() {
        return pzAmountMax;
    }

    public void setPzAmountMax(double pzAmountMax) {
        this.pzAmountMax = pzAmountMax;
    }

    public int getMutipleType() {
        return mutipleType;
    }

    public void setMutipleType(int mutipleType) {
        this.mutipleType = mutipleType;
    }

    public String getMutipleOptions() {
        return mutipleOptions;
    }

    public void setMutipleOptions(String mutipleOptions) {
        this.mutipleOptions = mutipleOptions;
    }

    public int getCycleType() {
        return cycleType;
    }

    public void setCycleType(int cycleType) {
        this.cycleType = cycleType;
    }

    public String getCycleOptions() {
        return cycleOptions;
    }

    public void setCycleOptions(String cycleOptions) {
        this.cycleOptions = cycleOptions;
    }

    public int getInterestType() {
        return interestType;
    }

    public void setInterestType(int interestType) {
        this.interestType = interestType;
    }

    public String getProfitRate() {
        return profitRate;
    }

    public void setProfitRate(String profitRate) {
        this.profitRate = profitRate;
    }

    public String getAlertLineRate() {
        return alertLineRate;
    }

    public void setAlertLineRate(String alertLineRate) {
        this.alertLineRate = alertLineRate;
    }

    public String getOpenLineRate() {
        return openLineRate;
    }

    public void setOpenLineRate(String openLineRate) {
        this.openLineRate = openLineRate;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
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

    public double getFanliRate() {
        return fanliRate;
    }

    public void setFanliRate(double fanliRate) {
        this.fanliRate = fanliRate;
    }

    public int getYuliu1() {
        return yuliu1;
    }

    public void setYuliu1(int yuliu1) {
        this.yuliu1 = yuliu1;
    }

    public String getAccountMgAmt() {
        return accountMgAmt;
    }

    public void setAccountMgAmt(String accountMgAmt) {
        this.accountMgAmt = accountMgAmt;
    }

    public int getBcsr() {
        return bcsr;
    }

    public void setBcsr(int bcsr) {
        this.bcsr = bcsr;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public boolean isCanFetchProfit() {
        return canFetchProfit;
    }

    public void setCanFetchProfit(boolean canFetchProfit) {
        this.canFetchProfit = canFetchProfit;
    }

    public boolean isCanAddFx() {
        return canAddFx;
    }

    public void setCanAddFx(boolean canAddFx) {
        this.canAddFx = canAddFx;
    }

    public boolean isCanRenew() {
        return canRenew;
    }

    public void setCanRenew(boolean canRenew) {
        this.canRenew = canRenew;
    }

    public boolean isRiskAlert() {
        return riskAlert;
    }

    public void setRiskAlert(boolean riskAlert) {
        this.riskAlert = riskAlert;
    }

    public boolean isDqAlert() {
        return dqAlert;
    }

    public void setDqAlert(boolean dqAlert) {
        this.dqAlert = dqAlert;
    }

    public boolean isCanCreateFront() {
        return canCreateFront;
    }

    public void setCanCreateFront(boolean canCreateFront) {
        this.canCreateFront = canCreateFront;
    }

    public int getMaxDuration() {
        return maxDuration;
    }

    public void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
    }

    public boolean isIsQuota() {
        return isQuota;
    }

    public void setIsQuota(boolean isQuota) {
        this.isQuota = isQuota;
    }

    public double getQuota() {
        return quota;
    }

    public void setQuota(double quota) {
        this.quota = quota;
    }
}
