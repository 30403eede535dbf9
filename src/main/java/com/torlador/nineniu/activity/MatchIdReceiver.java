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
        String stringextra = intent.getStringExtra("MATCH_ID");
        if (!TextUtils.isEmpty(stringextra)) {
            activity.markApplied(stringextra);
        }
    }
}
