package com.torlador.nineniu.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.torlador.nineniu.R;

import java.util.ArrayList;
import java.util.HashMap;

public class MultiFormatTextView extends TextView {
    private ColorStateList[] colors = new ColorStateList[6];
    private int[] textSizes = new int[3];
    String defaultText;

    public MultiFormatTextView(Context context) {
        super(context);
        applyAttributes(null);
    }

    public MultiFormatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public MultiFormatTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                    R.styleable.MultiFormatTextView);

            colors[0] = typedArray.getColorStateList(R.styleable.MultiFormatTextView_C1);
            colors[1] = typedArray.getColorStateList(R.styleable.MultiFormatTextView_C2);
            colors[2] = typedArray.getColorStateList(R.styleable.MultiFormatTextView_C3);
            colors[3] = typedArray.getColorStateList(R.styleable.MultiFormatTextView_C4);
            colors[4] = typedArray.getColorStateList(R.styleable.MultiFormatTextView_C5);
            colors[5] = typedArray.getColorStateList(R.styleable.MultiFormatTextView_C6);

            // Default the all the unset colors (if any) to the standard text
            // color
            for (int i = 0, len = colors.length; i < len; i++) {
                // Unset colour attributes fall back to the view's own text colours.
                if (colors[i] == null) {
                    colors[i] = getTextColors();
                }
            }

            // Kept in dip, as the size spans apply them; defaults to 14 when the attribute is absent.
            float density = getResources().getDisplayMetrics().density;
            textSizes[0] = Math.round(typedArray.getDimension(
                    R.styleable.MultiFormatTextView_S1, 14 * density) / density);
            textSizes[1] = Math.round(typedArray.getDimension(
                    R.styleable.MultiFormatTextView_S2, 14 * density) / density);
            textSizes[2] = Math.round(typedArray.getDimension(
                    R.styleable.MultiFormatTextView_S3, 14 * density) / density);
            
            defaultText = typedArray.getString(R.styleable.MultiFormatTextView_defaultText);
            typedArray.recycle();
        }
        // Text set from XML is parsed as markup; defaultText is used only when there is no text.
        CharSequence p = getText();
        if (p != null && p.length() > 0) {
            setTextMulti(p.toString());
        } else if (defaultText != null) {
            setTextMulti(defaultText);
        }
        // The hint gets the same markup formatting.
        final CharSequence h = getHint();
        if(h != null && h.length() > 0) {
            final Spannable s = buildSpannable(h.toString());
            setHint(s);
        }
        requestLayout();
    }

    /**
     * Sets a color for each placeholder. The colors are mapped to their
     * respective placeholder indexes sequentially i.e First color is mapped to
     * placeholder - #@1 and so on
     * 
     * @param colors
     *            Array of colors
     */
    public void setColors(int... colors) {
        if (colors == null || colors.length == 0) {
            return;
        }
        // Takes at most as many values as there are slots. Slots past the given count keep their
        // earlier colours.
        for (int i = 0, len = Math.min(colors.length, this.colors.length); i < len; i++) {
            this.colors[i] = ColorStateList.valueOf(colors[i]);
        }
    }

    /**
     * Sets a {@link ColorStateList} for placeholder. The {@link ColorStateList}
     * s are mapped to their respective placeholder indexes sequentially i.e First
     * {@link ColorStateList} is mapped to placeholder - #@1 and so on
     * 
     * @param colors
     *            Array of {@link ColorStateList}
     */
    public void setColors(ColorStateList... colors) {
        if (colors == null || colors.length == 0) {
            return;
        }
        // Replaces the whole array, so its length becomes the slot count that @n indexes wrap
        // around.
        this.colors = colors;
    }

    /**
     * Set the text that contains the annotated string which is formatted by the
     * delimiters and placeholders mentioned. Set a raw string as the text if no
     * placeholders are mentioned.
     * 
     * @param txt
     */
    public void setTextMulti(String txt) {
        if(TextUtils.isEmpty(txt)) {
            setText("");
        } else {
            setText(buildSpannable(txt));
        }
    }

    /**
     * Returns the formatted {@link Spannable} string by applying placeholders
     * and delimiters specified by the pattern.
     * 
     * @param txt
     * @return {@link Spannable} string
     */
    public Spannable buildSpannable(String txt) {
        // "Total: //#@1500//b yuan" yields "Total: " plain, "500" in colour slot 1 and " yuan"
        // bold.
        String[] split = txt.split("//");
        ArrayList<FormattedSegment> _fSegs = new ArrayList<FormattedSegment>();

        // The text before the first delimiter is plain; only the segments after one carry a marker.
        for (String string : split) {
            _fSegs.add(_fSegs.isEmpty() ? new PlainText(string) : parseSegment(string));
        }
        
        StringBuilder fQuery = new StringBuilder();
        for (FormattedSegment s : _fSegs) {
            // start is the segment's offset in the joined text; applySpan relies on it.
            s.start = fQuery.length();
            fQuery.append(s.text);
        }
        Spannable spannable = new SpannableString(fQuery);
        // At most one open span per segment class at a time.
        HashMap<Class<?>, FormattedSegment> openSpans = new HashMap<Class<?>, FormattedSegment>();
        for (FormattedSegment s : _fSegs) {
            int st = s.start;

            // A plain segment closes every open span at its own start.
            if (s instanceof PlainText) {
                for (FormattedSegment os : openSpans.values()) {
                    os.applySpan(spannable, st);
                }
                openSpans.clear();
            } else {
                // A new segment of the same class closes the previous one; spans of different
                // classes stay open and overlap.
                FormattedSegment os = openSpans.get(s.getClass());
                if (os != null) {
                    os.applySpan(spannable, st);
                }

                openSpans.put(s.getClass(), s);
            }
        }

        // If there is still any unclosed span
        int sl = spannable.length();
        // Spans still open run to the end of the text.
        for (FormattedSegment os : openSpans.values()) {
            os.applySpan(spannable, sl);
        }
        return spannable;
    }

    private FormattedSegment parseSegment(String string) {
        FormattedSegment seg = null;
        // Zero or one character leaves no room for a marker plus text, so the segment stays plain.
        if (string.length() <= 1) {
            seg = new PlainText(string);
        } else {
            String p = string.substring(0, 1);
            String n = string.substring(1);

            Integer i = null;// placeholder index
            if (n.startsWith("@")) {// placeholder index for color or size
                try {
                    // The index is 1-based and one digit long. If parsing fails, i stays null and
                    // n keeps its "@".
                    i = Integer.valueOf(n.substring(1, 2)) - 1;// only a single digit is supported
                    n = n.substring(2);
                } catch (Exception ex) {
                }
            }
            if (p.equals("#")) {
                ColorStateList csl = null;
                if (i != null && colors != null && colors.length > 0) {
                    // Indexes wrap: @8 with six colours gives i = 7, and 7 % 6 = 1, which is the
                    // second colour; @0 gives the last.
                    csl = colors[(i % colors.length + colors.length) % colors.length];
                    if(csl == null) {
                        csl = getTextColors();
                    }
                } else {
                    // Without @n, the next six characters are hex RGB: "#ff0000red" colours "red".
                    // If they do not parse, csl stays null and no colour span is applied.
                    try {
                        csl = ColorStateList.valueOf(Color.parseColor("#"
                                + n.substring(0, 6).trim()));
                        n = n.substring(6);
                    } catch (Exception ex) {
                    }
                    if (csl == null) {
                        try {
                            csl = ColorStateList.valueOf(Color.parseColor("#"
                                    + n.substring(0, 6).trim()));
                            n = n.substring(6);
                        } catch (Exception ex) {
                        }
                    }
                }
                seg = new ColorText(n, csl);
            } else if (p.equalsIgnoreCase("s")) {
                Integer sz = null;
                if (i != null && textSizes != null && textSizes.length > 0) {
                    sz = textSizes[(i % textSizes.length + textSizes.length) % textSizes.length];
                } else {
                    try {
                        // Without @n, the next two characters are the size and are trimmed, so
                        // "s18big" gives 18 and "s 9x" gives 9.
                        sz = Integer.valueOf(n.substring(0, 2).trim());
                        n = n.substring(2);
                    } catch (Exception ex) {
                    }
                }
                seg = new AbsoluteSizeText(n, sz);
            } else if (p.equalsIgnoreCase("u")) {
                seg = new UnderlineText(n);
            } else if (p.equalsIgnoreCase("l")) {
                seg = new StrikethroughText(n);
            } else if (p.equalsIgnoreCase("b")) {
                seg = new BoldText(n);
            } else {
                // An unknown marker keeps the whole segment, marker included, as plain text.
                seg = new PlainText(p + n);
            }
            return seg;
        }
        return seg;
    }

    /**
     * Colours its text from start to stop. With null colors, e.g. from unparseable hex, no span is set
     * and the default text colour shows.
     */
    public static class ColorText extends FormattedSegment {
        ColorStateList colors;
        
        ColorText(String text, ColorStateList colors) {
            super(text);
            this.colors = colors;
        }

        @Override
        public void applySpan(Spannable spannable, int stop) {
            if (spannable != null && colors != null) {
                spannable.setSpan(new ForegroundColorListSpan(colors), start,
                        stop, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        /**
         * ForegroundColorSpan that picks its color from a ColorStateList according to
         * the paint's drawable state.
         */
        static class ForegroundColorListSpan extends ForegroundColorSpan {
            ColorStateList colors;

            public ForegroundColorListSpan(ColorStateList colors) {
                // colors must be non-null here, because its default colour is read before the field is
                // set.
                super(colors.getDefaultColor());
                this.colors = colors;
            }

            /**
             * Picks its colour from the ColorStateList at each draw using the paint's drawableState, so
             * state-dependent colours follow the view.
             */
            @Override
            public void updateDrawState(TextPaint tp) {
                if (colors == null) {
                    tp.setColor(getForegroundColor());
                } else {
                    tp.setColor(colors.getColorForState(tp.drawableState,
                            colors.getDefaultColor()));
                }
            }
        }
    }
}
