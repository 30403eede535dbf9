package com.torlador.nineniu.activity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

    class ExtraIncomeRawCallback implements Callback<ResponseBody> {
        final ExtraIncomeActivity activity;

        ExtraIncomeRawCallback(ExtraIncomeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            // A successful body's text goes to showExtendHtml; an HTTP error shows nothing. An
            // IOException while reading is only printed, and loading is hidden in every case.
            try {
                if (response.isSuccessful()) {
                    activity.showExtendHtml(response.body().string());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            activity.loadingDialog.dismiss();
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            activity.loadingDialog.dismiss();
        }
    }
