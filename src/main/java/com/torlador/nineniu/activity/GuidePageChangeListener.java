/*
 * Keeps the guide screen's indicator dots in step with the ViewPager: each page selection
 * highlights the dot at that index and resets every other dot; scroll events are ignored.
 */
package com.torlador.nineniu.activity;

import android.support.v4.view.ViewPager;

import com.torlador.nineniu.R;

class GuidePageChangeListener implements ViewPager.OnPageChangeListener{

    final GuideActivitiy activity;

    GuidePageChangeListener(GuideActivitiy activity) {
        this.activity = activity;
    }


    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    @Override
    public void onPageSelected(int position) {
        // The loop is bounded by llPoint's child count but indexes pointViews, so both must hold
        // the same dots in the same order. Example: selecting position 2 of 4 highlights
        // pointViews[2] and resets 0, 1 and 3.
        int childCount = activity.llPoint.getChildCount();
        for (int j = 0; j < childCount; j++){
            if (j == position){
                activity.pointViews[j].setBackgroundResource(R.drawable.point_selected);
            }else {
                activity.pointViews[j].setBackgroundResource(R.drawable.point_normal);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
