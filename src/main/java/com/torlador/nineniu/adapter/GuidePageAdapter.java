/*
 * Pager adapter over a fixed array of image views, one per page. Each page object is the view
 * itself, so isViewFromObject compares by identity. instantiateItem adds the view at a position
 * and destroyItem removes it again.
 */
package com.torlador.nineniu.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 引导页的图片适配器
 */
public class GuidePageAdapter extends PagerAdapter {

    private ImageView[] pageViews;

    public GuidePageAdapter(ImageView[] pageViews) {
        this.pageViews = pageViews;
    }

    @Override
    public int getCount() {
        return pageViews.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(pageViews[position]);
        return pageViews[position];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(pageViews[position]);
    }
}
