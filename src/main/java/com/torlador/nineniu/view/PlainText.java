package com.torlador.nineniu.view;

import android.text.Spannable;

/**
 * don't need to do anything, but to distinguish the formatted Text from plain
 * text
 */
class PlainText extends FormattedSegment {

    public PlainText(String text) {
        super(text);
    }

    @Override
    public void applySpan(Spannable spannable, int stop) {
    }
}
