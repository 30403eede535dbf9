/*
 * Callback for INeedCompeteFragment's monthly join-count request whose handlers are empty, so
 * neither a response nor a failure changes the fragment or its progress dialog.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.bean.MonthCompeteJoinNum;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MonthCompeteJoinCallback implements Callback<MonthCompeteJoinNum> {
    final INeedCompeteFragment fragment;

    MonthCompeteJoinCallback(INeedCompeteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<MonthCompeteJoinNum> call, Response<MonthCompeteJoinNum> response) {
    }

    @Override
    public void onFailure(Call<MonthCompeteJoinNum> call, Throwable t) {

    }
}
