/*
 * Opens the shortfall screen with fixed amounts and checks how it formats them and where its
 * recharge button leads. The button's path depends on state kept in MyApp: a member must be
 * loaded, the member must be verified, and a bank card must be known. Each missing step brings its
 * own dialog or toast. open() loads the member into MyApp before building the screen, which reads
 * it from there.
 */
package com.torlador.nineniu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.torlador.nineniu.AppTest;
import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.MyBankBean;
import com.torlador.nineniu.server.Accounts;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** The shortfall of an application, and going on to recharge or to verification. */
public class NeedRechargeTest extends AppTest {

    private NeedRechargeActivity open() throws Exception {
        MyApp.getInstance().member = MyApp.getInstance().apiService.getBalance().execute().body().getMember();
        // The amount due, 2030, equals the 2000 risk margin plus the 30 shown as the prestored
        // fee; it is passed ready-made as NEED_PAY.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NeedRechargeActivity.class)
                .putExtra("BALANCE", 1000.0).putExtra("RISK_MARGIN", 2000).putExtra("POINTS", 30).putExtra("NEED_PAY", 2030.0);
        return Robolectric.buildActivity(NeedRechargeActivity.class, intent).setup().get();
    }


    @Test
    public void showsTheShortfallAndGoesOnToRecharge() throws Exception {
        Accounts.User user = logIn("13800000020");
        user.idcard = "110101199001011234";
        Map<String, Object> card = new HashMap<String, Object>();
        card.put("cardNo", "6222020200112233");
        // The card goes straight into the server's store, so the screen's bank lookup finds it
        // without a bind request.
        server.money.cards.put(user.uid, card);
        NeedRechargeActivity activity = open();
        assertEquals("充值", activity.tvTitle.getText().toString());
        assertEquals("1,000.00元", activity.tvBalance.getText().toString());
        assertEquals("2,000.00元", activity.tvRiskMarginMoney.getText().toString());
        assertEquals("30.00元", activity.tvPrestoreManagerMoney.getText().toString());
        assertEquals("共计应支付：2,030.00", activity.tvNeedPay.getText().toString());
        assertEquals("*您预期还将获得 30 积分", activity.tvPointGet.getText().toString());
        // The recharge click must come after the bank lookup fills MyApp.myBank, so the wait keeps
        // the click from racing it.
        waitFor(() -> MyApp.getInstance().myBank != null);

        activity.btRecharge.performClick();
        assertEquals(RechargeActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Starting recharge also closes this screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void asksForVerificationThenABankCard() throws Exception {
        Accounts.User user = logIn("13800000021");
        NeedRechargeActivity activity = open();
        // The server user has no ID card, so the first prompt asks for verification.
        activity.btRecharge.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您还未进行实名认证，请先完成实名认证", ((TextView) dialog.findViewById(R.id.tvVBTitle)).getText().toString());
        dialog.findViewById(R.id.ivCancel).performClick();
        // Cancel only dismisses the dialog; the screen stays for another try.
        assertTrue(!dialog.isShowing() && !activity.isFinishing());
        activity.btRecharge.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btGotoVB).performClick();
        Intent verify = nextStarted();
        assertEquals(VerifyIDCardActivity.class.getName(), verify.getComponent().getClassName());
        // JUMP_TYPE 1 travels to the verify screen, and leaving for it closes this one.
        assertEquals(1, verify.getIntExtra("JUMP_TYPE", 0));
        assertTrue(activity.isFinishing());

        // Verified, and the card kept from before is no longer bound: the bind prompt.
        user.idcard = "110101199001011234";
        // A non-null bank left in MyApp must be replaced by the lookup's empty answer. The wait
        // proves it was cleared, so the click below sees no card.
        MyApp.getInstance().myBank = new MyBankBean();
        NeedRechargeActivity again = open();
        waitFor(() -> MyApp.getInstance().myBank == null);
        again.btRecharge.performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("您还未绑定银行卡，请先绑定银行卡", ((TextView) dialog.findViewById(R.id.tvVBTitle)).getText().toString());
        assertEquals("前往绑定", ((TextView) dialog.findViewById(R.id.btGotoVB)).getText().toString());
        dialog.findViewById(R.id.btGotoVB).performClick();
        assertEquals(BindBankActivity.class.getName(), nextStarted().getComponent().getClassName());

        // No member at all.
        MyApp.getInstance().member = null;
        // With the member gone, the button gives a data error toast and no dialog.
        again.btRecharge.performClick();
        assertEquals("数据异常", ShadowToast.getTextOfLatestToast());
    }
}
