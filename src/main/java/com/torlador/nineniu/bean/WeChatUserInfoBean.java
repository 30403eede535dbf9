/*
 * Read-only user profile made of strings for names and places, an int sex code, a list of
 * privilege strings and a unionid; only reflection can set its private fields.
 */
package com.torlador.nineniu.bean;

import java.util.List;

public class WeChatUserInfoBean {

    private String openid;
    private String nickname;
    /**
     * sex is an int code; this class defines no meaning for its values.
     */
    private int sex;
    private String language;
    private String city;
    private String province;
    private String country;
    private String headimgurl;
    /**
     * getPrivilege returns this list itself, so a caller that changes it also changes the bean.
     */
    private List<String> privilege;
    private String unionid;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getLanguage() {
        return language;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public String getCountry() {
        return country;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public List<String> getPrivilege() {
        return privilege;
    }

    public String getUnionid() {
        return unionid;
    }

}
