/*
 * Shows the signed-in member's account settings and sends each row to the screen that changes it.
 * updateInfoDisplay reads the member and bank kept on MyApp and fills each row's text and color;
 * it runs in onCreate and again in onRestart, so changes made on a child screen appear on return.
 * onClick dispatches on the clicked view id, and unless it returns early it then applies the slide
 * transition. Logging out clears the cookie store, the cached member and bank, the user prefs and
 * the userdata preferences before opening the login screen.
 */
package com.torlador.nineniu.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.MemberBean;
import com.torlador.nineniu.dialog.VerifyIdCardDialog;
import com.torlador.nineniu.http.CookieHolder;
import com.torlador.nineniu.listener.BackClickListener;
import com.torlador.nineniu.util.FormatUtils;
import com.torlador.nineniu.util.UserPrefs;

public class PersonInfoActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_nick_name)
    TextView tvNickName;
    @Bind(R.id.rl_nick_name)
    RelativeLayout rlNickName;
    @Bind(R.id.tv_real_name)
    TextView tvRealName;
    @Bind(R.id.rl_real_name)
    RelativeLayout rlRealName;
    @Bind(R.id.tv_bind_bank_card)
    TextView tvBindBankCard;
    @Bind(R.id.rl_bind_bank_card)
    RelativeLayout rlBindBankCard;
    @Bind(R.id.tv_bind_phone)
    TextView tvBindPhone;
    @Bind(R.id.rl_bind_phone)
    RelativeLayout rlBindPhone;
    @Bind(R.id.tv_login_pswd)
    TextView tvLoginPswd;
    @Bind(R.id.rl_login_pswd)
    RelativeLayout rlLoginPswd;
    @Bind(R.id.tv_withdraw_pswd)
    TextView tvWithdrawPswd;
    @Bind(R.id.rl_withdraw_pswd)
    RelativeLayout rlWithdrawPswd;
    @Bind(R.id.bt_exit_login)
    Button btExitLogin;

    @Bind(R.id.iv_nick_name)
    ImageView ivNickName;
    @Bind(R.id.iv_real_name)
    ImageView ivRealName;
    @Bind(R.id.iv_bind_bank_card)
    ImageView ivBindBankCard;
    @Bind(R.id.iv_bind_phone)
    ImageView ivBindPhone;
    @Bind(R.id.iv_login_pswd)
    ImageView ivLoginPswd;
    @Bind(R.id.iv_withdraw_pswd)
    ImageView ivWithdrawPswd;
    @Bind(R.id.bt_back)
    Button btBack;

    /**
     * Listeners are attached before updateInfoDisplay because setOnClickListener makes a view
     * clickable; attaching them afterwards would undo setClickable(false) on a verified real-name
     * row.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_info);
        ButterKnife.bind(this);

        tvTitle.setText("个人信息");
        btBack.setOnClickListener(new BackClickListener(this));
        // rlNickName gets no listener, so the nick-name row does not react to clicks on this
        // screen.
        rlRealName.setOnClickListener(this);
        rlBindBankCard.setOnClickListener(this);
        rlBindPhone.setOnClickListener(this);
        rlLoginPswd.setOnClickListener(this);
        rlWithdrawPswd.setOnClickListener(this);
        btExitLogin.setOnClickListener(this);

        updateInfoDisplay();
    }

    /**
     * Does nothing when no member is loaded, leaving the layout's default texts. Each status row
     * gets a blue "set" label or a gray "not set" label, chosen by whether the value is empty or,
     * for the bank row, whether MyApp holds a bank.
     */
    private void updateInfoDisplay() {
        MemberBean member = MyApp.getInstance().member;
        if (member != null) {
            // An empty user name keeps whatever the row already shows rather than blanking it.
            if (!TextUtils.isEmpty(member.getUserName())) {
                tvNickName.setText(member.getUserName());
            }

            // A verified member's row shows the real name, hides ivRealName while keeping its
            // space (INVISIBLE), and stops the row from taking clicks, so verification cannot be
            // opened again from here.
            if (member.isValidated()) {
                tvRealName.setText(member.getRealName());
                ivRealName.setVisibility(View.INVISIBLE);
                tvRealName.setTextColor(getResources().getColor(R.color.status_text_blue));
                rlRealName.setClickable(false);
            } else {
                tvRealName.setText("未认证");
                tvRealName.setTextColor(getResources().getColor(R.color.product_status_gray_light));
            }

            // Bank status depends only on MyApp's myBank being non-null, not on any member field.
            if (MyApp.getInstance().myBank == null) {
                tvBindBankCard.setText("未绑定");
                tvBindBankCard.setTextColor(getResources().getColor(R.color.product_status_gray_light));
            } else {
                tvBindBankCard.setText("已绑定");
                tvBindBankCard.setTextColor(getResources().getColor(R.color.status_text_blue));
            }

            // The phone number is shown through FormatUtils.maskPhone rather than as stored.
            tvBindPhone.setText(FormatUtils.maskPhone(member.getTelephone()));

            // Only the emptiness of the stored password fields is checked; their contents are
            // never displayed.
            if (TextUtils.isEmpty(member.getPwd())) {
                tvLoginPswd.setText("未设置");
                tvLoginPswd.setTextColor(getResources().getColor(R.color.product_status_gray_light));
            } else {
                tvLoginPswd.setText("已设置");
                tvLoginPswd.setTextColor(getResources().getColor(R.color.status_text_blue));
            }

            if (TextUtils.isEmpty(member.getDrawPwd())) {
                tvWithdrawPswd.setText("未设置");
                tvWithdrawPswd.setTextColor(getResources().getColor(R.color.product_status_gray_light));
            } else {
                tvWithdrawPswd.setText("已设置");
                tvWithdrawPswd.setTextColor(getResources().getColor(R.color.status_text_blue));
            }
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {

            //实名认证
            case R.id.rl_real_name:
                startActivity(new Intent(this, VerifyIDCardActivity.class));
                break;
            //银行卡
            case R.id.rl_bind_bank_card:
                // Without a bound bank, the route depends on verification: a verified member goes
                // to BindBankActivity and an unverified one gets VerifyIdCardDialog. With a bank
                // already bound, MyBankActivity opens whatever the member state.
                if (MyApp.getInstance().myBank == null) {
                    if (MyApp.getInstance().member!=null) {
                        if (MyApp.getInstance().member.isValidated()) {
                            startActivity(new Intent(this, BindBankActivity.class));
                        } else {
                            new VerifyIdCardDialog(activity, 3).show();
                        }
                    } else {
                        // no member loaded: leave without the transition animation
                        return;
                    }
                } else {
                    startActivity(new Intent(this, MyBankActivity.class));
                }
                break;
            //启动绑定手机流程
            case R.id.rl_bind_phone:
                startActivity(new Intent(this, ModifyPhone1Activity.class));
                break;
            //修改登录密码
            case R.id.rl_login_pswd:
                startActivity(new Intent(this, ModifyLoginPswdActivity.class));
                break;
            //启动修改提现密码流程
            case R.id.rl_withdraw_pswd:
                startActivity(new Intent(this, ModifyWithDrawPswdActivity.class));
                break;
            case R.id.bt_exit_login:
                // Everything below runs only when removeAll returns true; otherwise nothing is
                // cleared, this screen stays open, and only the transition after the switch runs.
                if(CookieHolder.cookieStore.removeAll()) {
                    MyApp.getInstance().myBank=null;
                    MyApp.getInstance().member=null;
                    UserPrefs.setUserLevel(4);
                    UserPrefs.setLoginStatus(false);

                    // The whole userdata preferences file is cleared; apply writes asynchronously,
                    // so the clear may not be on disk yet when LoginActivity starts.
                    SharedPreferences sp = MyApp.getInstance().appContext.
                            getSharedPreferences("userdata", Context.MODE_PRIVATE);
                    sp.edit().clear().apply();
                    // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing LoginActivity
                    // in the task, and finish also closes this screen.
                    startActivity(new Intent(activity, LoginActivity.class).
                            setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    finish();

                }
                break;
        }
        // Runs after every click that did not return early, including a logout and a cookie clear
        // that failed.
        overridePendingTransition(R.anim.slide_in_from_right,R.anim.slide_out_to_left);
    }

    /**
     * Refreshes the rows whenever the activity restarts after being stopped, for example when the
     * user comes back from a settings screen opened above.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        updateInfoDisplay();
    }
}
