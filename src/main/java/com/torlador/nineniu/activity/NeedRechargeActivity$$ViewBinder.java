package com.torlador.nineniu.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Binds all eight annotated views by resource id. findRequiredView fails if any is absent, so the
 * layout must define every id listed here. The binding order does not matter because each field is
 * set independently.
 */
public class NeedRechargeActivity$$ViewBinder<T extends NeedRechargeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131230767, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, 2131230767, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131230791, "field 'tvBalance'");
    target.tvBalance = (TextView) finder.castView(view, 2131230791, "field 'tvBalance'");
    view = finder.findRequiredView(source, 2131230972, "field 'tvRiskMarginMoney'");
    target.tvRiskMarginMoney = (TextView) finder.castView(view, 2131230972, "field 'tvRiskMarginMoney'");
    view = finder.findRequiredView(source, 2131230923, "field 'tvPrestoreManagerMoney'");
    target.tvPrestoreManagerMoney = (TextView) finder.castView(view, 2131230923, "field 'tvPrestoreManagerMoney'");
    view = finder.findRequiredView(source, 2131230973, "field 'tvNeedPay'");
    target.tvNeedPay = (TextView) finder.castView(view, 2131230973, "field 'tvNeedPay'");
    view = finder.findRequiredView(source, 2131230929, "field 'tvPointGet'");
    target.tvPointGet = (TextView) finder.castView(view, 2131230929, "field 'tvPointGet'");
    view = finder.findRequiredView(source, 2131230974, "field 'btRecharge'");
    target.btRecharge = (Button) finder.castView(view, 2131230974, "field 'btRecharge'");
    view = finder.findRequiredView(source, 2131231114, "field 'btBack'");
    target.btBack = (Button) finder.castView(view, 2131231114, "field 'btBack'");
  }

  /**
   * Nulls every bound field so the activity holds no views after unbinding.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvBalance = null;
    target.tvRiskMarginMoney = null;
    target.tvPrestoreManagerMoney = null;
    target.tvNeedPay = null;
    target.tvPointGet = null;
    target.btRecharge = null;
    target.btBack = null;
  }
}
