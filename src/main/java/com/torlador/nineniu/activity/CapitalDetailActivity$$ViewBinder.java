/*
 * Copies the five views that CapitalDetailActivity reads from its layout into the activity's
 * fields, and clears them again. bind looks each view up by id in source and casts it to the
 * field's type. unbind sets every field back to null, so the activity must not touch those views
 * after it runs.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.torlador.nineniu.R;

public class CapitalDetailActivity$$ViewBinder<T extends com.torlador.nineniu.activity.CapitalDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent, so any layout used
    // here must define all five ids.
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.rbRecharge, "field 'rbRecharge'");
    target.rbRecharge = finder.castView(view, R.id.rbRecharge, "field 'rbRecharge'");
    view = finder.findRequiredView(source, R.id.rgCapitalDetail, "field 'rgCapitalDetail'");
    target.rgCapitalDetail = finder.castView(view, R.id.rgCapitalDetail, "field 'rgCapitalDetail'");
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = finder.castView(view, R.id.lv, "field 'lv'");
    view = finder.findRequiredView(source, R.id.btBack, "field 'btBack'");
    target.btBack = finder.castView(view, R.id.btBack, "field 'btBack'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.rbRecharge = null;
    target.rgCapitalDetail = null;
    target.lv = null;
    target.btBack = null;
  }
}
