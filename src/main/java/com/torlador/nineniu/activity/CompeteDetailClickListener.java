/*
 * Forwards clicks on bound views of the competition detail screen to the activity's onClick. The
 * debouncing base class filters out repeat taps before doClick runs.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompeteDetailClickListener extends DebouncingOnClickListener {
    final CompeteDetailActivity$$ViewBinder binder;
    final CompeteDetailActivity activity;

    CompeteDetailClickListener(CompeteDetailActivity$$ViewBinder binder, CompeteDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
