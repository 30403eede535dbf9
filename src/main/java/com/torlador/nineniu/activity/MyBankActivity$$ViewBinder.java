package com.torlador.nineniu.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Binds the four annotated views by id. A missing view makes findRequiredView fail during bind.
 */
public class MyBankActivity$$ViewBinder<T extends MyBankActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131230767, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, 2131230767, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131230959, "field 'ivBank'");
    target.ivBank = (ImageView) finder.castView(view, 2131230959, "field 'ivBank'");
    view = finder.findRequiredView(source, 2131230960, "field 'tvBankCode'");
    target.tvBankCode = (TextView) finder.castView(view, 2131230960, "field 'tvBankCode'");
    view = finder.findRequiredView(source, 2131231114, "field 'btBack'");
    target.btBack = (Button) finder.castView(view, 2131231114, "field 'btBack'");
  }

  /**
   * Drops the view references so nothing outlives the bound layout.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.ivBank = null;
    target.tvBankCode = null;
    target.btBack = null;
  }
}
