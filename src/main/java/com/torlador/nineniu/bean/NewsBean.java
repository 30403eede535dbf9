/*
 * Read-only news item made of four strings; it is Serializable, and with no serialVersionUID
 * declared, any change to the fields changes the default one.
 */
package com.torlador.nineniu.bean;

import java.io.Serializable;

public class NewsBean implements Serializable {

    private String title;
    private String postTime;
    private String content;
    private String linkImg;

    public String getTitle() {
        return title;
    }

    public String getPostTime() {
        return postTime;
    }

    public String getContent() {
        return content;
    }

    public String getLinkImg() {
        return linkImg;
    }

}
