// Stand-in for the Bugly crash report SDK (its servers are not reached): keeps what it is told, sends nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static Context context;
    public static String appId;
    public static boolean debug;
    public static String userId;

    public static void initCrashReport(Context context, String appId, boolean debug) {
        CrashReport.context = context;
        CrashReport.appId = appId;
        CrashReport.debug = debug;
    }

    public static void setUserId(String userId) {
        CrashReport.userId = userId;
    }
}
