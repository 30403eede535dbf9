// Stand-in for the GrowingIO analytics SDK (not served): its calls do nothing.
package com.growingio.android.sdk.collection;

import android.app.Application;

public class GrowingIO {

    private static final GrowingIO instance = new GrowingIO();

    /**
     * Empty here; GrowingIO's starts its event collection.
     */
    public static void startWithConfiguration(Application application, Configuration configuration) {
    }

    public static GrowingIO getInstance() {
        return instance;
    }

    public void setCS1(String key, String value) {
    }
}
