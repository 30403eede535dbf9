/*
 * Walks the recharge and withdraw screens for a customer made by MoneyTest.customer. It checks the
 * input rules each screen applies before anything reaches the server, and the balance the server
 * keeps afterwards. Recharge creates a server order keyed by the PAY_TOKEN it puts in the payment
 * intent, then waits for the payment screen's result; the balance moves only after the server is
 * told the order is paid and a paid result comes back. Withdraw asks for the withdraw password in
 * a dialog and takes the amount only when it matches.
 */
package com.torlador.nineniu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.baofoo.sdk.vip.BaofooPayActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.dialog.WithdrawPasswordDialog;
import com.torlador.nineniu.server.Accounts;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Recharge through the payment stand-in, withdraw with the password dialog, and their rules. */
public class RechargeWithdrawTest extends MoneyTest {

    /** Plays the system: runs the payment screen the app started and hands its answer back. */
    private void pay(RechargeActivity recharge, Intent payIntent) {
        // The payment screen is built from the same intent the app sent, and its result code and
        // intent are delivered to the recharge screen as the answer to that request.
        BaofooPayActivity baofoo = Robolectric.buildActivity(BaofooPayActivity.class, payIntent).setup().get();
        shadowOf(recharge).receiveResult(payIntent, shadowOf(baofoo).getResultCode(), shadowOf(baofoo).getResultIntent());
    }

    private RechargeActivity openRecharge() {
        RechargeActivity recharge = start(RechargeActivity.class, intent(RechargeActivity.class));
        // Both the balance and the masked card arrive from the server after start, so the tests
        // act only once both are filled.
        waitFor(() -> recharge.mftvBalance.getText().length() > 0 && recharge.tvBankCode.getText().length() > 0);
        return recharge;
    }

    @Test
    public void rechargeIsUnpaidUntilThePaymentAnswersPaid() throws Exception {
        Accounts.User user = customer("13800000011", 0);
        RechargeActivity recharge = openRecharge();
        assertEquals("0.00 元", recharge.mftvBalance.getText().toString());
        // Only the last four card digits show, after three groups of four stars.
        assertEquals("**** **** **** 2233", recharge.tvBankCode.getText().toString());

        recharge.etRechargeAmount.setText("150.5");
        recharge.btRecharge.performClick();
        // The payment screen is started for result only after the order request answers, hence the
        // wait.
        waitFor(() -> shadowOf(recharge).peekNextStartedActivityForResult() != null);
        Intent payIntent = nextStarted();
        assertEquals(BaofooPayActivity.class.getName(), payIntent.getComponent().getClassName());
        String token = payIntent.getStringExtra("PAY_TOKEN");
        assertTrue(payIntent.getBooleanExtra("PAY_BUSINESS", false));
        // The server order holds the typed amount, 150.5, under the token.
        assertEquals(150.5, (Double) server.money.orders.get(token).get("deltaAmount"), 0);

        // The stand-in answers unpaid: the screen stays and nothing moves.
        pay(recharge, payIntent);
        assertEquals("未支付", toast());
        assertFalse(recharge.isFinishing());
        assertEquals(0, user.balance, 0);

        // A paid answer, with the provider's notice to the backend, moves the balance.
        BaofooPayActivity.nextResult = "1";
        server.money.paid(token);
        pay(recharge, payIntent);
        assertEquals("支付成功", toast());
        assertTrue(recharge.isFinishing());
        // 111 is the result code a successful recharge hands back to its caller.
        assertEquals(111, shadowOf(recharge).getResultCode());
        assertEquals(150.5, user.balance, 0);
        // records runs newest first, so entry 0 is this recharge, and its ioType carries the
        // dictionary name.
        assertEquals("充值", ((Map<?, ?>) user.records.get(0).get("ioType")).get("refDictName"));

        // Leaving the payment screen without an answer.
        shadowOf(recharge).receiveResult(payIntent, 0, null);
        assertEquals("取消支付", toast());
    }

    @Test
    public void rechargeRules() throws Exception {
        customer("13800000012", 0);
        RechargeActivity recharge = openRecharge();
        // Empty input and a lone dot both count as no amount. Three decimals are refused with
        // their own message, and 99.99 falls below the 100 minimum.
        String[][] cases = {{"", "请输入充值金额，100元起"}, {".", "请输入充值金额，100元起"}, {"100.001", "不能大于2位小数！"}, {"99.99", "最低充值金额为100元"}};
        for (String[] each : cases) {
            recharge.etRechargeAmount.setText(each[0]);
            recharge.btRecharge.performClick();
            assertEquals(each[1], toast());
        }
        // None of the refused inputs reached the server.
        assertTrue(server.money.orders.isEmpty());
        // Exactly 100 with two decimals passes every local check and creates one order.
        recharge.etRechargeAmount.setText("100.00");
        recharge.btRecharge.performClick();
        waitFor(() -> server.money.orders.size() == 1);
        // With the server's cards gone the local checks still pass, so this refusal comes from the
        // server's answer.
        server.money.cards.clear();
        recharge.btRecharge.performClick();
        waitFor(() -> "请先绑定银行卡".equals(toast()));
        // Without a cached bank the screen refuses at once, which is why no wait precedes the
        // check.
        MyApp.getInstance().myBank = null;
        recharge.btRecharge.performClick();
        assertEquals("请添加银行卡", toast());
    }

    private WithdrawActivity openWithdraw() {
        WithdrawActivity withdraw = start(WithdrawActivity.class, intent(WithdrawActivity.class));
        waitFor(() -> withdraw.mftvBalance.getText().length() > 0 && withdraw.tvBankCode.getText().length() > 0);
        return withdraw;
    }

    /**
     * Fills in and confirms the most recently opened dialog, which must be the password dialog.
     */
    private void confirmPassword(String password) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_password)).setText(password);
        dialog.findViewById(R.id.bt_confirm).performClick();
    }

    @Test
    public void withdrawAsksForThePasswordAndTakesTheAmount() throws Exception {
        Accounts.User user = customer("13800000013", 500);
        WithdrawActivity withdraw = openWithdraw();
        assertEquals("500.00 元", withdraw.mftvBalance.getText().toString());

        withdraw.etWithdrawAmount.setText("200");
        withdraw.btWithdraw.performClick();
        // A wrong password leaves the balance untouched.
        confirmPassword("654321");
        waitFor(() -> "提款密码错误".equals(toast()));
        assertEquals(500, user.balance, 0);

        withdraw.btWithdraw.performClick();
        confirmPassword("123456");
        waitFor(() -> "提现申请已提交，请等待审核".equals(toast()));
        // The amount is taken at submission, 500 − 200 = 300, before any review, and it is
        // recorded as −200 at the head of records. The screen also clears the amount field.
        assertEquals(300, user.balance, 0);
        assertEquals("300.00 元", withdraw.mftvBalance.getText().toString());
        assertEquals("", withdraw.etWithdrawAmount.getText().toString());
        assertEquals(-200.0, user.records.get(0).get("amount"));
    }

    @Test
    public void withdrawRules() throws Exception {
        Accounts.User user = customer("13800000014", 500);
        WithdrawActivity withdraw = openWithdraw();
        // The padded 100.001 still reaches the decimal check, and 500.01 exceeds the 500 balance
        // by one cent.
        String[][] cases = {{"", "请输入提现金额，100元起"}, {".", "请输入提现金额，100元起"}, {" 100.001 ", "不能大于2位小数！"}, {"99", "最低提现金额为100元"},
                {"500.01", "余额不足"}};
        for (String[] each : cases) {
            withdraw.etWithdrawAmount.setText(each[0]);
            withdraw.btWithdraw.performClick();
            assertEquals(each[1], toast());
        }
        withdraw.etWithdrawAmount.setText("500");
        withdraw.btWithdraw.performClick();
        // A blank password is refused inside the dialog, which stays open.
        confirmPassword(" ");
        assertEquals("请输入提款密码", toast());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The forgot-password link leads to the SMS screen with type 3 and the customer's phone,
        // and it closes the dialog.
        dialog.findViewById(R.id.tv_forget).performClick();
        Intent forget = nextStarted();
        assertEquals(Register1Activity.class.getName(), forget.getComponent().getClassName());
        assertEquals(3, forget.getIntExtra("SMS_CODE_TYPE", 0));
        assertEquals("13800000014", forget.getStringExtra("PHONE"));
        assertFalse(dialog.isShowing());

        // Only the local member's balance is lowered. Under 100, the combined message shows even
        // though the amount field still holds 500.
        MyApp.getInstance().member.getAccount().setBalance(99.99);
        withdraw.btWithdraw.performClick();
        assertEquals("最低提现金额为100元，您余额不足", toast());
        // With the balance still 99.99 the card message shows, so the card is checked before the
        // balance.
        MyApp.getInstance().myBank = null;
        withdraw.btWithdraw.performClick();
        assertEquals("请添加银行卡", toast());
        // With drawPwd empty and still no card, a WithdrawPasswordDialog opens instead of a toast,
        // so the empty-password check comes before both.
        MyApp.getInstance().member.setDrawPwd("");
        withdraw.btWithdraw.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof WithdrawPasswordDialog);
        // None of these paths moved the server balance.
        assertEquals(500, user.balance, 0);
    }
}
