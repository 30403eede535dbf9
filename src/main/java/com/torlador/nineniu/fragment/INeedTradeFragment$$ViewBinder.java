/*
 * Fills the trade fragment's view fields from its layout and wires two click listeners, then
 * clears those fields again. bind runs when ButterKnife.bind is called in the fragment's
 * onCreateView. For each id it finds the view in source, casts it to the field's type and stores
 * it in target. unbind is reached through ButterKnife.unbind in onDestroyView and nulls exactly
 * the fields bind set, so the fragment holds no views once its layout is gone. The two methods
 * must list the same fields, and every id must exist in the inflated layout.
 */
package com.torlador.nineniu.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

/**
 * T is bounded by the fragment type so the package-private fields can be assigned directly, which
 * works because this class sits in the fragment's package.
 */
public class INeedTradeFragment$$ViewBinder<T extends INeedTradeFragment> implements ViewBinder<T> {
  /**
   * findRequiredView throws when the id is not found in source, so a missing view fails binding
   * here rather than later. The quoted text names the field, or the field and method, for that
   * error. castView casts to the type of the field it is assigned to.
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each findRequiredView result is used before the
    // next lookup overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.rb_trade_strategy_short, "field 'rbTradeStrategyShort'");
    target.rbTradeStrategyShort = finder.castView(view, R.id.rb_trade_strategy_short, "field 'rbTradeStrategyShort'");
    view = finder.findRequiredView(source, R.id.rg_trade_strategy, "field 'rgTradeStrategy'");
    target.rgTradeStrategy = finder.castView(view, R.id.rg_trade_strategy, "field 'rgTradeStrategy'");
    view = finder.findRequiredView(source, R.id.tv_trade_earn_percent, "field 'tvTradeEarnPercent'");
    target.tvTradeEarnPercent = finder.castView(view, R.id.tv_trade_earn_percent, "field 'tvTradeEarnPercent'");
    view = finder.findRequiredView(source, R.id.et_apply_quota, "field 'etApplyQuota'");
    target.etApplyQuota = finder.castView(view, R.id.et_apply_quota, "field 'etApplyQuota'");
    view = finder.findRequiredView(source, R.id.tv_single_hold, "field 'tvSingleHold'");
    target.tvSingleHold = finder.castView(view, R.id.tv_single_hold, "field 'tvSingleHold'");
    view = finder.findRequiredView(source, R.id.tv_hold_duration, "field 'tvHoldDuration'");
    target.tvHoldDuration = finder.castView(view, R.id.tv_hold_duration, "field 'tvHoldDuration'");
    view = finder.findRequiredView(source, R.id.tv_total_trade_money, "field 'tvTotalTradeMoney'");
    target.tvTotalTradeMoney = finder.castView(view, R.id.tv_total_trade_money, "field 'tvTotalTradeMoney'");
    view = finder.findRequiredView(source, R.id.tv_loss_warning_line, "field 'tvLossWarningLine'");
    target.tvLossWarningLine = finder.castView(view, R.id.tv_loss_warning_line, "field 'tvLossWarningLine'");
    view = finder.findRequiredView(source, R.id.tv_loss_even_up_line, "field 'tvLossEvenUpLine'");
    target.tvLossEvenUpLine = finder.castView(view, R.id.tv_loss_even_up_line, "field 'tvLossEvenUpLine'");
    view = finder.findRequiredView(source, R.id.tv_risk_margin, "field 'tvRiskMargin'");
    target.tvRiskMargin = finder.castView(view, R.id.tv_risk_margin, "field 'tvRiskMargin'");
    view = finder.findRequiredView(source, R.id.tv_prestore_manager, "field 'tvPrestoreManager'");
    target.tvPrestoreManager = finder.castView(view, R.id.tv_prestore_manager, "field 'tvPrestoreManager'");
    view = finder.findRequiredView(source, R.id.tv_prestore_manager_money, "field 'tvPrestoreManagerMoney'");
    target.tvPrestoreManagerMoney = finder.castView(view, R.id.tv_prestore_manager_money, "field 'tvPrestoreManagerMoney'");
    // This view also gets a listener, so the error text names both the field and the onClick
    // method.
    view = finder.findRequiredView(source, R.id.tv_voucher, "field 'tvVoucher' and method 'onClick'");
    target.tvVoucher = finder.castView(view, R.id.tv_voucher, "field 'tvVoucher'");
    // The listener receives this binder and the target. onCreateView later calls
    // setOnClickListener with the fragment on this same view, and a view keeps only its latest
    // listener, so after onCreateView returns, clicks go to the fragment's onClick.
    view.setOnClickListener(new TradeVoucherClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_trade_agreement, "field 'tvTradeAgreement'");
    target.tvTradeAgreement = finder.castView(view, R.id.tv_trade_agreement, "field 'tvTradeAgreement'");
    view = finder.findRequiredView(source, R.id.tv_total_need_pay, "field 'tvTotalNeedPay'");
    target.tvTotalNeedPay = finder.castView(view, R.id.tv_total_need_pay, "field 'tvTotalNeedPay'");
    view = finder.findRequiredView(source, R.id.tv_point_get, "field 'tvPointGet'");
    target.tvPointGet = finder.castView(view, R.id.tv_point_get, "field 'tvPointGet'");
    view = finder.findRequiredView(source, R.id.ll_bottom_pay_tips, "field 'llBottomPayTips'");
    target.llBottomPayTips = finder.castView(view, R.id.ll_bottom_pay_tips, "field 'llBottomPayTips'");
    // The group is bound empty; the fragment adds its multiple buttons into it at runtime.
    view = finder.findRequiredView(source, R.id.rg_trade_mutiple, "field 'rgTradeMutiple'");
    target.rgTradeMutiple = finder.castView(view, R.id.rg_trade_mutiple, "field 'rgTradeMutiple'");
    view = finder.findRequiredView(source, R.id.rb_trade_strategy_mid, "field 'rbTradeStrategyMid'");
    target.rbTradeStrategyMid = finder.castView(view, R.id.rb_trade_strategy_mid, "field 'rbTradeStrategyMid'");
    view = finder.findRequiredView(source, R.id.rb_trade_strategy_free, "field 'rbTradeStrategyFree'");
    target.rbTradeStrategyFree = finder.castView(view, R.id.rb_trade_strategy_free, "field 'rbTradeStrategyFree'");
    view = finder.findRequiredView(source, R.id.rb_trade_strategy_discount, "field 'rbTradeStrategyDiscount'");
    target.rbTradeStrategyDiscount = finder.castView(view, R.id.rb_trade_strategy_discount, "field 'rbTradeStrategyDiscount'");
    view = finder.findRequiredView(source, R.id.rb_trade_type_t1, "field 'rbTradeTypeT1'");
    target.rbTradeTypeT1 = finder.castView(view, R.id.rb_trade_type_t1, "field 'rbTradeTypeT1'");
    view = finder.findRequiredView(source, R.id.rb_trade_type_t4, "field 'rbTradeTypeT4'");
    target.rbTradeTypeT4 = finder.castView(view, R.id.rb_trade_type_t4, "field 'rbTradeTypeT4'");
    view = finder.findRequiredView(source, R.id.rg_trade_type, "field 'rgTradeType'");
    target.rgTradeType = finder.castView(view, R.id.rg_trade_type, "field 'rgTradeType'");
    view = finder.findRequiredView(source, R.id.ll_trade_type, "field 'llTradeType'");
    target.llTradeType = finder.castView(view, R.id.ll_trade_type, "field 'llTradeType'");
    view = finder.findRequiredView(source, R.id.tv_total_quota, "field 'tvTotalQuota'");
    target.tvTotalQuota = finder.castView(view, R.id.tv_total_quota, "field 'tvTotalQuota'");
    view = finder.findRequiredView(source, R.id.ll_total_quota, "field 'llTotalQuota'");
    target.llTotalQuota = finder.castView(view, R.id.ll_total_quota, "field 'llTotalQuota'");
    view = finder.findRequiredView(source, R.id.tv_nine_times, "field 'tvNineTimes'");
    target.tvNineTimes = finder.castView(view, R.id.tv_nine_times, "field 'tvNineTimes'");
    view = finder.findRequiredView(source, R.id.tv_prepare_money_formula, "field 'tvPrepareMoneyFormula'");
    target.tvPrepareMoneyFormula = finder.castView(view, R.id.tv_prepare_money_formula, "field 'tvPrepareMoneyFormula'");
    view = finder.findRequiredView(source, R.id.rl_voucher, "field 'rlVoucher'");
    target.rlVoucher = finder.castView(view, R.id.rl_voucher, "field 'rlVoucher'");
    // Same pattern as the voucher view: the field plus a click listener.
    view = finder.findRequiredView(source, R.id.bt_apply, "field 'btApply' and method 'onClick'");
    target.btApply = finder.castView(view, R.id.bt_apply, "field 'btApply'");
    // This listener is also replaced when onCreateView registers the fragment as the button's
    // click listener.
    view.setOnClickListener(new TradeApplyClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_limit_stock, "field 'tvLimitStock'");
    // This is the last lookup; the restricted-stock text gets its click handler only from
    // onCreateView.
    target.tvLimitStock = finder.castView(view, R.id.tv_limit_stock, "field 'tvLimitStock'");
  }

  /**
   * Nulls every field bind assigned, in the same order. After this runs, the fragment's view
   * fields must not be read until bind is called again with a new layout.
   */
  @Override public void unbind(T target) {
    target.rbTradeStrategyShort = null;
    target.rgTradeStrategy = null;
    target.tvTradeEarnPercent = null;
    target.etApplyQuota = null;
    target.tvSingleHold = null;
    target.tvHoldDuration = null;
    target.tvTotalTradeMoney = null;
    target.tvLossWarningLine = null;
    target.tvLossEvenUpLine = null;
    target.tvRiskMargin = null;
    target.tvPrestoreManager = null;
    target.tvPrestoreManagerMoney = null;
    target.tvVoucher = null;
    target.tvTradeAgreement = null;
    target.tvTotalNeedPay = null;
    target.tvPointGet = null;
    target.llBottomPayTips = null;
    target.rgTradeMutiple = null;
    target.rbTradeStrategyMid = null;
    target.rbTradeStrategyFree = null;
    target.rbTradeStrategyDiscount = null;
    target.rbTradeTypeT1 = null;
    target.rbTradeTypeT4 = null;
    target.rgTradeType = null;
    target.llTradeType = null;
    target.tvTotalQuota = null;
    target.llTotalQuota = null;
    target.tvNineTimes = null;
    target.tvPrepareMoneyFormula = null;
    target.rlVoucher = null;
    target.btApply = null;
    target.tvLimitStock = null;
  }
}
