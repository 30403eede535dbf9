/*
 * Extends BaseResp with an int mc and a ChannelTrackBean track; track reads null and mc reads 0
 * until their setters run.
 */
package com.torlador.nineniu.bean;

public class TrackInfoResp extends BaseResp{
    private int mc;
    private ChannelTrackBean track;

    public int getMc() {
        return mc;
    }

    public void setMc(int mc) {
        this.mc = mc;
    }

    public ChannelTrackBean getTrack() {
        return track;
    }

    public void setTrack(ChannelTrackBean track) {
        this.track = track;
    }
}
