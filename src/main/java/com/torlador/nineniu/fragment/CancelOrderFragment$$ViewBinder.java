/*
 * Binds the cancel-order layout's list view and cancel button to the fragment's fields, looking
 * each one up by id and casting it to the field's type, and sets both fields back to null on
 * unbind.
 */
package com.torlador.nineniu.fragment;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torlador.nineniu.R;

public class CancelOrderFragment$$ViewBinder<T extends CancelOrderFragment> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.lv = finder.castView(finder.findRequiredView(source, R.id.lv, "field 'lv'"), R.id.lv, "field 'lv'");
        target.btCancleOrder = finder.castView(finder.findRequiredView(source, R.id.bt_cancle_order, "field 'btCancleOrder'"), R.id.bt_cancle_order, "field 'btCancleOrder'");
    }

    @Override
    public void unbind(T target) {
        target.lv = null;
        target.btCancleOrder = null;
    }
}
