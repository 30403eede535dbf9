/*
 * Competition registration screen: it requests the trading terms for a configuration and lets the
 * user confirm entry to a match. onCreate needs four string extras and shows a toast and finishes
 * if any is null or empty. Otherwise it enables the confirm button and starts the terms request.
 * loadTradeInfo and confirmApply each show the loading dialog, enqueue a Retrofit call with their
 * own callback, and add it to the inherited calls list.
 */
package com.torlador.nineniu.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.BaseResp;
import com.torlador.nineniu.bean.TradeResp;
import com.torlador.nineniu.listener.BackClickListener;
import com.torlador.nineniu.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class ApplyCompeteActivity extends BaseActivity implements
		View.OnClickListener {

	@Bind(R.id.tv_title)
	TextView tvTitle;
	@Bind(R.id.tv_capital_amount)
	TextView tvCapitalAmount;
	@Bind(R.id.tv_total_trade_money)
	TextView tvTotalTradeMoney;
	@Bind(R.id.bt_confirm)
	Button btConfirm;
	@Bind(R.id.bt_back)
	Button btBack;

	private String pzType;

	private String pzAmount;

	private String multiple;

	String matchId;

	int applyType;

	int reserveInt;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_apply_compete);
		ButterKnife.bind(this);

		tvTitle.setText("报名");
		btBack.setOnClickListener(new BackClickListener(this));

		pzType = getIntent().getStringExtra("PZ_TYPE");
		pzAmount = getIntent().getStringExtra("PZ_AMOUNT");
		multiple = getIntent().getStringExtra("MUTIPLE");
		matchId = getIntent().getStringExtra("MATCH_ID");
		// Defaults to 1 when the extra is absent.
		applyType = getIntent().getIntExtra("APPLY_TYPE", 1);

		// TextUtils.isEmpty treats null and "" alike, so either value for any of the four extras
		// ends the screen.
		if (TextUtils.isEmpty(pzType) || TextUtils.isEmpty(pzAmount)
				|| TextUtils.isEmpty(multiple) || TextUtils.isEmpty(matchId)) {
			ToastUtils.showToast("数据异常");
			finish();
			return;
		}

		// Registered only after the check, so a screen missing its extras never wires the button.
		btConfirm.setOnClickListener(this);

		loadTradeInfo();
	}

	private void loadTradeInfo() {
		loadingDialog.show();
		Map<String, String> reqBody = new HashMap<String, String>();
		reqBody.put("pzType", pzType);
		reqBody.put("pzAmount", pzAmount);
		// The cycle is fixed at "1". The multiple is sent under the key spelled "mutiple", and
		// that spelling is the field name the request uses.
		reqBody.put("cycle", "1");
		reqBody.put("mutiple", multiple);
		Call<TradeResp> call = MyApp.getInstance().apiService
				.getTrade(reqBody);
		call.enqueue(new ApplyCompeteTradeCallback(this));
		calls.add(call);
	}

	@Override
	@Instrumented
	public void onClick(View v) {
		VdsAgent.onClick(this, v);
		// Only btConfirm has this listener, so every call here means a confirm tap.
		confirmApply();
	}

	private void confirmApply() {
		loadingDialog.show();
		Call<BaseResp> call = MyApp.getInstance().apiService
				.applyCompete(matchId);
		call.enqueue(new ApplyCompeteCallback(this));
		calls.add(call);
	}

}
