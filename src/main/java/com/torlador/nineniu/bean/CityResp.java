/*
 * Wraps a city list; unlike most responses it does not extend BaseResp, so it has no status flags.
 */
package com.torlador.nineniu.bean;

import java.util.List;

public class CityResp {

    private List<CityBean> city;

    public List<CityBean> getCity() {
        return city;
    }

}
