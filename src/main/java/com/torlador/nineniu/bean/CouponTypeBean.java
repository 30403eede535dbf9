/*
 * Holds one refDictName string; it is reused as CapitalDetailBean's ioType.
 */
package com.torlador.nineniu.bean;

public class CouponTypeBean {

    private String refDictName;

    public String getRefDictName() {
        return refDictName;
    }

}
