/*
 * Runnable whose run only shows a "network not connected" toast; the stored activity is not read.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.util.ToastUtils;

class LoadingNoNetworkRunnable implements Runnable {

    final LoadingActivity activity;

    LoadingNoNetworkRunnable(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ToastUtils.showToast("网络未连接");
    }
}
