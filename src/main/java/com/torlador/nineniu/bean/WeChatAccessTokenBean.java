/*
 * Holds the access_token and openid strings, read-only and null until filled.
 */
package com.torlador.nineniu.bean;

public class WeChatAccessTokenBean {

    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }

}
