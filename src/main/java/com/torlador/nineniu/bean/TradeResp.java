package com.torlador.nineniu.bean;

/**
 * Extends BaseResp with a single TradeBean trade, which stays null until setTrade runs.
 */
public class TradeResp extends BaseResp{
    private TradeBean trade;

    public TradeBean getTrade() {
        return trade;
    }

    public void setTrade(TradeBean trade) {
        this.trade = trade;
    }
}
