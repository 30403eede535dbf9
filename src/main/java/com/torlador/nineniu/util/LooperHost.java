/*
 * Lazily created singleton whose init starts a new LooperThread, handing it this host, every time
 * init is called.
 */
package com.torlador.nineniu.util;

import android.content.Context;

/**
 * 启动一个带 Looper 的后台线程
 */
public class LooperHost {

    private static LooperHost instance;

    public static LooperHost getInstance() {
        if (instance == null) {
            instance = new LooperHost();
        }
        return instance;
    }

    public void init(Context context) {
        new LooperThread(this).start();
    }
}
