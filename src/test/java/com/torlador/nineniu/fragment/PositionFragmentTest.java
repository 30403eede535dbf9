/*
 * Places a buy on the brokerage account through TradingTest, opens the holdings tab, and checks
 * the single holding row. It then sells the holding and pulls down, which reloads the list so it
 * comes back empty.
 */
package com.torlador.nineniu.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.torlador.nineniu.R;

import org.junit.Test;

/** The holdings, with pull to refresh. */
public class PositionFragmentTest extends TradingTest {

    @Test
    public void holdingsShowAndAPullDownDropsWhatWasSold() throws Exception {
        order(account.code, "000001", "B", 1000, "12.31");
        start();
        PositionFragment holdings = tab(R.id.rb_authorize_position);
        // 100,000 - 1,000 × 12.31 = 87,690.00 left after the buy.
        waitFor(() -> holdings.mSharesList.size() == 1 && quota().equals("87,690.00 元"));
        View row = holdings.mAdapter.getView(0, null, holdings.lv.getRefreshableView());
        assertEquals("平安银行", text(row.findViewById(R.id.tv_shares_name)));
        assertEquals("000001", text(row.findViewById(R.id.tv_shares_code)));
        assertEquals("12,300.00", text(row.findViewById(R.id.tv_market_value)));
        // The value at 12.3 is 12,300 against a cost of 12,310, giving -10.00, and -10 / 12,310 ≈
        // -0.08%.
        assertEquals("-10.00( -0.08% )", text(row.findViewById(R.id.tv_earn_or_loss)));
        assertEquals("1000", text(row.findViewById(R.id.tv_position_amount)));
        assertEquals("1000", text(row.findViewById(R.id.tv_can_use_amount)));
        assertEquals("12.31", text(row.findViewById(R.id.tv_cost)));
        assertEquals("12.3", text(row.findViewById(R.id.tv_price)));

        order(account.code, "000001", "S", 1000, "10.80");
        // The sale shows only after the pull-down reloads the list.
        pull(holdings.lv, true);
        waitFor(() -> holdings.mSharesList.isEmpty());
    }
}
