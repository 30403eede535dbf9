/*
 * Segment that underlines its text, from its start offset to the given stop index. The span is
 * exclusive at both ends, so characters typed at either edge are not underlined.
 */
package com.torlador.nineniu.view;

import android.text.Spannable;
import android.text.style.UnderlineSpan;

public class UnderlineText  extends FormattedSegment {

    public UnderlineText(String text) {
        super(text);
    }
    @Override
    public void applySpan(Spannable spannable, int stop) {
        if (spannable != null) {
            spannable.setSpan(new UnderlineSpan(), start, stop,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
