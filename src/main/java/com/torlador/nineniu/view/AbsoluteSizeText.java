/*
 * Segment that sets an absolute text size over its range, from its start offset up to the stop
 * index passed in. The size is in dip, because the span's second argument is true. A null size
 * adds no span.
 */
package com.torlador.nineniu.view;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;

public class AbsoluteSizeText extends FormattedSegment {
    Integer size;

    public AbsoluteSizeText(String text, Integer size) {
        super(text);
        this.size = size;
    }

    @Override
    public void applySpan(Spannable spannable, int stop) {
        if (spannable != null && size != null) {
            spannable.setSpan(new AbsoluteSizeSpan(size, true), start, stop,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
