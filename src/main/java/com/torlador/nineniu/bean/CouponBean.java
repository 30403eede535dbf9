/*
 * One coupon with a code, an original amount, a type, an expiry date string and a selected flag.
 */
package com.torlador.nineniu.bean;

public class CouponBean {

    private String couponCode;
    private double originAmount;
    private CouponTypeBean couponType;
    private String expireDate;
    /**
     * selected starts false and is the only field with a setter, so it is the one value code
     * outside can change after construction.
     */
    private boolean selected;

    public String getCouponCode() {
        return couponCode;
    }

    public double getOriginAmount() {
        return originAmount;
    }

    public CouponTypeBean getCouponType() {
        return couponType;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
