/*
 * Places buy orders on the shared trading account, opens the cancel tab, then selects and cancels
 * the open order. It checks the list, the account's cash, and what the button says when nothing is
 * selected.
 */
package com.torlador.nineniu.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;

import org.junit.Test;

/** Cancelling an order not yet filled. */
public class CancelOrderFragmentTest extends TradingTest {

    @Test
    public void cancelAnUnfilledOrder() throws Exception {
        order(account.code, "600000", "B", 1000, "10.00");
        order(account.code, "600000", "B", 100, "10.05");
        start();
        CancelOrderFragment cancel = tab(R.id.rb_authorize_cancel);
        // Only the 1,000 at 10.00 stays open; 88,995 matches a 100,000 start less 10,000 and 1,005
        // for the two buys.
        waitFor(() -> cancel.mOrders.size() == 1 && quota().equals("88,995.00 元"));
        assertEquals("10.00", text(cancel.mAdapter.getView(0, null, cancel.lv).findViewById(R.id.tvPrice)));
        cancel.btCancleOrder.performClick();
        assertEquals("请先选择", toast());
        ListView list = cancel.lv.getRefreshableView();
        // The position skips the pull-to-refresh list's header rows, so the first order is the one
        // clicked.
        list.performItemClick(null, list.getHeaderViewsCount(), 0);
        assertTrue(cancel.mOrders.get(0).isSelected());
        cancel.btCancleOrder.performClick();
        waitFor(() -> cancel.mOrders.isEmpty());
        assertEquals("4", account.orders.get(0).state);
        // Cancelling hands the 10,000 back: 88,995 + 10,000 = 98,995.
        assertEquals(98995, account.cash, 0.001);

        // An order cancelled from another screen leaves the list, and the selection, on the next pull.
        order(account.code, "600000", "B", 1000, "10.00");
        pull(cancel.lv, true);
        waitFor(() -> cancel.mOrders.size() == 1);
        list.performItemClick(null, list.getHeaderViewsCount(), 0);
        MyApp.getInstance().apiService.cancelOrder(account.code, cancel.mOrders.get(0).getPcId()).execute();
        pull(cancel.lv, true);
        waitFor(() -> cancel.mOrders.isEmpty());
        // The selection left with the cancelled order, so the button again asks the user to choose
        // one.
        cancel.btCancleOrder.performClick();
        assertEquals("请先选择", toast());
    }
}
