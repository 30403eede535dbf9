/*
 * Butter Knife debounced click listener for the history compete brief screen. Each click that
 * passes the debounce is forwarded with its view to HistoryCompeteBriefActivity.onClick.
 */
package com.torlador.nineniu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HistoryCompeteBriefClickListener extends DebouncingOnClickListener {

    final HistoryCompeteBriefActivity$$ViewBinder binder;
    final HistoryCompeteBriefActivity activity;

    HistoryCompeteBriefClickListener(HistoryCompeteBriefActivity$$ViewBinder binder, HistoryCompeteBriefActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
