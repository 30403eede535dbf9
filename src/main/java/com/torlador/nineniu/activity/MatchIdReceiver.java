/*
 * Broadcast receiver that forwards a non-empty MATCH_ID string extra to
 * MonthCompeteActivity.markApplied and ignores every other broadcast.
 */
package com.torlador.nineniu.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

class MatchIdReceiver extends BroadcastReceiver {
    final MonthCompeteActivity activity;

    MatchIdReceiver(MonthCompeteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String matchId = intent.getStringExtra("MATCH_ID");
        // TextUtils.isEmpty is true for both a missing extra and a zero-length one, so neither
        // reaches markApplied.
        if (!TextUtils.isEmpty(matchId)) {
            activity.markApplied(matchId);
        }
    }
}
