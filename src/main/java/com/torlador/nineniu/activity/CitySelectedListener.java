/*
 * Records the chosen city's node name on the bind-bank activity, where BindBankCallback copies it
 * into the saved card record.
 */
package com.torlador.nineniu.activity;

import android.view.View;
import android.widget.AdapterView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.bean.CityBean;

class CitySelectedListener implements AdapterView.OnItemSelectedListener {
    final BindBankActivity activity;

    CitySelectedListener(BindBankActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        VdsAgent.onItemSelected(this, parent, view, position, id);
        // The name is read from the adapter row at the selected position. ProvinceSelectedListener
        // resets it to "" whenever the province changes.
        activity.cityName = ((CityBean) activity.cityAdapter.getItem(position)).getNodeName();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
