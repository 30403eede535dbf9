// Stand-in for the GrowingIO analytics SDK (not served): its calls do nothing.
package com.growingio.android.sdk.collection;

public class Configuration {

    public Configuration useID() {
        return this;
    }
}
