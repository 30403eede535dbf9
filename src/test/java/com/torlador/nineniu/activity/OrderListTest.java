/*
 * Opens OrderListActivity in each of its four modes for the account TradingTest provides, placing
 * orders through the server first and reading rows through the list's adapters. Types 1 and 2
 * cover today's fills and orders. Types 3 and 4 cover the fills and orders of one trade found by
 * TRANSID, whose create and end dates become the query range. Paging is ten rows: pull up adds the
 * next page and turns itself off on a short one, and pull down reloads page one.
 */
package com.torlador.nineniu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.torlador.nineniu.R;
import com.torlador.nineniu.fragment.TradingTest;
import com.torlador.nineniu.server.Trades;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

/** OrderListActivity for each type, ten a page, with pull to refresh; and a trade's history bill. */
public class OrderListTest extends TradingTest {

    private OrderListActivity list(int type, String transId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class);
        intent.putExtra("ACCOUNT_CODE", account.code);
        // TRANSID is null for today's lists and the trade id for the history ones.
        intent.putExtra("TRANSID", transId);
        intent.putExtra("type", type);
        return Robolectric.buildActivity(OrderListActivity.class, intent).setup().get();
    }

    @Test
    public void todaysOrdersComeTenAPageWithPullUpAndPullDown() throws Exception {
        for (int i = 0; i < 12; i++) {
            // Even i buy at 10.00 and odd i at 10.05; the 10.05 orders fill and the 10.00 ones
            // rest, as rows 0 and 1 show.
            order(account.code, "600000", "B", 100, i % 2 == 0 ? "10.00" : "10.05");
        }
        OrderListActivity orders = list(2, null);
        waitFor(() -> orders.entrustOrders.size() == 10);
        assertEquals("当日委托", orders.tvTitle.getText().toString());
        // Newest first: row 0 is the twelfth order, i = 11, odd, so priced 10.05.
        View row = orders.entrustAdapter.getView(0, null, orders.lv);
        // Today's orders hide the selection area.
        assertEquals(View.GONE, row.findViewById(R.id.llSelectStatus).getVisibility());
        assertEquals("全成交", text(row.findViewById(R.id.tvStatus)));
        assertEquals("买入", text(row.findViewById(R.id.tvType)));
        assertEquals("10.05", text(row.findViewById(R.id.tvPrice)));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(row.findViewById(R.id.tv_date)));
        assertEquals("挂单", text(orders.entrustAdapter.getView(1, null, orders.lv).findViewById(R.id.tvStatus)));

        // scrolled to the end, a pull up brings the next page
        ListView view = orders.lv.getRefreshableView();
        // Twenty scrolls of 300 pixels move past the last row, so the pull counts as a pull from
        // the end.
        for (int i = 0; i < 20; i++) {
            view.scrollListBy(300);
        }
        pull(orders.lv, false);
        waitFor(() -> orders.entrustOrders.size() == 12);
        assertEquals(PullToRefreshBase.Mode.PULL_FROM_START, orders.lv.getMode());

        order(account.code, "600000", "B", 100, "10.00");
        view.setSelection(0);
        pull(orders.lv, true);
        // A pull down reloads page one: the 13th order now leads, and ten rows replace the twelve.
        waitFor(() -> orders.entrustOrders.size() == 10 && orders.entrustOrders.get(0).getPcId().equals("13"));
        assertEquals(PullToRefreshBase.Mode.BOTH, orders.lv.getMode());
    }

    @Test
    public void todaysFillsAndTheOrdersAndFillsOfTheTradesDaysAndBill() throws Exception {
        logIn("13800000005").move(100000, "201009", "充值");
        Trades.Trade trade = TradeDetailTest.apply(server, "0", "30000", "3", "2");
        account = trade.account;
        order(account.code, "600000", "B", 1000, "10.05");
        order(account.code, "600000", "B", 100, "10.00");
        // The sell at 9.00 fills at 10.04, not at its limit, as the first fill row shows. The
        // 10.00 buy rests, leaving two fills.
        order(account.code, "600000", "S", 500, "9.00");

        OrderListActivity fills = list(1, null);
        waitFor(() -> fills.executionOrders.size() == 2);
        assertEquals("当日成交", fills.tvTitle.getText().toString());
        View row = fills.executionAdapter.getView(0, null, fills.lv);
        assertEquals("卖出", text(row.findViewById(R.id.tvType)));
        assertEquals("10.04", text(row.findViewById(R.id.tvPrice)));
        assertEquals("500", text(row.findViewById(R.id.tvAmount)));
        assertEquals("已成交", text(row.findViewById(R.id.tvStatus)));

        OrderListActivity history = list(3, "" + trade.id);
        waitFor(() -> history.executionOrders.size() == 2);
        assertEquals("历史成交", history.tvTitle.getText().toString());
        // The first ten characters of the trade's create time, yyyy-MM-dd, lose their dashes to
        // become startDate as yyyyMMdd; the end date is derived the same way.
        assertEquals(trade.createTime.substring(0, 10).replace("-", ""), history.startDate);
        assertEquals(trade.endTradeDate.substring(0, 10).replace("-", ""), history.endDate);
        OrderListActivity entrusts = list(4, "" + trade.id);
        // History orders count all three, the resting one included.
        waitFor(() -> entrusts.entrustOrders.size() == 3);
        assertEquals("历史委托", entrusts.tvTitle.getText().toString());
        // A trade the server does not find gives no dates and no rows.
        OrderListActivity unknown = list(3, "999");
        // The failed lookup leaves nothing to wait on, so the test settles pending work before
        // checking.
        settle();
        assertNull(unknown.startDate);
        // the trade's history bill shows the same fills
        HistoryTradeDetailActivity bill = Robolectric.buildActivity(HistoryTradeDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HistoryTradeDetailActivity.class)
                        .putExtra("TRANSID", "" + trade.id)).setup().get();
        // The bill lists the same two fills, the sell at 10.04 first.
        waitFor(() -> bill.orderList.size() == 2);
        assertEquals(10.04, bill.orderList.get(0).getPrice(), 0);
    }
}
