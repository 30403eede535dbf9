/*
 * Screen for withdrawing account balance to a bank card. onCreate binds views, fills the fixed
 * tips and starts two independent requests, one for the balance and one for the bank card, each
 * showing the shared loading dialog and recorded in calls. Pressing withdraw runs a chain of
 * checks against the global member and bank data and the typed amount, then opens a password
 * dialog whose listeners take over. submitWithdraw sends the final parameters, and returning from
 * the add-card screen with result 111 swaps the add-card prompt for the card row.
 */
package com.torlador.nineniu.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.BalanceBean;
import com.torlador.nineniu.bean.DrawResp;
import com.torlador.nineniu.bean.MyBankResp;
import com.torlador.nineniu.listener.BackClickListener;
import com.torlador.nineniu.dialog.WithdrawPasswordDialog;
import com.torlador.nineniu.util.FormatUtils;
import com.torlador.nineniu.util.ToastUtils;
import com.torlador.nineniu.view.MultiFormatTextView;

import java.math.BigDecimal;
import java.util.Map;

import retrofit2.Call;

//    提现页面
public class WithdrawActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.mftv_balance)
    MultiFormatTextView mftvBalance;
    @Bind(R.id.et_withdraw_amount)
    EditText etWithdrawAmount;
    @Bind(R.id.mftv_tip)
    MultiFormatTextView mftvTip;
    @Bind(R.id.iv_bank)
    ImageView ivBank;
    @Bind(R.id.tv_bank_code)
    TextView tvBankCode;
    @Bind(R.id.rl_my_bank)
    RelativeLayout rlMyBank;
    @Bind(R.id.tv_add_bank)
    TextView tvAddBank;
    @Bind(R.id.mftv_tip2)
    MultiFormatTextView mftvTip2;
    @Bind(R.id.bt_withdraw)
    Button btWithdraw;
    @Bind(R.id.bt_back)
    Button btBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        ButterKnife.bind(this);
        tvTitle.setText("提现");
        btBack.setOnClickListener(new BackClickListener(this));
        mftvTip.setTextMulti("//#999999每日提款额度累计//#ff2626超过10万元//#999999，T+1到账");
        mftvTip2.setTextMulti("//s14//b温馨提示//s12\n禁止洗钱、信用卡套现、虚假交易等行为，一经发现并确认，将终止该账户的使用。");
        btWithdraw.setOnClickListener(this);
        tvAddBank.setOnClickListener(this);
        loadBalance();
        loadBankCard();
    }

    private void loadBalance() {
        loadingDialog.show();
        Call<BalanceBean> call = MyApp.getInstance().apiService.getBalance();
        call.enqueue(new WithdrawBalanceCallback(this));
        calls.add(call);
    }

    final void showBalance(BalanceBean respData) {
        // The balance reply replaces the global member and persists it, so later checks in
        // withdraw use this balance and password state.
        MyApp.getInstance().member = respData.getMember();
        MyApp.saveMember(MyApp.getInstance().member);
        mftvBalance.setTextMulti("//#ff2626" + FormatUtils.formatMoneyWithComma(respData.getMember().getAccount().getBalance()) + "//#999999 元");
    }

    private void loadBankCard() {
        loadingDialog.show();
        Call<MyBankResp> call = MyApp.getInstance().apiService.getMyBank();
        call.enqueue(new WithdrawBankCallback(this));
        calls.add(call);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_withdraw:
                withdraw();
                break;
            case R.id.tv_add_bank:
                // Request code 1 with JUMP_TYPE 3 opens the card binding screen. onActivityResult
                // checks only the result code it returns.
                startActivityForResult(new Intent(context, BindBankActivity.class).putExtra("JUMP_TYPE", 3), 1);
                overridePendingTransition(R.anim.enter_anim_from_right, R.anim.exit_anim_to_left);
                break;
            default:
                break;
        }
    }

    //    提现
    private void withdraw() {
//        判断提现密码是否设置
        if (TextUtils.isEmpty(MyApp.getInstance().member.getDrawPwd())) {
            new WithdrawPasswordDialog(context, 0).show();
        } else if (MyApp.getInstance().myBank == null) {
            ToastUtils.showToast("请添加银行卡");
        } else if (MyApp.getInstance().member.getAccount().getBalance() < 100) {
            // The balance is tested before the amount, so a balance under 100 is refused whatever
            // is typed.
            ToastUtils.showToast("最低提现金额为100元，您余额不足");
        } else if (!etWithdrawAmount.getText().toString().trim().matches("\\d+\\.?\\d*|\\.\\d+")) {
            // The pattern accepts only plain decimals such as "150", "150." or ".5", so the
            // BigDecimal parses below cannot throw. Input such as "1e3", "-5" or an empty field
            // stops here.
            ToastUtils.showToast("请输入提现金额，100元起");
        } else if (new BigDecimal(etWithdrawAmount.getText().toString().trim()).scale() > 2) {
            // Scale counts trailing zeros, so "100.000" has scale 3 and is refused although its
            // value is 100, while "100.50" passes.
            ToastUtils.showToast("不能大于2位小数！");
        } else if (new BigDecimal(etWithdrawAmount.getText().toString().trim()).doubleValue() < 100) {
            // ".5" reaches this check with value 0.5 and is refused. "250" against a balance of
            // 200 passes it and fails the next one.
            ToastUtils.showToast("最低提现金额为100元");
        } else if (new BigDecimal(etWithdrawAmount.getText().toString().trim()).doubleValue() > MyApp.getInstance().member.getAccount().getBalance()) {
            ToastUtils.showToast("余额不足");
        } else {
            // The trimmed text goes to the dialog, so "100.0" stays "100.0".
            showPasswordDialog(etWithdrawAmount.getText().toString().trim());
        }
    }

    private void showPasswordDialog(String amount) {
        Dialog dialog = new Dialog(this, R.style.MessageDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_withdraw_password_input, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // The dialog is full width and centered on screen, with its height fitted to the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        EditText etPassword = (EditText) view.findViewById(R.id.et_password);
        view.findViewById(R.id.iv_close).setOnClickListener(new WithdrawDismissListener(this, dialog));
        // The confirm listener gets the password field, the amount string and the dialog itself.
        // The close and forget listeners also receive the dialog.
        view.findViewById(R.id.bt_confirm).setOnClickListener(new WithdrawConfirmListener(this, etPassword, amount, dialog));
        view.findViewById(R.id.tv_forget).setOnClickListener(new OpenRegisterListener(this, dialog));
        dialog.show();
    }

    final void submitWithdraw(Map<String, String> params) {
        // The loading dialog is shown before the call is queued, and the call is kept in calls
        // like the two loads. WithdrawResultCallback handles the reply.
        loadingDialog.show();
        Call<DrawResp> call = MyApp.getInstance().apiService.withdraw(params);
        call.enqueue(new WithdrawResultCallback(this));
        calls.add(call);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, not requestCode. If no card is known by then, the screen is
        // left as it was.
        if (resultCode == 111) {
            if (MyApp.getInstance().myBank != null) {
                tvAddBank.setVisibility(View.GONE);
                rlMyBank.setVisibility(View.VISIBLE);
                // The card number is shown masked, and the logo path is appended to a fixed host
                // address to load the bank image.
                tvBankCode.setText(FormatUtils.maskBankCard(MyApp.getInstance().myBank.getCardNo()));
                ImageLoader.getInstance().displayImage("http://m.stockapp.example/" + MyApp.getInstance().myBank.getBank().getBankLogo(), ivBank);
            }
        }
    }
}
