/*
 * Copies six views of the coupon-and-points screen from the given source into the activity's
 * fields by resource id, each cast to its field type; unbind sets the same six fields back to
 * null. Every lookup is required, so a layout that lacks one of these ids, or holds a view of the
 * wrong type there, makes bind throw instead of leaving a field null.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

public class CouponAndPointActivity$$ViewBinder<T extends CouponAndPointActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup. The quoted string with each id only names
    // the field in the error message.
    View view;
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvPoint, "field 'tvPoint'");
    target.tvPoint = finder.castView(view, R.id.tvPoint, "field 'tvPoint'");
    view = finder.findRequiredView(source, R.id.tvAddCoupon, "field 'tvAddCoupon'");
    target.tvAddCoupon = finder.castView(view, R.id.tvAddCoupon, "field 'tvAddCoupon'");
    view = finder.findRequiredView(source, R.id.lvMyCoupon, "field 'lvMyCoupon'");
    target.lvMyCoupon = finder.castView(view, R.id.lvMyCoupon, "field 'lvMyCoupon'");
    view = finder.findRequiredView(source, R.id.lvCouponStore, "field 'lvCouponStore'");
    target.lvCouponStore = finder.castView(view, R.id.lvCouponStore, "field 'lvCouponStore'");
    view = finder.findRequiredView(source, R.id.btBack, "field 'btBack'");
    target.btBack = finder.castView(view, R.id.btBack, "field 'btBack'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvPoint = null;
    target.tvAddCoupon = null;
    target.lvMyCoupon = null;
    target.lvCouponStore = null;
    target.btBack = null;
  }
}
