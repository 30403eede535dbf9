/*
 * A TimerTask that, each time it runs, asks PurchaseFragment to query the price of the stock it
 * was built with, on the timer's thread.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.bean.StockBean;

import java.util.TimerTask;

/**
 * 查询股票价格定时任务
 */
class StockPriceTimerTask extends TimerTask {
    final PurchaseFragment fragment;
    final StockBean stock;

    StockPriceTimerTask(PurchaseFragment fragment, StockBean stock) {
        this.fragment = fragment;
        this.stock = stock;
    }

    @Override
    public void run() {
        fragment.queryStockPrice(stock.getStockCode());
    }
}
