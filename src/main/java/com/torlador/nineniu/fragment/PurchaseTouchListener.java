/*
 * On every touch, moves focus to the touched view in touch mode and returns false so the view
 * still handles the event itself.
 */
package com.torlador.nineniu.fragment;

import android.view.MotionEvent;
import android.view.View;

class PurchaseTouchListener implements View.OnTouchListener {
    final PurchaseFragment fragment;

    PurchaseTouchListener(PurchaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        v.requestFocusFromTouch();
        return false;
    }
}
