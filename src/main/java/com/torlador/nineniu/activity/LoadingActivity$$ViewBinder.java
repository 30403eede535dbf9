package com.torlador.nineniu.activity;

import butterknife.ButterKnife;

public class LoadingActivity$$ViewBinder<T extends LoadingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    target.iv = finder.castView(finder.findRequiredView(source, 2131230934, "field 'iv'"), 2131230934, "field 'iv'");
    target.btFormal = finder.castView(finder.findRequiredView(source, 2131230936, "field 'btFormal'"), 2131230936, "field 'btFormal'");
    target.btTest = finder.castView(finder.findRequiredView(source, 2131230937, "field 'btTest'"), 2131230937, "field 'btTest'");
    target.llChangeEnvironment = finder.castView(finder.findRequiredView(source, 2131230935, "field 'llChangeEnvironment'"), 2131230935, "field 'llChangeEnvironment'");
  }

  @Override
  public void unbind(T target)
  {
    target.iv = null;
    target.btFormal = null;
    target.btTest = null;
    target.llChangeEnvironment = null;
  }
}
