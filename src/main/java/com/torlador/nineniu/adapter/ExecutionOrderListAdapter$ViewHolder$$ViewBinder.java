/*
 * Fills an ExecutionOrderListAdapter.ViewHolder with the ten views of one row and clears them
 * again. bind runs when ButterKnife.bind is called on the holder. For each field it looks up the
 * id under source, where a missing id fails with the message naming the field, and castView then
 * converts the view to the field's type. unbind sets the same ten fields back to null.
 */
package com.torlador.nineniu.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

public class ExecutionOrderListAdapter$ViewHolder$$ViewBinder<T extends ExecutionOrderListAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, T target, Object source) {
        // llSelectStatus is bound even though the adapter hides it, so the row layout must still
        // contain that id or binding fails.
        View view;
        view = finder.findRequiredView(source, R.id.ivCheckStatus, "field 'ivCheckStatus'");
        target.ivCheckStatus = finder.castView(view, R.id.ivCheckStatus, "field 'ivCheckStatus'");
        view = finder.findRequiredView(source, R.id.tvSharesName, "field 'tvSharesName'");
        target.tvSharesName = finder.castView(view, R.id.tvSharesName, "field 'tvSharesName'");
        view = finder.findRequiredView(source, R.id.tvSharesCode, "field 'tvSharesCode'");
        target.tvSharesCode = finder.castView(view, R.id.tvSharesCode, "field 'tvSharesCode'");
        view = finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
        target.tvPrice = finder.castView(view, R.id.tvPrice, "field 'tvPrice'");
        view = finder.findRequiredView(source, R.id.tvAmount, "field 'tvAmount'");
        target.tvAmount = finder.castView(view, R.id.tvAmount, "field 'tvAmount'");
        view = finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'");
        target.tvStatus = finder.castView(view, R.id.tvStatus, "field 'tvStatus'");
        view = finder.findRequiredView(source, R.id.tvType, "field 'tvType'");
        target.tvType = finder.castView(view, R.id.tvType, "field 'tvType'");
        // The id is tv_date while the field is tvDate; the message text names the field.
        view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
        target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
        view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.llSelectStatus, "field 'llSelectStatus'");
        target.llSelectStatus = finder.castView(view, R.id.llSelectStatus, "field 'llSelectStatus'");
    }

    @Override
    public void unbind(T target) {
        target.ivCheckStatus = null;
        target.tvSharesName = null;
        target.tvSharesCode = null;
        target.tvPrice = null;
        target.tvAmount = null;
        target.tvStatus = null;
        target.tvType = null;
        target.tvDate = null;
        target.tvTime = null;
        target.llSelectStatus = null;
    }
}
