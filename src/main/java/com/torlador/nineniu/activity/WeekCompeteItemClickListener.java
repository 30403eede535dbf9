/*
 * Handles a tap on a row of the week competition dialog. It looks up the WeekCompete at the tapped
 * position in the list held by SeasonCompeteWeekDialogListener, then competeStatus and the apply
 * flag decide between a toast, opening ApplyCompeteActivity to sign up, or returning result 2200
 * to the caller and finishing. The dialog is dismissed after every tap, whatever the branch.
 */
package com.torlador.nineniu.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.WeekCompete;
import com.torlador.nineniu.util.ToastUtils;
import com.torlador.nineniu.util.FormatUtils;

class WeekCompeteItemClickListener implements AdapterView.OnItemClickListener {

    final SeasonCompeteWeekDialogListener dialogListener;
    final Dialog dialog;

    WeekCompeteItemClickListener(SeasonCompeteWeekDialogListener dialogListener, Dialog dialog) {
        this.dialogListener = dialogListener;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        VdsAgent.onItemClick(this, parent, view, position, id);
        // The position indexes the same list the adapter was built from, so each row lines up with
        // its item.
        WeekCompete competeItem = dialogListener.competes.get(position);
        switch (competeItem.getCompeteStatus()) {
            // Status 1: a user who has applied gets a not-started toast; otherwise the apply
            // screen opens with APPLY_TYPE 2 plus MATCH_ID, MUTIPLE, PZ_TYPE and PZ_AMOUNT from
            // the item.
            case 1:
                if (competeItem.isApply()) {
                    ToastUtils.showToast("比赛未开始");
                } else {
                    dialogListener.activity.startActivity(new Intent(dialogListener.activity.context, ApplyCompeteActivity.class).putExtra("APPLY_TYPE", 2)
                            .putExtra("MATCH_ID", competeItem.getMatchId())
                            .putExtra("MUTIPLE", competeItem.getMutiple())
                            .putExtra("PZ_TYPE", competeItem.getPzType())
                            .putExtra("PZ_AMOUNT", competeItem.getPzAmount()));
                    dialogListener.activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                }
                break;
            // Status 2: if not applied, a toast shows the apply end time. Otherwise the activity
            // returns 2200 with COMPETE_TYPE 0 and closes.
            case 2:
                if (!competeItem.isApply()) {
                    // formatDateChinese turns the item's apply end time into the date shown in
                    // this toast.
                    ToastUtils.showToast("您未报名参加此次比赛！报名已于" + FormatUtils.formatDateChinese(competeItem.getApplyETime()) + "结束！");
                } else {
                    dialogListener.activity.setResult(2200, new Intent().putExtra("COMPETE_TYPE", 0));
                    dialogListener.activity.finish();
                }
                break;
            // Status 4 reverses status 1's branches: a user who has applied returns 2200 as in
            // status 2, and anyone else gets the same apply screen.
            case 4:
                if (competeItem.isApply()) {
                    dialogListener.activity.setResult(2200, new Intent().putExtra("COMPETE_TYPE", 0));
                    dialogListener.activity.finish();
                } else {
                    dialogListener.activity.startActivity(new Intent(dialogListener.activity.context, ApplyCompeteActivity.class).putExtra("APPLY_TYPE", 2)
                            .putExtra("MATCH_ID", competeItem.getMatchId())
                            .putExtra("MUTIPLE", competeItem.getMutiple())
                            .putExtra("PZ_TYPE", competeItem.getPzType())
                            .putExtra("PZ_AMOUNT", competeItem.getPzAmount()));
                    dialogListener.activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                }
                break;
        }
        // Any other status, such as 3, matches no case and only closes the dialog.
        dialog.dismiss();
    }
}
