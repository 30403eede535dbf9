/*
 * Congratulates the user on a profit and offers a share. The profit amount appears inside an
 * HTML-styled sentence, and the share button opens ShareDialog with the same values through
 * ProfitShareClickListener.
 */
package com.torlador.nineniu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import com.torlador.nineniu.R;

@SuppressWarnings("deprecation")
public class ProfitDialog extends Dialog {

    /**
     * Package-private so ProfitShareClickListener can pass them on to ShareDialog.
     */
    String profit, trackId, tradeId;
    Context context;

    /**
     * The constructor takes trackId before profit, so callers must keep this argument order.
     */
    public ProfitDialog(Context context, String trackId, String profit, String tradeId) {
        super(context, R.style.center_dialog);
        this.profit = profit;
        this.trackId = trackId;
        this.tradeId = tradeId;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_profit);
        Window window = getWindow();
        window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        // profit is inserted into the markup as it is, so any tags in it are rendered too.
        // Html.fromHtml turns the font tags into coloured spans.
        String temp = "恭喜您，此次总计盈利"
                + " <font color='#ff8c19'>" + profit + " </font>，"
                + "炫耀一下即可获得"
                + " <font color='#ff8c19'> 50元 </font> 管理费抵用券哦！";
        ((TextView) findViewById(R.id.profit)).setText(Html.fromHtml(temp));
        findViewById(R.id.share).setOnClickListener(new ProfitShareClickListener(this));
    }
}
