/*
 * Connects WithdrawActivity's eleven view fields to its layout for ButterKnife. bind finds each
 * view by id in the source, casts it to the field's type and assigns it, and unbind sets the same
 * fields back to null. The string passed with each id names the field in the error raised when a
 * required view is absent.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

public class WithdrawActivity$$ViewBinder<T extends WithdrawActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    // mftvBalance, mftvTip and mftvTip2 are cast to MultiFormatTextView, so the views with these
    // ids must be of that type or the cast fails.
    view = finder.findRequiredView(source, R.id.mftv_balance, "field 'mftvBalance'");
    target.mftvBalance = finder.castView(view, R.id.mftv_balance, "field 'mftvBalance'");
    view = finder.findRequiredView(source, R.id.et_withdraw_amount, "field 'etWithdrawAmount'");
    target.etWithdrawAmount = finder.castView(view, R.id.et_withdraw_amount, "field 'etWithdrawAmount'");
    view = finder.findRequiredView(source, R.id.mftv_tip, "field 'mftvTip'");
    target.mftvTip = finder.castView(view, R.id.mftv_tip, "field 'mftvTip'");
    view = finder.findRequiredView(source, R.id.iv_bank, "field 'ivBank'");
    target.ivBank = finder.castView(view, R.id.iv_bank, "field 'ivBank'");
    view = finder.findRequiredView(source, R.id.tv_bank_code, "field 'tvBankCode'");
    target.tvBankCode = finder.castView(view, R.id.tv_bank_code, "field 'tvBankCode'");
    // rlMyBank and tvAddBank are both bound because the activity switches between them once a card
    // is known.
    view = finder.findRequiredView(source, R.id.rl_my_bank, "field 'rlMyBank'");
    target.rlMyBank = finder.castView(view, R.id.rl_my_bank, "field 'rlMyBank'");
    view = finder.findRequiredView(source, R.id.tv_add_bank, "field 'tvAddBank'");
    target.tvAddBank = finder.castView(view, R.id.tv_add_bank, "field 'tvAddBank'");
    view = finder.findRequiredView(source, R.id.mftv_tip2, "field 'mftvTip2'");
    target.mftvTip2 = finder.castView(view, R.id.mftv_tip2, "field 'mftvTip2'");
    view = finder.findRequiredView(source, R.id.bt_withdraw, "field 'btWithdraw'");
    target.btWithdraw = finder.castView(view, R.id.bt_withdraw, "field 'btWithdraw'");
    view = finder.findRequiredView(source, R.id.bt_back, "field 'btBack'");
    target.btBack = finder.castView(view, R.id.bt_back, "field 'btBack'");
  }

  @Override public void unbind(T target) {
    // Clearing every bound field lets the activity drop its views; this list must match the fields
    // that bind sets.
    target.tvTitle = null;
    target.mftvBalance = null;
    target.etWithdrawAmount = null;
    target.mftvTip = null;
    target.ivBank = null;
    target.tvBankCode = null;
    target.rlMyBank = null;
    target.tvAddBank = null;
    target.mftvTip2 = null;
    target.btWithdraw = null;
    target.btBack = null;
  }
}
