/*
 * Thread that prepares a Looper for itself and then blocks in its message loop until that looper
 * is quit.
 */
package com.torlador.nineniu.util;

import android.os.Looper;

class LooperThread extends Thread {

    final LooperHost owner;

    LooperThread(LooperHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Looper.prepare();
        Looper.loop();
    }
}
