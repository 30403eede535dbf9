/*
 * Extends BaseResp with a MyTradeBean trade, usedDay and lxc as ints, and payed as a double. It
 * carries MyTradeBean rather than the TradeBean that TradeResp uses, so the two responses cannot
 * stand in for each other. Each field keeps its default until set.
 */
package com.torlador.nineniu.bean;

public class TradeInfoResp  extends BaseResp{
    private int usedDay;
    private int lxc;
    private MyTradeBean trade;
    private double payed;

    public int getLxc() {
        return lxc;
    }

    public void setLxc(int lxc) {
        this.lxc = lxc;
    }

    public MyTradeBean getTrade() {
        return trade;
    }

    public void setTrade(MyTradeBean trade) {
        this.trade = trade;
    }

    public double getPayed() {
        return payed;
    }

    public void setPayed(double payed) {
        this.payed = payed;
    }

    public int getUsedDay() {
        return usedDay;
    }

    public void setUsedDay(int usedDay) {
        this.usedDay = usedDay;
    }
}
