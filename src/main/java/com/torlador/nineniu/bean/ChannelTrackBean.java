/*
 * Holds a single trackId string, exposed only through its getter.
 */
package com.torlador.nineniu.bean;

public class ChannelTrackBean {

    private String trackId;

    public String getTrackId() {
        return trackId;
    }

}
