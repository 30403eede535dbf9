/*
 * Three read-only strings for a share (title, desc and url); each is null unless set.
 */
package com.torlador.nineniu.bean;

public class ShareBean {

    private String title;
    private String desc;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

}
