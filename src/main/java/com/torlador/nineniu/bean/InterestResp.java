/*
 * Maps string keys to boxed Double values; looking up a missing key gives null.
 */
package com.torlador.nineniu.bean;

import java.util.Map;

public class InterestResp extends BaseResp {

    private Map<String, Double> interest;

    public Map<String, Double> getInterest() {
        return interest;
    }

}
