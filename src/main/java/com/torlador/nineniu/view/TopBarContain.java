/*
 * Vertical LinearLayout that puts an inflated common_top_bar layout first and holds one content
 * view below it. initViews runs in every constructor. It inflates the bar, applies the shared
 * defaultBackground, and looks up the title, the left and right buttons, the action container and
 * the progress bar inside it. Subclasses can therefore use those fields once the base constructor
 * returns. setContentView removes all children, adds the bar back first and then adds the given
 * view, filling the width and height. The setters return this so calls can be chained.
 */
package com.torlador.nineniu.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torlador.nineniu.R;

@SuppressLint("NewApi")
public class TopBarContain extends LinearLayout {

    /**
     * Public and static, so changing it only affects bars built afterwards, since each bar reads
     * it in initViews.
     */
    public static int defaultBackground = android.R.color.white;

    public TopBarContain(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public TopBarContain(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TopBarContain(Context context) {
        super(context);
        initViews();
    }

    protected LinearLayout topBar;
    protected TextView titleView;
    protected Button rightButton;
    protected Button leftButton;
    protected ProgressBar progressBar;
    protected LinearLayout actionContainer;
    protected View contentView;

    private void initViews() {

        setOrientation(LinearLayout.VERTICAL);

        // Inflated without a parent. It is attached as the first child by the addView below.
        topBar = (LinearLayout) View.inflate(getContext(),
                R.layout.common_top_bar, null);

        topBar.setBackgroundResource(defaultBackground);

        titleView = (TextView) topBar.findViewById(R.id.tv_top_bar_title);
        leftButton = (Button) topBar.findViewById(R.id.btn_top_bar_left);
        rightButton = (Button) topBar.findViewById(R.id.btn_top_bar_right);
        actionContainer = (LinearLayout) topBar
                .findViewById(R.id.ll_top_bar_actions);
        addView(topBar, 0);
        progressBar = (ProgressBar) topBar.findViewById(R.id.pb_topbar);

    }

    public View getTopBar() {
        return topBar;
    }

    /**
     * Takes a drawable or colour resource id, not a colour value.
     */
    public TopBarContain setTopBarBackground(int drawable) {
        topBar.setBackgroundResource(drawable);
        return this;

    }

    public TopBarContain setTitle(CharSequence title) {

        titleView.setText(title);
        return this;
    }

    public String getTitle() {
        return titleView.getText().toString();
    }

    public TopBarContain setContentView(View view) {
        contentView = view;
        // Removing all children also drops any earlier content view. Adding the bar back first
        // keeps it at the top.
        removeAllViews();
        addView(topBar);
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        return this;
    }

    public View getContentView() {
        return contentView;
    }
}
