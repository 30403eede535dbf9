/*
 * Drives each account screen through its own widgets and buttons, the way a user would, and then
 * checks both what the app shows and what the server's accounts record holds. Started activities
 * are consumed in order through next(), so every click that starts a screen must be followed by
 * its own next() call, or a later check will read the wrong intent. Shared state such as
 * UserPrefs, MyApp's member, the cookie store and the static AppConfig.weChatCode is read back to
 * confirm logins, logouts and environment switches. passSmsStep and loadMember bring a screen to
 * the state that later steps need, and weChatAgrees plays the WeChat side of the sign-in.
 */
package com.torlador.nineniu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.torlador.nineniu.AppTest;
import com.torlador.nineniu.MainActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.config.AppConfig;
import com.torlador.nineniu.dialog.AssociateAccountDialog;
import com.torlador.nineniu.dialog.VerifyIdCardDialog;
import com.torlador.nineniu.http.CookieHolder;
import com.torlador.nineniu.server.Accounts;
import com.torlador.nineniu.util.UserPrefs;
import com.torlador.nineniu.wxapi.WXEntryActivity;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;

import java.security.Permission;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account jobs, each run the way a user runs it against the stand-in server. */
public class AccountJobsTest extends AppTest {

    /**
     * AppConfig.weChatCode is static, so it would otherwise carry over from one test to the next,
     * and a login or guide screen could find a code on resume that was left by an earlier test's
     * weChatAgrees.
     */
    @Before
    public void noWeChatCodeYet() {
        AppConfig.weChatCode = null;
    }

    /**
     * Waits because many screens are only started after an asynchronous server reply. It peeks
     * first and then takes the intent, which removes it from the queue, so the next call sees the
     * activity started after this one.
     */
    static Intent next() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        waitFor(() -> app.peekNextStartedActivity() != null);
        return app.getNextStartedActivity();
    }

    /**
     * Compares the target class by name, so the intent must be an explicit one that carries a
     * component.
     */
    static void assertStarted(Class<?> expected, Intent intent) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    /**
     * Polls the latest toast for toasts that only appear after a server reply; toast() is used
     * where the message is shown right away by a local check.
     */
    static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The member the "me" tab loads from the balance answer. */
    void loadMember() throws Exception {
        // Runs the balance call synchronously on the test thread and keeps its member, as the me
        // tab does. Screens such as the withdraw password screen read MyApp's member, and without
        // it they finish at once, as the last step of setThenChangeTheWithdrawPassword shows.
        MyApp.getInstance().member = MyApp.getInstance().apiService.getBalance().execute().body().getMember();
    }

    /** Register1 with the given intent: phone, the code the server sent, next; returns the intent for Register2. */
    Intent passSmsStep(Intent intent, String phone, String type) {
        Register1Activity step1 = start(Register1Activity.class, intent);
        step1.etPhone.setText(phone);
        step1.btSendCode.performClick();
        // The send button becomes disabled only once the server has accepted the request and the
        // countdown has started, so the server has issued a code by this point.
        waitFor(() -> !step1.btSendCode.isEnabled());
        // The type passed here must match the SMS_CODE_TYPE the screen sends with its request, or
        // the server has no code stored under that phone and type.
        step1.etSmsCode.setText(server.accounts.smsCode(phone, type));
        step1.btNext.performClick();
        Intent step2 = next();
        assertStarted(Register2Activity.class, step2);
        // Step one finishes as it hands over, so going back from step two does not return to it.
        assertTrue(step1.isFinishing());
        return step2;
    }

    // The splash
    @Test
    public void splashOpensMainWhenLoggedIn() throws Exception {
        // The session must exist before the splash starts, because the splash decides where to go
        // from the login state.
        logIn("13800000001");
        LoadingActivity loading = start(LoadingActivity.class, intent(LoadingActivity.class));
        assertStarted(MainActivity.class, next());
        assertTrue(loading.isFinishing());
    }

    // The splash without a server or a network
    @Test
    public void splashGoesOnWithoutAServerAndStaysWithoutNetwork() {
        // With the server stopped, the splash still moves on, and because nobody is logged in it
        // opens the guide.
        server.stop();
        start(LoadingActivity.class, intent(LoadingActivity.class));
        assertStarted(GuideActivitiy.class, next());

        // With no active network, the splash shows a toast and stays put; nothing is started, so
        // the queue is read directly instead of waiting on next().
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(false);
        LoadingActivity loading = start(LoadingActivity.class, intent(LoadingActivity.class));
        waitForToast("网络未连接");
        assertFalse(loading.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    // The guide pages
    @Test
    public void guidePagesMoveTheirDotsAndOpenLoginOrRegister() {
        GuideActivitiy guide = start(GuideActivitiy.class, intent(GuideActivitiy.class));
        // One dot per guide page, four pages in all.
        assertEquals(4, guide.llPoint.getChildCount());
        // Before any page change, the first dot uses the pageindicator drawable; after the pager
        // moves to page 2, the dots switch to the selected and normal drawables.
        assertEquals(R.drawable.ic_pageindicator_current, shadowOf(guide.pointViews[0].getBackground()).getCreatedFromResId());
        guide.viewpager.setCurrentItem(2);
        assertEquals(R.drawable.point_selected, shadowOf(guide.pointViews[2].getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.point_normal, shadowOf(guide.pointViews[0].getBackground()).getCreatedFromResId());

        guide.btRegister.performClick();
        Intent register = next();
        assertStarted(Register1Activity.class, register);
        // Opened from the guide, the register screen gets no SMS_CODE_TYPE, and it falls back to
        // registration, which travels on as type 0.
        assertFalse(register.hasExtra("SMS_CODE_TYPE"));
        // The guide stays open under the register screen but finishes when login opens.
        assertFalse(guide.isFinishing());
        guide.tvWechatLogin.performClick();
        // WeChat is not installed in the test environment, so the WeChat button only shows this
        // toast.
        assertEquals("请先安装微信", toast());
        guide.btLogin.performClick();
        assertStarted(LoginActivity.class, next());
        assertTrue(guide.isFinishing());
    }

    // Login
    @Test
    public void loginWithUserNameAndPassword() {
        // The server user's userLever becomes the level that UserPrefs stores after login.
        server.accounts.addUser("13800000002", "abc123").userLever = 2;
        LoginActivity login = start(LoginActivity.class, intent(LoginActivity.class));
        assertEquals("登录", login.tvTitle.getText().toString());
        login.etUsername.setText("13800000002");
        login.etPswd.setText("abc123");
        login.btNext.performClick();
        assertStarted(MainActivity.class, next());
        assertTrue(UserPrefs.isLoggedIn());
        assertEquals(2, UserPrefs.getUserLevel());
    }

    // Login: its checks and a wrong password; the other buttons
    @Test
    public void loginChecksEachFieldAndRejectsAWrongPassword() {
        server.accounts.addUser("13800000003", "abc123");
        LoginActivity login = start(LoginActivity.class, intent(LoginActivity.class));
        // The checks run in a fixed order: empty username, empty password, username characters,
        // then password format. Each step fixes only the previous fault, so the next check is the
        // one that fails.
        login.btNext.performClick();
        assertEquals("用户名不能为空", toast());
        login.etUsername.setText("13800000003");
        login.btNext.performClick();
        assertEquals("密码不能为空", toast());
        login.etUsername.setText("138_0000");
        login.etPswd.setText("abc123");
        login.btNext.performClick();
        assertEquals("用户名字母和数字组成", toast());
        login.etUsername.setText("13800000003");
        // "123456" has no letter and fails the local format check, while "abc123" passes. The
        // password therefore needs both letters and digits, and "abcdef" fails for the same reason
        // in the register test.
        login.etPswd.setText("123456");
        login.btNext.performClick();
        assertEquals("密码为6~16位字母和数字组成", toast());
        login.etPswd.setText("abc124");
        login.btNext.performClick();
        // "abc124" passes the local checks, so it is the server that refuses the wrong password
        // here.
        waitForToast("用户名或密码错误");
        assertFalse(UserPrefs.isLoggedIn());

        login.tvForgetPswd.performClick();
        // Forgot password opens the SMS step with type 1, the reset mode whose title the next test
        // checks.
        assertEquals(1, next().getIntExtra("SMS_CODE_TYPE", 0));
        login.tvRegister.performClick();
        assertStarted(Register1Activity.class, next());
        // The on-screen back button and the back key both open the guide rather than just closing
        // login.
        login.btBack.performClick();
        assertStarted(GuideActivitiy.class, next());
        assertTrue(login.isFinishing());
        login.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertStarted(GuideActivitiy.class, next());
        // Other keys, such as volume, go on to the default handling.
        assertFalse(login.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    }

    // Registering in two steps
    @Test
    public void registerInTwoStepsWithAnSmsCode() {
        // Type "0" is the registration code type, matching the 0 that step one forwards in
        // SMS_CODE_TYPE.
        Intent step2 = passSmsStep(intent(Register1Activity.class), "13800000004", "0");
        assertEquals("13800000004", step2.getStringExtra("PHONE"));
        assertEquals(0, step2.getIntExtra("SMS_CODE_TYPE", -1));
        Register2Activity register = start(Register2Activity.class, step2);
        // The rules row is shown only when registering; in the reset mode it is gone.
        assertEquals(View.VISIBLE, register.llRule.getVisibility());
        register.etPswd.setText("pass1234");
        register.etPswdConfirm.setText("pass1234");
        register.btCompete.performClick();
        assertStarted(MainActivity.class, next());
        assertEquals("注册成功", toast());
        assertTrue(UserPrefs.isLoggedIn());
        // The password stored on the server shows that registration reached it, not just the local
        // login state.
        assertEquals("pass1234", server.accounts.user("13800000004").pwd);
    }

    // Resetting a forgotten login password
    @Test
    public void resetAForgottenLoginPassword() {
        server.accounts.addUser("13800000005", "abc123");
        // This instance only checks the title for type 1; passSmsStep starts its own instance to
        // run the SMS step.
        Register1Activity step1 = start(Register1Activity.class, intent(Register1Activity.class).putExtra("SMS_CODE_TYPE", 1));
        assertEquals("忘记密码", step1.tvTitle.getText().toString());
        Register2Activity step2 = start(Register2Activity.class,
                passSmsStep(intent(Register1Activity.class).putExtra("SMS_CODE_TYPE", 1), "13800000005", "1"));
        assertEquals(View.GONE, step2.llRule.getVisibility());
        step2.etPswd.setText("new1234");
        step2.etPswdConfirm.setText("new1234");
        step2.btCompete.performClick();
        waitForToast("修改成功");
        assertTrue(step2.isFinishing());
        assertEquals("new1234", server.accounts.user("13800000005").pwd);
    }

    // Resetting a forgotten withdraw password
    @Test
    public void resetAForgottenWithdrawPassword() {
        server.accounts.addUser("13800000006", "abc123").drawPwd = "draw123";
        // A PHONE extra fills the phone field in advance, as the next assertion shows.
        Intent forgot = intent(Register1Activity.class).putExtra("SMS_CODE_TYPE", 3).putExtra("PHONE", "13800000006");
        Register1Activity step1 = start(Register1Activity.class, forgot);
        assertEquals("13800000006", step1.etPhone.getText().toString());
        assertEquals("忘记提款密码 1", step1.tvName.getText().toString());
        Register2Activity step2 = start(Register2Activity.class, passSmsStep(forgot, "13800000006", "3"));
        // With both fields empty, the withdraw reset rejects locally before any server call.
        step2.btCompete.performClick();
        assertEquals("请输入提款密码", toast());
        step2.etPswd.setText("draw456");
        step2.etPswdConfirm.setText("draw456");
        step2.btCompete.performClick();
        waitForToast("修改成功");
        assertEquals("draw456", server.accounts.user("13800000006").drawPwd);
    }

    // The two steps' checks and the server's refusals
    @Test
    public void registerChecksPhoneCodeAndPasswords() {
        server.accounts.addUser("13800000007", "abc123");
        Register1Activity step1 = start(Register1Activity.class, intent(Register1Activity.class));
        step1.btSendCode.performClick();
        // The phone checks come first: empty, then format. "12800000007" is refused locally, while
        // "13800000007" passes the format check.
        assertEquals("请输入手机号", toast());
        step1.etPhone.setText("12800000007");
        step1.btSendCode.performClick();
        assertEquals("请输入正确的手机号", toast());
        step1.etPhone.setText("13800000007");
        step1.btSendCode.performClick();
        // The server refuses to send a code to a phone that is already registered, and the button
        // stays enabled, so the countdown only starts after a successful send.
        waitForToast("该手机号已注册");
        assertTrue(step1.btSendCode.isEnabled());
        step1.etPhone.setText("13800000008");
        step1.btNext.performClick();
        assertEquals("请输入短信验证码", toast());
        // A three-digit code fails the local length check. "1234" passes it, but no code was ever
        // sent to 13800000008, so the server refuses it.
        step1.etSmsCode.setText("123");
        step1.btNext.performClick();
        assertEquals("请输入正确的短信验证码", toast());
        step1.etSmsCode.setText("1234");
        step1.btNext.performClick();
        waitForToast("验证码错误");
        assertFalse(step1.isFinishing());

        // Step two is started directly with a made-up SMS_CODE so its own checks can be run
        // without passing step one.
        Register2Activity step2 = start(Register2Activity.class,
                intent(Register2Activity.class).putExtra("PHONE", "13800000008").putExtra("SMS_CODE", "1234"));
        step2.etPswd.setText("abc123");
        step2.btCompete.performClick();
        // The confirmation is checked for presence, then for a match with the first password, and
        // only then is the format of the password checked.
        assertEquals("请再次输入登录密码", toast());
        step2.etPswdConfirm.setText("abc124");
        step2.btCompete.performClick();
        assertEquals("两次密码输入不一致", toast());
        step2.etPswd.setText("abcdef");
        step2.etPswdConfirm.setText("abcdef");
        step2.btCompete.performClick();
        assertEquals("密码为6~16位字母和数字组成", toast());
        step2.etPswd.setText("abc123");
        step2.etPswdConfirm.setText("abc123");
        step2.btCompete.performClick();
        // The server checks the SMS code again when registration completes, and it creates no user
        // when the code is refused.
        waitForToast("验证码错误");
        assertNull(server.accounts.user("13800000008"));
        // Without an SMS_CODE extra, step two finishes as soon as it starts.
        assertTrue(start(Register2Activity.class, intent(Register2Activity.class).putExtra("PHONE", "13800000008")).isFinishing());
    }

    // Changing the login password
    @Test
    public void changeTheLoginPassword() throws Exception {
        // logIn returns the server-side user, whose password is "abc123", as the accepted old
        // password further down shows.
        Accounts.User user = logIn("13800000009");
        ModifyLoginPswdActivity modify = start(ModifyLoginPswdActivity.class, intent(ModifyLoginPswdActivity.class));
        modify.etPswdOld.setText("abc123");
        modify.etPswd.setText("abc123");
        // The new password is compared with the old one before the confirmation is checked, so
        // this error appears even though the confirmation field is still empty.
        modify.btConfirm.performClick();
        assertEquals("新密码和原密码不能一致", toast());
        modify.etPswd.setText("xyz789");
        modify.etPswdConfirm.setText("xyz788");
        modify.btConfirm.performClick();
        assertEquals("新密码输入不一致", toast());
        // Once the local checks pass, only the server can tell that the old password is wrong.
        modify.etPswdOld.setText("abc124");
        modify.etPswdConfirm.setText("xyz789");
        modify.btConfirm.performClick();
        waitForToast("原密码错误");
        modify.etPswdOld.setText("abc123");
        modify.btConfirm.performClick();
        waitForToast("修改成功");
        assertTrue(modify.isFinishing());
        assertEquals("xyz789", user.pwd);
    }

    // Setting and changing the withdraw password
    @Test
    public void setThenChangeTheWithdrawPassword() throws Exception {
        Accounts.User user = logIn("13800000010");
        loadMember();
        // With no withdraw password on the member, the screen opens in set mode, which has a set
        // title and no old-password row.
        ModifyWithDrawPswdActivity set = start(ModifyWithDrawPswdActivity.class, intent(ModifyWithDrawPswdActivity.class));
        assertEquals("设置提款密码", set.tvTitle.getText().toString());
        assertEquals(View.GONE, set.llPswdOld.getVisibility());
        set.etPswd.setText("draw123");
        set.etPswdConfirm.setText("draw123");
        set.btConfirm.performClick();
        waitForToast("设置成功");
        assertEquals("draw123", user.drawPwd);
        // The local member is updated as well as the server, so later screens see the new password
        // without another load.
        assertEquals("draw123", MyApp.getInstance().member.getDrawPwd());

        // JUMP_TYPE 1 selects change mode, which asks for the old withdraw password first.
        ModifyWithDrawPswdActivity change = start(ModifyWithDrawPswdActivity.class,
                intent(ModifyWithDrawPswdActivity.class).putExtra("JUMP_TYPE", 1));
        assertEquals("修改提款密码", change.tvTitle.getText().toString());
        change.btConfirm.performClick();
        assertEquals("请输入原提款密码", toast());
        change.etPswdOld.setText("draw123");
        change.etPswd.setText("draw456");
        change.etPswdConfirm.setText("draw456");
        change.btConfirm.performClick();
        // On success in change mode, the screen opens the withdraw screen rather than just
        // closing.
        assertStarted(WithdrawActivity.class, next());
        assertEquals("修改成功", toast());
        assertEquals("draw456", user.drawPwd);

        MyApp.getInstance().member = null;
        // With no member loaded, the screen finishes at once.
        assertTrue(start(ModifyWithDrawPswdActivity.class, intent(ModifyWithDrawPswdActivity.class)).isFinishing());
    }

    // Changing the bound phone
    @Test
    public void changeTheBoundPhoneInTwoSteps() throws Exception {
        Accounts.User user = logIn("13800000011");
        loadMember();
        ModifyPhone1Activity step1 = start(ModifyPhone1Activity.class, intent(ModifyPhone1Activity.class));
        // The bound phone is shown masked, keeping the first three and last four digits:
        // 13800000011 becomes 138****0011.
        assertEquals("138****0011", step1.tvPhone.getText().toString());
        step1.btSendCode.performClick();
        waitFor(() -> !step1.btSendCode.isEnabled());
        // Type "2" is the code type used for both phone-change steps.
        step1.etSmsCode.setText(server.accounts.smsCode("13800000011", "2"));
        step1.btNext.performClick();
        Intent next = next();
        assertStarted(ModifyPhone2Activity.class, next);
        assertTrue(step1.isFinishing());

        ModifyPhone2Activity step2 = start(ModifyPhone2Activity.class, next);
        step2.etPhone.setText("13900000011");
        step2.btSendCode.performClick();
        waitFor(() -> !step2.btSendCode.isEnabled());
        // Picks a code that cannot match the real one: "0001" if the server's code is "0000", and
        // "0000" otherwise.
        step2.etSmsCode.setText("0000".equals(server.accounts.smsCode("13900000011", "2")) ? "0001" : "0000");
        step2.btConfirm.performClick();
        waitForToast("验证码错误");
        step2.etSmsCode.setText(server.accounts.smsCode("13900000011", "2"));
        step2.btConfirm.performClick();
        waitForToast("修改成功");
        assertTrue(step2.isFinishing());
        // Both the server user and the local member now carry the new phone.
        assertEquals("13900000011", user.telephone);
        assertEquals("13900000011", MyApp.getInstance().member.getTelephone());
    }

    // Verifying the real name
    @Test
    public void verifyTheRealName() throws Exception {
        Accounts.User user = logIn("13800000012");
        loadMember();
        VerifyIDCardActivity verify = start(VerifyIDCardActivity.class, intent(VerifyIDCardActivity.class));
        verify.btConfirm.performClick();
        assertEquals("请输入您的真实姓名", toast());
        verify.etRealName.setText("张三");
        verify.btConfirm.performClick();
        assertEquals("请输入您的身份证号", toast());
        // Seventeen characters fail the local check. Eighteen characters ending in A pass it, but
        // the server refuses them, and the same number ending in X is accepted.
        verify.etIdcard.setText("11010119900101123");
        verify.btConfirm.performClick();
        assertEquals("请输入合法的身份证号", toast());
        verify.etIdcard.setText("11010119900101123A");
        verify.btConfirm.performClick();
        waitForToast("身份证信息有误");
        verify.etIdcard.setText("11010119900101123X");
        verify.btConfirm.performClick();
        waitFor(verify::isFinishing);
        // In the default mode, the screen finishes with result code 222 for whichever screen
        // started it.
        assertEquals(222, shadowOf(verify).getResultCode());
        assertEquals("张三", user.realName);
        assertTrue(MyApp.getInstance().member.isValidated());

        // JUMP_TYPE 3 sends the user on to bank binding instead of finishing with a result.
        VerifyIDCardActivity forBank = start(VerifyIDCardActivity.class, intent(VerifyIDCardActivity.class).putExtra("JUMP_TYPE", 3));
        forBank.etRealName.setText("张三");
        forBank.etIdcard.setText("11010119900101123X");
        forBank.btConfirm.performClick();
        assertStarted(BindBankActivity.class, next());
    }

    // The person info screen
    @Test
    public void personInfoShowsTheAccountAndOpensEachRow() throws Exception {
        // The nickname is set on the server user before loadMember, so the loaded member carries
        // it to the screen.
        logIn("13800000013").userName = "niu13";
        loadMember();
        ActivityController<PersonInfoActivity> screen = Robolectric.buildActivity(PersonInfoActivity.class).setup();
        PersonInfoActivity info = screen.get();
        assertEquals("niu13", info.tvNickName.getText().toString());
        assertEquals("未认证", info.tvRealName.getText().toString());
        assertEquals("未绑定", info.tvBindBankCard.getText().toString());
        assertEquals("138****0013", info.tvBindPhone.getText().toString());
        assertEquals("已设置", info.tvLoginPswd.getText().toString());
        assertEquals("未设置", info.tvWithdrawPswd.getText().toString());

        info.rlRealName.performClick();
        assertStarted(VerifyIDCardActivity.class, next());
        info.rlBindBankCard.performClick();
        // While the real name is not verified, the bank card row shows a dialog whose confirm
        // button opens verification with JUMP_TYPE 3.
        assertTrue(ShadowDialog.getLatestDialog() instanceof VerifyIdCardDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_btn).performClick();
        assertEquals(3, next().getIntExtra("JUMP_TYPE", 0));
        info.rlBindPhone.performClick();
        assertStarted(ModifyPhone1Activity.class, next());
        info.rlLoginPswd.performClick();
        assertStarted(ModifyLoginPswdActivity.class, next());
        info.rlWithdrawPswd.performClick();
        assertStarted(ModifyWithDrawPswdActivity.class, next());

        MyApp.getInstance().member.setValidated(true);
        MyApp.getInstance().member.setRealName("李四");
        // The screen reads the member again on restart, so changes made while it was stopped show
        // up without rebuilding it.
        screen.pause().stop().restart();
        assertEquals("李四", info.tvRealName.getText().toString());
        // Once the member is validated, the bank card row skips the dialog and opens bank binding
        // directly.
        info.rlBindBankCard.performClick();
        assertStarted(BindBankActivity.class, next());
    }

    // Logging out
    @Test
    public void logOutClearsTheSessionAndOpensLogin() throws Exception {
        logIn("13800000014");
        loadMember();
        // The member is saved to preferences first, so the test can show that logging out clears
        // the saved copy too.
        MyApp.saveMember(MyApp.getInstance().member);
        PersonInfoActivity info = start(PersonInfoActivity.class, intent(PersonInfoActivity.class));
        info.btExitLogin.performClick();
        Intent login = next();
        assertStarted(LoginActivity.class, login);
        // CLEAR_TOP is set on the login intent, so screens above an existing login screen are
        // removed from the task.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(info.isFinishing());
        assertFalse(UserPrefs.isLoggedIn());
        // Logging out resets the stored level to 4, the same value that a switch to the formal
        // environment leaves behind.
        assertEquals(4, UserPrefs.getUserLevel());
        assertNull(MyApp.getInstance().member);
        assertNull(UserPrefs.getMember());
        assertTrue(CookieHolder.cookieStore.getCookies().isEmpty());
    }

    // About the app
    @Test
    public void aboutRowsOpenTheirPages() {
        AboutActivity about = start(AboutActivity.class, intent(AboutActivity.class));
        assertEquals("关于九牛", about.tvTitle.getText().toString());
        about.rlCompanyIntroduce.performClick();
        Intent page = next();
        assertStarted(RuleWebviewActivity.class, page);
        assertEquals("公司简介", page.getStringExtra("TITLE"));
        // The page is passed as a path relative to a base, not as a full address.
        assertEquals("about/introduction.html", page.getStringExtra("URL_PATH"));
        about.rlMediaReport.performClick();
        assertStarted(MediaReportActivity.class, next());
        about.rlSecurity.performClick();
        assertEquals("about/safety.html", next().getStringExtra("URL_PATH"));
    }

    /** The test plays WeChat: the user agrees, and WeChat hands the sign-in code to WXEntryActivity. */
    void weChatAgrees(String openid) {
        // The server's WeChat side issues a sign-in code for the openid, and this response carries
        // it as a successful authorization would.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = server.weChat.authorize(openid);
        WXEntryActivity entry = start(WXEntryActivity.class, intent(WXEntryActivity.class));
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
        // WXEntryActivity only stores the code and finishes; the login or guide screen picks the
        // code up later when it resumes.
        assertEquals(resp.code, AppConfig.weChatCode);
    }

    // WeChat login
    @Test
    public void weChatLoginOfABoundIdentityOpensMain() {
        server.accounts.addUser("13800000015", "abc123").openId = "oWx0001";
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        login.get().ivWechatLogin.performClick();
        assertEquals("请先安装微信", toast());
        weChatAgrees("oWx0001");
        // Pausing and resuming makes the login screen find the stored code and run the WeChat
        // sign-in.
        login.pause().resume();
        assertStarted(MainActivity.class, next());
        // Once used, the code is replaced with an empty string, not null.
        assertEquals("", AppConfig.weChatCode);
        assertTrue(UserPrefs.isLoggedIn());
        // An account signed in through WeChat here is stored with level 1.
        assertEquals(1, UserPrefs.getUserLevel());
    }

    // WeChat login when WeChat's API answers an HTTP error, for the user's profile or for the token
    @Test
    public void weChatLoginFailsOnAnHttpError() {
        ActivityController<GuideActivitiy> guide = Robolectric.buildActivity(GuideActivitiy.class).setup();
        // The server's WeChat user-profile endpoint is made to fail, so the token step succeeds
        // but the sign-in stops at the profile call.
        fail("sns/userinfo", false);
        weChatAgrees("oWx0002");
        guide.pause().resume();
        // settle lets the asynchronous sign-in finish before the toast and dialog are checked.
        settle();
        assertEquals("登录失败", toast());
        // The progress dialog is closed on failure, not left showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The toast is cleared so the next check cannot pass on the toast from the first failure.
        ShadowToast.reset();
        fail("sns/oauth2/access_token", false);
        // The code is stored directly, without WXEntryActivity, so this run fails earlier at the
        // token step.
        AppConfig.weChatCode = server.weChat.authorize("oWx0002");
        guide.pause().resume();
        settle();
        assertEquals("登录失败", toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(UserPrefs.isLoggedIn());
    }

    // WeChat login of an identity no account has: the associate dialog
    @Test
    public void weChatLoginOfANewIdentityOffersToLinkIt() {
        ActivityController<GuideActivitiy> guide = Robolectric.buildActivity(GuideActivitiy.class).setup();
        weChatAgrees("oWx0002");
        guide.pause().resume();
        // This openid belongs to no account, so the guide offers to link it in a dialog; the
        // nickname shown there comes from the WeChat profile.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AssociateAccountDialog);
        AssociateAccountDialog dialog = (AssociateAccountDialog) ShadowDialog.getLatestDialog();
        assertEquals("牛友乙", ((TextView) dialog.findViewById(R.id.assoAccount_nickname_text)).getText().toString());
        dialog.findViewById(R.id.assoAccount_associate_text).performClick();
        Intent associate = next();
        assertStarted(AssociateAccountActivity.class, associate);
        assertEquals("oWx0002", associate.getStringExtra("OPEN_ID"));
        // The dialog's link action passes JUMP_TYPE 0, the mode for linking an existing account
        // that linkAWeChatIdentityToAnExistingAccount shows.
        assertEquals(0, associate.getIntExtra("JUMP_TYPE", 1));
        assertFalse(dialog.isShowing());
        assertFalse(UserPrefs.isLoggedIn());
    }

    // Linking a WeChat identity to a new account
    @Test
    public void linkAWeChatIdentityToANewAccount() {
        AssociateAccountActivity associate = start(AssociateAccountActivity.class,
                intent(AssociateAccountActivity.class).putExtra("OPEN_ID", "oWx0002").putExtra("JUMP_TYPE", 1));
        // JUMP_TYPE 1 is the new-account mode, which asks for a phone, an SMS code and the
        // password twice.
        assertEquals("关联新账号", associate.tvName.getText().toString());
        associate.etPhone.setText("13800000016");
        associate.btSendCode.performClick();
        waitFor(() -> !associate.btSendCode.isEnabled());
        // Code type "0" is the registration type, so linking to a new account registers it.
        associate.etSmsCode.setText(server.accounts.smsCode("13800000016", "0"));
        associate.etPswd.setText("abc123");
        associate.etPswdConfirm.setText("abc123");
        associate.btAssociate.performClick();
        assertStarted(MainActivity.class, next());
        assertEquals("绑定成功", toast());
        assertTrue(associate.isFinishing());
        // The new account now carries the openid on the server.
        assertEquals("oWx0002", server.accounts.user("13800000016").openId);
        assertTrue(UserPrefs.isLoggedIn());
    }

    // Linking a WeChat identity to an existing account
    @Test
    public void linkAWeChatIdentityToAnExistingAccount() {
        server.accounts.addUser("13800000017", "abc123").userLever = 3;
        AssociateAccountActivity associate = start(AssociateAccountActivity.class,
                intent(AssociateAccountActivity.class).putExtra("OPEN_ID", "oWx0001"));
        assertEquals("关联已有账号", associate.tvName.getText().toString());
        // Without JUMP_TYPE, the existing-account mode hides the SMS code and confirmation rows
        // and needs only the phone and password.
        assertEquals(View.GONE, associate.llSmsCode.getVisibility());
        assertEquals(View.GONE, associate.llPswdConfirm.getVisibility());
        associate.etPhone.setText("13800000017");
        associate.etPswd.setText("abc124");
        associate.btAssociate.performClick();
        waitForToast("用户名或密码错误");
        associate.etPswd.setText("abc123");
        associate.btAssociate.performClick();
        assertStarted(MainActivity.class, next());
        assertEquals("oWx0001", server.accounts.user("13800000017").openId);
        // The level comes from the linked account's userLever, not from the WeChat sign-in.
        assertEquals(3, UserPrefs.getUserLevel());
    }

    // Linking: its checks
    @Test
    public void linkingChecksItsFields() {
        // Without an OPEN_ID, the link screen shows a data-error toast and finishes at once.
        assertTrue(start(AssociateAccountActivity.class, intent(AssociateAccountActivity.class)).isFinishing());
        assertEquals("数据异常", toast());
        AssociateAccountActivity associate = start(AssociateAccountActivity.class,
                intent(AssociateAccountActivity.class).putExtra("OPEN_ID", "oWx0002").putExtra("JUMP_TYPE", 1));
        associate.etPhone.setText("13800000018");
        associate.btAssociate.performClick();
        assertEquals("请输入短信验证码", toast());
        associate.etSmsCode.setText("123");
        associate.etPswd.setText("abc123");
        // The confirmation is checked for presence before the three-digit SMS code is checked for
        // format, so the format error only appears once the confirmation is filled in.
        associate.btAssociate.performClick();
        assertEquals("请再次输入登录密码", toast());
        associate.etPswdConfirm.setText("abc123");
        associate.btAssociate.performClick();
        assertEquals("短信验证码为4位数字", toast());
        associate.etSmsCode.setText("1234");
        associate.etPswdConfirm.setText("abc124");
        associate.btAssociate.performClick();
        assertEquals("两次密码输入不一致", toast());
        associate.etPswdConfirm.setText("abc123");
        associate.btAssociate.performClick();
        // The local checks all pass here, and the server refuses the code, creating no user.
        waitForToast("验证码错误");
        assertNull(server.accounts.user("13800000018"));
    }

    // The main screen
    @Test
    @SuppressWarnings("removal")
    public void mainOpensTheNavTypeTabAndExitsOnASecondBack() throws Exception {
        logIn("13800000019");
        // NAV_TYPE 2 opens the main screen on the me tab, and the trade tab is shown for this
        // logged-in user.
        MainActivity main = start(MainActivity.class, intent(MainActivity.class).putExtra("NAV_TYPE", 2));
        assertTrue(((RadioButton) main.findViewById(R.id.bottomBarMe)).isChecked());
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottomBarTrade).getVisibility());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press only warns with a toast and keeps the screen open.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次返回键退出", toast());
        assertFalse(main.isFinishing());
        assertFalse(main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        SecurityManager before = System.getSecurityManager();
        // The second back press calls System.exit(0). This manager turns that exit into an
        // exception so the test JVM keeps running, and it allows every other permission so nothing
        // else is blocked. The old manager is restored in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        String exit = null;
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        } catch (SecurityException e) {
            exit = e.getMessage();
        } finally {
            System.setSecurityManager(before);
        }
        assertEquals("exit 0", exit);
        assertTrue(main.isFinishing());
        // After 2.1 seconds, a back press counts as a first one again and only shows the warning.
        Thread.sleep(2100);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次返回键退出", toast());
    }

    // Reporting a WeChat transaction
    @Test
    public void aWeChatTransactionIsReported() {
        // A plain response that carries a transaction is reported to the server instead of being
        // handled as a sign-in.
        BaseResp resp = new BaseResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.transaction = "T20161215";
        WXEntryActivity entry = start(WXEntryActivity.class, intent(WXEntryActivity.class));
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
        // The report reaches the server asynchronously after the entry screen has already
        // finished, so the test waits for it.
        waitFor(() -> server.weChat.reported("T20161215"));
    }

    // The SMS countdown, focus icons, clear buttons and password filter
    @Test
    public void smsCountdownFocusIconsClearButtonsAndPasswordFilter() {
        Register1Activity register = start(Register1Activity.class, intent(Register1Activity.class));
        // The focused field shows the plain phone icon and its clear button; when focus moves
        // away, the icon switches to the white variant and the clear button is hidden.
        register.etPhone.requestFocus();
        assertEquals(R.drawable.ic_phone, shadowOf(register.ivPhone.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, register.ivPhoneClear.getVisibility());
        register.etPhone.setText("12345");
        register.ivPhoneClear.performClick();
        assertEquals("", register.etPhone.getText().toString());
        register.etSmsCode.requestFocus();
        assertEquals(R.drawable.ic_phone_whilte, shadowOf(register.ivPhone.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, register.ivPhoneClear.getVisibility());
        assertEquals(R.drawable.ic_msm_code, shadowOf(register.ivSmsCode.getDrawable()).getCreatedFromResId());
        // ivPswdClear is the clear button that goes with the SMS code field on this screen, as
        // clicking it empties etSmsCode.
        assertEquals(View.VISIBLE, register.ivPswdClear.getVisibility());
        register.etSmsCode.setText("12");
        register.ivPswdClear.performClick();
        assertEquals("", register.etSmsCode.getText().toString());
        register.etPhone.setText("13800000021");
        register.btSendCode.performClick();
        waitFor(() -> !register.btSendCode.isEnabled());
        // The countdown starts at 60, and one tick may already have passed by the time the text is
        // read, so 59 is accepted too.
        assertTrue(register.btSendCode.getText().toString().matches("(60|59)秒后重新获取"));
        // Advancing the main looper's clock runs the countdown's delayed steps without real
        // waiting; after 61 seconds in all, the button is enabled again with its first text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(register.btSendCode.getText().toString().matches("(30|29)秒后重新获取"));
        assertFalse(register.btSendCode.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(register.btSendCode.isEnabled());
        assertEquals("获取短信验证码", register.btSendCode.getText().toString());

        LoginActivity login = start(LoginActivity.class, intent(LoginActivity.class));
        login.etPswd.setText("abc123");
        // The password field drops characters other than letters and digits, so "!" is dropped
        // while "d" is kept.
        login.etPswd.getText().append("!");
        login.etPswd.getText().append("d");
        assertEquals("abc123d", login.etPswd.getText().toString());
        // The field keeps at most 16 characters, so the 19-character text is cut to its first 16.
        login.etPswd.setText("abcdefgh12345678XYZ");
        assertEquals("abcdefgh12345678", login.etPswd.getText().toString());
    }

    // Switching the environment
    @Test
    public void switchingTheEnvironmentLogsOut() throws Exception {
        logIn("13800000020");
        LoadingActivity loading = start(LoadingActivity.class, intent(LoadingActivity.class));
        assertStarted(MainActivity.class, next());
        // Switching to the test environment points Retrofit at this server, and the user stays
        // logged in, so main opens again.
        loading.btTest.performClick();
        assertEquals(server.url(), MyApp.getInstance().retrofit.baseUrl().toString());
        assertStarted(MainActivity.class, next());

        // Switching to the formal environment changes the base address, records it as the last
        // environment, logs the user out by resetting the level and cookies, and opens the guide.
        loading.btFormal.performClick();
        assertEquals("http://backend.example/", MyApp.getInstance().retrofit.baseUrl().toString());
        assertEquals("formal", UserPrefs.getLastEnvironment());
        assertEquals(4, UserPrefs.getUserLevel());
        assertTrue(CookieHolder.cookieStore.getCookies().isEmpty());
        assertStarted(GuideActivitiy.class, next());

        // Switching back to test records that environment, but the user is still logged out from
        // the formal switch, so the guide opens.
        loading.btTest.performClick();
        assertEquals(server.url(), AppConfig.baseUrl);
        assertEquals("test", UserPrefs.getLastEnvironment());
        assertStarted(GuideActivitiy.class, next());
    }
}
