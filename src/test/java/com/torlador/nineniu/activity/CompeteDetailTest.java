/*
 * Follows one competition trade through its running detail screen. After the server clock is moved
 * past the competition's end, it follows the same trade through the finished brief and settlement
 * screens. All three screens open with the same TRANSID, COMPETE_NAME and RANK extras. A second
 * test checks that a missing TRANSID closes each screen, and that six trade screens survive an
 * unknown trade id.
 */
package com.torlador.nineniu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.torlador.nineniu.AppTest;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.server.Accounts;
import com.torlador.nineniu.server.Competitions;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

/** A running competition account, its trade authorisation, a finished one's summary and settlement. */
public class CompeteDetailTest extends AppTest {


    @Test
    public void runningThenFinishedCompetitionAccount() throws Exception {
        Accounts.User user = logIn("13800000031");
        user.move(10000, "201009", "充值");
        // The application is made synchronously, and the newest entry, last in the list, is the
        // one it created.
        assertTrue(MyApp.getInstance().apiService.applyCompete("110").execute().body().isStatus());
        Competitions.Entry entry = server.competitions.entries.get(server.competitions.entries.size() - 1);
        // A profit of 600 is added to the 12000 total, and then 100 shares are bought at 12.31,
        // costing 1231.
        entry.trade.account.cash += 600;
        order(entry.trade.account.code, "000001", "B", 100, "12.31");
        Intent intent = new Intent().putExtra("TRANSID", entry.trade.id + "").putExtra("COMPETE_NAME", "国庆擂台赛")
                .putExtra("RANK", "7");

        CompeteDetailActivity detail = Robolectric.buildActivity(CompeteDetailActivity.class, intent).setup().get();
        waitFor(() -> detail.tvContractAmount.getText().length() > 0 && detail.tvTotalTradeAmount.getText().length() > 0);
        assertEquals("操盘详情", detail.tvTitle.getText().toString());
        assertEquals("国庆擂台赛", detail.tvCompeteName.getText().toString());
        assertEquals("7", detail.tvRank.getText().toString());
        assertEquals("12,000.00", detail.tvTotalTradeAmount.getText().toString());
        assertEquals("10,000.00", detail.tvApplyQuota.getText().toString());
        assertEquals("2,000.00", detail.tvRiskMargin.getText().toString());
        // Assets of 12599 are the 11369 left (12600 − 1231) plus a position worth 1230.
        assertEquals("12,599.00", detail.tvContractAmount.getText().toString());
        assertEquals("11,369.00", detail.tvCanUseQuote.getText().toString());
        assertEquals("1,230.00", detail.tvPositionAmount.getText().toString());
        // 1230 / 12599 = 9.76%.
        assertEquals("9.76%", detail.tvPositionPercent.getText().toString());
        // The authorize screen receives the trade's account code and trade id.
        detail.btTradeAuthorize.performClick();
        Intent authorize = nextStarted();
        assertEquals(TradeAuthorizeActivity.class.getName(), authorize.getComponent().getClassName());
        assertEquals(entry.trade.account.code, authorize.getStringExtra("ACCOUNT_CODE"));
        assertEquals(entry.trade.id + "", authorize.getStringExtra("TRANSID"));

        // 31 days in milliseconds is 2678400000, which is past the int range, so the L makes the
        // last product a long. Moving the server clock this far lets the history screens treat the
        // competition as finished.
        server.competitions.shift = 31 * 24 * 3600 * 1000L;

        // The running screen's intent is reused.
        HistoryCompeteBriefActivity brief = Robolectric.buildActivity(HistoryCompeteBriefActivity.class, intent).setup().get();
        waitFor(() -> brief.tvEarn.getText().length() > 0);
        assertEquals("历史竞技", brief.tvTitle.getText().toString());
        // 12599 − 12000 = 599, and 599 / 12000 = 4.99%.
        assertEquals("599.00", brief.tvEarn.getText().toString());
        assertEquals("4.99%", brief.tvPercent.getText().toString());
        assertEquals("12,000.00", brief.tvTotalTradeAmount.getText().toString());
        assertEquals("A股", brief.tvTradeKind.getText().toString());
        // Progress 4 for 4.99% shows that the fraction is dropped rather than rounded.
        waitFor(() -> brief.rpbPercent.getProgress() == 4);
        brief.btSeeTradeDetail.performClick();
        Intent more = nextStarted();
        assertEquals(HistoryCompeteDetailActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("国庆擂台赛", more.getStringExtra("COMPETE_NAME"));

        HistoryCompeteDetailActivity settled = Robolectric.buildActivity(HistoryCompeteDetailActivity.class, more).setup().get();
        waitFor(() -> settled.tvThaw.getText().length() > 0);
        // With a gain, the whole 599 is paid out and all 2000 of margin is thawed.
        assertEquals("599.00 元", settled.tvEarnDistribution.getText().toString());
        assertEquals("0.00 元", settled.tvLossPayment.getText().toString());
        assertEquals("0.00 元", settled.tvDeduction.getText().toString());
        assertEquals("2,000.00 元", settled.tvThaw.getText().toString());
        assertEquals("2,000.00 元", settled.tvFreeze.getText().toString());
        // The single buy order is listed.
        waitFor(() -> settled.orderList.size() == 1);
        assertEquals("000001", settled.orderList.get(0).getStockCode());
        assertEquals(1, settled.lvBillList.getCount());
    }

    @Test
    public void aScreenWithoutTransIdClosesAndOneWithAnUnknownTradeShowsNoTrade() {
        assertTrue(Robolectric.buildActivity(CompeteDetailActivity.class, new Intent()).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(HistoryCompeteBriefActivity.class, new Intent()).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(HistoryCompeteDetailActivity.class, new Intent()).setup().get().isFinishing());

        // The trade info answer reports failure and carries no trade.
        for (Class<? extends Activity> screen : Arrays.asList(CompeteDetailActivity.class, HistoryCompeteBriefActivity.class,
                HistoryCompeteDetailActivity.class, HistoryTradeBriefActivity.class, HistoryTradeDetailActivity.class,
                TradeDetailActivity.class)) {
            Robolectric.buildActivity(screen, new Intent().putExtra("TRANSID", "999")).setup();
            settle();
        }
    }
}
