/*
 * Sets INeedTradeFragment.mPzType from the tag of the T1 or T4 trade-type button, then resets the
 * fragment and reloads products for that type.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.R;
import com.torlador.nineniu.view.MyRadioGroup;
import com.torlador.nineniu.view.OnRadioCheckedListener;

/**
 * 交易类型切换
 */
class TradeTypeChangeListener implements OnRadioCheckedListener {
    final INeedTradeFragment fragment;

    TradeTypeChangeListener(INeedTradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(MyRadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_trade_type_t1:
                fragment.mPzType = fragment.rbTradeTypeT1.getTag() + "";
                break;
            case R.id.rb_trade_type_t4:
                fragment.mPzType = fragment.rbTradeTypeT4.getTag() + "";
                break;
            // Any other id keeps mPzType, so products are reloaded for the current type.
            default:
                break;
        }
        fragment.reSet();
        fragment.getProduct(fragment.mPzType);//产品
    }
}
