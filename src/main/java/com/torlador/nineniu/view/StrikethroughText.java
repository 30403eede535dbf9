/*
 * Segment that draws a line through its text, from its start offset to the given stop index. The
 * span is exclusive at both ends, so characters typed at either edge are not struck through.
 */
package com.torlador.nineniu.view;

import android.text.Spannable;
import android.text.style.StrikethroughSpan;

public class StrikethroughText extends FormattedSegment {

    public StrikethroughText(String text) {
        super(text);
    }

    @Override
    public void applySpan(Spannable spannable, int stop) {
        if (spannable != null) {
            spannable.setSpan(new StrikethroughSpan(), start, stop,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
