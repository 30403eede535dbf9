package com.torlador.nineniu.view;

import android.text.Spannable;

import java.util.HashSet;

/**
 * A piece of text that can apply its span to the {@link Spannable} object.
 */
abstract class FormattedSegment {

    private static HashSet<FormattedSegment> instances = new HashSet<FormattedSegment>();

    /**
     * Set by buildSpannable to the segment's offset in the joined text before applySpan runs.
     */
    int start;
    /**
     * The segment's text without its marker.
     */
    String text;

    /**
     * The abstract FormattedSegment
     * 
     * @param text
     *            The string representation of the FormattedSegment
     */
    public FormattedSegment(String text) {
        this.text = text;
    }

    /**
     * Apply span to spannable object
     * 
     * @param spannable
     *            The spannable object that will apply the span
     * @param stop
     *            The end index that the span will apply to
     */
    public abstract void applySpan(Spannable spannable, int stop);
}
