/*
 * Runs the buy tab of the trading screen that TradingTest sets up. Typing a code looks up the
 * stock and fills the price, the limits, the five levels and the amount one can buy, and a timer
 * keeps the levels current. The buy buttons check the code, the amount and the funds before a
 * confirm dialog, whose confirm places the order on the brokerage account. getParams(1) builds the
 * market order and getParams(0) the limit order.
 */
package com.torlador.nineniu.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;

import com.torlador.nineniu.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Buying at a limit or at the market price, and the rules of the buy form. */
public class PurchaseFragmentTest extends TradingTest {

    /** The buy tab, which the screen opens on, with a stock looked up and its first quote in. */
    private PurchaseFragment buyTab(String code, String lastPrice) {
        start();
        PurchaseFragment buy = tab(0);
        // The quota reads the full 100,000.00 before the code is typed, so the amount one can buy
        // is worked from it.
        waitFor(() -> quota().equals("100,000.00 元"));
        buy.etSharesCode.setText(code);
        waitFor(() -> lastPrice.equals(text(buy.etBuyPrice)));
        return buy;
    }

    @Test
    public void buyAtALimitPriceWithTheQuoteFiveLevelsAndTimer() {
        PurchaseFragment buy = buyTab("600000", "10.05");
        assertEquals("浦发银行", text(buy.tvSharesName));
        // 100,000 / 10.05 = 9,950.2, taken down to a whole hundred: 9900.
        assertEquals("可买 9900 股", text(buy.tvCanBuyAmount));
        assertEquals("9.00", text(buy.tvFallStop));
        assertEquals("11.00", text(buy.tvUpStop));
        assertEquals("10.05", text(buy.tvSell1Price));
        assertEquals("4,300", text(buy.tvSell1Amount));
        assertEquals("10.09", text(buy.tvSell5Price));
        assertEquals("10.04", text(buy.tvBuy1Price));
        assertEquals("30,000", text(buy.tvBuy5Amount));
        // the timer brings new levels and leaves the price the user typed
        buy.etBuyPrice.setText("10.06");
        server.brokerage.stocks.get("600000").addProperty("sellPrice1", 10.06);
        waitFor(() -> text(buy.tvSell1Price).equals("10.06"));
        assertEquals("10.06", text(buy.etBuyPrice));

        buy.etBuyAmount.setText("1000");
        buy.btPurchase.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("浦发银行", text(confirm.findViewById(R.id.tv_shares_name)));
        assertEquals("600000", text(confirm.findViewById(R.id.tv_shares_code)));
        assertEquals("10.06", text(confirm.findViewById(R.id.tv_buy_price)));
        assertEquals("1000", text(confirm.findViewById(R.id.tv_buy_amount)));
        confirm.findViewById(R.id.bt_confirm).performClick();
        // 1,000 × 10.06 = 10,060 comes off 100,000, leaving 89,940.00.
        waitFor(() -> buy.mSharesList.size() == 1 && quota().equals("89,940.00 元"));
        assertEquals("委托成功", toast());
        assertEquals(1000, account.holdings.get("600000").qty);
        assertEquals("2", account.orders.get(0).state);
    }

    @Test
    public void priceStepsStayWithinTheLimitsAndTheAmountFollowsThePrice() {
        PurchaseFragment buy = buyTab("600000", "10.05");
        // Steps are 0.01, and stepping never leaves the range 9.00 to 11.00.
        buy.ibMinus.performClick();
        assertEquals("10.04", text(buy.etBuyPrice));
        buy.etBuyPrice.setText("10.99");
        buy.ibAdd.performClick();
        buy.ibAdd.performClick();
        assertEquals("11.00", text(buy.etBuyPrice));
        buy.etBuyPrice.setText("9.00");
        buy.ibMinus.performClick();
        assertEquals("9.00", text(buy.etBuyPrice));
        // an emptied price is left as it is
        buy.etBuyPrice.setText("");
        buy.ibAdd.performClick();
        buy.ibMinus.performClick();
        assertEquals("", text(buy.etBuyPrice));
        // a price past the limit is brought back on ordering, and the amount is worked out at it
        buy.etBuyPrice.setText("20");
        buy.etBuyAmount.setText("9100");
        buy.btPurchase.performClick();
        // Ordering clamps 20 to 11.00, and 100,000 / 11 = 9,090.9 gives 9000, so 9100 is too many.
        assertEquals("11.00", text(buy.etBuyPrice));
        assertEquals("可买 9000 股", text(buy.tvCanBuyAmount));
        assertEquals("账户资金不足，请重新选择股票数量", toast());
        // a price of four digits steps and reads back as well
        buy.etSharesCode.setText("");
        buy.etSharesCode.setText("600519");
        waitFor(() -> text(buy.etBuyPrice).equals("1520.00"));
        assertEquals("1,650.00", text(buy.tvUpStop));
        // 100,000 / 1520 is under 66, below one lot of 100, so none can be bought.
        assertEquals("可买 0 股", text(buy.tvCanBuyAmount));
        buy.ibAdd.performClick();
        // A price with four digits before the point still steps by 0.01.
        assertEquals("1520.01", text(buy.etBuyPrice));
        buy.etBuyAmount.setText("100");
        buy.btPurchase.performClick();
        assertEquals("可买 0 股", text(buy.tvCanBuyAmount));
        assertEquals("账户资金不足，请重新选择股票数量", toast());
    }

    @Test
    public void eachInputIsCheckedBeforeTheConfirmDialog() {
        start();
        PurchaseFragment buy = tab(0);
        buy.btPurchase.performClick();
        assertEquals("请输入正确的股票代码", toast());
        buy.etSharesCode.setText("999999");
        // The unknown code is reported when the lookup answers, so its toast is waited for.
        waitFor(() -> "股票代码不存在".equals(toast()));
        buy.etSharesCode.setText("");
        buy.etSharesCode.setText("000001");
        waitFor(() -> text(buy.etBuyPrice).equals("12.30"));
        // 100,000 / 12.30 = 8,130, taken down to 8100.
        assertEquals("可买 8100 股", text(buy.tvCanBuyAmount));
        buy.btPurchase.performClick();
        assertEquals("请输入购买数量", toast());
        buy.etBuyAmount.setText("150");
        buy.btPurchase.performClick();
        assertEquals("交易股票数量必须为100的整数倍", toast());
        buy.etBuyAmount.setText("0");
        buy.btMarketPricePurchase.performClick();
        // A zero amount fails the lot check for a market buy too.
        assertEquals("交易股票数量必须为100的整数倍", toast());
        buy.etBuyAmount.setText("8200");
        buy.btPurchase.performClick();
        assertEquals("账户资金不足，请重新选择股票数量", toast());
        // The funds check stops the order before the confirm dialog, so the latest dialog has no
        // confirm button.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm));
    }

    @Test
    public void aMarketBuyGoesAtTheUpperLimitWithTheMarketOfTheCode() {
        PurchaseFragment buy = buyTab("000001", "12.30");
        buy.etBuyAmount.setText("7500");
        assertEquals("U", buy.getParams(1).get("orderType"));
        // The market price is the upper limit, 13.2. At that price 7,500 × 13.2 = 99,000 fits in
        // 100,000, but 7,600 × 13.2 = 100,320 does not.
        assertEquals("13.2", buy.getParams(1).get("price"));
        // what one can buy is counted at the upper limit: 8100 at the last price, 7500 at 13.20
        buy.etBuyAmount.setText("7600");
        buy.btMarketPricePurchase.performClick();
        assertEquals("账户资金不足，请重新选择股票数量", toast());
        buy.etBuyAmount.setText("7500");
        buy.btMarketPricePurchase.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("市价", text(confirm.findViewById(R.id.tv_buy_price)));
        confirm.findViewById(R.id.bt_confirm).performClick();
        waitFor(() -> "委托成功".equals(toast()));
        assertEquals(13.2, account.orders.get(0).price, 0);
        // The order is recorded at 13.2, but cash is taken at 12.31 a share, leaving 100,000 -
        // 92,325 = 7,675.
        assertEquals(100000 - 7500 * 12.31, account.cash, 0.001);

        buy.etSharesCode.setText("");
        buy.etSharesCode.setText("600000");
        waitFor(() -> text(buy.etBuyPrice).equals("10.05"));
        // This code gives orderType H where 000001 gave U, while the limit order carries an empty
        // orderType and the price in the field.
        assertEquals("H", buy.getParams(1).get("orderType"));
        assertEquals("", buy.getParams(0).get("orderType"));
        assertEquals("10.05", buy.getParams(0).get("price"));
    }
}
