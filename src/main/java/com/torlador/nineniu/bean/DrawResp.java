/*
 * Response adding a double balance, which reads 0.0 when unset, to BaseResp.
 */
package com.torlador.nineniu.bean;

public class DrawResp extends BaseResp {

    private double balance;

    public double getBalance() {
        return balance;
    }

}
