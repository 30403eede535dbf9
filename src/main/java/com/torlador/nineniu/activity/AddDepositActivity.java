/*
 * Runs one form for two actions on a trade identified by TRANSID: adding margin (JUMP_TYPE 0, the
 * default) or withdrawing profit (JUMP_TYPE 1). onCreate reads the three extras and finishes at
 * once if the trade id is null or empty, then labels the screen for the mode. onClick checks the
 * typed number against a limit taken from WFPERCENT: as is for a withdrawal maximum, divided by
 * 100 for a deposit minimum. It then calls one of two submit methods. Each of those shows the
 * loading dialog, enqueues a Retrofit call with its own callback and adds the call to the
 * inherited calls list.
 */
package com.torlador.nineniu.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.BaseResp;
import com.torlador.nineniu.listener.BackClickListener;
import com.torlador.nineniu.util.EventTracker;
import com.torlador.nineniu.util.FormatUtils;
import com.torlador.nineniu.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class AddDepositActivity extends BaseActivity implements
		View.OnClickListener {

	@Bind(R.id.tv_title)
	TextView tvTitle;
	@Bind(R.id.tv_trade_id)
	TextView tvTradeId;
	@Bind(R.id.et_add_amount)
	EditText etAddAmount;
	@Bind(R.id.tv_min_add_quota)
	TextView tvMinAddQuota;
	@Bind(R.id.bt_add_deposit)
	Button btAddDeposit;
	@Bind(R.id.tv_name)
	TextView tvName;
	@Bind(R.id.bt_back)
	Button btBack;

	/**
	 * Set once in onCreate; every later use of it comes after the emptiness check.
	 */
	private String transId;

	/**
	 * Means a different thing in each mode. It defaults to 0 when absent, which makes the limit
	 * zero.
	 */
	private double wfPercent;

	private int jumpType;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_add_deposit);
		ButterKnife.bind(this);
		// JUMP_TYPE 0 追加保证金 1 利润提取
		jumpType = getIntent().getIntExtra("JUMP_TYPE", 0);
		transId = getIntent().getStringExtra("TRANSID");
		wfPercent = getIntent().getDoubleExtra("WFPERCENT", 0);

		// The return stops the view setup below from running on an activity that is already
		// finishing.
		if (TextUtils.isEmpty(transId)) {
			EventTracker.trackEvent("AddDepositActivity",
					"you must put TransId to this class");
			finish();
			return;
		}

		if (jumpType == 1) {
			tvTitle.setText("利润提取");
			tvName.setText("利润提取");
			etAddAmount.setHint("请输入提取金额");
			tvMinAddQuota.setText(Html.fromHtml("最高可提利润 <font color='#ff8c19'>"
					+ FormatUtils.formatMoneyWithComma(wfPercent) + "</font> 元"));
			btAddDeposit.setText(getString(R.string.WITHDRAWS));
		} else {
			tvTitle.setText("追加保证金");
			// For example, a WFPERCENT of 5000 shows a minimum of 50.
			tvMinAddQuota.setText(Html.fromHtml("最低追加金额 <font color='#ff8c19'>"
					+ FormatUtils.formatMoneyWithComma(wfPercent / 100.0) + "</font> 元"));
		}

		btBack.setOnClickListener(new BackClickListener(this));

		tvTradeId.setText(transId);

		btAddDeposit.setOnClickListener(this);
	}

	@Override
	@Instrumented
	public void onClick(View v) {
		VdsAgent.onClick(this, v);
		// The same value drives the label set in onCreate. For example, with 5000 a withdrawal may
		// go up to 5000, while a deposit must be at least 50.0.
		double limit = wfPercent;
		if (jumpType == 0) {
			limit = wfPercent / 100.0;
		}
		// The whole trimmed text must be an optional minus sign and then digits with an optional
		// fraction, or a leading dot and digits. "12.", ".5" and "-3" pass; "", "1e3" and "1,000"
		// fail. Text that passes can be parsed by Double.valueOf below without throwing.
		if (!etAddAmount.getText().toString().trim().matches("-?(\\d+\\.?\\d*|\\.\\d+)")) {
			if (jumpType == 1) {
				ToastUtils.showToast("请输入提取金额");
			} else {
				ToastUtils.showToast("请输入追加金额");
			}
			return;
		}

		// Parses the same trimmed text that passed the pattern check.
		double addAmount = Double.valueOf(etAddAmount.getText().toString()
				.trim());
		// A withdrawal of exactly the limit is accepted; zero is not.
		if (jumpType == 1) {
			// Also catches negative input such as "-3", which the pattern accepts.
			if (addAmount <= 0) {
				ToastUtils.showToast("请输入正确提取金额");
			} else if (addAmount > limit) {
				ToastUtils.showToast("请输入正确的提取金额");
			} else {
				submitProfitWithdraw(addAmount);
			}
		} else {
			// Deposits have only a lower bound; with a limit of 50, an entry of 50 passes and
			// 49.99 is refused.
			if (addAmount < limit) {
				ToastUtils.showToast("追加保证金不能小于当前方案总操盘资金的1%！");
				return;
			}
			// Sends the double's string form, so an entry of 50 goes out as "50.0".
			submitAddDeposit(addAmount + "");
		}

	}

	private void submitAddDeposit(String amount) {
		loadingDialog.show();
		Call<BaseResp> call = MyApp.getInstance().apiService
				.addDeposit(transId, amount);
		call.enqueue(new AddDepositCallback(this));
		// Adds the request to the inherited calls list beside any other requests this screen has
		// sent.
		calls.add(call);
	}

	private void submitProfitWithdraw(double amount) {
		loadingDialog.show();
		// Unlike addDeposit, this endpoint takes a map, keyed profitAmount and id.
		Map<String, String> params = new HashMap<String, String>();
		params.put("profitAmount", amount + "");
		params.put("id", transId);
		Call<BaseResp> call = MyApp.getInstance().apiService
				.profitWithdraw(params);
		call.enqueue(new ProfitWithdrawCallback(this));
		calls.add(call);
	}

}
