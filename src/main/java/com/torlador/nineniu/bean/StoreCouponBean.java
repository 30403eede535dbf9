/*
 * Holds one coupon offer as a mutable bean: its own id, the id of its coupon type, amount,
 * duration, integral value, two count limits, an enabled flag and, optionally, the full
 * CouponTypeBean. Accessors only store and return fields. couponTypeId and couponType are set
 * separately, and nothing keeps them in agreement.
 */
package com.torlador.nineniu.bean;

public class StoreCouponBean {
    private long id;
    private long couponTypeId;
    private int amount;
    private int duration;
    private boolean enabled;
    private int integralValue;
    /**
     * limitCount and realCount are independent ints. Nothing here stops realCount from going above
     * limitCount or below zero.
     */
    private int limitCount;
    private int realCount;
    private CouponTypeBean couponType;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCouponTypeId() {
        return couponTypeId;
    }

    public void setCouponTypeId(long couponTypeId) {
        this.couponTypeId = couponTypeId;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * The boolean uses the is prefix, so JavaBeans naming exposes it as the property enabled; it
     * reads false until set.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getIntegralValue() {
        return integralValue;
    }

    public void setIntegralValue(int integralValue) {
        this.integralValue = integralValue;
    }

    public int getLimitCount() {
        return limitCount;
    }

    public void setLimitCount(int limitCount) {
        this.limitCount = limitCount;
    }

    public int getRealCount() {
        return realCount;
    }

    public void setRealCount(int realCount) {
        this.realCount = realCount;
    }

    /**
     * Returns null when only couponTypeId was filled.
     */
    public CouponTypeBean getCouponType() {
        return couponType;
    }

    public void setCouponType(CouponTypeBean couponType) {
        this.couponType = couponType;
    }
}
