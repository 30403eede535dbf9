/*
 * Holds one price snapshot for a single instrument as a mutable JavaBean. It covers ten buy levels
 * and ten sell levels, each kept as a separate price field and quantity field, plus session
 * prices, volume figures, two time strings and the two codes that name the instrument. Every
 * accessor only reads or writes its own field, and nothing here computes, validates or converts.
 * Until a setter runs, numeric fields read as zero and String fields as null. StockPriceResp
 * carries one instance as its stockPrice value.
 */
package com.torlador.nineniu.bean;

/**
 * There is no explicit constructor, so the implicit public no-argument one creates every instance,
 * and every field has to be filled through its setter.
 */
public class StockPriceBean {
    /**
     * QTY_MULTIPLE, HUNDRED and PRICE_MULTIPLE are plain int fields like the rest. Nothing in this
     * class multiplies or divides any price or quantity by them, so any scaling they imply is left
     * to the code that reads the bean.
     */
    private int QTY_MULTIPLE;
    private int HUNDRED;
    private int PRICE_MULTIPLE;
    /**
     * Prices are stored as double, so a value such as 10.01 is held as a binary approximation;
     * compare prices with a tolerance rather than with ==.
     */
    private double lastPrice;
    /**
     * Buy levels 1 to 10 are ten separate fields rather than an array. Code that walks the book
     * therefore calls each getter by name, and an eleventh level would need a new field plus its
     * own getter and setter.
     */
    private double buyPrice1;
    private double buyPrice2;
    private double buyPrice3;
    private double buyPrice4;
    private double buyPrice5;
    private double buyPrice6;
    private double buyPrice7;
    private double buyPrice8;
    private double buyPrice9;
    private double buyPrice10;
    /**
     * Each buyQtyN pairs with buyPriceN only through the number suffix. The class does not tie
     * them together, so setting one leaves the other unchanged.
     */
    private int buyQty1;
    private int buyQty2;
    private int buyQty3;
    private int buyQty4;
    private int buyQty5;
    private int buyQty6;
    private int buyQty7;
    private int buyQty8;
    private int buyQty9;
    private int buyQty10;
    /**
     * The sell side mirrors the buy side: ten independent price fields matched to sellQty1 to
     * sellQty10 only by suffix.
     */
    private double sellPrice1;
    private double sellPrice2;
    private double sellPrice3;
    private double sellPrice4;
    private double sellPrice5;
    private double sellPrice6;
    private double sellPrice7;
    private double sellPrice8;
    private double sellPrice9;
    private double sellPrice10;
    /**
     * Quantities are int, so nothing above 2,147,483,647 fits; a caller that narrows a long to int
     * before calling a setter keeps only its low 32 bits.
     */
    private int sellQty1;
    private int sellQty2;
    private int sellQty3;
    private int sellQty4;
    private int sellQty5;
    private int sellQty6;
    private int sellQty7;
    private int sellQty8;
    private int sellQty9;
    private int sellQty10;
    /**
     * volume and lastVolume are int while amount is long, so amount can hold totals beyond the int
     * range that caps the volume fields.
     */
    private int volume;
    private int lastVolume;
    /**
     * lastVolumeTime and lastTime are kept as raw strings. No parsing or format check happens
     * here, so any text, including null, is accepted.
     */
    private String lastVolumeTime;
    private double openPrice;
    private double lastClosePrice;
    private double mmBestBid1;
    private double clearingPrice;
    private double highAMPrice;
    private double lowAMPrice;
    private double upperLimitPrice;
    private double lowerLimitPrice;
    private String lastTime;
    /**
     * The name starts with two capitals, so under JavaBeans naming the getVWAPPrice and
     * setVWAPPrice pair exposes the property as VWAPPrice, unchanged.
     */
    private double VWAPPrice;
    /**
     * seqNo is a double, not an integer type, so whole numbers above 2^53 (9,007,199,254,740,992)
     * are no longer all exactly representable here.
     */
    private double seqNo;
    private long amount;
    /**
     * impliedDelta and impliedGamma are int, so they hold whole numbers only; any fraction has to
     * be dropped by the caller, because this class does no rounding.
     */
    private int impliedDelta;
    private int impliedGamma;
    /**
     * marketCode and stockCode are the only fields that say which instrument the snapshot belongs
     * to. They are independent strings, and nothing checks that they are set or consistent.
     */
    private String marketCode;
    private String stockCode;

    /**
     * The accessor names copy the field spelling, so JavaBeans introspection reports this property
     * as QTY_MULTIPLE. Renaming the getter or setter changes that property name for any mapper
     * that works by reflection.
     */
    public int getQTY_MULTIPLE() {
        return QTY_MULTIPLE;
    }

    public void setQTY_MULTIPLE(int QTY_MULTIPLE) {
        this.QTY_MULTIPLE = QTY_MULTIPLE;
    }

    public int getHUNDRED() {
        return HUNDRED;
    }

    public void setHUNDRED(int HUNDRED) {
        this.HUNDRED = HUNDRED;
    }

    public int getPRICE_MULTIPLE() {
        return PRICE_MULTIPLE;
    }

    public void setPRICE_MULTIPLE(int PRICE_MULTIPLE) {
        this.PRICE_MULTIPLE = PRICE_MULTIPLE;
    }

    /**
     * Returns the value last stored, or 0.0 if no setter has run; there is no check against
     * lastTime for age.
     */
    public double getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(double lastPrice) {
        // Stores the value as given. Negative, zero, NaN and infinite prices are all accepted.
        this.lastPrice = lastPrice;
    }

    /**
     * Level-1 buy price. Nothing enforces that buyPrice1 is at least buyPrice2, or any other
     * ordering between levels.
     */
    public double getBuyPrice1() {
        return buyPrice1;
    }

    public void setBuyPrice1(double buyPrice1) {
        this.buyPrice1 = buyPrice1;
    }

    public double getBuyPrice2() {
        return buyPrice2;
    }

    public void setBuyPrice2(double buyPrice2) {
        this.buyPrice2 = buyPrice2;
    }

    public double getBuyPrice3() {
        return buyPrice3;
    }

    public void setBuyPrice3(double buyPrice3) {
        this.buyPrice3 = buyPrice3;
    }

    public double getBuyPrice4() {
        return buyPrice4;
    }

    public void setBuyPrice4(double buyPrice4) {
        this.buyPrice4 = buyPrice4;
    }

    public double getBuyPrice5() {
        return buyPrice5;
    }

    public void setBuyPrice5(double buyPrice5) {
        this.buyPrice5 = buyPrice5;
    }

    public double getBuyPrice6() {
        return buyPrice6;
    }

    public void setBuyPrice6(double buyPrice6) {
        this.buyPrice6 = buyPrice6;
    }

    public double getBuyPrice7() {
        return buyPrice7;
    }

    public void setBuyPrice7(double buyPrice7) {
        this.buyPrice7 = buyPrice7;
    }

    public double getBuyPrice8() {
        return buyPrice8;
    }

    public void setBuyPrice8(double buyPrice8) {
        this.buyPrice8 = buyPrice8;
    }

    public double getBuyPrice9() {
        return buyPrice9;
    }

    public void setBuyPrice9(double buyPrice9) {
        this.buyPrice9 = buyPrice9;
    }

    public double getBuyPrice10() {
        return buyPrice10;
    }

    public void setBuyPrice10(double buyPrice10) {
        this.buyPrice10 = buyPrice10;
    }

    public int getBuyQty1() {
        return buyQty1;
    }

    public void setBuyQty1(int buyQty1) {
        // A quantity of zero or below is stored as is. A level with zero quantity looks the same
        // as a level that was never set.
        this.buyQty1 = buyQty1;
    }

    public int getBuyQty2() {
        return buyQty2;
    }

    public void setBuyQty2(int buyQty2) {
        this.buyQty2 = buyQty2;
    }

    public int getBuyQty3() {
        return buyQty3;
    }

    public void setBuyQty3(int buyQty3) {
        this.buyQty3 = buyQty3;
    }

    public int getBuyQty4() {
        return buyQty4;
    }

    public void setBuyQty4(int buyQty4) {
        this.buyQty4 = buyQty4;
    }

    public int getBuyQty5() {
        return buyQty5;
    }

    public void setBuyQty5(int buyQty5) {
        this.buyQty5 = buyQty5;
    }

    public int getBuyQty6() {
        return buyQty6;
    }

    public void setBuyQty6(int buyQty6) {
        this.buyQty6 = buyQty6;
    }

    public int getBuyQty7() {
        return buyQty7;
    }

    public void setBuyQty7(int buyQty7) {
        this.buyQty7 = buyQty7;
    }

    public int getBuyQty8() {
        return buyQty8;
    }

    public void setBuyQty8(int buyQty8) {
        this.buyQty8 = buyQty8;
    }

    public int getBuyQty9() {
        return buyQty9;
    }

    public void setBuyQty9(int buyQty9) {
        this.buyQty9 = buyQty9;
    }

    public int getBuyQty10() {
        return buyQty10;
    }

    public void setBuyQty10(int buyQty10) {
        this.buyQty10 = buyQty10;
    }

    /**
     * Level-1 sell price. As on the buy side, no ordering between sell levels or against buyPrice1
     * is enforced.
     */
    public double getSellPrice1() {
        return sellPrice1;
    }

    public void setSellPrice1(double sellPrice1) {
        this.sellPrice1 = sellPrice1;
    }

    public double getSellPrice2() {
        return sellPrice2;
    }

    public void setSellPrice2(double sellPrice2) {
        this.sellPrice2 = sellPrice2;
    }

    public double getSellPrice3() {
        return sellPrice3;
    }

    public void setSellPrice3(double sellPrice3) {
        this.sellPrice3 = sellPrice3;
    }

    public double getSellPrice4() {
        return sellPrice4;
    }

    public void setSellPrice4(double sellPrice4) {
        this.sellPrice4 = sellPrice4;
    }

    public double getSellPrice5() {
        return sellPrice5;
    }

    public void setSellPrice5(double sellPrice5) {
        this.sellPrice5 = sellPrice5;
    }

    public double getSellPrice6() {
        return sellPrice6;
    }

    public void setSellPrice6(double sellPrice6) {
        this.sellPrice6 = sellPrice6;
    }

    public double getSellPrice7() {
        return sellPrice7;
    }

    public void setSellPrice7(double sellPrice7) {
        this.sellPrice7 = sellPrice7;
    }

    public double getSellPrice8() {
        return sellPrice8;
    }

    public void setSellPrice8(double sellPrice8) {
        this.sellPrice8 = sellPrice8;
    }

    public double getSellPrice9() {
        return sellPrice9;
    }

    public void setSellPrice9(double sellPrice9) {
        this.sellPrice9 = sellPrice9;
    }

    public double getSellPrice10() {
        return sellPrice10;
    }

    public void setSellPrice10(double sellPrice10) {
        this.sellPrice10 = sellPrice10;
    }

    public int getSellQty1() {
        return sellQty1;
    }

    public void setSellQty1(int sellQty1) {
        this.sellQty1 = sellQty1;
    }

    public int getSellQty2() {
        return sellQty2;
    }

    public void setSellQty2(int sellQty2) {
        this.sellQty2 = sellQty2;
    }

    public int getSellQty3() {
        return sellQty3;
    }

    public void setSellQty3(int sellQty3) {
        this.sellQty3 = sellQty3;
    }

    public int getSellQty4() {
        return sellQty4;
    }

    public void setSellQty4(int sellQty4) {
        this.sellQty4 = sellQty4;
    }

    public int getSellQty5() {
        return sellQty5;
    }

    public void setSellQty5(int sellQty5) {
        this.sellQty5 = sellQty5;
    }

    public int getSellQty6() {
        return sellQty6;
    }

    public void setSellQty6(int sellQty6) {
        this.sellQty6 = sellQty6;
    }

    public int getSellQty7() {
        return sellQty7;
    }

    public void setSellQty7(int sellQty7) {
        this.sellQty7 = sellQty7;
    }

    public int getSellQty8() {
        return sellQty8;
    }

    public void setSellQty8(int sellQty8) {
        this.sellQty8 = sellQty8;
    }

    public int getSellQty9() {
        return sellQty9;
    }

    public void setSellQty9(int sellQty9) {
        this.sellQty9 = sellQty9;
    }

    public int getSellQty10() {
        return sellQty10;
    }

    public void setSellQty10(int sellQty10) {
        this.sellQty10 = sellQty10;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        // No check ties volume to lastVolume; either can be set without the other.
        this.volume = volume;
    }

    public int getLastVolume() {
        return lastVolume;
    }

    public void setLastVolume(int lastVolume) {
        this.lastVolume = lastVolume;
    }

    public String getLastVolumeTime() {
        return lastVolumeTime;
    }

    public void setLastVolumeTime(String lastVolumeTime) {
        this.lastVolumeTime = lastVolumeTime;
    }

    public double getOpenPrice() {
        return openPrice;
    }

    public void setOpenPrice(double openPrice) {
        this.openPrice = openPrice;
    }

    public double getLastClosePrice() {
        return lastClosePrice;
    }

    public void setLastClosePrice(double lastClosePrice) {
        // lastClosePrice and openPrice are independent, and neither is derived from lastPrice.
        this.lastClosePrice = lastClosePrice;
    }

    public double getMmBestBid1() {
        return mmBestBid1;
    }

    public void setMmBestBid1(double mmBestBid1) {
        this.mmBestBid1 = mmBestBid1;
    }

    public double getClearingPrice() {
        return clearingPrice;
    }

    public void setClearingPrice(double clearingPrice) {
        this.clearingPrice = clearingPrice;
    }

    public double getHighAMPrice() {
        return highAMPrice;
    }

    public void setHighAMPrice(double highAMPrice) {
        this.highAMPrice = highAMPrice;
    }

    public double getLowAMPrice() {
        return lowAMPrice;
    }

    public void setLowAMPrice(double lowAMPrice) {
        this.lowAMPrice = lowAMPrice;
    }

    public double getUpperLimitPrice() {
        return upperLimitPrice;
    }

    public void setUpperLimitPrice(double upperLimitPrice) {
        // No check keeps upperLimitPrice above lowerLimitPrice, or lastPrice between the two.
        this.upperLimitPrice = upperLimitPrice;
    }

    public double getLowerLimitPrice() {
        return lowerLimitPrice;
    }

    public void setLowerLimitPrice(double lowerLimitPrice) {
        this.lowerLimitPrice = lowerLimitPrice;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        // Stores the string as given, including null or an empty string.
        this.lastTime = lastTime;
    }

    public double getVWAPPrice() {
        return VWAPPrice;
    }

    public void setVWAPPrice(double VWAPPrice) {
        this.VWAPPrice = VWAPPrice;
    }

    public double getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(double seqNo) {
        // Any value is accepted. Nothing checks that a new seqNo is greater than the one it
        // replaces.
        this.seqNo = seqNo;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public int getImpliedDelta() {
        return impliedDelta;
    }

    public void setImpliedDelta(int impliedDelta) {
        this.impliedDelta = impliedDelta;
    }

    public int getImpliedGamma() {
        return impliedGamma;
    }

    public void setImpliedGamma(int impliedGamma) {
        this.impliedGamma = impliedGamma;
    }

    public String getMarketCode() {
        return marketCode;
    }

    public void setMarketCode(String marketCode) {
        this.marketCode = marketCode;
    }

    public String getStockCode() {
        return stockCode;
    }

    public void setStockCode(String stockCode) {
        // The code is not trimmed or case-normalised, so lookups elsewhere see exactly the text
        // stored here.
        this.stockCode = stockCode;
    }

}
