package com.torlador.nineniu.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

public class LoadingActivity$$ViewBinder<T extends LoadingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    target.iv = ((ImageView)finder.castView((View)finder.findRequiredView(source, 2131230934, "field 'iv'"), 2131230934, "field 'iv'"));
    target.btFormal = ((Button)finder.castView((View)finder.findRequiredView(source, 2131230936, "field 'btFormal'"), 2131230936, "field 'btFormal'"));
    target.btTest = ((Button)finder.castView((View)finder.findRequiredView(source, 2131230937, "field 'btTest'"), 2131230937, "field 'btTest'"));
    target.llChangeEnvironment = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, 2131230935, "field 'llChangeEnvironment'"), 2131230935, "field 'llChangeEnvironment'"));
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
