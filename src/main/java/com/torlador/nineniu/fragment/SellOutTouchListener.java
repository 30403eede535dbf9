/*
 * Gives focus to the touched view with requestFocusFromTouch and returns false, so the event is
 * not consumed and the view still handles the touch normally.
 */
package com.torlador.nineniu.fragment;

import android.view.MotionEvent;
import android.view.View;

class SellOutTouchListener implements View.OnTouchListener {
    final SellOutFragment fragment;

    SellOutTouchListener(SellOutFragment sellOutFragment) {
        this.fragment = sellOutFragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        v.requestFocusFromTouch();
        return false;
    }
}
