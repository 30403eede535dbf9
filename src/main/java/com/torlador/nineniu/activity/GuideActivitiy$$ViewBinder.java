/*
 * Copies the five guide-screen views from the given source into the activity's fields by resource
 * id, each cast to its field type; unbind nulls the same five. Every lookup is required, so a
 * missing id or a view of the wrong type makes bind throw before the activity's onCreate uses the
 * pager, the dot row or the buttons.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

public class GuideActivitiy$$ViewBinder<T extends GuideActivitiy> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.llPoint, "field 'llPoint'");
    target.llPoint = finder.castView(view, R.id.llPoint, "field 'llPoint'");
    view = finder.findRequiredView(source, R.id.btLogin, "field 'btLogin'");
    target.btLogin = finder.castView(view, R.id.btLogin, "field 'btLogin'");
    view = finder.findRequiredView(source, R.id.btRegister, "field 'btRegister'");
    target.btRegister = finder.castView(view, R.id.btRegister, "field 'btRegister'");
    view = finder.findRequiredView(source, R.id.tvWechatLogin, "field 'tvWechatLogin'");
    target.tvWechatLogin = finder.castView(view, R.id.tvWechatLogin, "field 'tvWechatLogin'");
  }

  @Override
  public void unbind(T target) {
    target.viewpager = null;
    target.llPoint = null;
    target.btLogin = null;
    target.btRegister = null;
    target.tvWechatLogin = null;
  }
}
