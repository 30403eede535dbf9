/*
 * Links an account to the openId passed in the starting intent, in one of two modes chosen by the
 * JUMP_TYPE extra. Mode 1 creates a new account and needs a phone, SMS code, password and
 * confirmation. Any other value targets an existing account with only phone and password, and
 * hides the code and confirmation rows. onClick dispatches taps, and submitAssociation validates
 * the input and hands a parameter map to associateNewAccount or associateExistingAccount. Each
 * request shows loadingDialog, is enqueued with a callback that receives this activity, and is
 * added to the inherited calls list.
 */
package com.torlador.nineniu.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.BaseResp;
import com.torlador.nineniu.bean.LoginResp;
import com.torlador.nineniu.bean.WeChatLoginResp;
import com.torlador.nineniu.listener.BackClickListener;
import com.torlador.nineniu.util.CommonUtils;
import com.torlador.nineniu.util.FormatUtils;
import com.torlador.nineniu.util.InputHelper;
import com.torlador.nineniu.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class AssociateAccountActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.iv_phone)
    ImageView ivPhone;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.iv_sms_code)
    ImageView ivSmsCode;
    @Bind(R.id.et_sms_code)
    EditText etSmsCode;
    @Bind(R.id.bt_send_code)
    Button btSendCode;
    @Bind(R.id.ll_sms_code)
    LinearLayout llSmsCode;
    @Bind(R.id.iv_pswd)
    ImageView ivPswd;
    @Bind(R.id.et_pswd)
    EditText etPswd;
    @Bind(R.id.iv_pswd_confirm)
    ImageView ivPswdConfirm;
    @Bind(R.id.et_pswd_confirm)
    EditText etPswdConfirm;
    @Bind(R.id.ll_pswd_confirm)
    LinearLayout llPswdConfirm;
    @Bind(R.id.bt_associate)
    Button btAssociate;
    @Bind(R.id.bt_back)
    Button btBack;
    @Bind(R.id.iv_phone_clear)
    ImageView ivPhoneClear;
    @Bind(R.id.iv_sms_code_clear)
    ImageView ivSmsCodeClear;
    @Bind(R.id.iv_pswd_clear)
    ImageView ivPswdClear;
    @Bind(R.id.iv_pswd2_clear)
    ImageView ivPswd2Clear;

    /**
     * Read once in onCreate. A missing extra gives 0, which selects the existing-account mode,
     * because every mode check below compares against 1 only.
     */
    private int jumpType;//关联账号过来的和选择关联已有账号过来的用同一个activity，这里进行区分,1是关联新账号，其它是关联已有账号
    /**
     * Sent as openId in both request maps. onCreate closes the screen when it is null or empty.
     */
    private String openId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_associate_account);
        ButterKnife.bind(this);
        tvTitle.setText("关联账号");
        btBack.setOnClickListener(new BackClickListener(this));

        jumpType = getIntent().getIntExtra("JUMP_TYPE", 0);//1是关联新账号，其它是关联已有账号
        openId = getIntent().getStringExtra("OPEN_ID");
        // finish() only schedules closing and onCreate keeps running, so the listeners below are
        // still set up even when openId is missing.
        if (TextUtils.isEmpty(openId)) {
            ToastUtils.showToast("数据异常");
            finish();
        }

        //输入框的焦点监听
        if (jumpType == 1) {//跳关联新账号
            // Only the new-account mode gets focus listeners and input filters on the SMS code and
            // confirmation fields. In the other mode those rows are hidden instead.
            tvName.setText("关联新账号");
            etPswdConfirm.setOnFocusChangeListener(InputHelper.createFocusListenerWithVisibility(ivPswdConfirm, ivPswd2Clear, R.drawable.selector_edittext_icon_focus, R.drawable.selector_edittext_icon));
            etPswdConfirm.setFilters(InputHelper.createInputFilters());
            etSmsCode.setOnFocusChangeListener(InputHelper.createFocusListenerWithVisibility(ivSmsCode, ivSmsCodeClear, R.drawable.selector_msgcode_focus, R.drawable.selector_msgcode_icon));
        } else {//跳关联已有账号
            llSmsCode.setVisibility(View.GONE);
            llPswdConfirm.setVisibility(View.GONE);
            tvName.setText("关联已有账号");
        }
        etPhone.setOnFocusChangeListener(InputHelper.createFocusListenerWithVisibility(ivPhone, ivPhoneClear, R.drawable.selector_phone_focus, R.drawable.selector_phone_icon));
        etPswd.setOnFocusChangeListener(InputHelper.createFocusListenerWithVisibility(ivPswd, ivPswdClear, R.drawable.selector_edittext_icon_focus, R.drawable.selector_edittext_icon));
        etPswd.setFilters(InputHelper.createInputFilters());

        // The clear icons for the SMS code and confirmation fields get this listener in both
        // modes, even though their rows are hidden in the existing-account mode.
        btAssociate.setOnClickListener(this);
        btSendCode.setOnClickListener(this);
        ivPhoneClear.setOnClickListener(this);
        ivSmsCodeClear.setOnClickListener(this);
        ivPswdClear.setOnClickListener(this);
        ivPswd2Clear.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Branches are keyed by view id. Each clear icon empties only its own field, and unlisted
        // ids fall through to default and do nothing.
        switch (view.getId()) {
            case R.id.bt_send_code:
                checkPhoneAndSendCode();
                break;
            case R.id.bt_associate://提交
                submitAssociation();
                break;
            case R.id.iv_phone_clear:
                etPhone.setText("");
                break;
            case R.id.iv_sms_code_clear:
                etSmsCode.setText("");
                break;
            case R.id.iv_pswd_clear:
                etPswd.setText("");
                break;
            case R.id.iv_pswd2_clear:
                etPswdConfirm.setText("");
                break;
            default:
        }
    }

    //校验手机号并发送验证码
    private void checkPhoneAndSendCode() {
        if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
            ToastUtils.showToast("请输入手机号");
        } else if (!FormatUtils.isPhoneNumber(etPhone.getText().toString().trim())) {
            ToastUtils.showToast("请输入正确的手机号");
        } else {
            sendSmsCode();
        }
    }

    //发送验证码
    private void sendSmsCode() {
        // Nothing in this class dismisses loadingDialog after it is shown here or in the other two
        // request methods.
        loadingDialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("key", etPhone.getText().toString().trim());
        map.put("type", "0");
        map.put("account", "YOUR_APP_ACCOUNT");
        // The signature is an MD5 of a string that repeats account, key and type in that order and
        // appends merCode, which is not sent as a field of its own. Changing any sent value
        // without changing this string makes the two disagree.
        map.put("sign", FormatUtils.md5("account=YOUR_APP_ACCOUNT&key=" + etPhone.getText().toString().trim() + "&type=0&merCode=YOUR_MER_CODE"));
        Call<BaseResp> call = MyApp.getInstance().apiService.sendSmsCode(map);
        call.enqueue(new SendCodeCallback(this));
        calls.add(call);
    }

    //校验输入内容，并关联账号
    private void submitAssociation() {
        String phone = etPhone.getText().toString().trim();
        String pswd = etPswd.getText().toString().trim();
        // code and pswd2 stay empty strings in the existing-account mode, which skips every check
        // that reads them.
        String code = "";
        String pswd2 = "";
        if (jumpType == 1) {
            code = etSmsCode.getText().toString().trim();
            pswd2 = etPswdConfirm.getText().toString().trim();
        }

        // Checks run in a fixed order and stop at the first failure with a toast. The order is:
        // empty phone, empty code (mode 1), empty password, empty confirmation (mode 1), phone
        // format, then in mode 1 a code length of exactly 4 and matching passwords, and finally
        // the password rule. Example: in mode 1, with the phone filled, code "123" and both
        // passwords set, the first five checks pass and the 4-digit toast appears.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("请输入手机号");
        } else if ((jumpType == 1) && TextUtils.isEmpty(code)) {
            ToastUtils.showToast("请输入短信验证码");
        } else if (TextUtils.isEmpty(pswd)) {
            ToastUtils.showToast("请输入登录密码");
        } else if ((jumpType == 1) && TextUtils.isEmpty(pswd2)) {
            ToastUtils.showToast("请再次输入登录密码");
        } else if (!FormatUtils.isPhoneNumber(etPhone.getText().toString().trim())) {
            ToastUtils.showToast("请输入正确的手机号");
        } else {
            if (jumpType == 1) {
                // Only the length is checked, so any four characters pass, including non-digits.
                if (etSmsCode.getText().toString().trim().length() != 4) {
                    ToastUtils.showToast("短信验证码为4位数字");
                    return;
                }
                // Both values were trimmed when read, so passwords that differ only in leading or
                // trailing spaces count as equal.
                if (!pswd.equals(pswd2)) {
                    ToastUtils.showToast("两次密码输入不一致");
                    return;
                }
            }

            if (!FormatUtils.isValidPassword(pswd)) {
                ToastUtils.showToast("密码为6~16位字母和数字组成");
            } else {
                // userName and pwd are sent in both modes. Mode 1 adds pwd2, telephone (the same
                // phone value again), verifyCode, regSource "3", and terminalId only when the
                // device id is non-empty. The other mode adds flag "1" instead.
                Map<String, String> map = new HashMap<>();
                map.put("userName", phone);
                map.put("pwd", pswd);
                map.put("openId", openId);
                if (jumpType == 1) {
                    map.put("pwd2", pswd2);
                    map.put("telephone", phone);
                    map.put("verifyCode", code);
                    map.put("regSource", "3");
                    if (!TextUtils.isEmpty(CommonUtils.getDeviceId())) {
                        map.put("terminalId", CommonUtils.getDeviceId());
                    }
                    associateNewAccount(map);
                } else {
                    map.put("flag", "1");
                    associateExistingAccount(map);
                }
            }
        }
    }

    //关联新账号
    private void associateNewAccount(Map<String, String> map) {
        loadingDialog.show();
        Call<LoginResp> call = MyApp.getInstance().apiService.register(map);
        call.enqueue(new BindAccountCallback(this));
        calls.add(call);
    }

    //关联已有账号
    private void associateExistingAccount(Map<String, String> map) {
        loadingDialog.show();
        Call<WeChatLoginResp> call = MyApp.getInstance().apiService.checkWeChatBind(map);
        call.enqueue(new WeChatBindCallback(this));
        calls.add(call);
    }

}
