// Stand-in for the Bugly crash report SDK (its servers are not reached): its calls do nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    /**
     * Does nothing here; Bugly's starts crash reporting.
     */
    public static void initCrashReport(Context context, String appId, boolean debug) {
    }

    public static void setUserId(String userId) {
    }
}
