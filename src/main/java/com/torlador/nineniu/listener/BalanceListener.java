package com.torlador.nineniu.listener;

/**
 * 我的钱包页面余额变化监听
 */

public interface BalanceListener {

    /**
     * 余额变化
     * @param balance 剩余的余额
     */
    void onBalanceChanged(double balance);
}
