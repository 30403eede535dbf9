/*
 * Opens the personal center tab of a fresh MainActivity. It checks the money figures, the point
 * and coupon counts, the bank card loaded into MyApp, and which screen each row and button opens.
 * Recharge and withdraw are gated in order: identity verification, then a withdraw password, then
 * a bound card. Each gate shows a prompt whose confirm button opens the screen that fixes it.
 * Every change to the server's user is followed by openMeTab, which builds a new activity so the
 * tab reloads the user.
 */
package com.torlador.nineniu.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.torlador.nineniu.AppTest;
import com.torlador.nineniu.MainActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.activity.AboutActivity;
import com.torlador.nineniu.activity.BindBankActivity;
import com.torlador.nineniu.activity.CapitalDetailActivity;
import com.torlador.nineniu.activity.CouponAndPointActivity;
import com.torlador.nineniu.activity.ExtraIncomeActivity;
import com.torlador.nineniu.activity.ModifyWithDrawPswdActivity;
import com.torlador.nineniu.activity.NewsCenterActivity;
import com.torlador.nineniu.activity.PersonInfoActivity;
import com.torlador.nineniu.activity.RechargeActivity;
import com.torlador.nineniu.activity.VerifyIDCardActivity;
import com.torlador.nineniu.activity.WithdrawActivity;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.server.Accounts;
import com.torlador.nineniu.server.Trades;
import com.torlador.nineniu.util.CommonUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** The "me" tab, its figures and rows, and the checks before recharge or withdraw. */
public class PersonalCenterTest extends AppTest {

    private PersonalCenterFragment openMeTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.bottomBarMe).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PersonalCenterFragment fragment = (PersonalCenterFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.main_container);
        // The cash text stays empty until the tab's first load answers, so it marks the figures as
        // in.
        waitFor(() -> fragment.tvCashAmount.getText().length() > 0);
        return fragment;
    }


    /**
     * Registers a card for the user in server.money.cards, keyed by uid; the tab's load puts it
     * into MyApp.myBank.
     */
    private void bindCard(Accounts.User user) {
        Map<String, Object> card = new HashMap<String, Object>();
        card.put("cardNo", "6222020200112233");
        server.money.cards.put(user.uid, card);
    }

    @Test
    public void showsTheFiguresAndOpensTheRows() throws Exception {
        Accounts.User user = logIn("13800000001");
        user.move(1000, "201009", "充值");
        user.integral = 120;
        bindCard(user);
        // A current trade whose account would give back 3,000.00 if settled now.
        Trades.Trade trade = new Trades.Trade();
        trade.user = user;
        trade.quote = new Trades.Quote();
        trade.quote.pzAmount = 10000;
        // An account opened at 13,000 against a pzAmount of 10,000 is what gives the 3,000.00 bond
        // figure.
        trade.account = server.brokerage.open(13000);
        server.trades.trades.put("1", trade);

        PersonalCenterFragment fragment = openMeTab();
        assertEquals("13800000001", fragment.tvNick.getText().toString());
        assertEquals("1,000.00", fragment.tvCashAmount.getText().toString());
        // The total adds cash and bond: 1,000 + 3,000 = 4,000.
        assertEquals("4,000.00", fragment.tvTotalAmount.getText().toString());
        assertEquals("3,000.00", fragment.tvBondAmount.getText().toString());
        assertEquals("0.00", fragment.tvFinance.getText().toString());
        assertEquals("120 积分", fragment.mftvPoint.getText().toString());
        assertEquals("0 张卡券", fragment.mftvCoupon.getText().toString());
        // The bar is three quarters of the screen wide, the share 3,000 has of 4,000.
        assertEquals(CommonUtils.getScreenWidth() * 3 / 4, fragment.vWithdrawPercent.getLayoutParams().width);
        // The card arrives by its own request, so it is waited for apart from the figures.
        waitFor(() -> MyApp.getInstance().myBank != null);
        assertEquals("6222020200112233", MyApp.getInstance().myBank.getCardNo());

        // Rows and screens are parallel arrays: each row's click must start the screen at the same
        // index, read in turn from the started-activity queue.
        View[] rows = {fragment.rlUserInfo, fragment.rlPoint, fragment.rlAbout9niu, fragment.rlAmountDetail,
                fragment.rlMessageCenter, fragment.rlExtraIncome};
        Class<?>[] screens = {PersonInfoActivity.class, CouponAndPointActivity.class, AboutActivity.class,
                CapitalDetailActivity.class, NewsCenterActivity.class, ExtraIncomeActivity.class};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void checksBeforeRechargeAndWithdraw() throws Exception {
        Accounts.User user = logIn("13800000002");
        PersonalCenterFragment fragment = openMeTab();
        assertEquals(View.GONE, fragment.flPercent.getVisibility());

        // Not verified: the verify prompt, whose confirm opens the verification screen.
        fragment.btRecharge.performClick();
        // The latest dialog is the verify prompt, because verification is checked before anything
        // else.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_btn).performClick();
        assertEquals(VerifyIDCardActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Verified but no withdraw password: the password prompt.
        user.realName = "张三";
        user.idcard = "110101199001011234";
        // The new realName and idcard show only after openMeTab reloads the user in a new
        // activity.
        fragment = openMeTab();
        fragment.btWithdrawCash.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_btn).performClick();
        assertEquals(ModifyWithDrawPswdActivity.class.getName(), nextStarted().getComponent().getClassName());

        // No card: the bind-bank prompt opens the binding screen for the withdraw that follows.
        user.drawPwd = "123456";
        fragment = openMeTab();
        // No card is bound for this user, so MyApp holds none and the withdraw check stops at the
        // card.
        assertNull(MyApp.getInstance().myBank);
        fragment.btWithdrawCash.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_btn).performClick();
        Intent bind = nextStarted();
        assertEquals(BindBankActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals(2, bind.getIntExtra("JUMP_TYPE", 0));

        // With a card both buttons go through.
        bindCard(user);
        // fragment is reassigned above, so the lambda below captures this final local instead.
        final PersonalCenterFragment last = openMeTab();
        // Both buttons need the card in MyApp before they go through.
        waitFor(() -> MyApp.getInstance().myBank != null);
        last.btRecharge.performClick();
        Intent recharge = nextStarted();
        assertEquals(RechargeActivity.class.getName(), recharge.getComponent().getClassName());
        // A paid recharge answers 111 and the figures reload.
        user.move(150, "201009", "充值");
        // The money moves on the server first, so the reload that the 111 result triggers brings
        // 150.00; a null data intent is enough.
        shadowOf(last.getActivity()).receiveResult(recharge, 111, null);
        waitFor(() -> last.tvCashAmount.getText().toString().equals("150.00"));
        last.btWithdrawCash.performClick();
        assertEquals(WithdrawActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
