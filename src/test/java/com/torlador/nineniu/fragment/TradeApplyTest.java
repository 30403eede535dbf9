/*
 * Drives INeedTradeFragment on the main screen's trade tab against the test server: loading the
 * member, vouchers, restricted stocks and products, quoting an amount at a multiple, and applying.
 * tab builds MainActivity once and fetches the trade tab's child fragment, and form also waits for
 * the product and the member. quote waits for a quote that matches both the amount and the
 * multiple, so no stale answer is read. Setting main to null forces a new activity, which is how
 * tests make the screen reread the login level, the balance or a failed endpoint. After each
 * apply, server-side state (balance, integral, coupons, records, trades) is checked to tie the
 * screen's figures to what was charged.
 */
package com.torlador.nineniu.fragment;

import java.lang.reflect.Field;
import java.util.Map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.torlador.nineniu.AppTest;
import com.torlador.nineniu.MainActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.activity.ApplySuccessActivity;
import com.torlador.nineniu.activity.CommonWebviewActivity;
import com.torlador.nineniu.activity.NeedRechargeActivity;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.server.Accounts;
import com.torlador.nineniu.server.Trades;
import com.torlador.nineniu.util.UserPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The trade tab: applying for a trade in INeedTradeFragment. */
public class TradeApplyTest extends AppTest {

    /**
     * Built lazily by tab; null means the next tab call starts a fresh MainActivity.
     */
    private MainActivity main;

    /** The main screen on its trade tab, with the given child fragment shown. */
    private <T> T tab(Class<T> type) {
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        // Runs posted fragment transactions so the trade tab's child is attached before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return type.cast(trade().getChildFragmentManager().findFragmentById(R.id.tradeFragment));
    }

    private TradeFragment trade() {
        return (TradeFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** The apply form with its product loaded. */
    private INeedTradeFragment form() {
        INeedTradeFragment form = tab(INeedTradeFragment.class);
        // The form is unusable until both the product answer and the member have arrived; a test
        // that skips this wait races the first quote.
        waitFor(() -> form.mProduct != null && MyApp.getInstance().member != null);
        return form;
    }

    /** Enters the amount and waits for its quote, then picks another multiple and waits for that quote. */
    private static void quote(INeedTradeFragment form, String amount, String multiple) {
        // The text is changed only when it differs, so a repeated call does not start another
        // quote for the same amount.
        if (!amount.equals(form.etApplyQuota.getText().toString())) {
            form.etApplyQuota.setText(amount);
        }
        // Waits for the current multiple's quote first, so the multiple click below is not
        // overtaken by a late answer for the amount.
        waitFor(() -> quoted(form, amount, form.mutiple));
        if (!multiple.equals(form.mutiple)) {
            form.rgTradeMutiple.findViewWithTag(multiple).performClick();
            waitFor(() -> quoted(form, amount, multiple));
        }
    }

    private static boolean quoted(INeedTradeFragment form, String amount, String multiple) {
        // A quote belongs to this input only if the quoted trade total minus capital equals the
        // amount and the multiple matches; for amount 10000 at multiple 5, the difference must be
        // 10000 and pzMutiple must be 5.
        return form.mTrade != null && form.mTrade.getWfPercent() - form.mTrade.getCapitalAmount() == Integer.parseInt(amount)
                && form.mTrade.getPzMutiple() == Integer.parseInt(multiple);
    }

    private static void coupon(Accounts.User user, String code, double amount) {
        // Shaped like a server coupon entry: a LinkedHashMap keeps the keys in insertion order,
        // and the far expiry keeps the coupon usable.
        Map<String, Object> coupon = new LinkedHashMap<String, Object>();
        coupon.put("couponCode", code);
        coupon.put("originAmount", amount);
        coupon.put("couponType", Collections.singletonMap("refDictName", "管理费抵用券"));
        coupon.put("expireDate", "2099-12-31");
        user.coupons.add(coupon);
    }

    private static void chooseCoupon(INeedTradeFragment form, int position) {
        form.tvVoucher.performClick();
        // Taps the row in the latest dialog, which is the voucher picker that tvVoucher just
        // opened.
        shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listView)).performItemClick(position);
    }


    @Test
    public void tabsSwitchBetweenApplyingAndMyTrades() throws Exception {
        logIn("13800000010");
        tab(INeedTradeFragment.class);
        trade().rbTopBarMyTrade.performClick();
        // tab(Object.class) accepts whatever child is shown, so the check is done with instanceof.
        assertTrue(tab(Object.class) instanceof MyTradeFragment);
        trade().rbTopBarNeedTrade.performClick();
        assertTrue(tab(Object.class) instanceof INeedTradeFragment);

        // Level 3 sees only my trades.
        UserPrefs.setUserLevel(3);
        // The level is read when the screen is built, so a new activity is needed to see its
        // effect.
        main = null;
        assertTrue(tab(Object.class) instanceof MyTradeFragment);
        // At level 3 the apply tab is hidden, not just unselected.
        assertEquals(View.GONE, trade().rbTopBarNeedTrade.getVisibility());
    }

    @Test
    public void loadsBalanceCouponsAndRestrictedStocks() throws Exception {
        Accounts.User user = logIn("13800000011");
        user.move(3000, "201009", "充值");
        coupon(user, "C1", 100);
        coupon(user, "C2", 500);
        INeedTradeFragment form = form();
        assertEquals(3000, MyApp.getInstance().member.getAccount().getBalance(), 0);
        // Both seeded coupons count as usable.
        assertEquals("2 张可用", form.tvVoucher.getText().toString());
        // The voucher rows: colour by amount (up to 100, below 500, else).
        form.tvVoucher.performClick();
        ListView coupons = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        View row = coupons.getAdapter().getView(0, null, coupons);
        assertEquals("100", ((TextView) row.findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("管理费抵用券", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("有效期至：2099-12-31", ((TextView) row.findViewById(R.id.tv_end_date)).getText().toString());
        // The 100 row gets the colour for amounts up to 100; the 500 row below gets the colour for
        // everything else.
        assertEquals(main.getResources().getColor(R.color.color_566B96), ((TextView) row.findViewById(R.id.tv_amount)).getCurrentTextColor());
        row = coupons.getAdapter().getView(1, null, coupons);
        assertEquals(main.getResources().getColor(R.color.color_ff8c19), ((TextView) row.findViewById(R.id.tv_amount)).getCurrentTextColor());

        waitFor(() -> form.mLimitStocks.size() == 3);
        form.tvLimitStock.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = (RecyclerView) dialog.findViewById(R.id.limit_stock_list);
        assertEquals(3, list.getAdapter().getItemCount());
        // A RecyclerView has no children until it is measured and laid out; zero specs and a
        // 1000x1000 layout are enough to create the first row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals("600898 ST示例", ((TextView) list.getChildAt(0).findViewById(R.id.stock)).getText().toString());
        dialog.findViewById(R.id.dialog_confirm_btn).performClick();
        assertTrue(!dialog.isShowing());

        // Without an answer for the restricted stocks the form says so.
        fail("getstocklimit", true);
        main = null;
        form();
        // Settles pending work so the failure toast has been shown before it is read.
        settle();
        assertEquals("获取数据失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void strategyAndTypeChooseTheProduct() throws Exception {
        logIn("13800000012");
        INeedTradeFragment form = form();
        // The hint states the amount rule that amountMustBeWholeThousandsInRange checks.
        assertEquals("最少2000，最多50万，千的整数倍", form.etApplyQuota.getHint().toString());
        assertEquals("自动延期，最长10个交易日", form.tvHoldDuration.getText().toString());

        // Mid: monthly products with interest by multiple.
        form.rbTradeStrategyMid.performClick();
        waitFor(() -> form.mProduct != null && form.mProduct.getPzType() == 1);
        assertEquals("1", form.mPzType);
        assertEquals(View.VISIBLE, form.rlVoucher.getVisibility());
        assertEquals(View.GONE, form.llTradeType.getVisibility());
        assertEquals("1个月", form.tvHoldDuration.getText().toString());
        assertEquals("0.00元 x 1月", form.tvPrestoreManagerMoney.getText().toString());
        // mInterestMap is private, so it is read by reflection; the button label includes the
        // monthly rate only after this map is filled.
        Field interest = INeedTradeFragment.class.getDeclaredField("mInterestMap");
        interest.setAccessible(true);
        waitFor(() -> {
            try {
                return !((Map) interest.get(form)).isEmpty();
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        // 30000 at multiple 3 gives 10000 on the button label, the amount divided by the multiple.
        quote(form, "30000", "3");
        assertEquals("3倍\n\n月利率1.40%\n10000元", ((RadioButton) form.rgTradeMutiple.findViewWithTag("3")).getText().toString());

        // Free: the T+1/T+4 row, whose buttons choose the product.
        form.rbTradeStrategyFree.performClick();
        waitFor(() -> form.mProduct != null && form.mProduct.getPzType() == 5);
        assertEquals(View.VISIBLE, form.llTradeType.getVisibility());
        assertEquals(View.GONE, form.rlVoucher.getVisibility());
        assertTrue(form.rbTradeTypeT1.isChecked());
        // Choosing T+4 unchecks T+1 and loads another product, of type 9.
        form.rbTradeTypeT4.performClick();
        assertFalse(form.rbTradeTypeT1.isChecked());
        waitFor(() -> form.mProduct != null && form.mProduct.getPzType() == 9);
        assertEquals("4个交易日", form.tvHoldDuration.getText().toString());
        // 6000 at multiple 3 shows 6000 / 3 = 2000 on the label.
        quote(form, "6000", "3");
        assertEquals("3倍\n\n免息\n2000元", ((RadioButton) form.rgTradeMutiple.findViewWithTag("3")).getText().toString());

        // Discount: the quota row, and the lines of a big trade.
        form.rbTradeStrategyDiscount.performClick();
        waitFor(() -> form.mProduct != null && form.mProduct.getPzType() == 900005);
        assertEquals(View.VISIBLE, form.llTotalQuota.getVisibility());
        assertEquals(View.VISIBLE, form.tvNineTimes.getVisibility());
        assertEquals("1,000,000元", form.tvTotalQuota.getText().toString());
        // 270000 at multiple 9 is the big-trade case whose lines are checked below.
        quote(form, "270000", "9");
        assertEquals("主板60%，创业板0%", form.tvSingleHold.getText().toString());
        assertEquals("100%交易盈利", form.tvTradeEarnPercent.getText().toString());
    }

    @Test
    public void amountIsCheckedThenQuoted() throws Exception {
        logIn("13800000013");
        INeedTradeFragment form = form();
        // Below the 2000 minimum the multiples are hidden, yet no toast is shown while this value
        // is typed.
        form.etApplyQuota.setText("1000");
        assertEquals(View.GONE, form.rgTradeMutiple.getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());

        form.etApplyQuota.setText("10000");
        assertEquals(View.VISIBLE, form.rgTradeMutiple.getVisibility());
        assertEquals(View.VISIBLE, form.llBottomPayTips.getVisibility());
        assertEquals("5倍\n\n\n2000元", ((RadioButton) form.rgTradeMutiple.findViewWithTag("5")).getText().toString());
        // The first multiple (1) is quoted at once; choosing 5 quotes again.
        waitFor(() -> quoted(form, "10000", "1"));
        assertEquals("20,000.00元", form.tvTotalTradeMoney.getText().toString());
        quote(form, "10000", "5");
        // At multiple 5 the margin is 10000 / 5 = 2000, so the total is 10000 + 2000 = 12,000.00.
        assertEquals("12,000.00元", form.tvTotalTradeMoney.getText().toString());
        assertEquals("11,200.00元", form.tvLossWarningLine.getText().toString());
        assertEquals("10,800.00元", form.tvLossEvenUpLine.getText().toString());
        assertEquals("2,000.00元", form.tvRiskMargin.getText().toString());
        assertEquals("15.00元 x 2天", form.tvPrestoreManagerMoney.getText().toString());
        assertEquals("主板100%，创业板100%", form.tvSingleHold.getText().toString());
        assertEquals(View.INVISIBLE, form.tvTradeEarnPercent.getVisibility());
        assertEquals("准备资金 = 风险保证金 + 日管理费 x 天数", form.tvPrepareMoneyFormula.getText().toString());
        // Margin 2000 plus 15.00 a day for 2 days gives 2000 + 30 = 2,030.00, and 30 points.
        assertEquals("共计应支付：2,030.00", form.tvTotalNeedPay.getText().toString());
        assertEquals("*您预期还将获得 30 积分", form.tvPointGet.getText().toString());
    }

    /** The money rule of the amount: from the minimum to the maximum, in whole thousands. */
    @Test
    public void amountMustBeWholeThousandsInRange() throws Exception {
        logIn("13800000014");
        INeedTradeFragment form = form();
        String tip = "请输入大于2000的整千数，最高50万的投入资金";
        form.etApplyQuota.setText("2000");
        // mPzAmount keeps the accepted amount, and both ends of the range are accepted.
        assertEquals(2000, form.mPzAmount);
        form.etApplyQuota.setText("500000");
        assertEquals(500000, form.mPzAmount);
        assertNull(ShadowToast.getTextOfLatestToast());

        form.etApplyQuota.setText("501000");
        // A rejected amount resets mPzAmount to 0 and hides the multiples.
        assertEquals(0, form.mPzAmount);
        assertEquals(View.GONE, form.rgTradeMutiple.getVisibility());
        assertEquals(tip, ShadowToast.getTextOfLatestToast());
        // Reset so the next assertion proves the toast is shown again for 25500, not left over
        // from 501000.
        ShadowToast.reset();
        form.etApplyQuota.setText("25500");
        assertEquals(0, form.mPzAmount);
        assertEquals(View.GONE, form.llBottomPayTips.getVisibility());
        assertEquals(tip, ShadowToast.getTextOfLatestToast());
        // An empty field also gives 0; the toast is not checked here.
        form.etApplyQuota.setText("");
        assertEquals(0, form.mPzAmount);
    }

    /** The money rule of what to pay and the points: the fee is rounded half up, a voucher pays the fee. */
    @Test
    public void voucherLowersPayAndPoints() throws Exception {
        Accounts.User user = logIn("13800000015");
        coupon(user, "C5", 5);
        coupon(user, "C9", 9);
        INeedTradeFragment form = form();
        waitFor(() -> form.mCoupons.size() == 2);
        // 3000 borrowed: 4.50 a day for 2 days, margin 1000.
        quote(form, "3000", "3");
        // A fee of 4.50 × 2 = 9 plus the margin of 1000 gives 1009.
        assertEquals("共计应支付：1,009.00", form.tvTotalNeedPay.getText().toString());
        assertEquals("*您预期还将获得 10 积分", form.tvPointGet.getText().toString());

        form.tvVoucher.performClick();
        ListView list = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        assertEquals(2, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        assertEquals("5 元抵用券", form.tvVoucher.getText().toString());
        // The 5 voucher lowers the fee part: 1009 − 5 = 1004.
        assertEquals("共计应支付：1,004.00", form.tvTotalNeedPay.getText().toString());
        assertEquals("*您预期还将获得 5 积分", form.tvPointGet.getText().toString());

        // A voucher of the whole fee: only the margin is paid, no points.
        chooseCoupon(form, 1);
        // Choosing another voucher deselects the first, so only one is held at a time.
        assertTrue(!form.mCoupons.get(0).isSelected());
        // The 9 voucher covers the whole fee of 9, so 1000 is paid.
        assertEquals("共计应支付：1,000.00", form.tvTotalNeedPay.getText().toString());
        assertEquals("*您预期还将获得 0 积分", form.tvPointGet.getText().toString());

        // Tapping the chosen one again takes it back.
        chooseCoupon(form, 1);
        assertEquals("2 张可用", form.tvVoucher.getText().toString());
        assertEquals("共计应支付：1,009.00", form.tvTotalNeedPay.getText().toString());
    }

    @Test
    public void applyTakesMarginAndFeeAndOpensTheAccount() throws Exception {
        Accounts.User user = logIn("13800000016");
        user.move(5000, "201009", "充值");
        coupon(user, "C10", 10);
        INeedTradeFragment form = form();
        waitFor(() -> form.mCoupons.size() == 1);
        quote(form, "10000", "5");
        chooseCoupon(form, 0);

        form.btApply.performClick();
        // The selection is cleared after a successful apply, which marks the end of the request.
        waitFor(() -> form.mSelecteCoupon == null);
        Intent success = nextStarted();
        assertEquals(ApplySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(20, success.getIntExtra("POINTS", 0));
        // A 2000 margin plus the 30 fee, less the 10 voucher, gives 2020, with 20 points.
        assertEquals(2020, success.getDoubleExtra("NEED_PAY", 0), 0);
        assertEquals(0, form.mCoupons.size());

        // The balance is 5000 − 2020 = 2980.
        assertEquals(2980, user.balance, 0);
        assertEquals(20, user.integral);
        assertEquals(0, user.coupons.size());
        // Records are newest first: the fee of −20, then the margin of −2000.
        assertEquals("管理费", ((Map<?, ?>) user.records.get(0).get("ioType")).get("refDictName"));
        assertEquals(-20.0, user.records.get(0).get("amount"));
        assertEquals(-2000.0, user.records.get(1).get("amount"));
        Trades.Trade trade = server.trades.trades.values().iterator().next();
        // The trading account holds the 10000 borrowed plus the 2000 margin.
        assertEquals(12000, server.brokerage.assets(trade.account), 0);

        // Back from the success screen, the tab shows my trades with the new one.
        shadowOf(main).receiveResult(success, 111, null);
        MyTradeFragment mine = tab(MyTradeFragment.class);
        waitFor(() -> mine.mCurrentTradeList.size() == 1);
        assertEquals(trade.id, mine.mCurrentTradeList.get(0).getId());
    }

    @Test
    public void applyChecksEachStep() throws Exception {
        // No one logged in: the member cannot be had.
        UserPrefs.setUserLevel(1);
        INeedTradeFragment form = tab(INeedTradeFragment.class);
        // Without a login the product still loads, and the member lookup ends in a toast.
        waitFor(() -> form.mProduct != null && "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        form.btApply.performClick();
        // With no amount entered, the apply button stops at the amount rule first.
        assertEquals("请输入大于2000的整千数，最高50万的投入资金", ShadowToast.getTextOfLatestToast());
        quote(form, "10000", "5");
        form.btApply.performClick();
        // A valid quote gets past the amount check, so the missing member stops the apply next.
        assertEquals("查询用户信息失败", ShadowToast.getTextOfLatestToast());

        // Logged in and short of money: the recharge screen with the figures.
        Accounts.User user = logIn("13800000017");
        user.move(1000, "201009", "充值");
        main = null;
        // A fresh activity picks up the login and the 1000 balance.
        INeedTradeFragment again = form();
        quote(again, "10000", "5");
        again.btApply.performClick();
        Intent recharge = nextStarted();
        assertEquals(NeedRechargeActivity.class.getName(), recharge.getComponent().getClassName());
        // A balance of 1000 is short of 2030, so the recharge screen receives the balance, margin,
        // total and points.
        assertEquals(1000, recharge.getDoubleExtra("BALANCE", 0), 0);
        assertEquals(2000, recharge.getIntExtra("RISK_MARGIN", 0));
        assertEquals(2030, recharge.getDoubleExtra("NEED_PAY", 0), 0);
        assertEquals(30, recharge.getIntExtra("POINTS", 0));

        // Back from recharging, the balance reloads; the voucher was used meanwhile: the server refuses.
        user.move(9000, "201009", "充值");
        coupon(user, "C10", 10);
        // A result from the recharge screen reloads the balance and the vouchers.
        shadowOf(main).receiveResult(recharge, 0, null);
        waitFor(() -> again.mCoupons.size() == 1);
        // The coupon is removed from the server after the form listed it, so the apply is refused
        // and nothing is charged; the balance stays at 1000 + 9000.
        user.coupons.clear();
        chooseCoupon(again, 0);
        again.btApply.performClick();
        waitFor(() -> "抵用券不可用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10000, user.balance, 0);

        // No product: switching strategies reloads it.
        again.reSet();
        again.etApplyQuota.setText("10000");
        // After reSet, even a valid amount is refused at the product check.
        again.btApply.performClick();
        assertEquals("获取产品信息失败！请保持网络畅通，切换策略，以重新加载", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementCarriesTheTerms() throws Exception {
        logIn("13800000018");
        INeedTradeFragment form = form();
        quote(form, "10000", "5");
        form.tvTradeAgreement.performClick();
        Intent page = nextStarted();
        assertEquals(CommonWebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("操盘协议", page.getStringExtra("TITLE"));
        String url = page.getStringExtra("URL_PATH");
        // The terms travel as query parameters, and each is checked with its leading ampersand so
        // that one name cannot match the tail of another.
        assertTrue(url, url.startsWith("https://www.stockapp.example/app/trade/protocol?pzType=0&"));
        for (String term : new String[] {"mutiple=5", "cycle=2", "union=天", "telephone=13800000018",
                "pzAmount=10000", "tzAmount=2000", "accountMgAmt=15.0", "mgAmtAll=30.0"}) {
            assertTrue(url, url.contains("&" + term));
        }
    }
}
