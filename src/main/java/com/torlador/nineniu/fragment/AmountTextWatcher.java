/*
 * Checks the amount typed into the fragment's quota field after every edit, and then either hides
 * the multiple selector and payment tips or shows them and asks for a trade. It reads and writes
 * the INeedTradeFragment's fields directly. Nothing happens until mProduct is set. A rejected or
 * empty input resets mPzAmount to 0. An amount is accepted only if it lies within [mPzAmountMin,
 * mPzAmountMax] and is a whole multiple of 1000; then mPzAmount takes it, the radio texts are
 * filled, both views are shown and getTrade runs last.
 */
package com.torlador.nineniu.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.torlador.nineniu.util.ToastUtils;

class AmountTextWatcher implements TextWatcher {
    final INeedTradeFragment fragment;

    AmountTextWatcher(INeedTradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // With no product, nothing is checked and mPzAmount keeps its earlier value.
        if (fragment.mProduct == null) {
            return;
        }
        if (TextUtils.isEmpty(fragment.etApplyQuota.getText()
                .toString())) {
            fragment.rgTradeMutiple.setVisibility(View.GONE);
            fragment.llBottomPayTips.setVisibility(View.GONE);
            fragment.mPzAmount = 0;
        } else {
            // 输入的投入资金
            int ttStartAmount = Integer.parseInt(fragment.etApplyQuota
                    .getText().toString());
            // Below the minimum the input is turned away with no toast. Above the maximum, or off
            // the thousand grid, a toast is shown.
            if (ttStartAmount < fragment.mPzAmountMin) {
                fragment.rgTradeMutiple.setVisibility(View.GONE);
                fragment.llBottomPayTips.setVisibility(View.GONE);
                fragment.mPzAmount = 0;
            } else if (ttStartAmount > fragment.mPzAmountMax) {
                fragment.rgTradeMutiple.setVisibility(View.GONE);
                fragment.llBottomPayTips.setVisibility(View.GONE);
                // The maximum is shown in units of ten thousand by integer division; for example,
                // 500000 is shown as 50.
                ToastUtils.showToast("请输入大于" + fragment.mPzAmountMin
                        + "的整千数，最高" + (fragment.mPzAmountMax / 10000)
                        + "万的投入资金");
                fragment.mPzAmount = 0;
            } else {
                // For example, 25000 % 1000 = 0 is accepted, while 25500 leaves 500 and is
                // rejected.
                int mutiple = ttStartAmount % 1000;
                if (mutiple != 0) {
                    fragment.rgTradeMutiple.setVisibility(View.GONE);
                    fragment.llBottomPayTips.setVisibility(View.GONE);
                    ToastUtils
                            .showToast("请输入大于" + fragment.mPzAmountMin
                                    + "的整千数，最高"
                                    + (fragment.mPzAmountMax / 10000) + "万的投入资金");
                    fragment.mPzAmount = 0;
                } else {
                    fragment.mPzAmount = ttStartAmount;
                    fragment.setRadioButtonText(ttStartAmount);
                    fragment.rgTradeMutiple.setVisibility(View.VISIBLE);
                    fragment.llBottomPayTips.setVisibility(View.VISIBLE);
                    fragment.getTrade();
                }
            }
        }
    }

}
