/*
 * Connects the login layout's views to LoginActivity's fields and routes three of them to its
 * onClick. bind looks up each id in the given source through the Finder, casts the view to the
 * field's type and assigns it. For the forgot-password, next and register views it also attaches a
 * debouncing listener that forwards to target.onClick. unbind clears the same twelve fields, so it
 * pairs with an earlier bind on the same target.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.torlador.nineniu.R;

public class LoginActivity$$ViewBinder<T extends com.torlador.nineniu.activity.LoginActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from the source, so
    // every view listed here must exist in the layout passed to bind.
    view = finder.findRequiredView(source, R.id.iv_username, "field 'ivUsername'");
    target.ivUsername = finder.castView(view, R.id.iv_username, "field 'ivUsername'");
    view = finder.findRequiredView(source, R.id.et_username, "field 'etUsername'");
    target.etUsername = finder.castView(view, R.id.et_username, "field 'etUsername'");
    view = finder.findRequiredView(source, R.id.iv_pswd, "field 'ivPswd'");
    target.ivPswd = finder.castView(view, R.id.iv_pswd, "field 'ivPswd'");
    view = finder.findRequiredView(source, R.id.et_pswd, "field 'etPswd'");
    target.etPswd = finder.castView(view, R.id.et_pswd, "field 'etPswd'");
    view = finder.findRequiredView(source, R.id.tv_forget_pswd, "field 'tvForgetPswd' and method 'onClick'");
    target.tvForgetPswd = finder.castView(view, R.id.tv_forget_pswd, "field 'tvForgetPswd'");
    // DebouncingOnClickListener ignores taps that arrive before it re-enables on the main thread.
    // LoginActivity.onCreate later calls setOnClickListener(this) on this view, and because a View
    // keeps one click listener, that replaces this wrapper.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onClick'");
    target.btNext = finder.castView(view, R.id.bt_next, "field 'btNext'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onClick'");
    target.tvRegister = finder.castView(view, R.id.tv_register, "field 'tvRegister'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_wechat_login, "field 'ivWechatLogin'");
    target.ivWechatLogin = finder.castView(view, R.id.iv_wechat_login, "field 'ivWechatLogin'");
    view = finder.findRequiredView(source, R.id.bt_back, "field 'btBack'");
    target.btBack = finder.castView(view, R.id.bt_back, "field 'btBack'");
    view = finder.findRequiredView(source, R.id.iv_phone_clear, "field 'ivPhoneClear'");
    target.ivPhoneClear = finder.castView(view, R.id.iv_phone_clear, "field 'ivPhoneClear'");
    view = finder.findRequiredView(source, R.id.iv_pswd_clear, "field 'ivPswdClear'");
    target.ivPswdClear = finder.castView(view, R.id.iv_pswd_clear, "field 'ivPswdClear'");
  }

  /**
   * Nulls the fields so the target stops referencing its views; listeners attached in bind stay on
   * the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.ivUsername = null;
    target.etUsername = null;
    target.ivPswd = null;
    target.etPswd = null;
    target.tvForgetPswd = null;
    target.btNext = null;
    target.tvRegister = null;
    target.tvTitle = null;
    target.ivWechatLogin = null;
    target.btBack = null;
    target.ivPhoneClear = null;
    target.ivPswdClear = null;
  }
}
