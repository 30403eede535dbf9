/*
 * ButterKnife binding for one season-competition child row. bind looks up each view by its id
 * inside source. findRequiredView fails with the quoted field description if the view is absent,
 * and castView converts the view to the field's type. unbind clears all seven fields so the holder
 * drops its views.
 */
package com.torlador.nineniu.adapter;

import com.torlador.nineniu.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * ButterKnife binder for MySeasonCompeteAdapter.ChildViewHolder: finds each required view of one row's ChildViewHolder by id.
 */
public class MySeasonCompeteAdapter$ChildViewHolder$$ViewBinder<T extends MySeasonCompeteAdapter.ChildViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // The lookups run in order and stop at the first failure, so any field bound before it
        // stays set. tv_title and tv_rank are also bound by the group binder; this causes no clash
        // because each search is limited to its own source.
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.tvRank = finder.castView(finder.findRequiredView(source, R.id.tv_rank, "field 'tvRank'"), R.id.tv_rank, "field 'tvRank'");
        target.tvStatus = finder.castView(finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'"), R.id.tv_status, "field 'tvStatus'");
        target.tvDuration = finder.castView(finder.findRequiredView(source, R.id.tv_duration, "field 'tvDuration'"), R.id.tv_duration, "field 'tvDuration'");
        target.tvCurrAmount = finder.castView(finder.findRequiredView(source, R.id.tv_curr_amount, "field 'tvCurrAmount'"), R.id.tv_curr_amount, "field 'tvCurrAmount'");
        target.tvAlertLine = finder.castView(finder.findRequiredView(source, R.id.tv_alert_line, "field 'tvAlertLine'"), R.id.tv_alert_line, "field 'tvAlertLine'");
        target.tvCurrEarn = finder.castView(finder.findRequiredView(source, R.id.tv_curr_earn, "field 'tvCurrEarn'"), R.id.tv_curr_earn, "field 'tvCurrEarn'");
    }

    @Override
    public void unbind(T target) {
        target.tvTitle = null;
        target.tvRank = null;
        target.tvStatus = null;
        target.tvDuration = null;
        target.tvCurrAmount = null;
        target.tvAlertLine = null;
        target.tvCurrEarn = null;
    }
}
