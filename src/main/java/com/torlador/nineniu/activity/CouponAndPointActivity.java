/*
 * Shows the user's points balance, the user's own coupons and a store of coupons bought with
 * points, and lets the user redeem a typed coupon code. onCreate binds the views and gives two
 * empty lists to the two list adapters. It then starts two requests whose callbacks receive this
 * activity, and showBalance fills in the points figure and the own-coupon list. A tap on a store
 * item is checked against the cached balance before an exchange is offered. exchangeCoupon sends
 * either a store id or a code, and passes the source and the point cost on to its callback.
 */
package com.torlador.nineniu.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.adapter.CouponListAdapter;
import com.torlador.nineniu.adapter.StoreCouponAdapter;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.BalanceBean;
import com.torlador.nineniu.bean.CouponBean;
import com.torlador.nineniu.bean.CouponResp;
import com.torlador.nineniu.bean.StoreCouponBean;
import com.torlador.nineniu.bean.StoreCouponResp;
import com.torlador.nineniu.dialog.MessageDialog;
import com.torlador.nineniu.listener.BackClickListener;
import com.torlador.nineniu.util.ToastUtils;
import com.torlador.nineniu.view.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class CouponAndPointActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /** 当前积分余额 */
    int integral;

    @Bind(R.id.tvPoint) TextView tvPoint;
    @Bind(R.id.tvAddCoupon) TextView tvAddCoupon;
    @Bind(R.id.lvMyCoupon) MyListView lvMyCoupon;
    @Bind(R.id.lvCouponStore) MyListView lvCouponStore;

    @Bind(R.id.btBack) Button btBack;
    @Bind(R.id.tvTitle) TextView tvTitle;

    /**
     * Holds the confirmation dialog from the most recent affordable store-item tap.
     */
    MessageDialog exchangeDialog;

    CouponListAdapter couponAdapter;
    /**
     * Backing list given to couponAdapter in onCreate; showBalance adds to it in place and then
     * notifies the adapter.
     */
    List<CouponBean> coupons;

    StoreCouponAdapter storeCouponAdapter;
    List<StoreCouponBean> storeCoupons;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_coupon_point);

        // Must run after setContentView and before any field is used, since the @Bind fields stay
        // null until it runs.
        ButterKnife.bind(this);


        tvTitle.setText("积分卡券");

        btBack.setOnClickListener(new BackClickListener(this));

        coupons = new ArrayList<CouponBean>();
        storeCoupons = new ArrayList<StoreCouponBean>();

        couponAdapter = new CouponListAdapter(this, coupons, 1);
        lvMyCoupon.setAdapter(couponAdapter);

        storeCouponAdapter = new StoreCouponAdapter(this, storeCoupons);
        lvCouponStore.setAdapter(storeCouponAdapter);


        // Only the store list and the add-coupon text use this activity as their listener. So
        // onItemClick always concerns a store coupon, and onClick always opens the code dialog.
        lvCouponStore.setOnItemClickListener(this);
        tvAddCoupon.setOnClickListener(this);

        // The two requests start here without waiting for each other, and each one shows the
        // shared loading dialog.
        loadBalance();

        loadStoreCoupons();
    }


    //查询余额和优惠券列表
    private void loadBalance() {
        loadingDialog.show();

        Call<BalanceBean> call = MyApp.getInstance().apiService.getBalance();
        call.enqueue(new CouponBalanceCallback(this));
        calls.add(call);
    }

    final void showBalance(BalanceBean balanceBean) {
        // Caches the balance for onItemClick. Until this runs, integral is 0, so any store item
        // that costs more than 0 points is refused as unaffordable.
        this.integral = balanceBean.getIntegral().getBalance();

        tvPoint.setText(balanceBean.getIntegral().getBalance() + "");

        // A null or empty coupon list hides the own-coupon list instead of showing an empty one.
        if (balanceBean.getCoupons() != null && balanceBean.getCoupons().size() > 0) {
            lvMyCoupon.setVisibility(View.VISIBLE);

            coupons.addAll(balanceBean.getCoupons());
            couponAdapter.notifyDataSetChanged();
        } else {
            lvMyCoupon.setVisibility(View.GONE);
        }
    }


    //查询优惠券和奖券列表
    private void loadStoreCoupons() {
        loadingDialog.show();

        Call<StoreCouponResp> call = MyApp.getInstance().apiService.getStoreCoupons();
        call.enqueue(new StoreCouponCallback(this));
        calls.add(call);
    }


    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // A new dialog is built on every tap. Only the two button listeners below are given a
        // reference to it.
        Dialog couponDialog = new Dialog(this, R.style.ActionSheetDialogStyle);

        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_coupon_code, null);
        couponDialog.setContentView(contentView);
        Window dialogWindow = couponDialog.getWindow();
        dialogWindow.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.CENTER);

        final EditText etCode = (EditText) contentView.findViewById(R.id.etCode);

        contentView.findViewById(R.id.tvCancel).setOnClickListener(new DialogDismissListener(this, couponDialog));
        // The confirm listener gets the input field itself, so it can read whatever text the field
        // holds when confirm is pressed.
        contentView.findViewById(R.id.tvConfirme).setOnClickListener(new CouponCodeConfirmListener(this, etCode, couponDialog));

        if (couponDialog instanceof Dialog) {
            VdsAgent.showDialog(couponDialog);
        } else {
            couponDialog.show();
        }
    }

    @Override
    @Instrumented
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        VdsAgent.onItemClick(this, parent, view, position, id);
        StoreCouponBean clickedCoupon = (StoreCouponBean) parent.getItemAtPosition(position);
        // The test is strict less-than: with a balance of 100, an item costing 100 is offered, and
        // one costing 101 gets the toast.
        if (this.integral < clickedCoupon.getIntegralValue()) { //积分不足
            ToastUtils.showToast("积分不足");
        } else {
            String msg = "确认花费 "+clickedCoupon.getIntegralValue()+" 积分进行兑换？";
            exchangeDialog = new CouponAndPointDialog(this, this, msg, new StoreCouponExchangeListener(this, clickedCoupon));
            exchangeDialog.show();
        }
    }



    // from 为 0 时按商城优惠券 id 兑换，否则按输入的券码兑换
    final void exchangeCoupon(String couponCodeOrId, int integral, int from){
        loadingDialog.show();

        Call<CouponResp> call;
        Map<String, String> options = new HashMap<String, String>();
        // Example: exchangeCoupon("42", 30, 0) sends {id=42}, and exchangeCoupon("ABC", 0, 1)
        // sends {couponCode=ABC}. Any value of from other than 0 counts as a code.
        if (from == 0) {
            options.put("id", couponCodeOrId);
        } else {
            options.put("couponCode", couponCodeOrId);
        }

        call = MyApp.getInstance().apiService.exchangeCoupon(options);

        // from and integral go to the callback unchanged, so it can tell which kind of exchange
        // finished and what points were involved.
        call.enqueue(new CouponExchangeCallback(this, from, integral));
        calls.add(call);
    }
}
