/*
 * Response type that adds a single bind flag to BaseResp; it reads false until set.
 */
package com.torlador.nineniu.bean;

public class SaveWeChatResp extends BaseResp{

    private boolean bind;

    public boolean isBind() {
        return bind;
    }

    public void setBind(boolean bind) {
        this.bind = bind;
    }
}
