/*
 * Carries one account balance as a double, readable and settable.
 */
package com.torlador.nineniu.bean;

public class AccountBean {

    private double balance;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

}
