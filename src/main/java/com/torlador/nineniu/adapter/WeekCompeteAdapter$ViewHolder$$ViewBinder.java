/*
 * ButterKnife binding for a week-competition row. bind finds four views by id in source and
 * assigns them to the holder, and unbind clears them in the same order.
 */
package com.torlador.nineniu.adapter;

import com.torlador.nineniu.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * ButterKnife binder for WeekCompeteAdapter.ViewHolder: finds each required view of one row's ViewHolder by id.
 */
public class WeekCompeteAdapter$ViewHolder$$ViewBinder<T extends WeekCompeteAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        target.tvPk = finder.castView(finder.findRequiredView(source, R.id.tv_pk, "field 'tvPk'"), R.id.tv_pk, "field 'tvPk'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvStatus = finder.castView(finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'"), R.id.tv_status, "field 'tvStatus'");
        // The field rl is bound from rl_quan_cun_list_item, whose id does not follow the field
        // name. Renaming either side means updating the id, the field and the description here
        // together.
        target.rl = finder.castView(finder.findRequiredView(source, R.id.rl_quan_cun_list_item, "field 'rl'"), R.id.rl_quan_cun_list_item, "field 'rl'");
    }

    @Override
    public void unbind(T target) {
        target.tvPk = null;
        target.tvName = null;
        target.tvStatus = null;
        target.rl = null;
    }
}
