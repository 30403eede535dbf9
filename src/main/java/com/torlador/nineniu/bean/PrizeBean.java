/*
 * Holds only a prize image URL string, which only reflection can set.
 */
package com.torlador.nineniu.bean;

public class PrizeBean {

    private String prizeImgUrl;

    public String getPrizeImgUrl() {
        return prizeImgUrl;
    }

}
