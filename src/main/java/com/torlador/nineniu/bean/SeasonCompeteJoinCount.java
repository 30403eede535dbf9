/*
 * BaseResp with one int count, which is zero when the field is never set.
 */
package com.torlador.nineniu.bean;

public class SeasonCompeteJoinCount extends BaseResp {

    private int count;

    public int getCount() {
        return count;
    }

}
