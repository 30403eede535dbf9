/*
 * Lets the user change their login password. onCreate binds the three password fields and gives
 * each one input filters and a focus listener built from its icon view and the focused and
 * unfocused drawables. It also makes this activity the confirm button's listener. A click runs
 * submit, which validates the trimmed inputs. changePassword then shows the loading dialog,
 * enqueues the request with a ModifyLoginPswdCallback and records the call in the inherited calls
 * list.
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

public class ModifyLoginPswdActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.iv_pswd_old)
    ImageView ivPswdOld;
    @Bind(R.id.et_pswd_old)
    EditText etPswdOld;
    @Bind(R.id.iv_pswd)
    ImageView ivPswd;
    @Bind(R.id.et_pswd)
    EditText etPswd;
    @Bind(R.id.iv_pswd_confirm)
    ImageView ivPswdConfirm;
    @Bind(R.id.et_pswd_confirm)
    EditText etPswdConfirm;
    @Bind(R.id.bt_confirm)
    Button btConfirm;
    @Bind(R.id.bt_back)
    Button btBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_login_pswd);
        ButterKnife.bind(this);

        tvTitle.setText("修改登录密码");

        btBack.setOnClickListener(new BackClickListener(this));

        etPswdOld.setOnFocusChangeListener(InputHelper.createFocusListener(ivPswdOld, R.drawable.ic_login_pswd_focused, R.drawable.ic_login_pswd));

        etPswd.setOnFocusChangeListener(InputHelper.createFocusListener(ivPswd, R.drawable.ic_login_pswd_focused, R.drawable.ic_login_pswd));

        etPswdConfirm.setOnFocusChangeListener(InputHelper.createFocusListener(ivPswdConfirm, R.drawable.ic_login_pswd_focused, R.drawable.ic_login_pswd));

        etPswdOld.setFilters(InputHelper.createInputFilters());
        etPswd.setFilters(InputHelper.createInputFilters());
        etPswdConfirm.setFilters(InputHelper.createInputFilters());

        btConfirm.setOnClickListener(this);
    }

    /**
     * Only the confirm button has this listener, so no id check is needed before submitting.
     */
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        submit();
    }

    /**
     * Checks stop at the first failure, in this order: old empty, new empty, new equal to old,
     * confirm empty, new and confirm differ, then new password format. So old "abc123" with new
     * "abc123" shows the equal-passwords toast before any format check, and new "abc12" with
     * confirm "abc13" shows the mismatch toast.
     */
    private void submit() {
        String pswdOld = etPswdOld.getText().toString().trim();
        String pswd = etPswd.getText().toString().trim();
        String pswdConfirm = etPswdConfirm.getText().toString().trim();

        // validate
        if (TextUtils.isEmpty(pswdOld)) {
            ToastUtils.showToast("请输入原登录密码");
            return;
        } else if (TextUtils.isEmpty(pswd)) {
            ToastUtils.showToast("请输入新登录密码");
            return;
        } else if (pswd.equals(pswdOld)) {
            ToastUtils.showToast("新密码和原密码不能一致");
            return;
        } else if (TextUtils.isEmpty(pswdConfirm)) {
            ToastUtils.showToast("请再次输入新登录密码");
            return;
        } else if (!pswd.equals(pswdConfirm)) {
            ToastUtils.showToast("新密码输入不一致");
            return;
        } else if (!FormatUtils.isValidPassword(pswd)) {
            ToastUtils.showToast("密码为6~16位字母和数字组成");
            return;
        }

        changePassword(pswdOld, pswd, pswdConfirm);
    }

    /**
     * The old password is sent under the key verifyCode and the new one under both pwd and pwd2.
     * When submit calls this, pswdConfirm always equals pswd, because a mismatch returns earlier.
     */
    private void changePassword(String pswdOld, String pswd, String pswdConfirm) {
        loadingDialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("verifyCode", pswdOld);
        map.put("pwd", pswd);
        map.put("pwd2", pswdConfirm);

        Call<BaseResp> call = MyApp.getInstance().apiService.changePassword(map);
        call.enqueue(new ModifyLoginPswdCallback(this));
        calls.add(call);
    }

}
