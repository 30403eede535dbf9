/*
 * Drives SellOutFragment's stock lookup from the code field. A six-character code hides the
 * keyboard and queries the stock. Any other length resets the UI, stops the price timer and clears
 * the price limits, the sellable amount, the stock and isCheckShares.
 */
package com.torlador.nineniu.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.torlador.nineniu.util.CommonUtils;

/**
 * 股票代码监听
 */
class SharesCodeTextWatcher implements TextWatcher {
    final SellOutFragment fragment;

    SharesCodeTextWatcher(SellOutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable edit) {
        // Keeps the cursor at the end after each edit.
        fragment.etSharesCode.setSelection(edit.length());
        // Stock codes are six characters long; shorter input counts as incomplete and clears the
        // previous stock's state, so no stale sell-price check runs.
        if (edit.length() < 6) {
            fragment.reSetUIByWrongStockCode();
            fragment.cancleTimerTask();
            fragment.isCheckShares = false;
            fragment.mFallStop = 0.0d;
            fragment.mUpStop = 0.0d;
            fragment.mCanSellAmount = 0;
            fragment.mStock = null;
        } else if (edit.length() == 6) {
            CommonUtils.hideSoftInput(fragment.getContext(), fragment.etSharesCode);
            fragment.queryStock(edit.toString());
        } else {
            // Longer input, such as a seven-character paste, is wiped entirely, and clear() fires
            // this watcher again with length 0, which also runs the short-code reset.
            edit.clear();
            fragment.reSetUIByWrongStockCode();
            fragment.cancleTimerTask();
            fragment.isCheckShares = false;
            fragment.mFallStop = 0.0d;
            fragment.mUpStop = 0.0d;
            fragment.mCanSellAmount = 0;
            fragment.mStock = null;
        }
    }
}
