/*
 * Adds an int userLever and a uid string to the BaseResp flags.
 */
package com.torlador.nineniu.bean;

public class LoginResp extends BaseResp {

    private int userLever;
    private String uid;

    public int getUserLever() {
        return userLever;
    }

    public String getUid() {
        return uid;
    }

}
