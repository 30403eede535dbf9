/*
 * Opens MyTradeFragment inside the trade tab of a fresh MainActivity. It checks the current-trade
 * cards and the paged history against trades made with TradeDetailTest.apply and settled through
 * applyCompute. The fragment first gets the track id, then fills linearLayout with current trades
 * and the pull-to-refresh list with history ten at a time, and pulling up fetches the next page. A
 * result from the trade detail screen marks a trade as settling and offers the profit dialog.
 */
package com.torlador.nineniu.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.torlador.nineniu.AppTest;
import com.torlador.nineniu.MainActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.activity.HistoryTradeBriefActivity;
import com.torlador.nineniu.activity.TradeDetailActivity;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.MyTradeBean;
import com.torlador.nineniu.dialog.ProfitDialog;
import com.torlador.nineniu.server.Accounts;
import com.torlador.nineniu.server.Trades;
import com.torlador.nineniu.util.UserPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.torlador.nineniu.activity.TradeDetailTest.apply;

/** Current trades and paged history, the track id, opening trades, and after settlement. */
public class MyTradeTest extends AppTest {

    private MyTradeFragment open() {
        // The level is set before the activity is built; with it at 3 the main container already
        // holds TradeFragment without a tab click.
        UserPrefs.setUserLevel(3);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TradeFragment trade = (TradeFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        MyTradeFragment mine = (MyTradeFragment) trade.getChildFragmentManager().findFragmentById(R.id.tradeFragment);
        // mTrackId is filled by the first load, so waiting on it means the fragment has had its
        // answer.
        waitFor(() -> mine.mTrackId != null);
        return mine;
    }

    /** A trade of 10000 at 5 times, closed at the given assets. */
    private Trades.Trade settled(double assets) throws Exception {
        Trades.Trade trade = apply(server, "0", "10000", "5", "2");
        // Cash set before applyCompute becomes the settled assets. A trade of 10000 at 5 times has
        // a total of 12,000 and a margin of 2,000, so 13,000 settles at +1,000, which is 50% of
        // the margin.
        trade.account.cash = assets;
        assertTrue(MyApp.getInstance().apiService.applyCompute("" + trade.id).execute().body().isStatus());
        return trade;
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void listsCurrentTradesAndPagesTheHistory() throws Exception {
        Accounts.User user = logIn("13800000040");
        user.move(100000, "201009", "充值");
        // Created first, and history lists newest first, so it ends up last of the eleven.
        Trades.Trade won = settled(13000);
        for (int i = 0; i < 10; i++) {
            settled(12000);
        }
        // Two current trades. 11,400 against a total of 12,000 loses 600. 40,500 against 30,000 at
        // 3 times, a total of 40,000, gains 500.
        apply(server, "0", "10000", "5", "2").account.cash = 11400;
        apply(server, "1", "30000", "3", "1").account.cash = 40500;

        MyTradeFragment mine = open();
        assertEquals("T" + user.uid, mine.mTrackId);
        // Two current cards, and only the first page of ten settled trades.
        waitFor(() -> mine.linearLayout.getChildCount() == 2 && mine.mHistoryTradeList.size() == 10);
        assertEquals(View.VISIBLE, mine.headerView.findViewById(R.id.tv_current_trade).getVisibility());
        assertEquals(View.VISIBLE, mine.headerView.findViewById(R.id.tv_history_trade).getVisibility());
        View gain = mine.linearLayout.getChildAt(0);
        assertEquals("中期投顾", text(gain, R.id.tv_product_name));
        assertEquals("当前额度：40,500.00", text(gain, R.id.tv_currentAmount));
        // 40,500 - 40,000 = +500, and 500 / 40,000 = 1.25%.
        assertEquals("+500.00", text(gain, R.id.tv_incomeAmount));
        assertEquals("+1.25%↑", text(gain, R.id.tv_incomePercent));
        assertEquals("36,000.00", text(gain, R.id.tv_alertLine));
        View loss = mine.linearLayout.getChildAt(1);
        assertEquals("-600.00", text(loss, R.id.tv_incomeAmount));
        // 600 / 12,000 = 5.00%, and the capital shown is 10,000 / 5 = 2,000.
        assertEquals("-5.00%↓", text(loss, R.id.tv_incomePercent));
        assertEquals("2,000.00", text(loss, R.id.tv_capitalAmount));

        // Ten of eleven settled trades, newest first; pulling up brings the last one.
        assertEquals(PullToRefreshBase.Mode.PULL_FROM_END, mine.lv.getMode());
        new TradeListRefreshListener(mine).onPullUpToRefresh(mine.lv);
        waitFor(() -> mine.mHistoryTradeList.size() == 11);
        // With the eleventh row in, pulling up is turned off.
        assertEquals(PullToRefreshBase.Mode.DISABLED, mine.lv.getMode());
        ListView list = mine.lv.getRefreshableView();
        // The list is laid out tall enough that the row at last exists as a child, which the
        // shadow item click below uses.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        // Header views come before the rows, so the eleventh row sits at the header count plus 10.
        int last = list.getHeaderViewsCount() + 10;
        assertEquals(won.id, ((MyTradeBean) list.getItemAtPosition(last)).getId());
        View row = list.getAdapter().getView(last, null, list);
        assertEquals("总操盘资金：12,000.00", text(row, R.id.tv_total_trade_amount));
        assertEquals("+1,000.00(50.00%)", text(row, R.id.tvProfitOrLoss));

        // A history row opens its brief.
        shadowOf(list).performItemClick(last);
        Intent brief = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HistoryTradeBriefActivity.class.getName(), brief.getComponent().getClassName());
        assertEquals("" + won.id, brief.getStringExtra("TRANSID"));
    }

    @Test
    public void opensACurrentTradeAndMarksItsSettlement() throws Exception {
        Accounts.User user = logIn("13800000041");
        user.move(10000, "201009", "充值");
        Trades.Trade trade = apply(server, "0", "10000", "5", "2");
        // 12,600 against a total of 12,000 is a gain of 600, or 5.00%, the figure the profit
        // dialog shows.
        trade.account.cash = 12600;
        MyTradeFragment mine = open();
        waitFor(() -> mine.linearLayout.getChildCount() == 1);
        View card = mine.linearLayout.getChildAt(0).findViewById(R.id.ll_itemClick);
        card.performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TradeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("" + trade.id, detail.getStringExtra("TRANSID"));

        // The detail screen settled it: the trade is settling, and its gain may be shared.
        shadowOf(mine.getActivity()).receiveResult(detail, 111, new Intent().putExtra("TRANSID", "" + trade.id));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProfitDialog);
        assertEquals("恭喜您，此次总计盈利 5.00% ，炫耀一下即可获得 50元 管理费抵用券哦！",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.profit)).getText().toString());
        // After that result the same card only toasts that the trade is settling.
        card.performClick();
        assertEquals("合约结算中", ShadowToast.getTextOfLatestToast());
    }
}
