/*
 * Re-checks the entered sell price on SellOutFragment when the buy-price field loses focus, but
 * only while isCheckShares is set, which SharesCodeTextWatcher clears for any code that is not six
 * characters.
 */
package com.torlador.nineniu.fragment;

import android.view.View;

class BuyPriceFocusListener implements View.OnFocusChangeListener {
    final SellOutFragment fragment;

    BuyPriceFocusListener(SellOutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Tests the field itself rather than hasFocus, so gaining focus does nothing, and a null
        // field skips the check.
        if (fragment.etBuyPrice != null && !fragment.etBuyPrice.hasFocus()) {
            if (fragment.isCheckShares) {
                fragment.checkSellPrice();
            }
        }
    }
}
