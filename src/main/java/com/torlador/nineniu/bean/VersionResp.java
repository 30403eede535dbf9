/*
 * BaseResp wrapping one VersionBean; getVersion returns null when the response lacked it.
 */
package com.torlador.nineniu.bean;

public class VersionResp extends BaseResp {

    private VersionBean version;

    public VersionBean getVersion() {
        return version;
    }

}
