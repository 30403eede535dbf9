/*
 * The view this listener is set on is passed unchanged to SellOutFragment.onClick, the same
 * handler the other SellOut listeners call. That handler can only tell these actions apart by the
 * view it receives.
 */
package com.torlador.nineniu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a bound view's click to SellOutFragment.onClick. The debouncing base ignores clicks
 * arriving before it re-enables itself.
 */
class SellOutAddClickListener extends DebouncingOnClickListener {
    final SellOutFragment$$ViewBinder binder;
    final SellOutFragment fragment;

    SellOutAddClickListener(SellOutFragment$$ViewBinder binder, SellOutFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
