/*
 * Drives AddDepositActivity in its two modes, chosen by the JUMP_TYPE extra: 0 tops up a trade's
 * margin from the balance, and 1 withdraws trade profit into the balance. Each test funds a user
 * and applies for a trade through TradeDetailTest.apply. It then opens the screen for that trade
 * and submits amounts in turn, reading the toast after each one. Local checks answer at once,
 * while amounts that pass them go to the server and are awaited. A success finishes the screen
 * with result 101.
 */
package com.torlador.nineniu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torlador.nineniu.AppTest;
import com.torlador.nineniu.server.Accounts;
import com.torlador.nineniu.server.Trades;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Adding margin and withdrawing profit, with the minimum and maximum rules. */
public class AddDepositTest extends AppTest {

    /**
     * In top-up mode the minimum is 1% of WFPERCENT; in withdrawal mode WFPERCENT itself is shown
     * as the maximum.
     */
    private AddDepositActivity open(Trades.Trade trade, int jumpType, double wfPercent) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddDepositActivity.class)
                .putExtra("TRANSID", "" + trade.id).putExtra("JUMP_TYPE", jumpType).putExtra("WFPERCENT", wfPercent);
        return Robolectric.buildActivity(AddDepositActivity.class, intent).setup().get();
    }

    private static void submit(AddDepositActivity screen, String amount) {
        screen.etAddAmount.setText(amount);
        screen.btAddDeposit.performClick();
    }

    /** The money rule of a top-up: at least 1% of the total trading capital, and no more than the balance. */
    @Test
    public void addsMarginOfAtLeastOnePercent() throws Exception {
        Accounts.User user = logIn("13800000050");
        // Once the trade is applied for, 120 of this is left, as the zero balance at the end
        // shows.
        user.move(2150, "201009", "充值");
        // The total capital of 12000 is the 10000 applied for plus 2000 of margin.
        Trades.Trade trade = TradeDetailTest.apply(server, "0", "10000", "5", "2");
        AddDepositActivity screen = open(trade, 0, 12000);
        assertEquals("追加保证金", screen.tvTitle.getText().toString());
        assertEquals("" + trade.id, screen.tvTradeId.getText().toString());
        assertEquals("最低追加金额 120.00 元", screen.tvMinAddQuota.getText().toString());

        // An empty box and a lone dot both count as no amount.
        submit(screen, "");
        assertEquals("请输入追加金额", ShadowToast.getTextOfLatestToast());
        submit(screen, ".");
        assertEquals("请输入追加金额", ShadowToast.getTextOfLatestToast());
        // 1% of 12000 is 120, so this amount is one cent short.
        submit(screen, "119.99");
        assertEquals("追加保证金不能小于当前方案总操盘资金的1%！", ShadowToast.getTextOfLatestToast());
        // 121 passes the minimum but is more than the 120 left, so only the server refuses it.
        submit(screen, "121");
        waitFor(() -> "余额不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        // 120 is both the minimum and the whole balance.
        submit(screen, "120");
        waitFor(screen::isFinishing);
        assertEquals(101, shadowOf(screen).getResultCode());
        assertEquals(0, user.balance, 0);
        assertEquals(2120, trade.quote.capitalAmount);
        assertEquals(12120, trade.quote.wfPercent);
        assertEquals(12120, trade.account.cash, 0);
    }

    /** The money rule of a withdrawal: more than 0 up to the profit shown, which the server checks again. */
    @Test
    public void withdrawsProfitUpToTheMaximum() throws Exception {
        Accounts.User user = logIn("13800000051");
        user.move(2030, "201009", "充值");
        Trades.Trade trade = TradeDetailTest.apply(server, "0", "10000", "5", "2");
        // Cash of 12500 against the 12000 total makes a profit of 500.
        trade.account.cash += 500;
        AddDepositActivity screen = open(trade, 1, 500);
        assertEquals("利润提取", screen.tvTitle.getText().toString());
        assertEquals("利润提取", screen.tvName.getText().toString());
        assertEquals("请输入提取金额", screen.etAddAmount.getHint().toString());
        assertEquals("提取利润", screen.btAddDeposit.getText().toString());
        assertEquals("最高可提利润 500.00 元", screen.tvMinAddQuota.getText().toString());

        submit(screen, "");
        assertEquals("请输入提取金额", ShadowToast.getTextOfLatestToast());
        submit(screen, "-1");
        assertEquals("请输入正确提取金额", ShadowToast.getTextOfLatestToast());
        // Amounts at or below 0 and amounts above the maximum get different messages.
        submit(screen, "500.01");
        assertEquals("请输入正确的提取金额", ShadowToast.getTextOfLatestToast());
        // The profit shrank since the screen opened: the server refuses the old maximum.
        trade.account.cash -= 100;
        // The server checks against the current profit and names the new maximum in its refusal.
        submit(screen, "500");
        waitFor(() -> "最高可提利润 400.00 元".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!screen.isFinishing());
        submit(screen, "400");
        waitFor(screen::isFinishing);
        assertEquals(101, shadowOf(screen).getResultCode());
        assertEquals(400, user.balance, 0);
        // Cash falls back to the 12000 total once the 400 is paid out.
        assertEquals(12000, trade.account.cash, 0);
        assertEquals("利润提取", ((java.util.Map<?, ?>) user.records.get(0).get("ioType")).get("refDictName"));
    }
}
