/*
 * Tests the card binding form and the card screen against the in-process server. openBinding gives
 * the user a real name and ID card and copies the member from a synchronous balance call into
 * MyApp, so the form can show the name. It then opens BindBankActivity and waits for the bank,
 * province and city lists. Spinners report a selection only when the main looper's clock moves on,
 * so frame and select advance that clock, and wait conditions call frame on each poll. JUMP_TYPE
 * decides what a save leads to: 1 starts the recharge screen, and 3 returns result 111.
 */
package com.torlador.nineniu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.server.Accounts;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;

/** Binding a card with the bank, province and city pickers; the card screen; the card number rule. */
public class BankCardTest extends MoneyTest {

    private BindBankActivity openBinding(int jumpType) throws Exception {
        Accounts.User user = logIn("13800000021");
        user.realName = "张三";
        user.idcard = "110101199001011234";
        // execute() runs the call on this thread, so member is set before the activity reads it.
        MyApp.getInstance().member = MyApp.getInstance().apiService.getBalance().execute().body().getMember();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindBankActivity.class).putExtra("JUMP_TYPE", jumpType);
        BindBankActivity bind = Robolectric.buildActivity(BindBankActivity.class, intent).setup().get();
        // The first bank and province are picked at the frame after the lists arrive.
        waitFor(() -> bind.bankList.size() == 3 && bind.provinceList.size() == 2);
        // Picking a province loads its cities, which then fill the city spinner.
        select(bind.spProvince, 0);
        waitFor(() -> frame() && bind.cityList.size() >= 1);
        settle();
        frame();
        return bind;
    }

    /** Lets a frame pass, so that spinners tell their listeners of a new selection. */
    private static boolean frame() {
        // Runs the main-looper tasks due within 20 ms; returning true lets the call lead a wait
        // condition joined with &&.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }

    /** Picks an item; the spinner tells its listener at the next frame. */
    private static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void bindsTheChosenCardAndGoesOnToRecharge() throws Exception {
        BindBankActivity bind = openBinding(1);
        assertEquals("张三", bind.tvRealName.getText().toString());
        // When nothing has been picked, the first bank, province and city are chosen.
        assertEquals("中国工商银行", bind.selectedBank.getBankName());
        assertEquals("北京", bind.provinceName);
        assertEquals("北京市", bind.cityName);

        // Bank index 2 is 招商银行 and province index 1 is 广东, as the stored card confirms.
        select(bind.spBank, 2);
        select(bind.spProvince, 1);
        // The spinner may report the pick twice here, each report loading the cities again.
        waitFor(() -> frame() && bind.cityList.size() >= 2);
        settle();
        frame();
        select(bind.spCity, 1);
        assertEquals("深圳市", bind.cityName);

        bind.etBankName.setText("深圳分行");
        // 16 digits is one of the accepted lengths.
        bind.etBankCode.setText("6225880011223344");
        bind.btSave.performClick();
        waitFor(bind::isFinishing);
        assertEquals("绑定成功", toast());
        assertEquals(RechargeActivity.class.getName(), nextStarted().getComponent().getClassName());
        Map<String, Object> card = server.money.cards.get(server.accounts.user("13800000021").uid);
        assertEquals("招商银行", card.get("bankName"));
        assertEquals("广东", card.get("proName"));
        assertEquals("深圳市", card.get("cityName"));
        assertEquals("6225880011223344", MyApp.getInstance().myBank.getCardNo());

        // The card screen: the bound card, masked.
        MyBankActivity myBank = start(MyBankActivity.class, intent(MyBankActivity.class));
        assertEquals("我的银行卡", myBank.tvTitle.getText().toString());
        // Only the last four digits show, after three masked groups of four.
        assertEquals("**** **** **** 3344", myBank.tvBankCode.getText().toString());
        waitForServedImage(myBank.ivBank);
    }

    @Test
    public void formChecksAndTheCardNumberLength() throws Exception {
        BindBankActivity bind = openBinding(3);
        // The branch name is checked first, then whether a card number is present.
        bind.btSave.performClick();
        assertEquals("请输入开户行名称", toast());
        bind.etBankName.setText("北京分行");
        bind.btSave.performClick();
        assertEquals("请输入银行卡号", toast());
        for (String number : new String[] {"12345678901", "1234567890123", "123456789012345", "12345678901234567890"}) {
            bind.etBankCode.setText(number);
            bind.btSave.performClick();
            assertEquals("请输入正确的银行卡号(12或16-19位数字)！", toast());
        }
        // None of the rejected numbers reached the server.
        assertTrue(server.money.cards.isEmpty());
        // The box still holds the 20-digit number, yet the city message appears, so the city check
        // runs before the length check.
        bind.cityName = "";
        bind.btSave.performClick();
        assertEquals("请选择所在区", toast());

        // The accepted lengths; JUMP_TYPE 3 hands 111 back to the screen that asked.
        for (String number : new String[] {"123456789012", "1234567890123456", "1234567890123456789"}) {
            bind.cityName = "北京市";
            bind.etBankCode.setText(number);
            bind.btSave.performClick();
            // Waiting until MyApp.myBank holds this number makes each save finish before the next
            // one starts; each save replaces MyApp.myBank.
            waitFor(() -> MyApp.getInstance().myBank != null && MyApp.getInstance().myBank.getCardNo().equals(number));
        }
        assertEquals(111, shadowOf(bind).getResultCode());
        assertNull(nextStarted());
    }
}
