/*
 * Response combining a member, an integral balance and a coupon list; each reference is null until
 * assigned.
 */
package com.torlador.nineniu.bean;

import java.util.List;

public class BalanceBean extends BaseResp {

    private MemberBean member;
    private IntegralBean integral;
    private List<CouponBean> coupons;

    public MemberBean getMember() {
        return member;
    }

    public IntegralBean getIntegral() {
        return integral;
    }

    public List<CouponBean> getCoupons() {
        return coupons;
    }

}
