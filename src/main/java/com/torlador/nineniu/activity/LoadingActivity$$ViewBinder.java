/*
 * ButterKnife binder for LoadingActivity: bind assigns the four view fields and fails if an id is
 * missing from the layout or of the wrong type, and unbind sets them back to null.
 */
package com.torlador.nineniu.activity;

import butterknife.ButterKnife;

import com.torlador.nineniu.R;

public class LoadingActivity$$ViewBinder<T extends LoadingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    target.iv = finder.castView(finder.findRequiredView(source, R.id.iv, "field 'iv'"), R.id.iv, "field 'iv'");
    target.btFormal = finder.castView(finder.findRequiredView(source, R.id.bt_formal, "field 'btFormal'"), R.id.bt_formal, "field 'btFormal'");
    target.btTest = finder.castView(finder.findRequiredView(source, R.id.bt_test, "field 'btTest'"), R.id.bt_test, "field 'btTest'");
    target.llChangeEnvironment = finder.castView(finder.findRequiredView(source, R.id.ll_change_environment, "field 'llChangeEnvironment'"), R.id.ll_change_environment, "field 'llChangeEnvironment'");
  }

  /**
   * Clears the same four fields that bind assigned.
   */
  @Override
  public void unbind(T target)
  {
    target.iv = null;
    target.btFormal = null;
    target.btTest = null;
    target.llChangeEnvironment = null;
  }
}
