package com.torlador.nineniu.util;

import android.content.Context;

/**
 * 持有应用上下文，并启动一个带 Looper 的后台线程
 */
public class LooperHost {

    private static LooperHost instance;
    private Context context;

    public static LooperHost getInstance() {
        if (instance == null) {
            instance = new LooperHost();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
        new LooperThread(this).start();
    }
}
