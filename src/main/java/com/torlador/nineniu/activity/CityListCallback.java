/*
 * Loads region rows for the bind-bank screen, and parentId decides where they go. A parentId of
 * "0" fills the province list; any other id fills the city list under that province.
 */
package com.torlador.nineniu.activity;

import com.torlador.nineniu.bean.CityResp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CityListCallback implements Callback<CityResp> {
    final BindBankActivity activity;
    final String parentId;

    CityListCallback(BindBankActivity activity, String parentId) {
        this.activity = activity;
        this.parentId = parentId;
    }

    @Override
    public void onResponse(Call<CityResp> call, Response<CityResp> response) {
        activity.loadingDialog.dismiss();
        if (response.isSuccessful()) {
            // Rows are appended, not replaced, which is why ProvinceSelectedListener clears
            // cityList before requesting a new province's cities. A null or empty result changes
            // nothing.
            if (response.body().getCity() != null && response.body().getCity().size() > 0) {
                if (parentId.equals("0")) {
                    activity.provinceList.addAll(response.body().getCity());
                    activity.provinceAdapter.notifyDataSetChanged();
                } else {
                    activity.cityList.addAll(response.body().getCity());
                    activity.cityAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onFailure(Call<CityResp> call, Throwable t) {
        activity.loadingDialog.dismiss();
    }
}
