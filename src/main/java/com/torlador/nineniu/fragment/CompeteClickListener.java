/*
 * Hands each click on to INeedCompeteFragment.onClick; the library's DebouncingOnClickListener
 * ignores clicks that follow too closely on one already handled.
 */
package com.torlador.nineniu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompeteClickListener extends DebouncingOnClickListener {
    final INeedCompeteFragment$$ViewBinder binder;
    final INeedCompeteFragment fragment;

    CompeteClickListener(INeedCompeteFragment$$ViewBinder binder, INeedCompeteFragment target) {
        this.binder = binder;
        this.fragment = target;
    }

    @Override public void doClick(View view) {
        fragment.onClick(view);
    }
}
