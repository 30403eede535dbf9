/*
 * Forwards a click to SearchOrderFragment.onClick with the clicked view; the
 * DebouncingOnClickListener base class filters rapid repeat clicks before doClick is reached.
 */
package com.torlador.nineniu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchOrderClickListener2 extends DebouncingOnClickListener {
    final SearchOrderFragment$$ViewBinder binder;
    final SearchOrderFragment fragment;

    SearchOrderClickListener2(SearchOrderFragment$$ViewBinder binder, SearchOrderFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
