/*
 * Runs the SMS verification step shared by registration, password reset and withdrawal-password
 * reset. The SMS_CODE_TYPE extra picks the titles and is sent as the type of both requests. The
 * send button checks the phone and requests a signed code. The next button checks the phone and
 * the code, then asks the server to verify them. Replies go to callbacks handed this activity.
 */
package com.torlador.nineniu.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.BaseResp;
import com.torlador.nineniu.listener.BackClickListener;
import com.torlador.nineniu.util.FormatUtils;
import com.torlador.nineniu.util.InputHelper;
import com.torlador.nineniu.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 短信验证码校验界面（注册、忘记密码、忘记提款密码）
 */
public class Register1Activity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.tv_title)
    TextView tvTitle;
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
    @Bind(R.id.bt_next)
    Button btNext;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.bt_back)
    Button btBack;
    @Bind(R.id.iv_phone_clear)
    ImageView ivPhoneClear;
    @Bind(R.id.iv_pswd_clear)
    ImageView ivPswdClear;
    /**
     * Set once in onCreate from the intent. Only 0, 1 and 3 set titles; any other value leaves the
     * titles as the layout has them, but it is still sent to the server.
     */
    int smsCodeType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register1);
        ButterKnife.bind(this);

        // Defaults to 0, the registration case, when the extra is absent.
        smsCodeType = getIntent().getIntExtra("SMS_CODE_TYPE", 0);
        if (smsCodeType == 0) {
            tvTitle.setText("注册");
        } else if (smsCodeType == 1) {
            tvTitle.setText("忘记密码");
            tvName.setText("忘记密码 1");
        } else if (smsCodeType == 3) {
            tvTitle.setText("忘记提款密码");
            tvName.setText("忘记提款密码 1");
            // Only the withdrawal-password case pre-fills the phone, and only when a non-empty
            // PHONE extra was passed.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("PHONE"))) {
                etPhone.setText(getIntent().getStringExtra("PHONE"));
            }
        }

        btBack.setOnClickListener(new BackClickListener(this));

        ivPhoneClear.setOnClickListener(this);
        ivPswdClear.setOnClickListener(this);
        // Each input gets a focus listener built from its icon, its clear icon and two icon
        // drawables.
        etPhone.setOnFocusChangeListener(
                InputHelper.createFocusListenerWithVisibility(
                        ivPhone, ivPhoneClear, R.drawable.ic_phone, R.drawable.ic_phone_whilte));
        etSmsCode.setOnFocusChangeListener(
                InputHelper.createFocusListenerWithVisibility(
                        ivSmsCode, ivPswdClear, R.drawable.ic_msm_code, R.drawable.ic_msm_code_whilte));
        btNext.setOnClickListener(this);
        btSendCode.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_phone_clear:
                etPhone.setText("");
                break;
            case R.id.iv_pswd_clear:
                etSmsCode.setText("");
                break;
            case R.id.bt_send_code:
                sendSmsCode();
                break;
            case R.id.bt_next:
                submitForm();
                break;
        }
    }

    private void submitForm() {
        // Checks stop at the first failure, in this order: empty phone, empty code, phone format,
        // then code length.
        if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
            ToastUtils.showToast("请输入手机号");
        } else if (TextUtils.isEmpty(etSmsCode.getText().toString().trim())) {
            ToastUtils.showToast("请输入短信验证码");
        } else if (!FormatUtils.isPhoneNumber(etPhone.getText().toString().trim())) {
            ToastUtils.showToast("请输入正确的手机号");
        } else if (etSmsCode.getText().toString().trim().length() != 4) {
            ToastUtils.showToast("请输入正确的短信验证码");
        } else {
            verifySmsCode();
        }
    }

    private void verifySmsCode() {
        loadingDialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("key", etPhone.getText().toString().trim());
        map.put("verifyCode", etSmsCode.getText().toString().trim());
        // The type is sent as a decimal string, so 3 becomes "3".
        map.put("type", smsCodeType + "");
        map.put("checkRemove", "false");
        Call<BaseResp> call = MyApp.getInstance().apiService.verifySmsCode(map);
        call.enqueue(new Register1NextCallback(this));
        calls.add(call);
    }

    /**
     * Only the phone is checked before a code is requested; the code field is ignored here.
     */
    private void sendSmsCode() {
        if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
            ToastUtils.showToast("请输入手机号");
        } else if (!FormatUtils.isPhoneNumber(etPhone.getText().toString().trim())) {
            ToastUtils.showToast("请输入正确的手机号");
        } else {
            requestSmsCode();
        }
    }

    private void requestSmsCode() {
        loadingDialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("key", etPhone.getText().toString().trim());
        map.put("type", smsCodeType + "");
        // The sign hashes account, key, type and merchant code joined with & in that fixed order.
        // For key 13800138000 and type 1, the hashed text is
        // account=<account>&key=13800138000&type=1&merCode=<merchant code>, so key and type must
        // match the map entries exactly, including the trimmed phone.
        map.put("account", "YOUR_APP_ACCOUNT");
        // 签名：请求参数与商户码拼接后取摘要
        map.put("sign", FormatUtils.md5(
                "account=" + "YOUR_APP_ACCOUNT" +
                        "&key=" + etPhone.getText().toString().trim() +
                        "&type=" + smsCodeType + "" +
                        "&merCode=" + "YOUR_MER_CODE"));
        // Kept in calls like the other requests; Register1SendCodeCallback receives the reply.
        Call<BaseResp> call = MyApp.getInstance().apiService.sendSmsCode(map);
        call.enqueue(new Register1SendCodeCallback(this));
        calls.add(call);
    }

}
