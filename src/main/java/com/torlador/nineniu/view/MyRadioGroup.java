/*
 * Radio group built on LinearLayout that keeps one RadioButton checked among buttons nested at any
 * depth inside its children. The selected id is kept in checkedId, which is -1 when nothing is
 * selected. RadioGroupCheckListener, kept in internalCheckListener, handles a button change: it
 * unchecks the previous button and records the new id. ignoreChanges makes it skip the changes the
 * group makes itself. A RadioGroupHierarchyListener is registered as the real hierarchy listener,
 * and a caller's listener is handed to it instead. The user listener hears about every change made
 * through setCheckedId, but not about setCheckWithoutNotif.
 */
package com.torlador.nineniu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.List;

public class MyRadioGroup extends LinearLayout {

    /**
     * Id of the checked button, or -1 when none is checked.
     */
    int checkedId = -1;
    /**
     * True while the group changes button states itself, so RadioGroupCheckListener returns early
     * instead of treating those changes as user picks.
     */
    boolean ignoreChanges = false;

    CompoundButton.OnCheckedChangeListener internalCheckListener;
    private RadioGroupHierarchyListener hierarchyListener;
    private OnRadioCheckedListener userCheckListener;

    public MyRadioGroup(Context context) {
        super(context);
        // Only this constructor forces vertical orientation. The XML constructor keeps whatever
        // orientation the attributes give.
        setOrientation(LinearLayout.VERTICAL);
        init();
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The internal hierarchy listener is registered through super, so the override below cannot
     * replace it.
     */
    private void init() {
        // collect check id's
        internalCheckListener = new RadioGroupCheckListener(this);

        // capture hierarchy changes
        hierarchyListener = new RadioGroupHierarchyListener(this);

        // listen to hierarchy changes
        super.setOnHierarchyChangeListener(this.hierarchyListener);
    }

    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        // A caller's listener is not installed in its own right, which would push out the internal
        // one. It is stored on the internal listener as its pass-through.
        hierarchyListener.passThroughListener = listener;
    }

    /**
     * Moves the selection to id without calling the user listener, and -1 clears it. For example,
     * with 3 checked, calling with 5 unchecks 3, checks 5 and sets checkedId to 5, all while
     * ignoreChanges is true.
     */
    public void setCheckWithoutNotif(int id) {
        // Choosing the current id again does nothing.
        if (id != -1 && (id == checkedId)) {
            return;
        }

        ignoreChanges = true;
        if (checkedId != -1) {
            setButtonChecked(checkedId, false);
        }

        if (id != -1) {
            setButtonChecked(id, true);
        }

        checkedId = id;
        ignoreChanges = false;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Buttons anywhere inside the child are found before it is attached, so a button already
        // checked in the layout becomes the group's selection.
        List<RadioButton> rbs = collectRadioButtons(child);

        if (rbs != null && rbs.size() > 0) {
            for (RadioButton rb : rbs) {
                // checkedId ends as the id of the last checked button found, and the user listener
                // is called once for each checked button.
                if (rb.isChecked()) {
                    ignoreChanges = true;
                    // The previous selection is unchecked under ignoreChanges, so the internal
                    // check listener does not react to it.
                    if (checkedId != -1) {
                        setButtonChecked(checkedId, false);
                    }
                    ignoreChanges = false;
                    setCheckedId(rb.getId());
                }
            }
        }

        super.addView(child, index, params);
    }

    /**
     * Collects depth-first. A RadioButton yields itself; a ViewGroup yields the buttons of all its
     * descendants in child order; any other view yields an empty list.
     */
    final List<RadioButton> collectRadioButtons(View v) {
        List<RadioButton> rbtns = new ArrayList<RadioButton>();

        if (v instanceof RadioButton) {
            rbtns.add((RadioButton) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0, count = ((ViewGroup) v).getChildCount(); i < count; i++) {
                rbtns.addAll(collectRadioButtons(((ViewGroup) v).getChildAt(i)));
            }
        }

        return rbtns;
    }

    /**
     * Stores the id and tells the user listener, even when the id has not changed.
     */
    final void setCheckedId(int id) {
        checkedId = id;
        if (userCheckListener != null) {
            userCheckListener.onCheckedChanged(this, checkedId);
        }
    }

    /**
     * Looks the id up anywhere under the group. Ids that are missing, or that do not belong to a
     * RadioButton, are ignored.
     */
    final void setButtonChecked(int id, boolean checked) {
        View v = findViewById(id);
        if (v != null && v instanceof RadioButton) {
            RadioButton rb = (RadioButton) v;
            rb.setChecked(checked);
        }
    }

    /**
     * <p>
     * Returns the identifier of the selected radio button in this group. Upon
     * empty selection, the returned value is -1.
     * </p>
     * 
     * @return the unique id of the selected radio button in this group
     */
    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    public void setOnCheckedChangeListener(OnRadioCheckedListener listener) {
        this.userCheckListener = listener;
    }

    @Override
    public SizedLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new SizedLayoutParams(getContext(), attrs);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof SizedLayoutParams;
    }

    @Override
    protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return new SizedLayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        // Accessibility services are given this class name rather than LinearLayout.
        event.setClassName(MyRadioGroup.class.getName());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(MyRadioGroup.class.getName());
    }
}
