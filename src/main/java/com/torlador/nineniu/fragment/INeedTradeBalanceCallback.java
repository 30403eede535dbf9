/*
 * Retrofit callback for the balance query on INeedTradeFragment. It works directly on the
 * fragment's progress dialog and coupon list, stores the returned member app-wide, and refreshes
 * the voucher text. On Android, Retrofit delivers these callbacks on the main thread, so touching
 * views here is allowed.
 */
package com.torlador.nineniu.fragment;

import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.BalanceBean;
import com.torlador.nineniu.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class INeedTradeBalanceCallback implements Callback<BalanceBean> {
    final INeedTradeFragment fragment;

    INeedTradeBalanceCallback(INeedTradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<BalanceBean> call, Response<BalanceBean> response) {
        // Progress closes before the body is read, on every outcome.
        fragment.mMyProgressDialog.dismiss();
        // A non-2xx response only closes the dialog and shows no message.
        if (response.isSuccessful()) {
            // This response reports its result through isStatus, not isSuccess.
            if (!response.body().isStatus()) {
                // The server's own message is shown as the toast text.
                ToastUtils.showToast(response.body().getResultMsg());
            } else {
                // The member is cached app-wide and persisted before coupons are handled.
                MyApp.getInstance().member = response.body().getMember();
                MyApp.saveMember(MyApp.getInstance().member);
                //查询成功，封装数据
                if (response.body().getCoupons() != null && response.body().getCoupons().size() > 0) {
                    // Clearing and refilling keeps the same list object that the fragment already
                    // holds.
                    fragment.mCoupons.clear();
                    fragment.mCoupons.addAll(response.body().getCoupons());
                    fragment.setVoucherText();
                }
            }
        }
    }

    @Override
    public void onFailure(Call<BalanceBean> call, Throwable t) {
        // A network failure is silent apart from closing the dialog.
        fragment.mMyProgressDialog.dismiss();
    }
}
