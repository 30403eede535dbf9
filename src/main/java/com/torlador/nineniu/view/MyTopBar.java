/*
 * Top bar container styled for the app. Once the base class has built the bar, initViews gives it
 * a dark background, a height of 40 dip and white title and button text. setContentView is routed
 * to setContent, which calls the base implementation. Either call therefore replaces the content
 * below the bar and returns this bar.
 */
package com.torlador.nineniu.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.torlador.nineniu.R;
import com.torlador.nineniu.util.CommonUtils;

public class MyTopBar extends TopBarContain {

    public MyTopBar setContent(View view) {
        super.setContentView(view);
        return this;
    }

    public MyTopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public MyTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MyTopBar(Context context) {
        super(context);
        initViews();
    }

    boolean initialized = false;

    @Override
    public TopBarContain setContentView(View view) {

        return setContent(view);
    }

    private void initViews() {
        // This is a resource id, which setTopBarBackground passes to setBackgroundResource.
        setTopBarBackground(R.color.color_303849);// topbar 的背景色
        View topBar = findViewById(R.id.fl_top_bar);
        topBar.getLayoutParams().height = CommonUtils.dipToPx(getContext(), 40.0F);
        titleView.setTextColor(Color.WHITE);
        leftButton.setTextColor(Color.WHITE);
        rightButton.setTextColor(Color.WHITE);
    }

}
