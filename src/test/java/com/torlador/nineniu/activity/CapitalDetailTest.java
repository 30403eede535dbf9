/*
 * Checks CapitalDetailActivity's list of balance movements. The list loads pages of ten, newest
 * first, and its pull-to-refresh mode allows pulling up only while more pages remain. Radio
 * buttons switch the type of record shown. Paging is driven by calling
 * CapitalDetailRefreshListener directly.
 */
package com.torlador.nineniu.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.torlador.nineniu.R;
import com.torlador.nineniu.server.Accounts;
import com.torlador.nineniu.server.Money;

import org.junit.Test;

/** The capital detail list, its filter and its paging. */
public class CapitalDetailTest extends MoneyTest {

    @Test
    public void filtersAndPagesTheMovements() throws Exception {
        Accounts.User user = logIn("13800000031");
        // The recharges run from 100 to 1200, summing to 100 × (1+…+12) = 7800.
        for (int i = 1; i <= 12; i++) {
            user.move(100 * i, "201009", "充值");
        }
        user.move(-250, "201010", "提现");
        user.move(30, Money.REWARD, "奖励");

        // Opens on the recharge filter: 12 recharges, 10 a page, newest first.
        CapitalDetailActivity detail = start(CapitalDetailActivity.class, intent(CapitalDetailActivity.class));
        waitFor(() -> detail.details.size() == 10);
        assertEquals(PullToRefreshBase.Mode.BOTH, detail.lv.getMode());
        ListView list = detail.lv.getRefreshableView();
        View row = detail.adapter.getView(0, null, list);
        assertEquals("充值", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("+1,200.00", ((TextView) row.findViewById(R.id.tv_amount)).getText().toString());
        // The row shows the balance just after that recharge, before the later withdrawal and
        // reward.
        assertEquals("余额：7,800.00元", ((TextView) row.findViewById(R.id.tv_balance)).getText().toString());

        new CapitalDetailRefreshListener(detail).onPullUpToRefresh(detail.lv);
        waitFor(() -> detail.details.size() == 12);
        // All 12 recharges are now loaded, so pulling up is switched off.
        assertEquals(PullToRefreshBase.Mode.PULL_FROM_START, detail.lv.getMode());

        // The other filters list the kind of record each names.
        detail.findViewById(R.id.rb_withdraw).performClick();
        // Withdrawals come back as negative amounts.
        waitFor(() -> detail.details.size() == 1 && detail.details.get(0).getAmount() == -250);
        row = detail.adapter.getView(0, null, list);
        assertEquals("-250.00", ((TextView) row.findViewById(R.id.tv_amount)).getText().toString());
        detail.findViewById(R.id.rb_prize).performClick();
        waitFor(() -> detail.details.size() == 1 && detail.details.get(0).getAmount() == 30);
        // Back from a one-page filter, the recharges' second page can be pulled up again.
        detail.findViewById(R.id.rbRecharge).performClick();
        waitFor(() -> detail.details.size() == 10);
        // Changing the filter restarts paging and turns pulling up back on.
        assertEquals(PullToRefreshBase.Mode.BOTH, detail.lv.getMode());
    }
}
