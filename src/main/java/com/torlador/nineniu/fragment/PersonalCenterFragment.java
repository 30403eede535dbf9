/*
 * Builds the account screen: it inflates and binds the layout, wires click handling, and starts
 * two network requests, one for the member's balance and one for their bank cards. The balance
 * result stores the member in MyApp and in preferences, then fills the avatar, nickname, points
 * and coupon count. Only after that does it request asset statistics, because dealAccountRpt reads
 * the cash figure from the stored member. Clicks either open a detail screen or go through
 * vertify, which checks member, identity, withdrawal password and bank card in turn before opening
 * recharge or withdrawal. A successful recharge result reruns the balance chain to refresh the
 * figures.
 */
package com.torlador.nineniu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.MyFragment;
import com.torlador.nineniu.R;
import com.torlador.nineniu.activity.AboutActivity;
import com.torlador.nineniu.activity.CapitalDetailActivity;
import com.torlador.nineniu.activity.CouponAndPointActivity;
import com.torlador.nineniu.activity.ExtraIncomeActivity;
import com.torlador.nineniu.activity.NewsCenterActivity;
import com.torlador.nineniu.activity.PersonInfoActivity;
import com.torlador.nineniu.activity.RechargeActivity;
import com.torlador.nineniu.activity.WithdrawActivity;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.AssetStatisticsBean;
import com.torlador.nineniu.bean.AssetStatisticsResp;
import com.torlador.nineniu.bean.BalanceBean;
import com.torlador.nineniu.bean.MyBankResp;
import com.torlador.nineniu.dialog.BindBankDialog;
import com.torlador.nineniu.dialog.VerifyIdCardDialog;
import com.torlador.nineniu.dialog.WithdrawPasswordDialog;
import com.torlador.nineniu.util.CommonUtils;
import com.torlador.nineniu.util.FormatUtils;
import com.torlador.nineniu.util.ImageLoaderHelper;
import com.torlador.nineniu.util.ToastUtils;
import com.torlador.nineniu.util.UserPrefs;
import com.torlador.nineniu.view.MultiFormatTextView;
import com.torlador.nineniu.view.MyTopBar;

import retrofit2.Call;

/**
 * [我的] 界面
 */
public class PersonalCenterFragment extends MyFragment implements View.OnClickListener {
    /**
     * Request code for the recharge screen; onActivityResult matches on it to decide whether to
     * refresh.
     */
    public static final int RECHARGE = 1;

    @Bind(R.id.iv_head_img)
    ImageView ivHeadImg;
    @Bind(R.id.tv_nick)
    TextView tvNick;
    @Bind(R.id.mftv_point)
    MultiFormatTextView mftvPoint;
    @Bind(R.id.mftv_coupon)
    MultiFormatTextView mftvCoupon;
    @Bind(R.id.bt_recharge)
    Button btRecharge;
    @Bind(R.id.bt_withdraw_cash)
    Button btWithdrawCash;
    @Bind(R.id.tv_bond_amount)
    TextView tvBondAmount;
    @Bind(R.id.tv_cash_amount)
    TextView tvCashAmount;
    /**
     * Left segment of the split bar; dealAccountRpt makes it invisible when the cash figure is
     * zero.
     */
    @Bind(R.id.v_cash_percent)
    View vCashPercent;
    /**
     * Right segment of the split bar; when both cash and bond are non-zero, dealAccountRpt sets
     * its width in pixels to the bond share of the screen width.
     */
    @Bind(R.id.v_withdraw_percent)
    View vWithdrawPercent;
    /**
     * Container of the two bar segments; it is hidden entirely when cash and bond are both zero.
     */
    @Bind(R.id.fl_percent)
    FrameLayout flPercent;
    @Bind(R.id.rl_point)
    RelativeLayout rlPoint;
    @Bind(R.id.rl_amount_detail)
    RelativeLayout rlAmountDetail;
    @Bind(R.id.rl_about_9niu)
    RelativeLayout rlAbout9niu;
    @Bind(R.id.rl_message_center)
    RelativeLayout rlMessageCenter;
    @Bind(R.id.tv_total_amount)
    TextView tvTotalAmount;
    @Bind(R.id.rl_user_info)
    RelativeLayout rlUserInfo;
    @Bind(R.id.tv_finance)
    TextView tvFinance;
    @Bind(R.id.rl_extra_income)
    RelativeLayout rlExtraIncome;

    /**
     * The views must be bound before the listeners are attached, because the fields are null until
     * ButterKnife.bind returns. The balance and bank requests start together and may complete in
     * either order. The returned view is the layout wrapped in a top bar titled 我.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.mycenter_fragment, container, false);
        ButterKnife.bind(this, contentView);
        rlUserInfo.setOnClickListener(this);
        btRecharge.setOnClickListener(this);
        btWithdrawCash.setOnClickListener(this);
        rlAbout9niu.setOnClickListener(this);
        rlAmountDetail.setOnClickListener(this);
        rlMessageCenter.setOnClickListener(this);
        rlPoint.setOnClickListener(this);
        rlExtraIncome.setOnClickListener(this);
        getBalance();
        getMyBanks();
        return new MyTopBar(getContext()).setContent(contentView).setTitle("我");
    }

    /**
     * Shows the progress dialog, sends the balance request asynchronously, and records the call in
     * the inherited mCalls list. The response goes to a BalanceCallback built with this fragment.
     */
    private void getBalance() {
        mMyProgressDialog.show();
        Call<BalanceBean> call = MyApp.getInstance().apiService.getBalance();
        call.enqueue(new BalanceCallback(this));
        mCalls.add(call);
    }

    /**
     * Package-private so that classes in this package can deliver the balance result. A null bean
     * changes nothing. The member is stored before getAccountRpt is called, because dealAccountRpt
     * returns early when MyApp holds no member and reads the cash balance from it.
     */
    final void dealBalance(BalanceBean balanceBean) {
        if (balanceBean != null) {
            MyApp.getInstance().member = balanceBean.getMember();
            UserPrefs.saveMember(balanceBean.getMember());
            getAccountRpt();
            if (!TextUtils.isEmpty(balanceBean.getMember().getHeaderImg())) {
                if (balanceBean.getMember().getHeaderImg().startsWith("http://")) {
                    ImageLoaderHelper.loadImage(ivHeadImg, balanceBean.getMember().getHeaderImg());
                } else {
                    ImageLoaderHelper.loadImage(ivHeadImg, "http://image.cdn.example" + balanceBean.getMember().getHeaderImg());
                }
            }
            // An empty user name leaves whatever text the nickname view already shows.
            if (!TextUtils.isEmpty(balanceBean.getMember().getUserName())) {
                tvNick.setText(balanceBean.getMember().getUserName());
            }

            // 积分查询
            mftvPoint.setTextMulti("//#ff2626" + balanceBean.getIntegral().getBalance() + " //#ffffff积分");
            // 卡券查询
            int couponCount = (balanceBean.getCoupons() == null ? 0 : balanceBean.getCoupons().size());
            // A null coupon list counts as zero. With three coupons, the text is the first colour
            // marker, then "3", a space, then the second marker before 张卡券.
            mftvCoupon.setTextMulti("//#ff2626" + couponCount + " //#ffffff张卡券");
        }
    }

    /**
     * Same request pattern as getBalance, here for the asset statistics; it is started only from
     * dealBalance, after the member is in place.
     */
    private void getAccountRpt() {
        mMyProgressDialog.show();
        Call<AssetStatisticsResp> call = MyApp.getInstance().apiService.getAssetStatistics();
        call.enqueue(new AssetStatisticsCallback(this));
        mCalls.add(call);
    }

    /**
     * Expects a non-null asset bean, and does nothing unless a member is stored. The total is cash
     * plus bond plus finance, but the split bar compares only cash and bond, so finance never
     * affects the bar.
     */
    final void dealAccountRpt(AssetStatisticsBean asset) {
        if (MyApp.getInstance().member != null) {
            double cash = MyApp.getInstance().member.getAccount().getBalance();
            double finance = asset.getInvestAsset_sum();
            double bond = asset.getStockAsset();
            tvTotalAmount.setText(FormatUtils.formatMoneyWithComma(cash + bond + finance));
            tvCashAmount.setText(FormatUtils.formatMoneyWithComma(cash));
            tvFinance.setText(FormatUtils.formatMoneyWithComma(finance));
            tvBondAmount.setText(FormatUtils.formatMoneyWithComma(bond));
            // If both are zero, the whole bar is hidden. If only one is zero, just that side's
            // view is hidden; what an earlier answer hid shows again first.
            flPercent.setVisibility(View.VISIBLE);
            vCashPercent.setVisibility(View.VISIBLE);
            vWithdrawPercent.setVisibility(View.VISIBLE);
            if (cash == 0 && bond == 0) {
                flPercent.setVisibility(View.GONE);
            } else if (cash != 0 && bond != 0) {
                ViewGroup.LayoutParams layoutParams = vWithdrawPercent.getLayoutParams();
                // Worked example: with a 1080-pixel screen, cash 300 and bond 100, the right
                // segment gets 1080 × 100 / 400 = 270 pixels, and the int cast drops any fraction.
                // This is the only branch that sets a width.
                layoutParams.width = (int) ((CommonUtils.getScreenWidth() * bond) / (cash + bond));
                vWithdrawPercent.setLayoutParams(layoutParams);
            } else if (cash == 0) {
                vCashPercent.setVisibility(View.INVISIBLE);
            } else {
                vWithdrawPercent.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Same request pattern, for the member's bank cards. This fragment does not read the response
     * itself; it goes to MyBankCallback.
     */
    private void getMyBanks() {
        mMyProgressDialog.show();
        Call<MyBankResp> call = MyApp.getInstance().apiService.getMyBank();
        call.enqueue(new MyBankCallback(this));
        mCalls.add(call);
    }

    /**
     * Clears every bound view field once the view is destroyed; a later onCreateView binds them
     * again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Rows open their screens directly, while the recharge and withdraw buttons go through vertify
     * with 0 and 1. The transition override after the switch runs for every click, including
     * clicks where vertify only shows a toast or a dialog.
     */
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.rl_user_info:
                startActivity(new Intent(getContext(), PersonInfoActivity.class));
                break;
            case R.id.bt_recharge:
                vertify(0);
                break;
            case R.id.bt_withdraw_cash:
                vertify(1);
                break;
            case R.id.rl_point:
                startActivity(new Intent(getContext(), CouponAndPointActivity.class));
                break;
            case R.id.rl_about_9niu:
                startActivity(new Intent(getContext(), AboutActivity.class));
                break;
            case R.id.rl_amount_detail:
                startActivity(new Intent(getContext(), CapitalDetailActivity.class));
                break;
            case R.id.rl_message_center:
                startActivity(new Intent(getContext(), NewsCenterActivity.class));
                break;
            case R.id.rl_extra_income:
                startActivity(new Intent(getContext(), ExtraIncomeActivity.class));
                break;
        }
        getActivity().overridePendingTransition(R.anim.activity_open, R.anim.activity_stay);
    }

    /**
     * @param type 0：充值； 1：提现
     */
    private void vertify(int type) {
        // The checks run in a fixed order and the first failing one wins. No member gives a toast.
        // An unvalidated member gets the ID-card dialog, mode 1 for recharge and 2 for withdraw. A
        // withdraw with an empty draw password gets the password dialog. A missing bank gets the
        // bind-bank dialog, again 1 or 2. For example, a validated member withdrawing with no draw
        // password sees the password dialog even when no bank is stored.
        if (MyApp.getInstance().member == null) {
            ToastUtils.showToast("数据异常");
        } else if (!MyApp.getInstance().member.isValidated()) {
            if (type == 0) {
                new VerifyIdCardDialog(getContext(), 1).show();
            } else {
                new VerifyIdCardDialog(getContext(), 2).show();
            }
        } else if (type == 1 && TextUtils.isEmpty(MyApp.getInstance().member.getDrawPwd())) {
            new WithdrawPasswordDialog(getContext(), 1).show();
        } else if (MyApp.getInstance().myBank == null) {
            if (type == 0) {
                new BindBankDialog(getContext(), 1).show();
            } else {
                new BindBankDialog(getContext(), 2).show();
            }
        } else {
            // Recharge is started for a result under RECHARGE so that onActivityResult can refresh
            // the balance. Withdraw is started without a result, so nothing refreshes on return
            // from it.
            if (type == 0) {
                startActivityForResult(new Intent(getContext(), RechargeActivity.class), RECHARGE);
            } else {
                Intent intent = new Intent(getContext(), WithdrawActivity.class);
                startActivity(intent);
            }
        }
    }

    /**
     * Only the recharge request with result code 111 triggers a refresh; any other code or result
     * is ignored. getBalance in turn requests the asset statistics again through dealBalance.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RECHARGE && resultCode == 111) {
            // 充值成功 重新获取新的资金
            getBalance();
        }
    }


}
