/*
 * Holds an int balance, unlike AccountBean, whose balance is a double.
 */
package com.torlador.nineniu.bean;

public class IntegralBean {

    private int balance;

    public int getBalance() {
        return balance;
    }

}
