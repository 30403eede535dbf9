/*
 * Loads raw HTML for RuleWebviewActivity: the body of a successful reply is read in full as a
 * string and passed to showHtml.
 */
package com.torlador.nineniu.activity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RuleWebviewCallback implements Callback<ResponseBody> {

    final RuleWebviewActivity activity;

    RuleWebviewCallback(RuleWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            if (response.isSuccessful()) {
                activity.showHtml(response.body().string());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The dismiss sits after the try block, so the dialog closes even when reading the body
        // throws IOException.
        activity.loadingDialog.dismiss();
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        activity.loadingDialog.dismiss();
    }
}
