/*
 * Routes the result of the startup version request. An HTTP error, an unsuccessful body or a
 * network failure all go straight to openHomeScreen. Only a successful body hands its version to
 * handleVersion.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.bean.VersionResp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class LoadingVersionCallback implements Callback<VersionResp>  {

    final LoadingActivity activity;

    LoadingVersionCallback(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<VersionResp> call, Response<VersionResp> response) {
        if (!response.isSuccessful()) {
            activity.openHomeScreen();
            return;
        }
        if (!response.body().isSuccess()) {
            activity.openHomeScreen();
            return;
        }
        // This is the only path that continues to handleVersion rather than the home screen.
        activity.handleVersion(response.body().getVersion());
    }

    @Override
    public void onFailure(Call<VersionResp> call, Throwable t) {
        activity.openHomeScreen();
    }

}
