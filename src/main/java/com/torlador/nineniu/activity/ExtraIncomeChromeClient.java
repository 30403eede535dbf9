/*
 * WebChromeClient tied to an ExtraIncomeActivity whose progress hook only defers to the default
 * behaviour, so loading progress changes nothing in the activity.
 */
package com.torlador.nineniu.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

    class ExtraIncomeChromeClient extends WebChromeClient {
        final ExtraIncomeActivity activity;

        ExtraIncomeChromeClient(ExtraIncomeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }
