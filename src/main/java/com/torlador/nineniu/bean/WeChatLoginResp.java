/*
 * BaseResp with a single flag, accountbind, which is false when never set.
 */
package com.torlador.nineniu.bean;

public class WeChatLoginResp extends BaseResp {

    private boolean accountbind;

    public boolean isAccountbind() {
        return accountbind;
    }

}
