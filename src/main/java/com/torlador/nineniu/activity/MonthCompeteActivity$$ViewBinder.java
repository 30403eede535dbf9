package com.torlador.nineniu.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * Each field is bound by resource id. findRequiredView fails when the layout lacks one of these
 * four views.
 */
public class MonthCompeteActivity$$ViewBinder<T extends MonthCompeteActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131230767, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, 2131230767, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131230954, "field 'tvRule'");
    target.tvRule = (TextView) finder.castView(view, 2131230954, "field 'tvRule'");
    view = finder.findRequiredView(source, 2131230789, "field 'lv'");
    target.lv = (PullToRefreshListView) finder.castView(view, 2131230789, "field 'lv'");
    view = finder.findRequiredView(source, 2131231114, "field 'btBack'");
    target.btBack = (Button) finder.castView(view, 2131231114, "field 'btBack'");
  }

  /**
   * Clears the references so the views are not held after unbinding.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvRule = null;
    target.lv = null;
    target.btBack = null;
  }
}
