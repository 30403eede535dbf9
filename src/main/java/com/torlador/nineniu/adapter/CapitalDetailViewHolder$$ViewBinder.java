/*
 * Binds the four TextViews of a capital-detail row to a CapitalDetailViewHolder by resource id,
 * and clears them again on unbind.
 */
package com.torlador.nineniu.adapter;

import android.view.View;

import com.torlador.nineniu.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CapitalDetailViewHolder$$ViewBinder<T extends CapitalDetailViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted field name if the id is absent from the row
        // layout, and castView converts the view to the field's type.
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvAmount = finder.castView(finder.findRequiredView(source, R.id.tv_amount, "field 'tvAmount'"), R.id.tv_amount, "field 'tvAmount'");
        target.tvBalance = finder.castView(finder.findRequiredView(source, R.id.tv_balance, "field 'tvBalance'"), R.id.tv_balance, "field 'tvBalance'");
        target.tvDate = finder.castView(finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the holder's references to the row's views.
        target.tvName = null;
        target.tvAmount = null;
        target.tvBalance = null;
        target.tvDate = null;
    }
}
