/*
 * Watches the stock code field of PurchaseFragment and acts on its length: a code shorter than six
 * resets the stock state, exactly six hides the keyboard and queries the stock, and a longer one
 * is wiped.
 */
package com.torlador.nineniu.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.torlador.nineniu.util.CommonUtils;

class PurchaseTextWatcher implements TextWatcher {
    final PurchaseFragment fragment;

    PurchaseTextWatcher(PurchaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Keeps the cursor at the end of the text after each edit.
        fragment.etSharesCode.setSelection(s.length());
        if (s.length() < 6) {
            fragment.reSetUIByWrongStockCode();
            fragment.cancleTimerTask();
            fragment.isCheckShares = false;
            fragment.mFallStop = 0;
            fragment.mUpStop = 0;
            fragment.mStock = null;
        } else if (s.length() == 6) {
            CommonUtils.hideSoftInput(fragment.getContext(), fragment.etSharesCode);
            fragment.queryStock(s.toString());
        } else {
            // clear() fires this watcher again with empty text, so the short-code branch also runs
            // before the resets below.
            s.clear();
            fragment.reSetUIByWrongStockCode();
            fragment.cancleTimerTask();
            fragment.isCheckShares = false;
            fragment.mFallStop = 0;
            fragment.mUpStop = 0;
            fragment.mStock = null;
        }
    }
}
