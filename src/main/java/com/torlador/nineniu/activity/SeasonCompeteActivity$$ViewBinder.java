/*
 * Connects each view field of SeasonCompeteActivity to its view in the inflated layout, and later
 * lets those references go. bind runs first. It looks up each id under source and assigns the cast
 * view straight into the activity's package-visible field. unbind sets the same 17 fields back to
 * null, so the activity stops pointing at views that have been torn down.
 */
package com.torlador.nineniu.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

/**
 * T is bounded by SeasonCompeteActivity so the field assignments type-check against that activity
 * or any subclass of it.
 */
public class SeasonCompeteActivity$$ViewBinder<T extends SeasonCompeteActivity> implements ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so a missing id fails at once with the quoted field
   * description rather than leaving a null field. castView then converts to the field's declared
   * type, such as TextView or LinearLayout, and likewise names the field if the type does not
   * match.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_rule, "field 'tvRule'");
    target.tvRule = finder.castView(view, R.id.tv_rule, "field 'tvRule'");
    // The twelve ll_N layouts are bound in ascending order. onCreate later relies on ll1..ll12
    // being set before it copies them into its month list.
    view = finder.findRequiredView(source, R.id.ll_1, "field 'll1'");
    target.ll1 = finder.castView(view, R.id.ll_1, "field 'll1'");
    view = finder.findRequiredView(source, R.id.ll_2, "field 'll2'");
    target.ll2 = finder.castView(view, R.id.ll_2, "field 'll2'");
    view = finder.findRequiredView(source, R.id.ll_3, "field 'll3'");
    target.ll3 = finder.castView(view, R.id.ll_3, "field 'll3'");
    view = finder.findRequiredView(source, R.id.ll_4, "field 'll4'");
    target.ll4 = finder.castView(view, R.id.ll_4, "field 'll4'");
    view = finder.findRequiredView(source, R.id.ll_5, "field 'll5'");
    target.ll5 = finder.castView(view, R.id.ll_5, "field 'll5'");
    view = finder.findRequiredView(source, R.id.ll_6, "field 'll6'");
    target.ll6 = finder.castView(view, R.id.ll_6, "field 'll6'");
    view = finder.findRequiredView(source, R.id.ll_7, "field 'll7'");
    target.ll7 = finder.castView(view, R.id.ll_7, "field 'll7'");
    view = finder.findRequiredView(source, R.id.ll_8, "field 'll8'");
    target.ll8 = finder.castView(view, R.id.ll_8, "field 'll8'");
    view = finder.findRequiredView(source, R.id.ll_9, "field 'll9'");
    target.ll9 = finder.castView(view, R.id.ll_9, "field 'll9'");
    view = finder.findRequiredView(source, R.id.ll_10, "field 'll10'");
    target.ll10 = finder.castView(view, R.id.ll_10, "field 'll10'");
    view = finder.findRequiredView(source, R.id.ll_11, "field 'll11'");
    target.ll11 = finder.castView(view, R.id.ll_11, "field 'll11'");
    view = finder.findRequiredView(source, R.id.ll_12, "field 'll12'");
    target.ll12 = finder.castView(view, R.id.ll_12, "field 'll12'");
    view = finder.findRequiredView(source, R.id.tv_currRank, "field 'tvCurrRank'");
    target.tvCurrRank = finder.castView(view, R.id.tv_currRank, "field 'tvCurrRank'");
    view = finder.findRequiredView(source, R.id.tv_currJoinNum, "field 'tvCurrJoinNum'");
    target.tvCurrJoinNum = finder.castView(view, R.id.tv_currJoinNum, "field 'tvCurrJoinNum'");
    view = finder.findRequiredView(source, R.id.bt_back, "field 'btBack'");
    target.btBack = finder.castView(view, R.id.bt_back, "field 'btBack'");
  }

  /**
   * Clears exactly the fields that bind set, so any field added to bind needs a matching line
   * here.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvRule = null;
    target.ll1 = null;
    target.ll2 = null;
    target.ll3 = null;
    target.ll4 = null;
    target.ll5 = null;
    target.ll6 = null;
    target.ll7 = null;
    target.ll8 = null;
    target.ll9 = null;
    target.ll10 = null;
    target.ll11 = null;
    target.ll12 = null;
    target.tvCurrRank = null;
    target.tvCurrJoinNum = null;
    target.btBack = null;
  }
}
