/*
 * Holds two ShareBean values, wxShare and copy, each null until set; unlike the response types
 * beside it, it does not extend BaseResp.
 */
package com.torlador.nineniu.bean;

public class ShareResp {

    private ShareBean wxShare;
    private ShareBean copy;

    public ShareBean getWxShare() {
        return wxShare;
    }

    public void setWxShare(ShareBean wxShare) {
        this.wxShare = wxShare;
    }

    public ShareBean getCopy() {
        return copy;
    }

    public void setCopy(ShareBean copy) {
        this.copy = copy;
    }
}
