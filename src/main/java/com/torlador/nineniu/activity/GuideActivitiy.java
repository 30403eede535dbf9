/*
 * Shows a pager of four welcome images above a row of dot indicators, with buttons for login,
 * registration and WeChat login. The image-id array sets the length of both the dot array and the
 * page array, so there is one dot per page. The first dot starts as the current one, and
 * GuidePageChangeListener receives this activity when the pager's page changes. The WeChat button
 * shows a loading dialog and starts authorisation, and onResume takes over when the user returns.
 */
package com.torlador.nineniu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.adapter.GuidePageAdapter;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.config.AppConfig;
import com.torlador.nineniu.util.WeChatLogin;

public class GuideActivitiy extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.viewpager) ViewPager viewpager;
    @Bind(R.id.llPoint) LinearLayout llPoint;
    @Bind(R.id.btLogin) Button btLogin;
    @Bind(R.id.btRegister) Button btRegister;
    @Bind(R.id.tvWechatLogin) TextView tvWechatLogin;

    /**
     * One ImageView per guide image, handed to GuidePageAdapter.
     */
    private ImageView[] pageViews;
    private int[] guideImageIds;

    ImageView[] pointViews;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_guide);

        ButterKnife.bind(this);

        guideImageIds = new int[]{R.drawable.welcome1, R.drawable.welcome2, R.drawable.welcome3, R.drawable.welcome4};

        btLogin.setOnClickListener(this);
        btRegister.setOnClickListener(this);
        tvWechatLogin.setOnClickListener(this);

        // Because the dots are sized from guideImageIds, adding an image id adds both a page and a
        // dot.
        pointViews = new ImageView[guideImageIds.length];
        for (int index = 0; index < pointViews.length; index++) {
            ImageView point = new ImageView(this);
            pointViews[index] = point;

            // Only index 0 is marked as current, which matches setCurrentItem(0) below.
            if (index == 0) {
                pointViews[index].setBackgroundResource(R.drawable.ic_pageindicator_current);
            } else {
                pointViews[index].setBackgroundResource(R.drawable.ic_pageindicator);
            }

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // These margins are raw pixels, not dp, so the 10 px gap between dots looks smaller on
            // denser screens.
            layoutParams.leftMargin = 5;
            layoutParams.rightMargin = 5;

            llPoint.addView(point, layoutParams);
        }


        pageViews = new ImageView[guideImageIds.length];
        for (int i = 0; i < pageViews.length; i++) {
            ImageView imageView = new ImageView(this);
            pageViews[i] = imageView;
            imageView.setImageResource(guideImageIds[i]);
            // CENTER_INSIDE scales an image down to fit the page but never scales it up.
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }

        // 引导图高度：按 3 倍图中的像素高度换算到当前屏幕密度
        int screenHeight = (int) (1158.0F * MyApp.getInstance().getResources().getDisplayMetrics().density
                / 3.0F);
        // Worked examples: density 3.0 gives 1158 px, 2.0 gives 772 px and 1.5 gives 579 px. The
        // height is changed before setAdapter, so the first layout already uses it.
        viewpager.getLayoutParams().height = screenHeight;
        viewpager.setAdapter(new GuidePageAdapter(pageViews));

        viewpager.setOnPageChangeListener(new GuidePageChangeListener(this));
        viewpager.setCurrentItem(0);
    }


    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.btLogin:
                // Login finishes the guide and replaces it. Register leaves the guide on the back
                // stack, so leaving registration returns here.
                this.startActivity(new Intent(activity, LoginActivity.class));
                this.finish();
                this.overridePendingTransition(R.anim.push_from_right_in, R.anim.push_from_left_out);
                break;
            case R.id.btRegister:
                this.startActivity(new Intent(activity, Register1Activity.class));
                this.overridePendingTransition(R.anim.push_from_right_in, R.anim.push_from_left_out);
                break;
            case R.id.tvWechatLogin:
                // The text is set before show. onResume dismisses this dialog when the user comes
                // back from WeChat.
                loadingDialog.setText("启动微信中");
                loadingDialog.show();
                WeChatLogin.startWeChatAuth(this);
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Clears the WeChat-launch loading dialog when the user returns. A non-empty
        // AppConfig.weChatCode then creates a WeChatLogin.
        loadingDialog.dismiss();
        if (!TextUtils.isEmpty(AppConfig.weChatCode)) {
            new WeChatLogin(loadingDialog, this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back exits the whole app; other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MyApp.getInstance().exitApp();
            // Returning true consumes the key, so super never sees Back.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
