/*
 * Common response base. status and success are separate flags, read by different callbacks, and
 * resultMsg holds the server text that is shown when status is false.
 */
package com.torlador.nineniu.bean;

public class BaseResp {

    private boolean status;
    private boolean success;
    private String resultMsg;

    public boolean isStatus() {
        return status;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getResultMsg() {
        return resultMsg;
    }

}
