/*
 * Wires a MyCompeteFragment to its layout views and releases them again. bind looks up each of the
 * six views by id in source, casts it to the type of the matching target field and stores it.
 * unbind sets the same six fields back to null, so it belongs after bind, once the views are gone.
 */
package com.torlador.nineniu.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

public class MyCompeteFragment$$ViewBinder<T extends MyCompeteFragment> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an exception that names the field if the id is not found in
    // source, so every id here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.rb_season_compete, "field 'rbSeasonCompete'");
    target.rbSeasonCompete = finder.castView(view, R.id.rb_season_compete, "field 'rbSeasonCompete'");
    view = finder.findRequiredView(source, R.id.rb_month_compete, "field 'rbMonthCompete'");
    target.rbMonthCompete = finder.castView(view, R.id.rb_month_compete, "field 'rbMonthCompete'");
    view = finder.findRequiredView(source, R.id.rg_compete_type, "field 'rgCompeteType'");
    target.rgCompeteType = finder.castView(view, R.id.rg_compete_type, "field 'rgCompeteType'");
    view = finder.findRequiredView(source, R.id.elv, "field 'elv'");
    target.elv = finder.castView(view, R.id.elv, "field 'elv'");
    view = finder.findRequiredView(source, R.id.fl_hint_view, "field 'flHintView'");
    target.flHintView = finder.castView(view, R.id.fl_hint_view, "field 'flHintView'");
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = finder.castView(view, R.id.lv, "field 'lv'");
  }

  @Override
  public void unbind(T target) {
    target.rbSeasonCompete = null;
    target.rbMonthCompete = null;
    target.rgCompeteType = null;
    target.elv = null;
    target.flHintView = null;
    target.lv = null;
  }
}
