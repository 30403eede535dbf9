/*
 * Shows the user's balance and bound bank card, checks an entered recharge amount and starts a
 * Baofoo payment. onCreate binds the views and starts two requests, for the balance and for the
 * bank card, each with a callback handed this activity. Tapping recharge runs checkAmount and then
 * createPayOrder. startBaofooPay takes a pay token and opens the payment screen. Bank card and
 * member data are read from shared MyApp state, and request codes 1 and 2 link the screens
 * launched here back to onActivityResult.
 */
package com.torlador.nineniu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baofoo.sdk.vip.BaofooPayActivity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.BalanceBean;
import com.torlador.nineniu.bean.MyBankResp;
import com.torlador.nineniu.bean.PayOrderResp;
import com.torlador.nineniu.listener.BackClickListener;
import com.torlador.nineniu.util.FormatUtils;
import com.torlador.nineniu.util.ToastUtils;
import com.torlador.nineniu.view.MultiFormatTextView;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 充值界面
 */
public class RechargeActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.mftv_balance)
    MultiFormatTextView mftvBalance;
    @Bind(R.id.et_recharge_amount)
    EditText etRechargeAmount;
    @Bind(R.id.tv_yuan)
    TextView tvYuan;
    @Bind(R.id.iv_bank)
    ImageView ivBank;
    @Bind(R.id.tv_bank_code)
    TextView tvBankCode;
    @Bind(R.id.rl_my_bank)
    RelativeLayout rlMyBank;
    @Bind(R.id.tv_add_bank)
    TextView tvAddBank;
    @Bind(R.id.mftv_tip)
    MultiFormatTextView mftvTip;
    @Bind(R.id.bt_recharge)
    Button btRecharge;
    @Bind(R.id.bt_back)
    Button btBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        // Must follow setContentView so the generated binder can find the views; every @Bind field
        // is null until this call.
        ButterKnife.bind(this);

        tvTitle.setText("充值");
        btBack.setOnClickListener(new BackClickListener(this));
        mftvTip.setTextMulti("//s14//b温馨提示//s12\n" +
                "1、为了您的资金安全，您的账户资金将有第三方银行托管;\n" +
                "2、充值前请注意您的银行卡充值限额,以免造成不便;\n" +
                "3、禁止洗钱、信用卡套现、虚假交易等行为, 一经发现并确认, 将终止该账户的使用;\n" +
                "4、为了您的资金安全, 建议充值前进行实名认证、手机绑定、设置提现密码;\n" +
                "5、如果充值遇到任何问题, 请联系客服：400-000-0000");
        btRecharge.setOnClickListener(this);
        tvAddBank.setOnClickListener(this);
        // Both requests run at the same time and each shows loadingDialog, so their replies can
        // arrive in either order.
        loadBalance();
        loadMyBank();
    }

    /**
     * 请求用户余额数据
     */
    private void loadBalance() {
        loadingDialog.show();
        Call<BalanceBean> call = MyApp.getInstance().apiService.getBalance();
        call.enqueue(new BalanceCallback(this));
        // The call is kept in the inherited calls list together with the other requests this
        // screen starts.
        calls.add(call);
    }

    /**
     * 显示用户余额
     */
    final void showBalance(BalanceBean balanceBean) {
        // Replaces the shared member and persists it, so createPayOrder later reads the id card
        // number and real name from this reply.
        MyApp.getInstance().member = balanceBean.getMember();
        MyApp.saveMember(MyApp.getInstance().member);
        mftvBalance.setTextMulti("//#ff2626" +
                FormatUtils.formatMoneyWithComma(balanceBean.getMember().getAccount().getBalance()) +
                "//#999999 元");
    }

    /**
     * 请求个人绑定的银行卡数据
     */
    private void loadMyBank() {
        loadingDialog.show();
        Call<MyBankResp> call = MyApp.getInstance().apiService.getMyBank();
        call.enqueue(new RechargeBankCallback(this));
        calls.add(call);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.bt_recharge:
                checkAmount();
                break;
            case R.id.tv_add_bank:
                // Request code 1 is matched in onActivityResult, where only result code 111 for
                // request 1 refreshes the bank card row.
                startActivityForResult(new Intent(context, BindBankActivity.class)
                                .putExtra("JUMP_TYPE", 3),
                        1);
                overridePendingTransition(R.anim.translate_right_in, R.anim.alpha_out);
                break;
        }
    }

    private void checkAmount() {
        // Checks run in order: bound card, then amount format, then decimal places, then the 100
        // minimum. Only the first failure is shown.
        if (MyApp.getInstance().myBank == null) {
            ToastUtils.showToast("请添加银行卡");
        } else if (!etRechargeAmount.getText().toString().trim().matches("\\d+\\.?\\d*|\\.\\d+")) {
            ToastUtils.showToast("请输入充值金额，100元起");
        } else {
            BigDecimal bigDecimal = new BigDecimal(etRechargeAmount.getText().toString().trim());
            // scale counts the decimal places as written. 100.50 has scale 2 and passes, 100.005
            // has scale 3 and is refused, and trailing zeros count, so 100.000 is refused too.
            if (bigDecimal.scale() > 2) {
                ToastUtils.showToast("不能大于2位小数！");
            } else if (bigDecimal.doubleValue() < 100) {
                ToastUtils.showToast("最低充值金额为100元");
            } else {
                createPayOrder();
            }
        }
    }

    private void createPayOrder() {
        loadingDialog.show();
        Map<String, String> map = new HashMap<>();
        // The amount is sent as the trimmed text the user typed, not the parsed BigDecimal, so
        // 100.50 goes out as written.
        map.put("deltaAmount", etRechargeAmount.getText().toString().trim());
        // myBank is non-null here because checkAmount only reaches this method with a bound card.
        // The member fields are whatever showBalance or earlier code last stored.
        map.put("deltaBankId", MyApp.getInstance().myBank.getBankId());
        map.put("deltaTypeId", "4");
        map.put("deltaAccount", MyApp.getInstance().myBank.getCardNo());
        map.put("idcard", MyApp.getInstance().member.getIdcard());
        map.put("idcardHolder", MyApp.getInstance().member.getRealName());

        Call<PayOrderResp> call = MyApp.getInstance().apiService.createPayOrder(map);
        call.enqueue(new PayOrderCallback(this));
        calls.add(call);
    }

    final void startBaofooPay(String token) {
        Intent intent = new Intent(context, BaofooPayActivity.class);
        intent.putExtra("PAY_TOKEN", token);
        intent.putExtra("PAY_BUSINESS", isBusinessPay());
        // Request code 2 routes the payment screen's outcome to the second branch of
        // onActivityResult.
        startActivityForResult(intent, 2);
    }

    private boolean isBusinessPay() {
        // Always true, so PAY_BUSINESS is always sent as true.
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1: 绑定银行卡返回；2: 宝付支付返回
        if (requestCode == 1 && resultCode == 111) {

            // The card row is refreshed only if shared myBank was filled while the bind screen was
            // open; the add-bank link is then hidden and the masked card number and bank logo are
            // shown.
            if (MyApp.getInstance().myBank != null) {
                tvAddBank.setVisibility(View.GONE);
                rlMyBank.setVisibility(View.VISIBLE);
                tvBankCode.setText(FormatUtils.maskBankCard(
                        MyApp.getInstance().myBank.getCardNo()));
                ImageLoader.getInstance().displayImage(
                        "http://m.example/" + MyApp.getInstance().myBank.getBank().getBankLogo(),
                        ivBank);
            }

        } else if (requestCode == 2) {
            // A result without extras is treated as a cancelled payment.
            if (data != null && data.getExtras() != null) {
                String result = data.getExtras().getString("PAY_RESULT");
                ToastUtils.showToast(data.getExtras().getString("PAY_MESSAGE"));
                // Only a PAY_RESULT of exactly 1 counts as success. This screen then returns
                // result code 111 to its own caller and closes; any other value leaves it open
                // after showing PAY_MESSAGE.
                if (!TextUtils.isEmpty(result) && result.equals("1")) {
                    setResult(111);
                    finish();
                }
            } else {
                ToastUtils.showToast("取消支付");
            }
        }
    }
}
