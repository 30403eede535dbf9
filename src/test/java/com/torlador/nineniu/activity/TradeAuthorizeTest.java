/*
 * Drives the trade-authorize screen set up by start(). It switches tabs through tab(), changes the
 * shared account's cash between switches, and waits until quota() shows the new usable amount. It
 * also clicks each row of the search tab and checks the intent that row starts. Both tests call
 * start() before touching any tab or view.
 */
package com.torlador.nineniu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torlador.nineniu.R;
import com.torlador.nineniu.fragment.CancelOrderFragment;
import com.torlador.nineniu.fragment.PositionFragment;
import com.torlador.nineniu.fragment.PurchaseFragment;
import com.torlador.nineniu.fragment.SellOutFragment;
import com.torlador.nineniu.fragment.TradingTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The usable amount on top from every tab, and the four order queries. */
public class TradeAuthorizeTest extends TradingTest {

    @Test
    public void everyTabShowsTheUsableAmountOnTop() {
        start();
        assertTrue(tab(0) instanceof PurchaseFragment);
        waitFor(() -> quota().equals("100,000.00 元"));
        int[] tabs = {R.id.rb_authorize_position, R.id.rb_authorize_sell_out, R.id.rb_authorize_cancel, R.id.rb_purchase};
        Class<?>[] shown = {PositionFragment.class, SellOutFragment.class, CancelOrderFragment.class, PurchaseFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            // Cash changes before each switch, so the expected figure can only appear if the newly
            // shown tab reads the amount again. When i is 0 the tab must show 1,000.00 元, and the
            // last pass, back on the purchase tab, expects 4,000.00 元.
            account.cash = 1000 * (i + 1);
            assertEquals(shown[i], tab(tabs[i]).getClass());
            String usable = "" + (i + 1) + ",000.00 元";
            waitFor(() -> quota().equals(usable));
        }
    }

    @Test
    public void theSearchTabOpensTheFourOrderLists() {
        start();
        tab(R.id.rb_authorize_search);
        int[] rows = {R.id.rl_curr_deal, R.id.rl_curr_entrust, R.id.rl_his_deal, R.id.rl_his_entrust};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(OrderListActivity.class.getName(), next.getComponent().getClassName());
            // The rows send types 1 to 4 in array order, so reordering the rows array changes
            // which type each click must carry.
            assertEquals(i + 1, next.getIntExtra("type", 0));
            assertEquals(account.code, next.getStringExtra("ACCOUNT_CODE"));
            assertEquals("7", next.getStringExtra("TRANSID"));
        }
    }
}
