/*
 * Timer task that, on each run, asks SellOutFragment.queryStockPrice for the price of the stock it
 * was built with; it runs on the timer's own thread, not the UI thread.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.bean.StockBean;

import java.util.TimerTask;

/**
 * 定时更新股票行情
 */
class StockPriceTask extends TimerTask {
    final StockBean stockBean;
    final SellOutFragment fragment;

    StockPriceTask(SellOutFragment fragment, StockBean stockBean) {
        this.fragment = fragment;
        this.stockBean = stockBean;
    }

    @Override
    public void run() {
        fragment.queryStockPrice(stockBean.getStockCode());
    }
}
