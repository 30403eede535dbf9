/*
 * Robolectric tests run the app's custom views on the JVM. MultiFormatTextView's inline markup
 * turns //-prefixed codes into colour, size, bold, underline and strike spans, and the tests read
 * the spans back with their bounds. RoundProgressBar's shown progress steps over time toward the
 * last value set, so the tests poll until it arrives. MyTopBar wraps a content view under its
 * title bar, and MyListView measures tall enough for every row, which the tests check against a
 * plain ListView.
 */
package com.torlador.nineniu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.torlador.nineniu.R;
import com.torlador.nineniu.util.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The multi-format text markup, the top bar and the list view that shows every row. */
@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns the index-th span of that type across the whole text, in the order getSpans gives,
     * which the assertions below rely on.
     */
    private static <T> T span(Spanned text, Class<T> type, int index) {
        return text.getSpans(0, text.length(), type)[index];
    }

    @Test
    public void multiFormatMarkup() {
        MultiFormatTextView view = new MultiFormatTextView(context);
        // The six hex digits after # become an opaque colour, 0xffff2626, over the following text
        // up to the next code: 120 and the space, indices 0 to 4. The markers themselves leave the
        // text.
        view.setTextMulti("//#ff2626120 //#ffffff积分");
        Spanned text = (Spanned) view.getText();
        assertEquals("120 积分", text.toString());
        ForegroundColorSpan red = span(text, ForegroundColorSpan.class, 0);
        assertEquals(0xffff2626, red.getForegroundColor());
        assertEquals(0, text.getSpanStart(red));
        assertEquals(4, text.getSpanEnd(red));
        assertEquals(4, text.getSpanStart(span(text, ForegroundColorSpan.class, 1)));

        // Sizes close each other; bold overlaps them and runs to the end.
        view.setTextMulti("//s14//b温馨提示//s12\n说明");
        text = (Spanned) view.getText();
        assertEquals("温馨提示\n说明", text.toString());
        AbsoluteSizeSpan big = span(text, AbsoluteSizeSpan.class, 0);
        assertEquals(14, big.getSize());
        // The 14 dip span covers the four characters before //s12, indices 0 to 4, and the 12 dip
        // one starts there.
        assertEquals(4, text.getSpanEnd(big));
        assertEquals(12, span(text, AbsoluteSizeSpan.class, 1).getSize());
        StyleSpan bold = span(text, StyleSpan.class, 0);
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals(text.length(), text.getSpanEnd(bold));

        // Underline and strike-through end where a plain piece (an unknown marker) starts; #@n takes a set colour.
        view.setColors(Color.BLUE);
        // //x is not a known marker, so its x stays as plain text and ends the underline opened at
        // 乙 and the strike opened at 丙, both at index 3.
        view.setTextMulti("甲//u乙//l丙//x丁//#@1戊");
        text = (Spanned) view.getText();
        assertEquals("甲乙丙x丁戊", text.toString());
        assertEquals(3, text.getSpanEnd(span(text, UnderlineSpan.class, 0)));
        assertEquals(3, text.getSpanEnd(span(text, StrikethroughSpan.class, 0)));
        // setColors fills the slots from 1, so #@1 picks Color.BLUE; its span starts at 5, where 戊
        // follows 甲乙丙x丁.
        assertEquals(Color.BLUE, span(text, ForegroundColorSpan.class, 0).getForegroundColor());
        assertEquals(5, text.getSpanStart(span(text, ForegroundColorSpan.class, 0)));

        // The text before the first delimiter stays plain; colours past the six slots are dropped, and #@0 takes the last.
        view.setColors(Color.RED, Color.RED, Color.RED, Color.RED, Color.RED, Color.GREEN, Color.BLACK);
        view.setTextMulti("balance //#@0甲");
        text = (Spanned) view.getText();
        assertEquals("balance 甲", text.toString());
        // Of the seven colours only six are kept, so #@0 gives GREEN, the sixth, not BLACK; the
        // span starts at 8, right after the eight characters of "balance ".
        assertEquals(Color.GREEN, span(text, ForegroundColorSpan.class, 0).getForegroundColor());
        assertEquals(8, text.getSpanStart(span(text, ForegroundColorSpan.class, 0)));

        // Sizes given in the layout are dip, as the markup's own.
        RuntimeEnvironment.setQualifiers("xhdpi");
        view = new MultiFormatTextView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.S1, "20dp").build());
        view.setTextMulti("//s@1大");
        AbsoluteSizeSpan size = span((Spanned) view.getText(), AbsoluteSizeSpan.class, 0);
        assertEquals(20, size.getSize());
        assertTrue(size.getDip());
    }

    /** Waits as the bar's runner steps, 10 ms a step. */
    private static void waitFor(RoundProgressBar bar, int progress) throws InterruptedException {
        // Polls up to 300 times, about three seconds, before asserting, so a value never reached
        // fails with the bar's current progress.
        for (int i = 0; i < 300 && bar.getProgress() != progress; i++) {
            Thread.sleep(10);
        }
        assertEquals(progress, bar.getProgress());
    }

    @Test
    public void roundProgressBarStepsToTheLatestProgress() throws InterruptedException {
        RoundProgressBar bar = new RoundProgressBar(context);
        // Steps up to 30 and back down to 0, so the runner moves both ways.
        bar.setProgress(30);
        waitFor(bar, 30);
        bar.setProgress(0);
        waitFor(bar, 0);

        // A second value while the first is still stepping: the second one stays.
        bar.setProgress(90);
        bar.setProgress(20);
        waitFor(bar, 20);
        // After 900 ms more the bar still reads 20, so the earlier target of 90 is not resumed
        // once 20 is reached.
        Thread.sleep(900);
        assertEquals(20, bar.getProgress());

        // A bar with no maximum draws its ring alone.
        bar.setMax(0);
        // Layout gives the bar a 100 by 100 size; the draw call is the check itself and has to
        // finish without an exception when max is 0.
        bar.layout(0, 0, 100, 100);
        bar.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void topBarWrapsTheContentAndListShowsEveryRow() {
        TextView content = new TextView(context);
        // setContent returns the bar so calls chain; afterwards the bar holds two children, its
        // own bar first and the content second.
        MyTopBar bar = new MyTopBar(context).setContent(content);
        bar.setTitle("我");
        assertEquals(2, bar.getChildCount());
        assertEquals(content, bar.getChildAt(1));
        assertEquals("我", bar.getTitle());
        // The title is white by default and the bar is 40 dip tall, compared in pixels through
        // dipToPx at the current density.
        assertEquals(Color.WHITE, ((TextView) bar.findViewById(R.id.tv_top_bar_title)).getCurrentTextColor());
        assertEquals(CommonUtils.dipToPx(context, 40.0F), bar.findViewById(R.id.fl_top_bar).getLayoutParams().height);

        String[] rows = new String[30];
        java.util.Arrays.fill(rows, "行");
        ListView plain = new ListView(context);
        MyListView full = new MyListView(context);
        // Thirty rows are measured at an exact 480 px width under a 200 px AT_MOST height limit.
        int width = View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST);
        for (ListView list : new ListView[] {plain, full}) {
            list.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, rows));
            list.measure(width, height);
        }
        // The plain ListView stops at the 200 px limit, while MyListView reports more than 1000
        // px, so it measures as tall as all its rows regardless of the limit.
        assertEquals(200, plain.getMeasuredHeight());
        assertTrue(full.getMeasuredHeight() > 200 * 5);
    }
}
