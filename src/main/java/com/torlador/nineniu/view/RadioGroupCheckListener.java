/*
 * Check-change callback for MyRadioGroup's buttons. It first reports the event to VdsAgent. Then,
 * unless the group is changing buttons itself, it unchecks the previous selection and makes the
 * changed button the selection, which notifies the group's listener.
 */
package com.torlador.nineniu.view;

import android.widget.CompoundButton;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

class RadioGroupCheckListener implements CompoundButton.OnCheckedChangeListener {
    final MyRadioGroup group;

    RadioGroupCheckListener(MyRadioGroup group) {
        this.group = group;
    }

    @Override
    @Instrumented
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        VdsAgent.onCheckedChanged(this, buttonView, isChecked);
        if (group.ignoreChanges) {
            return;
        }

        // ignoreChanges is raised around the uncheck, so the callback that the uncheck triggers
        // returns early instead of recursing.
        group.ignoreChanges = true;
        if (group.checkedId != -1) {
            group.setButtonChecked(group.checkedId, false);
        }
        group.ignoreChanges = false;

        int id = buttonView.getId();
        group.setCheckedId(id);
    }
}
