/*
 * Builds the trade screen: a content layout with a two-button RadioGroup, wrapped in a MyTopBar
 * titled with the my_trade string. Changes to the bar go to TradeBarCheckListener. That listener
 * is attached before the first setChecked so the initial tab is reported to it. Users at level 3
 * lose the need-trade button and start on my trade, and everyone else starts on need trade. A
 * result with request code 1 and result code 111 switches the bar to my trade.
 */
package com.torlador.nineniu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlador.nineniu.MyFragment;
import com.torlador.nineniu.R;
import com.torlador.nineniu.util.UserPrefs;
import com.torlador.nineniu.view.MyTopBar;

/**
 * 交易页面
 */
public class TradeFragment extends MyFragment {

    @Bind(R.id.rb_top_bar_need_trade)
    RadioButton rbTopBarNeedTrade;
    @Bind(R.id.rb_top_bar_mytrade)
    RadioButton rbTopBarMyTrade;
    @Bind(R.id.rg_trade_bar)
    RadioGroup rgTradeBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_trade, container, false);
        ButterKnife.bind(this, contentView);

        rgTradeBar.setOnCheckedChangeListener(new TradeBarCheckListener(this));
        // 用户级别为3时只显示我的交易
        if (UserPrefs.getUserLevel() == 3) {
            // GONE takes the button out of the bar's layout, so only the my-trade button stays
            // visible.
            rbTopBarNeedTrade.setVisibility(View.GONE);
            rbTopBarMyTrade.setChecked(true);
        } else {
            rbTopBarNeedTrade.setChecked(true);
        }
        // The returned view is the top bar wrapping contentView, not contentView itself.
        return new MyTopBar(context).setTitle(getResources().getString(R.string.my_trade)).setContentView(contentView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request or result code leaves the selected tab unchanged.
        if (requestCode == 1 && resultCode == 111) {
            rbTopBarMyTrade.setChecked(true);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
