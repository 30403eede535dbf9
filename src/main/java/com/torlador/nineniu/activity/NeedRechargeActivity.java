/*
 * Shows how much the user must pay and then sends them to verify identity, bind a bank card, or
 * recharge. onCreate reads the balance, amount due, points and risk margin from the starting
 * intent, renders them, and queues a bank-card request handled by NeedRechargeBankCallback.
 * Tapping recharge checks MyApp's member and myBank at that moment. A missing member shows a
 * toast, an unverified member or a missing card opens one of two variants of the same dialog, and
 * otherwise RechargeActivity replaces this screen.
 */
package com.torlador.nineniu.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.MyBankResp;
import com.torlador.nineniu.listener.BackClickListener;
import com.torlador.nineniu.util.FormatUtils;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;

public class NeedRechargeActivity extends BaseActivity implements View.OnClickListener{
    
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tvBalance)
    TextView tvBalance;
    @Bind(R.id.tvRiskMarginMoney)
    TextView tvRiskMarginMoney;
    @Bind(R.id.tv_prestore_manager_money)
    TextView tvPrestoreManagerMoney;
    @Bind(R.id.tvNeedPay)
    TextView tvNeedPay;
    @Bind(R.id.tv_point_get)
    TextView tvPointGet;
    @Bind(R.id.bt_back)
    Button btBack;
    @Bind(R.id.bt_recharge)
    Button btRecharge;
    
    /**
     * These four values come only from intent extras and default to 0 when an extra is absent.
     */
    private double balance;
    private double needPay;
    private int riskMargin;
    private int points;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_need_recharge);
        ButterKnife.bind(this);
        
        tvTitle.setText("充值");
        btBack.setOnClickListener(new BackClickListener(this));
        
        balance = getIntent().getDoubleExtra("BALANCE", 0);
        needPay = getIntent().getDoubleExtra("NEED_PAY", 0);
        points = getIntent().getIntExtra("POINTS", 0);
        riskMargin = getIntent().getIntExtra("RISK_MARGIN", 0);
        
        tvBalance.setText(FormatUtils.formatMoneyWithComma(balance)+"元");
        tvRiskMarginMoney.setText(FormatUtils.formatMoneyWithComma(riskMargin)+"元");
        // The prestored management fee is the amount due minus the risk margin, so NEED_PAY 1200
        // with RISK_MARGIN 1000 shows 200.
        tvPrestoreManagerMoney.setText(FormatUtils.formatMoneyWithComma(needPay-riskMargin)+"元");
        // fromHtml lets the amount, and below it the asterisk and points count, carry their own
        // colors inside a single TextView.
        tvNeedPay.setText(Html.fromHtml("共计应支付：<font color='#ff8c19'>"+FormatUtils.formatMoneyWithComma(needPay)+"</font>"));
        tvPointGet.setText(Html.fromHtml("<font color='#ff2626'>*</font>您预期还将获得 <font color='#ff2626'>"+points+"</font> 积分"));
        
        btRecharge.setOnClickListener(this);
        
        loadBankCard();
    }
    
    private void loadBankCard(){
        // Unlike the paged list screens, this shows the loading dialog on every call; the call is
        // kept in the inherited calls list.
        loadingDialog.show();
        
        Call<MyBankResp> call = MyApp.getInstance().apiService.getMyBank();
        call.enqueue(new NeedRechargeBankCallback(this));
        calls.add(call);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if(MyApp.getInstance().member == null){
            ToastUtils.showToast("数据异常");
            return;
        }
        // Identity is checked before the bank card, so an unverified user without a card sees the
        // verification dialog first.
        if(!MyApp.getInstance().member.isValidated()){
            showVerifyDialog(1);
        }
        else{
            if(MyApp.getInstance().myBank == null){
                showVerifyDialog(2);
            }
            else{
                Intent intent = new Intent(context, RechargeActivity.class);
                startActivity(intent);
                // finish removes this screen, so backing out of RechargeActivity does not return
                // here.
                finish();
                overridePendingTransition(R.anim.right_in, R.anim.stay);
            }
        }
    }
    
    /**
     * type 1 selects the identity-verification texts, and any other value selects the bank-binding
     * texts. The cancel icon and the go button get listeners that hold this activity and the
     * dialog.
     */
    private void showVerifyDialog(int type){
        //1实名 2绑定银行卡
        final Dialog dialog = new Dialog(context, R.style.common_dialog);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_verify_bind_bank, null, false);
        dialog.setContentView(dialogView);

        Window window = dialog.getWindow();
        //设置宽度为全屏
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        // Touching outside the dialog does not dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        
        Button btGotoVB = (Button)dialogView.findViewById(R.id.btGotoVB);
        TextView tvVBTitle = (TextView)dialogView.findViewById(R.id.tvVBTitle);
        if(type == 1){
            tvVBTitle.setText(getResources().getString(R.string.verify_id_card));
            btGotoVB.setText("前往认证");
        }
        else{
            tvVBTitle.setText(getResources().getString(R.string.bind_bank_card));
            btGotoVB.setText("前往绑定");
        }
        btGotoVB.setTextColor(getResources().getColor(R.color.color_ff8c19));
        dialogView.findViewById(R.id.ivCancel).setOnClickListener(new DismissDialogListener(this, dialog));
        btGotoVB.setOnClickListener(new VerifyOrBindBankListener(this, type, dialog));
        
        // dialog is a non-null Dialog, so this test is true and the dialog is shown through
        // VdsAgent.showDialog.
        if(!(dialog instanceof Dialog)){
            dialog.show();
        }
        else{
            VdsAgent.showDialog(dialog);
        }
    }
}
