/*
 * Lists LimitStockBean items in a two-column grid inside a centred dialog. The adapter is built
 * once in onCreate from the list given to the constructor. The confirm button does nothing but
 * close the dialog, through DismissClickListener.
 */
package com.torlador.nineniu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.Window;

import com.torlador.nineniu.R;
import com.torlador.nineniu.adapter.LimitStockAdapter;
import com.torlador.nineniu.bean.LimitStockBean;

import java.util.List;

public class LimitStockDialog extends Dialog {

    /**
     * Used for the grid layout manager and the adapter.
     */
    private Context context;
    private List<LimitStockBean> limitStocks;

    @SuppressWarnings("deprecation")
    public LimitStockDialog(Context context, List<LimitStockBean> limitStocks) {
        super(context, R.style.center_dialog);

        this.context = context;
        this.limitStocks = limitStocks;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_limit_stock);

        Window window = getWindow();
        window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        findViewById(R.id.dialog_confirm_btn).setOnClickListener(new DismissClickListener(this));

        RecyclerView limitStockList = (RecyclerView) findViewById(R.id.limit_stock_list);
        // Span count 2 places items two per row, so five items fill three rows with the last row
        // half empty.
        limitStockList.setLayoutManager(new GridLayoutManager(context, 2));
        // An empty list gives an empty grid with only the confirm button showing.
        limitStockList.setAdapter(new LimitStockAdapter(context, limitStocks));
    }
}
