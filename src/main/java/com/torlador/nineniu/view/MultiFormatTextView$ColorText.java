package com.torlador.nineniu.view;

import android.content.res.ColorStateList;
import android.text.Spannable;

/**
 * Colours its text from start to stop. With null colors, e.g. from unparseable hex, no span is set
 * and the default text colour shows.
 */
public class MultiFormatTextView$ColorText extends FormattedSegment {
    ColorStateList colors;
    
    MultiFormatTextView$ColorText(String text, ColorStateList colors) {
        super(text);
        this.colors = colors;
    }

    @Override
    public void applySpan(Spannable spannable, int stop) {
        if (spannable != null && colors != null) {
            spannable.setSpan(new MultiFormatTextView$ColorText$ForegroundColorListSpan(this, colors), start,
                    stop, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
