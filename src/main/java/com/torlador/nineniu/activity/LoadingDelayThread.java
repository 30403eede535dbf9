/*
 * Background thread that waits about one second, then calls checkVersion on the loading activity.
 */
package com.torlador.nineniu.activity;

class LoadingDelayThread extends Thread {

    final LoadingActivity activity;

    LoadingDelayThread(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        super.run();
        try {
            // An interrupt only cuts the wait short; the catch logs it and checkVersion still
            // runs, on this background thread.
            sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        activity.checkVersion();
    }
}
