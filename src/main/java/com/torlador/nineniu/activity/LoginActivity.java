/*
 * Runs the username-and-password login screen and its side routes. onCreate inflates the layout
 * and binds the views. It points the back button at LoginToGuideClickListener and the other
 * clickable views at onClick, which dispatches by view id to registration, password reset, login,
 * WeChat authorisation or clearing a field. login validates the trimmed inputs, shows the loading
 * dialog, enqueues the request with a LoginResponseCallback and records the call in the inherited
 * calls list. onResume dismisses the dialog and starts the WeChat login step when
 * AppConfig.weChatCode is set, and the hardware back key leads to GuideActivitiy.
 */
package com.torlador.nineniu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.LoginResp;
import com.torlador.nineniu.config.AppConfig;
import com.torlador.nineniu.util.FormatUtils;
import com.torlador.nineniu.util.InputHelper;
import com.torlador.nineniu.util.ToastUtils;
import com.torlador.nineniu.util.WeChatLogin;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Package-private so that LoginActivity$$ViewBinder, in the same package, can assign and clear
     * these fields directly.
     */
    @Bind(R.id.iv_username)
    ImageView ivUsername;
    @Bind(R.id.et_username)
    EditText etUsername;
    @Bind(R.id.iv_pswd)
    ImageView ivPswd;
    @Bind(R.id.et_pswd)
    EditText etPswd;
    @Bind(R.id.tv_forget_pswd)
    TextView tvForgetPswd;
    @Bind(R.id.bt_next)
    Button btNext;
    @Bind(R.id.tv_register)
    TextView tvRegister;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_wechat_login)
    ImageView ivWechatLogin;
    @Bind(R.id.bt_back)
    Button btBack;
    @Bind(R.id.iv_phone_clear)
    ImageView ivPhoneClear;
    @Bind(R.id.iv_pswd_clear)
    ImageView ivPswdClear;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Has to follow setContentView, because binding looks the ids up in the inflated layout
        // and fails on a required view that is not yet there.
        ButterKnife.bind(this);

        tvTitle.setText(getResources().getString(R.string.login_title));

        btBack.setOnClickListener(new LoginToGuideClickListener(this));
        // Set after binding, so these replace the debouncing listeners the binder put on the
        // register, forgot-password and next views.
        tvRegister.setOnClickListener(this);
        tvForgetPswd.setOnClickListener(this);
        btNext.setOnClickListener(this);
        ivWechatLogin.setOnClickListener(this);
        ivPhoneClear.setOnClickListener(this);
        ivPswdClear.setOnClickListener(this);

        etUsername.setOnFocusChangeListener(InputHelper.createFocusListenerWithVisibility(ivUsername, ivPhoneClear,
                R.drawable.ic_username_focused, R.drawable.ic_username_unfocused));

        etPswd.setOnFocusChangeListener(InputHelper.createFocusListenerWithVisibility(ivPswd, ivPswdClear,
                R.drawable.ic_pswd_focused, R.drawable.ic_pswd_unfocused));

        // set filter
        etPswd.setFilters(InputHelper.createInputFilters());
    }

    /**
     * The annotation names only three ids; the WeChat and clear views reach this method through
     * the setOnClickListener(this) calls in onCreate. An unmatched id falls through to default and
     * does nothing.
     */
    @Override
    @OnClick({R.id.tv_forget_pswd, R.id.bt_next, R.id.tv_register})
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.tv_register:
                openRegister();
                break;
            case R.id.tv_forget_pswd:
                openRegisterWithSmsCode();
                break;
            case R.id.bt_next:
                login();
                break;
            case R.id.iv_wechat_login:
                // The dialog is shown before leaving for WeChat authorisation; onResume dismisses
                // it when this screen comes back.
                loadingDialog.show();
                WeChatLogin.startWeChatAuth(this);
                break;
            case R.id.iv_phone_clear:
                etUsername.setText("");
                break;
            case R.id.iv_pswd_clear:
                etPswd.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns without
     * sending a request: empty username, empty password, username not alphanumeric, then password
     * format. Each value is trimmed before checking and sending, so "   " counts as empty and "
     * ab12 " is sent as "ab12".
     */
    public void login() {
        if (TextUtils.isEmpty(etUsername.getText().toString().trim())) {
            ToastUtils.showToast("用户名不能为空");
            return;
        }

        if (TextUtils.isEmpty(etPswd.getText().toString().trim())) {
            ToastUtils.showToast("密码不能为空");
            return;
        }

        if (!FormatUtils.isAlphanumeric(etUsername.getText().toString().trim())) {
            ToastUtils.showToast("用户名字母和数字组成");
            return;
        }

        if (!FormatUtils.isValidPassword(etPswd.getText().toString().trim())) {
            ToastUtils.showToast("密码为6~16位字母和数字组成");
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("username", etUsername.getText().toString().trim());
        map.put("password", etPswd.getText().toString().trim());

        loadingDialog.show();
        Call<LoginResp> call = MyApp.getInstance().apiService.login(map);
        call.enqueue(new LoginResponseCallback(this));
        calls.add(call);
    }

    private void openRegister() {
        Intent intent = new Intent(context, Register1Activity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.stay);
    }

    /**
     * Differs from openRegister only by the SMS_CODE_TYPE extra of 1.
     */
    private void openRegisterWithSmsCode() {
        Intent intent = new Intent(context, Register1Activity.class);
        intent.putExtra("SMS_CODE_TYPE", 1);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.stay);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Dismissed on every resume, including the return from WeChat authorisation.
        loadingDialog.dismiss();

        // 检查微信信息完整性
        if (!TextUtils.isEmpty(AppConfig.weChatCode)) {
            // The WeChat login step starts only once an auth code is present. It is handed the
            // loading dialog.
            new WeChatLogin(loadingDialog, this);
        }
    }

    /**
     * Consumes the back key by opening GuideActivitiy and finishing this screen with the
     * left_in/right_out animations, in place of the default back behaviour. Every other key goes
     * to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(context, GuideActivitiy.class);
            startActivity(intent);

            finish();
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
