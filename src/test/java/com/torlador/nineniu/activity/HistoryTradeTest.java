/*
 * Covers the screens of a settled trade. settled applies for 10000 at 5 times, sets the account's
 * assets directly, and then closes the trade with a synchronous applyCompute call, so the brief
 * and detail screens read a finished trade. Those screens open with the TRANSID and wait for their
 * asynchronous fill. The tests check the gain and loss figures, the ProfitDialog that leads to a
 * ShareDialog, and how the 2000 margin is split at settlement.
 */
package com.torlador.nineniu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.torlador.nineniu.AppTest;
import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.dialog.ProfitDialog;
import com.torlador.nineniu.dialog.ShareDialog;
import com.torlador.nineniu.server.Accounts;
import com.torlador.nineniu.server.Trades;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A settled trade's brief and detail, and sharing its profit. */
public class HistoryTradeTest extends AppTest {

    /** A trade of 10000 at 5 times, closed at the given assets. */
    private Trades.Trade settled(double assets) throws Exception {
        Trades.Trade trade = TradeDetailTest.apply(server, "0", "10000", "5", "2");
        // The assets are fixed before settlement. Against the 12000 total, 13000 is a gain of 1000
        // and 11400 is a loss of 600.
        trade.account.cash = assets;
        assertTrue(MyApp.getInstance().apiService.applyCompute("" + trade.id).execute().body().isStatus());
        return trade;
    }

    private static Intent transId(Class<?> screen, Trades.Trade trade) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("TRANSID", "" + trade.id);
    }

    private HistoryTradeBriefActivity brief(Trades.Trade trade) {
        HistoryTradeBriefActivity brief = Robolectric.buildActivity(HistoryTradeBriefActivity.class,
                transId(HistoryTradeBriefActivity.class, trade)).setup().get();
        // Both the figures and trackId arrive asynchronously.
        waitFor(() -> brief.tvEarn.getText().length() > 0 && brief.trackId != null);
        return brief;
    }

    private HistoryTradeDetailActivity detail(Trades.Trade trade) {
        HistoryTradeDetailActivity detail = Robolectric.buildActivity(HistoryTradeDetailActivity.class,
                transId(HistoryTradeDetailActivity.class, trade)).setup().get();
        // tvThaw is awaited as a sign that the settlement figures are filled in.
        waitFor(() -> detail.tvThaw.getText().length() > 0);
        return detail;
    }

    @Test
    public void briefShowsTheResultAndSharesAGain() throws Exception {
        Accounts.User user = logIn("13800000060");
        // This covers the 2000 margin and the 30.00 management fee that the trade takes.
        user.move(10000, "201009", "充值");
        Trades.Trade won = settled(13000);
        HistoryTradeBriefActivity brief = brief(won);
        assertEquals("历史操盘", brief.tvTitle.getText().toString());
        assertEquals("" + won.id, brief.tvTradeId.getText().toString());
        assertEquals("短期投顾", brief.tvProductName.getText().toString());
        assertEquals("1,000.00", brief.tvEarn.getText().toString());
        // The percent is measured on the margin: 1000 / 2000 = 50%.
        assertEquals("50.00%", brief.tvPercent.getText().toString());
        waitFor(() -> brief.rpbPercent.getProgress() == 50);
        assertEquals("12,000.00", brief.tvTotalTradeAmount.getText().toString());
        assertEquals("30.00元", brief.tvManageAmount.getText().toString());
        assertEquals("A股", brief.tvTradeKind.getText().toString());
        // The share button shows for a gain; the next test checks that a loss hides it.
        assertEquals(View.VISIBLE, brief.ibShare.getVisibility());

        brief.ibShare.performClick();
        ProfitDialog profit = (ProfitDialog) ShadowDialog.getLatestDialog();
        assertEquals("恭喜您，此次总计盈利 50.00% ，炫耀一下即可获得 50元 管理费抵用券哦！",
                ((TextView) profit.findViewById(R.id.profit)).getText().toString());
        // Sharing closes the profit dialog and opens the share dialog in its place.
        profit.findViewById(R.id.share).performClick();
        assertTrue(!profit.isShowing());
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof ShareDialog && share.isShowing());

        brief.btSeeTradeDetail.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HistoryTradeDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen receives the same trade id.
        assertEquals("" + won.id, next.getStringExtra("TRANSID"));
    }

    @Test
    public void aLossShowsRedWithoutSharing() throws Exception {
        Accounts.User user = logIn("13800000061");
        user.move(10000, "201009", "充值");
        HistoryTradeBriefActivity brief = brief(settled(11400));
        assertEquals("-600.00", brief.tvEarn.getText().toString());
        // −600 / 2000 = −30%, and the ring shows the size of the loss, 30.
        assertEquals("-30.00%", brief.tvPercent.getText().toString());
        waitFor(() -> brief.rpbPercent.getProgress() == 30);
        // Both the percent text and the ring use R.color.red.
        int red = brief.getResources().getColor(R.color.red);
        assertEquals(red, brief.tvPercent.getCurrentTextColor());
        assertEquals(red, brief.rpbPercent.getRoundProgressColor());
        assertEquals(View.GONE, brief.ibShare.getVisibility());
    }

    @Test
    public void detailSplitsTheMarginByTheResult() throws Exception {
        Accounts.User user = logIn("13800000062");
        user.move(10000, "201009", "充值");
        HistoryTradeDetailActivity detail = detail(settled(13000));
        assertEquals("交易详情", detail.tvTitle.getText().toString());
        assertEquals("12,000.00", detail.tvTotalTradeAmount.getText().toString());
        assertEquals("10,000.00", detail.tvApplyQuota.getText().toString());
        assertEquals("2,000.00", detail.tvRiskMargin.getText().toString());
        assertEquals("100.00%", detail.tvIncomeDivide.getText().toString());
        // 11200 and 10800 are 12000 less 800 and 12000 less 1200, which is 40% and 60% of the
        // margin.
        assertEquals("11,200.00", detail.tvLossWarningLine.getText().toString());
        assertEquals("10,800.00", detail.tvLossEvenUpLine.getText().toString());
        // A gain is paid out in full, and the whole margin is thawed.
        assertEquals("1,000.00 元", detail.tvEarnDistribution.getText().toString());
        assertEquals("0.00 元", detail.tvLossPayment.getText().toString());
        assertEquals("0.00 元", detail.tvDeduction.getText().toString());
        assertEquals("2,000.00 元", detail.tvFreeze.getText().toString());
        assertEquals("2,000.00 元", detail.tvThaw.getText().toString());

        // A second trade for the same user, which the 10000 balance also covers.
        detail = detail(settled(11400));
        assertEquals("0.00 元", detail.tvEarnDistribution.getText().toString());
        // A loss is paid from the margin: 600 is deducted, so 2000 − 600 = 1400 is thawed.
        assertEquals("-600.00 元", detail.tvLossPayment.getText().toString());
        assertEquals("600.00 元", detail.tvDeduction.getText().toString());
        assertEquals("2,000.00 元", detail.tvFreeze.getText().toString());
        assertEquals("1,400.00 元", detail.tvThaw.getText().toString());
    }
}
