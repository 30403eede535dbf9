/*
 * Connects BindBankActivity's ten layout views to its fields and clears them again. bind finds
 * each view by resource id and casts it to the field's declared type, and unbind nulls the same
 * ten fields. bind must run before the activity reads any of them, including the province and city
 * Spinners.
 */
package com.torlador.nineniu.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;
import com.torlador.nineniu.view.MultiFormatTextView;

public class BindBankActivity$$ViewBinder<T extends BindBankActivity> implements ViewBinder<T> {
  /**
   * Each lookup is required, so a layout without one of these ids fails binding at that id instead
   * of leaving a null field. mftvTip is cast to MultiFormatTextView, so the layout must declare
   * that class for its id.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_real_name, "field 'tvRealName'");
    target.tvRealName = finder.castView(view, R.id.tv_real_name, "field 'tvRealName'");
    view = finder.findRequiredView(source, R.id.sp_bank, "field 'spBank'");
    target.spBank = finder.castView(view, R.id.sp_bank, "field 'spBank'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.sp_province, "field 'spProvince'");
    target.spProvince = finder.castView(view, R.id.sp_province, "field 'spProvince'");
    view = finder.findRequiredView(source, R.id.sp_city, "field 'spCity'");
    target.spCity = finder.castView(view, R.id.sp_city, "field 'spCity'");
    view = finder.findRequiredView(source, R.id.et_bank_name, "field 'etBankName'");
    target.etBankName = finder.castView(view, R.id.et_bank_name, "field 'etBankName'");
    view = finder.findRequiredView(source, R.id.et_bank_code, "field 'etBankCode'");
    target.etBankCode = finder.castView(view, R.id.et_bank_code, "field 'etBankCode'");
    view = finder.findRequiredView(source, R.id.mftv_tip, "field 'mftvTip'");
    target.mftvTip = finder.castView(view, R.id.mftv_tip, "field 'mftvTip'");
    view = finder.findRequiredView(source, R.id.bt_save, "field 'btSave'");
    target.btSave = finder.castView(view, R.id.bt_save, "field 'btSave'");
    view = finder.findRequiredView(source, R.id.bt_back, "field 'btBack'");
    target.btBack = finder.castView(view, R.id.bt_back, "field 'btBack'");
  }

  /**
   * Mirrors bind field for field, so a view added there needs a matching null assignment here.
   */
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
