/*
 * Click handler for one trade row in MyTradeFragment, bound to that row's MyTradeBean. A status of
 * 4 only shows a settling toast; otherwise the detail screen opens only when the trade's account
 * is initialized and its trade type is at least 2, and any other case shows a
 * contract-being-generated toast.
 */
package com.torlador.nineniu.fragment;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.R;
import com.torlador.nineniu.activity.TradeDetailActivity;
import com.torlador.nineniu.bean.MyTradeBean;
import com.torlador.nineniu.util.ToastUtils;

class TradeItemClickListener implements View.OnClickListener {
    final MyTradeFragment fragment;
    final MyTradeBean bean;

    TradeItemClickListener(MyTradeFragment fragment, MyTradeBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if (bean.getStatus() == 4) {
            ToastUtils.showToast("合约结算中");
        } else {
            // 账户已初始化且交易类型就绪时才可进入详情
            if (bean.getTransAccount().isAccountInit() && bean.getTransAccount().getTradeType() >= 2) {
                Intent intent = new Intent(fragment.getContext(), TradeDetailActivity.class);
                // The trade id goes as a String extra under TRANSID, and the activity is started
                // for result with request code 1, so the fragment's onActivityResult sees that
                // code when it finishes.
                intent.putExtra("TRANSID", bean.getId() + "");
                fragment.startActivityForResult(intent, 1);
                fragment.getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            } else {
                ToastUtils.showToast("合约生成中");
            }
        }
    }
}
