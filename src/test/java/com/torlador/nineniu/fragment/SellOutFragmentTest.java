/*
 * Exercises SellOutFragment on the trading screen that TradingTest opens. One test buys a holding,
 * sells it at market through the confirm dialog, and checks the quota and the stored order. The
 * other walks through the form's checks in the order the sell button applies them. Price texts are
 * set directly and read back after each tap, so the clamping and stepping of the price field are
 * observed rather than computed.
 */
package com.torlador.nineniu.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import com.torlador.nineniu.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Selling from the holdings, and the rules of the sell form. */
public class SellOutFragmentTest extends TradingTest {

    @Test
    public void sellAHoldingAtTheMarketPrice() throws Exception {
        // A filled buy of 1000 shares at 10.05 leaves 100000 − 10050 = 89950 as the quota the
        // screen shows.
        order(account.code, "600000", "B", 1000, "10.05");
        start();
        SellOutFragment sell = tab(R.id.rb_authorize_sell_out);
        waitFor(() -> sell.mSharesList.size() == 1 && quota().equals("89,950.00 元"));
        // Tapping the holding fills in the code, the price field and the sellable amount.
        sell.lvSharesList.performItemClick(null, 0, 0);
        waitFor(() -> text(sell.etBuyPrice).equals("10.05"));
        assertEquals("浦发银行", text(sell.tvSharesName));
        assertEquals("最大可卖1000股", text(sell.tvCanSellAmount));
        assertEquals("10.04", text(sell.tvBuy1Price));
        // 1100 is more than the 1000 shares held, so the order is refused with a toast before any
        // confirm dialog appears.
        sell.etBuyAmount.setText("1100");
        sell.btPurchase.performClick();
        assertEquals("账户资金不足，请重新选择股票数量", toast());

        sell.etBuyAmount.setText("1000");
        // The market sell asks for confirmation first; nothing is sent until the dialog's confirm
        // button is tapped.
        sell.btMarketPricePurchase.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("委托卖出确认", text(confirm.findViewById(R.id.tvDialogTitle)));
        assertEquals("市价", text(confirm.findViewById(R.id.tvPrice)));
        assertEquals("1000", text(confirm.findViewById(R.id.tvCount)));
        confirm.findViewById(R.id.btConfirmPurchase).performClick();
        waitFor(() -> sell.mSharesList.isEmpty() && quota().equals("99,990.00 元"));
        assertEquals("委托成功", toast());
        // The sell is the second order stored on the account, after the buy.
        assertEquals(9.0, account.orders.get(1).price, 0);
        assertEquals("2", account.orders.get(1).state);

        // A code no longer held can't be sold.
        sell.etSharesCode.setText("600519");
        waitFor(() -> text(sell.etBuyPrice).equals("1520.00"));
        assertEquals("最大可卖0股", text(sell.tvCanSellAmount));
        sell.etBuyAmount.setText("100");
        sell.btPurchase.performClick();
        assertEquals("账户资金不足，请重新选择股票数量", toast());
    }

    @Test
    public void theSellPriceStaysWithinTheLimitsAndEachInputIsChecked() {
        start();
        SellOutFragment sell = tab(R.id.rb_authorize_sell_out);
        sell.btPurchase.performClick();
        assertEquals("请输入正确的股票代码", toast());
        sell.etSharesCode.setText("600519");
        waitFor(() -> text(sell.etBuyPrice).equals("1520.00"));
        assertEquals("最大可卖0股", text(sell.tvCanSellAmount));
        sell.ibMinus.performClick();
        // The minus button steps the price down by one cent.
        assertEquals("1519.99", text(sell.etBuyPrice));
        sell.etBuyPrice.setText("");
        sell.ibAdd.performClick();
        sell.ibMinus.performClick();
        // With no price, the step buttons leave the field empty.
        assertEquals("", text(sell.etBuyPrice));
        sell.etBuyPrice.setText("1000");
        sell.btPurchase.performClick();
        // Pressing sell clamps the out-of-range price to 1350.00 before the missing amount is
        // reported, so the clamp runs first.
        assertEquals("1350.00", text(sell.etBuyPrice));
        assertEquals("请输入卖出数量", toast());
        sell.etBuyPrice.setText("1649.995");
        sell.ibAdd.performClick();
        // Adding to 1649.995 stops at 1650.00, the upper end of the range.
        assertEquals("1650.00", text(sell.etBuyPrice));
        sell.etBuyAmount.setText("50");
        sell.btMarketPricePurchase.performClick();
        assertEquals("交易股票数量必须为100的整数倍", toast());
        sell.etBuyAmount.setText("100");
        sell.btPurchase.performClick();
        assertEquals("账户资金不足，请重新选择股票数量", toast());
        // Every attempt was refused, so no order reached the account.
        assertEquals(0, account.orders.size());
    }
}
