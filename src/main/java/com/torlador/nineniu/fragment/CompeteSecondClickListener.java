/*
 * Hands each debounced click to INeedCompeteFragment.onClick, just as CompeteClickListener does,
 * so the fragment's onClick has to tell the clicks apart from the view it receives.
 */
package com.torlador.nineniu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompeteSecondClickListener extends DebouncingOnClickListener {
    final INeedCompeteFragment$$ViewBinder binder;
    final INeedCompeteFragment fragment;

    CompeteSecondClickListener(INeedCompeteFragment$$ViewBinder binder, INeedCompeteFragment target) {
        this.binder = binder;
        this.fragment = target;
    }

    @Override public void doClick(View view) {
        fragment.onClick(view);
    }
}
