/*
 * User profile with a name, telephone, real name, idcard, validated flag, pwd, drawPwd, header
 * image and account.
 */
package com.torlador.nineniu.bean;

public class MemberBean {

    private String userName;
    private String telephone;
    private String realName;
    private String idcard;
    private boolean validated;
    private String pwd;
    private String drawPwd;
    private String headerImg;
    private AccountBean account;

    public String getUserName() {
        return userName;
    }

    public String getTelephone() {
        return telephone;
    }

    /**
     * Only telephone, realName, idcard, validated and drawPwd have setters, so those can be
     * updated on an existing member. userName, pwd, headerImg and account stay fixed once filled.
     */
    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public boolean isValidated() {
        return validated;
    }

    public void setValidated(boolean validated) {
        this.validated = validated;
    }

    public String getPwd() {
        return pwd;
    }

    public String getDrawPwd() {
        return drawPwd;
    }

    public void setDrawPwd(String drawPwd) {
        this.drawPwd = drawPwd;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    /**
     * account may be null, so reading its balance needs a check first.
     */
    public AccountBean getAccount() {
        return account;
    }

}
