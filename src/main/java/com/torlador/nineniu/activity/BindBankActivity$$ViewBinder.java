package com.torlador.nineniu.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.view.MultiFormatTextView;

public class BindBankActivity$$ViewBinder<T extends BindBankActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131230772, "field 'tvRealName'");
    target.tvRealName = finder.castView(view, 2131230772, "field 'tvRealName'");
    view = finder.findRequiredView(source, 2131230773, "field 'spBank'");
    target.spBank = finder.castView(view, 2131230773, "field 'spBank'");
    view = finder.findRequiredView(source, 2131230767, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131230767, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131230775, "field 'spProvince'");
    target.spProvince = finder.castView(view, 2131230775, "field 'spProvince'");
    view = finder.findRequiredView(source, 2131230777, "field 'spCity'");
    target.spCity = finder.castView(view, 2131230777, "field 'spCity'");
    view = finder.findRequiredView(source, 2131230779, "field 'etBankName'");
    target.etBankName = finder.castView(view, 2131230779, "field 'etBankName'");
    view = finder.findRequiredView(source, 2131230780, "field 'etBankCode'");
    target.etBankCode = finder.castView(view, 2131230780, "field 'etBankCode'");
    view = finder.findRequiredView(source, 2131230781, "field 'mftvTip'");
    target.mftvTip = finder.castView(view, 2131230781, "field 'mftvTip'");
    view = finder.findRequiredView(source, 2131230782, "field 'btSave'");
    target.btSave = finder.castView(view, 2131230782, "field 'btSave'");
    view = finder.findRequiredView(source, 2131231114, "field 'btBack'");
    target.btBack = finder.castView(view, 2131231114, "field 'btBack'");
  }

  @Override public void unbind(T target) {
    target.tvRealName = null;
    target.spBank = null;
    target.tvTitle = null;
    target.spProvince = null;
    target.spCity = null;
    target.etBankName = null;
    target.etBankCode = null;
    target.mftvTip = null;
    target.btSave = null;
    target.btBack = null;
  }
}
