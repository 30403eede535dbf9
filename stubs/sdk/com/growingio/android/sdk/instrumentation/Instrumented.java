// Stand-in for the GrowingIO analytics SDK (not served): a marker annotation that does nothing.
package com.growingio.android.sdk.instrumentation;

public @interface Instrumented {
}
