/*
 * ButterKnife binding for a coupon row. bind fills six holder fields from views found by id in
 * source, and unbind sets all six back to null.
 */
package com.torlador.nineniu.adapter;

import android.view.View;

import com.torlador.nineniu.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * ButterKnife binder for StoreCouponAdapter.ViewHolder: finds each required view of one row's ViewHolder by id.
 */
public class StoreCouponAdapter$ViewHolder$$ViewBinder<T extends StoreCouponAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // Each view is cast to the type its holder field declares. Changing a field's type in the
        // holder therefore needs the layout view to match, or castView fails at bind time with the
        // quoted description.
        target.ivType = finder.castView(finder.findRequiredView(source, R.id.iv_type, "field 'ivType'"), R.id.iv_type, "field 'ivType'");
        target.tvRmbSign = finder.castView(finder.findRequiredView(source, R.id.tv_rmb_sign, "field 'tvRmbSign'"), R.id.tv_rmb_sign, "field 'tvRmbSign'");
        target.tvAmount = finder.castView(finder.findRequiredView(source, R.id.tv_amount, "field 'tvAmount'"), R.id.tv_amount, "field 'tvAmount'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvEndDate = finder.castView(finder.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate'"), R.id.tv_end_date, "field 'tvEndDate'");
        target.ivSelectStatus = finder.castView(finder.findRequiredView(source, R.id.iv_select_status, "field 'ivSelectStatus'"), R.id.iv_select_status, "field 'ivSelectStatus'");
    }

    @Override
    public void unbind(T target) {
        target.ivType = null;
        target.tvRmbSign = null;
        target.tvAmount = null;
        target.tvName = null;
        target.tvEndDate = null;
        target.ivSelectStatus = null;
    }
}
