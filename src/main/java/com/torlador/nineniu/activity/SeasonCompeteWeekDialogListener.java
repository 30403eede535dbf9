/*
 * Opens a bottom dialog listing the week competitions when a view is clicked. It inflates the
 * dialog layout, fills its ListView with a WeekCompeteAdapter over the competes list, stretches
 * the window to full width at the screen bottom and shows it. The list is then sized to the summed
 * height of all its rows plus dividers, and row taps go to WeekCompeteItemClickListener, which
 * reads this listener's activity and competes fields.
 */
package com.torlador.nineniu.activity;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.R;
import com.torlador.nineniu.adapter.WeekCompeteAdapter;
import com.torlador.nineniu.bean.WeekCompete;

import java.util.List;

class SeasonCompeteWeekDialogListener implements View.OnClickListener {

    final SeasonCompeteActivity activity;
    final List<WeekCompete> competes;

    SeasonCompeteWeekDialogListener(SeasonCompeteActivity activity, List<WeekCompete> competes) {
        this.activity = activity;
        this.competes = competes;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        Dialog dialog = new Dialog(activity.context, R.style.AlertDialogTheme);
        View view = LayoutInflater.from(activity.context).inflate(R.layout.dialog_week_compete, null);
        ListView lvComp = (ListView) view.findViewById(R.id.lv_compete);
        lvComp.setAdapter(new WeekCompeteAdapter(activity.context, competes));
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        if (!(dialog instanceof Dialog)) {
            dialog.show();
        } else {
            VdsAgent.showDialog(dialog);
        }
        //设置list高度为全部条目的总高度
        ListAdapter adapter = lvComp.getAdapter();
        if (adapter != null) {
            int total = 0;
            for (int i = 0; i < competes.size(); i++) {
                View item = adapter.getView(i, null, lvComp);
                // measure(0, 0) passes UNSPECIFIED specs, so each row reports its natural height.
                item.measure(0, 0);
                total += item.getMeasuredHeight();
            }
            ViewGroup.LayoutParams params = lvComp.getLayoutParams();
            // Dividers sit only between rows, so n rows need n-1 of them: three rows of 100 px
            // with a 2 px divider give 300 + 4 = 304.
            params.height = total + lvComp.getDividerHeight() * (competes.size() - 1);
            lvComp.setLayoutParams(params);
            lvComp.setOnItemClickListener(new WeekCompeteItemClickListener(this, dialog));
        }
    }
}
