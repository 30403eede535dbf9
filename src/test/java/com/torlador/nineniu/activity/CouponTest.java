/*
 * Exercises CouponAndPointActivity: the point balance, the user's coupon list, a store of two
 * coupons bought with points, and a dialog that redeems a code. openCoupons seeds the server
 * user's points, and optionally one coupon, before the screen opens, then waits for the points and
 * the store to load. enterCode fills in and confirms the code dialog. Assertions read both the
 * screen's lists and the server's user.
 */
package com.torlador.nineniu.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torlador.nineniu.R;
import com.torlador.nineniu.server.Accounts;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** Points and coupons: my coupons, the store, and exchange by code or by points. */
public class CouponTest extends MoneyTest {

    private CouponAndPointActivity openCoupons(int points, boolean withCoupon) throws Exception {
        Accounts.User user = logIn("13800000041");
        user.integral = points;
        if (withCoupon) {
            // A coupon is a map of originAmount and a couponType whose refDictName names the kind
            // of coupon.
            Map<String, Object> coupon = new HashMap<String, Object>();
            coupon.put("originAmount", 30);
            coupon.put("couponType", java.util.Collections.singletonMap("refDictName", "管理费抵用券"));
            user.coupons.add(coupon);
        }
        CouponAndPointActivity coupons = start(CouponAndPointActivity.class, intent(CouponAndPointActivity.class));
        waitFor(() -> coupons.tvPoint.getText().length() > 0 && coupons.storeCoupons.size() == 2);
        return coupons;
    }

    /**
     * Each call opens a new dialog and works on the latest one shown.
     */
    private void enterCode(CouponAndPointActivity coupons, String code) {
        coupons.tvAddCoupon.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etCode)).setText(code);
        dialog.findViewById(R.id.tvConfirme).performClick();
    }

    @Test
    public void exchangesACodeAndAStoreCoupon() throws Exception {
        CouponAndPointActivity coupons = openCoupons(500, true);
        assertEquals("500", coupons.tvPoint.getText().toString());
        assertEquals(1, coupons.coupons.size());

        // The coupon from a code lands at index 0 and costs no points.
        enterCode(coupons, "NEW20");
        waitFor(() -> coupons.coupons.size() == 2);
        assertEquals("您已成功兑换一张价值20元管理费抵用券", toast());
        assertEquals(20, coupons.coupons.get(0).getOriginAmount(), 0);
        assertEquals("500", coupons.tvPoint.getText().toString());

        // Store item 1 costs 400 points, so 500 − 400 leaves 100, and the new coupon lands at
        // index 2.
        coupons.lvCouponStore.performItemClick(null, 1, 1);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认花费 400 积分进行兑换？", ((TextView) confirm.findViewById(R.id.dialog_message)).getText().toString());
        confirm.findViewById(R.id.dialog_confirm_btn).performClick();
        waitFor(() -> coupons.coupons.size() == 3);
        assertEquals("您已成功兑换一张价值50元保证金抵用券", toast());
        assertEquals(50, coupons.coupons.get(2).getOriginAmount(), 0);
        assertEquals("100", coupons.tvPoint.getText().toString());
        assertEquals(100, server.accounts.user("13800000041").integral);
        assertEquals(3, server.accounts.user("13800000041").coupons.size());
    }

    @Test
    public void pointsCodesAndAnEmptyList() throws Exception {
        // 399 is one point short of the cost of store item 1.
        CouponAndPointActivity coupons = openCoupons(399, false);
        assertEquals(View.GONE, coupons.lvMyCoupon.getVisibility());

        // The exchange is refused with a toast, and the points stay at 399, as checked below.
        coupons.lvCouponStore.performItemClick(null, 1, 1);
        assertEquals("积分不足", toast());
        coupons.lvCouponStore.performItemClick(null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel_btn).performClick();
        // A lone space counts as no code.
        enterCode(coupons, " ");
        assertEquals("请输入优惠券码", toast());
        assertEquals(399, server.accounts.user("13800000041").integral);

        // The first coupon of an empty list shows the list.
        enterCode(coupons, "NEW20");
        waitFor(() -> coupons.coupons.size() == 1);
        assertEquals(View.VISIBLE, coupons.lvMyCoupon.getVisibility());
        // A code that has been used once is refused the second time and adds nothing.
        enterCode(coupons, "NEW20");
        waitFor(() -> "优惠券码无效".equals(toast()));
        assertEquals(1, coupons.coupons.size());
    }
}
