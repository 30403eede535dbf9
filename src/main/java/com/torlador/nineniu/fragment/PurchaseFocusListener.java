/*
 * Recomputes the buyable amount in PurchaseFragment on a focus change, but only once the buy price
 * field no longer holds focus and a stock code has been checked.
 */
package com.torlador.nineniu.fragment;

import android.view.View;

class PurchaseFocusListener implements View.OnFocusChangeListener {
    final PurchaseFragment fragment;

    PurchaseFocusListener(PurchaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (fragment.etBuyPrice != null && !fragment.etBuyPrice.hasFocus()) {
            if (fragment.isCheckShares) {
                fragment.setCanBuyAmount();
            }
        }
    }
}
