/*
 * Segment that makes its range bold with a StyleSpan, from its start offset to the given stop
 * index. The span is exclusive at both ends, so text inserted at either edge is not bold.
 */
package com.torlador.nineniu.view;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.StyleSpan;

public class BoldText extends FormattedSegment {

    public BoldText(String text) {
        super(text);
    }

    @Override
    public void applySpan(Spannable spannable, int stop) {
        if (spannable != null) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, stop,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
