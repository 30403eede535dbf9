/*
 * Response carrying a single CouponBean beside the BaseResp flags.
 */
package com.torlador.nineniu.bean;

public class CouponResp extends BaseResp {

    private CouponBean coupon;

    public CouponBean getCoupon() {
        return coupon;
    }

}
