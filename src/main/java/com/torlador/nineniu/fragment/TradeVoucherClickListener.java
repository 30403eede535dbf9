/*
 * Forwards debounced clicks to INeedTradeFragment.onClick, which receives the clicked view; the
 * library base class ignores a click that comes too soon after one already handled.
 */
package com.torlador.nineniu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TradeVoucherClickListener extends DebouncingOnClickListener {
    final INeedTradeFragment$$ViewBinder binder;
    final INeedTradeFragment fragment;

    TradeVoucherClickListener(INeedTradeFragment$$ViewBinder binder, INeedTradeFragment target) {
        this.binder = binder;
        this.fragment = target;
    }

    @Override public void doClick(View view) {
        fragment.onClick(view);
    }
}
