package com.torlador.nineniu.view;

import android.content.res.ColorStateList;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;

/**
 * ForegroundColorSpan that picks its color from a ColorStateList according to
 * the paint's drawable state.
 */
class MultiFormatTextView$ColorText$ForegroundColorListSpan extends ForegroundColorSpan {
    /**
     * Picks its colour from the ColorStateList at each draw using the paint's drawableState, so
     * state-dependent colours follow the view.
     */
    final MultiFormatTextView$ColorText owner;
    ColorStateList colors;

    public MultiFormatTextView$ColorText$ForegroundColorListSpan(MultiFormatTextView$ColorText owner, ColorStateList colors) {
        // colors must be non-null here, because its default colour is read before the field is
        // set.
        super(colors.getDefaultColor());
        this.owner = owner;
        this.colors = colors;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        if (colors == null) {
            tp.setColor(getForegroundColor());
        } else {
            int _color = colors.getColorForState(tp.drawableState,
                    colors.getDefaultColor());
            tp.setColor(_color);
        }
    }
}
