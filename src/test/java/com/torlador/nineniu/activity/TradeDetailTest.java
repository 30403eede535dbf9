/*
 * Checks the trade detail screen against trades created on the test server. apply() posts an
 * application through the app's API service for the logged-in user and picks out the trade the
 * server then holds. open() starts TradeDetailActivity for that trade and waits until the screen
 * has loaded. Each test logs in and credits the user, then edits the trade's account or quote
 * directly on the server, so the screen's figures, its settlement and the screens its buttons open
 * can be compared with known numbers.
 */
package com.torlador.nineniu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.torlador.nineniu.AppTest;
import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.server.Accounts;
import com.torlador.nineniu.server.StandInServer;
import com.torlador.nineniu.server.Trades;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/** A live trade, its account, settlement, and the actions from "more". */
public class TradeDetailTest extends AppTest {

    /** Applies through the app's API for a trade of the logged-in user; returns the server's trade. */
    public static Trades.Trade apply(StandInServer server, String pzType, String amount, String multiple, String cycle)
            throws IOException {
        Map<String, String> params = new HashMap<String, String>();
        params.put("pzType", pzType);
        params.put("pzAmount", amount);
        params.put("cycle", cycle);
        params.put("mutiple", multiple);
        params.put("couponCode", "");
        // The server must accept the application; a failed status stops the test here rather than
        // at some later assertion.
        assertTrue(MyApp.getInstance().apiService.applyTrade(params).execute().body().isStatus());
        // The call gives back no trade id, so the last trade in the server map's iteration is
        // taken as the one just applied; this relies on that iteration ending with the newest
        // trade.
        Trades.Trade last = null;
        for (Trades.Trade trade : server.trades.trades.values()) {
            last = trade;
        }
        return last;
    }

    private TradeDetailActivity open(Trades.Trade trade) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TradeDetailActivity.class)
                .putExtra("TRANSID", "" + trade.id);
        TradeDetailActivity detail = Robolectric.buildActivity(TradeDetailActivity.class, intent).setup().get();
        // Waiting on both fields and then calling settle() keeps later assertions from reading a
        // half-loaded screen.
        waitFor(() -> detail.tvContractAmount.getText().length() > 0 && detail.tvContractId.getText().length() > 0);
        settle();
        return detail;
    }


    @Test
    public void showsTheTradeAndItsLiveAccount() throws Exception {
        Accounts.User user = logIn("13800000030");
        user.move(10000, "201009", "充值");
        // 10,000 applied at multiple 5 matches the 2,000 risk margin (10,000 / 5) and the 12,000
        // total (10,000 + 2,000) checked below.
        Trades.Trade trade = apply(server, "0", "10000", "5", "2");
        trade.account.cash += 500;
        TradeDetailActivity detail = open(trade);
        assertEquals("操盘详情", detail.tvTitle.getText().toString());
        assertEquals("短期投顾", detail.tvProductName.getText().toString());
        assertEquals("" + trade.id, detail.tvContractId.getText().toString());
        assertEquals("12,000.00", detail.tvTotalTradeAmount.getText().toString());
        assertEquals("10,000.00", detail.tvApplyQuota.getText().toString());
        assertEquals("2,000.00", detail.tvRiskMargin.getText().toString());
        assertEquals("100.00%", detail.tvIncomeDivide.getText().toString());
        assertEquals("11,200.00", detail.tvLossWarningLine.getText().toString());
        assertEquals("10,800.00", detail.tvLossEvenUpLine.getText().toString());
        assertEquals("15.00元/交易日", detail.tvAccountManageAmount.getText().toString());
        // The trade-day count depends on the day the test runs: 0 on Saturday or Sunday, 1
        // otherwise.
        int weekday = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        assertEquals((weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY ? 0 : 1) + "个交易日",
                detail.tvHaveTradeDays.getText().toString());

        // The 500 added to the account shows in every live figure: 12,500 contract amount and
        // usable quote, 500 earning, and 4.17%, which is 500 over the 12,000 total rounded to two
        // places.
        assertEquals("12,500.00", detail.tvContractAmount.getText().toString());
        assertEquals("0.00", detail.tvPositionAmount.getText().toString());
        assertEquals("0.00%", detail.tvPositionPercent.getText().toString());
        assertEquals("12,500.00", detail.tvCanUseQuote.getText().toString());
        assertEquals("500.00", detail.tvCurEarning.getText().toString());
        assertEquals("4.17%", detail.tvCurEarningPercent.getText().toString());

        detail.btTradeAuthorize.performClick();
        Intent authorize = nextStarted();
        assertEquals(TradeAuthorizeActivity.class.getName(), authorize.getComponent().getClassName());
        assertEquals(trade.account.code, authorize.getStringExtra("ACCOUNT_CODE"));
        assertEquals("" + trade.id, authorize.getStringExtra("TRANSID"));
    }

    @Test
    public void settlementReturnsTheAssetsAndEndsTheScreen() throws Exception {
        Accounts.User user = logIn("13800000031");
        user.move(10000, "201009", "充值");
        Trades.Trade trade = apply(server, "0", "10000", "5", "2");
        // Taking 600 out leaves 11,400 in the account, so the earning reads -600 and is drawn in
        // color_5dcd0b.
        trade.account.cash -= 600;
        TradeDetailActivity detail = open(trade);
        assertEquals(detail.getResources().getColor(R.color.color_5dcd0b), detail.tvCurEarning.getCurrentTextColor());
        assertEquals("-600.00", detail.tvCurEarning.getText().toString());

        detail.btApplyCompute.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Cancelling the confirmation must close it without settling, so the trade has not yet
        // reached status 6.
        confirm.findViewById(R.id.bt_cancel).performClick();
        assertTrue(!confirm.isShowing() && trade.status != 6);
        detail.btApplyCompute.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_ok).performClick();
        // Settlement finishes the screen with result 111 and returns the trade id in TRANSID.
        waitFor(detail::isFinishing);
        assertEquals(111, shadowOf(detail).getResultCode());
        assertEquals("" + trade.id, shadowOf(detail).getResultIntent().getStringExtra("TRANSID"));
        // 11400 in the account less the 10000 borrowed.
        assertEquals(7970 + 1400, user.balance, 0);
        assertEquals(6, trade.status);
    }

    @Test
    public void moreOffersWhatTheProductAllows() throws Exception {
        Accounts.User user = logIn("13800000032");
        user.move(50000, "201009", "充值");
        Trades.Trade trade = apply(server, "0", "10000", "5", "2");
        // With 800 profit in the account, the profit action must pass 800 with JUMP_TYPE 1, and
        // the margin action must pass the 12,000 total with JUMP_TYPE 0, both under WFPERCENT.
        trade.account.cash += 800;
        TradeDetailActivity detail = open(trade);
        detail.btMoreOperation.performClick();
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(more.isShowing());
        more.getContentView().findViewById(R.id.tv_add_fx).performClick();
        Intent profit = nextStarted();
        assertEquals(AddDepositActivity.class.getName(), profit.getComponent().getClassName());
        assertEquals(1, profit.getIntExtra("JUMP_TYPE", -1));
        assertEquals(800, profit.getDoubleExtra("WFPERCENT", 0), 0);
        // Choosing an action dismisses the popup, so the menu has to be opened again before the
        // next action.
        assertTrue(!more.isShowing());
        detail.btMoreOperation.performClick();
        more.getContentView().findViewById(R.id.tv_withdraw).performClick();
        Intent margin = nextStarted();
        assertEquals(0, margin.getIntExtra("JUMP_TYPE", -1));
        assertEquals(12000, margin.getDoubleExtra("WFPERCENT", 0), 0);
        assertEquals("" + trade.id, margin.getStringExtra("TRANSID"));

        // Back with result 101 after margin was added: both figures reload.
        trade.quote.wfPercent += 1000;
        trade.account.cash += 1000;
        // Raising the quote and the account by 1,000 each must show as 13,000 total and 13,800
        // contract amount (12,000 + 800 + 1,000) once result 101 arrives, which proves both
        // figures were fetched again.
        shadowOf(detail).receiveResult(margin, 101, null);
        waitFor(() -> detail.tvTotalTradeAmount.getText().toString().equals("13,000.00")
                && detail.tvContractAmount.getText().toString().equals("13,800.00"));

        // A free T+1 trade cannot withdraw profit; a discount trade has no "more" at all.
        TradeDetailActivity free = open(apply(server, "5", "6000", "3", "1"));
        free.btMoreOperation.performClick();
        more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(View.GONE, more.getContentView().findViewById(R.id.tv_add_fx).getVisibility());
        assertEquals(View.VISIBLE, more.getContentView().findViewById(R.id.tv_withdraw).getVisibility());
        // All three trades in this test are drawn from the 50,000 credited to the same user at its
        // start.
        assertEquals(View.GONE, open(apply(server, "900005", "90000", "9", "1")).btMoreOperation.getVisibility());
    }
}
