/*
 * Keeps a MyRadioGroup's check listener attached to every radio button inside its direct children.
 * When a child is added, collectRadioButtons gathers the buttons within it, id-less ones get a
 * generated id where the platform allows, and each gets the group's internalCheckListener; when a
 * child is removed, the same buttons lose their listener. Both events are then forwarded to
 * passThroughListener if one is set.
 */
package com.torlador.nineniu.view;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import java.util.Iterator;
import java.util.List;

class RadioGroupHierarchyListener
        implements ViewGroup.OnHierarchyChangeListener
{
    /**
     * Optional outside listener; it is called after the group's own handling of every add and
     * remove.
     */
    ViewGroup.OnHierarchyChangeListener passThroughListener;
    final MyRadioGroup radioGroup;

    RadioGroupHierarchyListener(MyRadioGroup group) {
        radioGroup = group;
    }

    @Override
    @SuppressLint("NewApi")
    public void onChildViewAdded(View parent, View child) {

        //给RadioGroup里面的子节点添加监听事件
        if (parent == radioGroup) {
            List<RadioButton> radioBtns = radioGroup.collectRadioButtons(child);
            if (radioBtns != null && radioBtns.size() > 0) {
                for (RadioButton btn : radioBtns) {
                    // Below API 17 generateViewId is unavailable, so the button keeps View.NO_ID.
                    if (btn.getId() == View.NO_ID
                            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        btn.setId(View.generateViewId());
                    }
                    btn.setOnCheckedChangeListener(radioGroup.internalCheckListener);
                }
            }
        }
        if (passThroughListener != null) {
            passThroughListener.onChildViewAdded(parent, child);
        }

    }

    @Override
    public void onChildViewRemoved(View parent, View child) {

        //移除子节点的监听事件
        if (parent == radioGroup) {
            List<RadioButton> radioBtns = radioGroup.collectRadioButtons(child);
            if (radioBtns != null && radioBtns.size() > 0) {
                Iterator<RadioButton> it = radioBtns.iterator();
                while (it.hasNext()) {
                    it.next().setOnCheckedChangeListener(null);
                }
            }
        }
        if (passThroughListener != null) {
            passThroughListener.onChildViewRemoved(parent, child);
        }


    }

}
