/*
 * Reacts to a province choice on the bind-bank screen by resetting the city picker and loading
 * that province's cities.
 */
package com.torlador.nineniu.activity;

import android.view.View;
import android.widget.AdapterView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.bean.CityBean;

class ProvinceSelectedListener implements AdapterView.OnItemSelectedListener {
    final BindBankActivity activity;

    ProvinceSelectedListener(BindBankActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        VdsAgent.onItemSelected(this, parent, view, position, id);
        CityBean city = (CityBean) activity.provinceAdapter.getItem(position);
        // The city list, chosen city and adapter are cleared before the request because
        // CityListCallback appends rows; otherwise cities of the previous province would remain.
        // The province name is stored for the card record.
        activity.cityList.clear();
        activity.cityName = "";
        activity.cityAdapter.notifyDataSetChanged();
        activity.provinceName = city.getNodeName();

        activity.loadCityList(city.getId());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
