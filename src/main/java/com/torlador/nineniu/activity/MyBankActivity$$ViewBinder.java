/*
 * Copies MyBankActivity's title text, bank logo image, card number text and back button from its
 * inflated layout into the activity's fields, and clears them again. bind finds each view by id
 * with findRequiredView, which throws if the id is absent, and casts it to the field's declared
 * type. unbind nulls all four fields.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.torlador.nineniu.R;

public class MyBankActivity$$ViewBinder<T extends MyBankActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_bank, "field 'ivBank'");
    target.ivBank = finder.castView(view, R.id.iv_bank, "field 'ivBank'");
    view = finder.findRequiredView(source, R.id.tv_bank_code, "field 'tvBankCode'");
    target.tvBankCode = finder.castView(view, R.id.tv_bank_code, "field 'tvBankCode'");
    view = finder.findRequiredView(source, R.id.bt_back, "field 'btBack'");
    target.btBack = finder.castView(view, R.id.bt_back, "field 'btBack'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.ivBank = null;
    target.tvBankCode = null;
    target.btBack = null;
  }
}
