/*
 * Payment success screen whose text and only button depend on APPLY_TYPE. onCreate formats
 * NEED_PAY as money, also shows POINTS for type 0, and hides the back button. onClick handles type
 * 0 by returning result code 111 to the caller and closing. Types 1 and 2 reopen MainActivity with
 * CLEAR_TOP and extras pointing at the competition view: MY_COMPETE_TYPE is 1 for type 1 and 0 for
 * type 2.
 */
package com.torlador.nineniu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.MainActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.util.FormatUtils;

public class ApplySuccessActivity extends BaseActivity implements
		View.OnClickListener {

	@Bind(R.id.tv_title)
	TextView tvTitle;
	@Bind(R.id.tv_pay_detail)
	TextView tvPayDetail;
	@Bind(R.id.bt_to_my_trade)
	Button btToMyTrade;
	@Bind(R.id.bt_back)
	Button btBack;

	private int applyType;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_apply_success);
		ButterKnife.bind(this);
		// Defaults to 0, so a missing extra gets the points text and the 111 result.
		applyType = getIntent().getIntExtra("APPLY_TYPE", 0);
		tvTitle.setText("支付成功");
		btBack.setVisibility(View.GONE);
		// The caller must attach extras, since getExtras() is null on an intent that has none. A
		// missing NEED_PAY or POINTS key reads as 0.
		double needPay = getIntent().getExtras().getDouble("NEED_PAY");
		int points = getIntent().getExtras().getInt("POINTS");
		String tvContent;
		if (applyType == 0) {
			tvContent = "支付金额 <font color='#ff8c19'>" + FormatUtils.formatMoneyWithComma(needPay)
					+ "</font> 元，获得 <font color='#ff2626'>"+points+"</font> 积分";
			btToMyTrade.setText(getResources().getString(R.string.BACK_HOME));
		} else {
			tvContent = "支付金额 <font color='#ff8c19'>" + FormatUtils.formatMoneyWithComma(needPay)
					+ "</font> 元";
			btToMyTrade.setText(getResources().getString(R.string.TO_MY_TRADE));
		}
		// Html.fromHtml turns the font tags into coloured text spans.
		tvPayDetail.setText(Html.fromHtml(tvContent));
		btToMyTrade.setOnClickListener(this);
	}

	@Override
	@Instrumented
	public void onClick(View v) {
		VdsAgent.onClick(this, v);
		// Any applyType other than 0, 1 or 2 makes the click do nothing.
		switch (applyType) {
			case 0:
				// 111 is delivered to whichever activity started this one for a result.
				setResult(111);
				finish();
				break;
			case 1:
				Bundle bd = new Bundle();
				bd.putInt("NAV_TYPE", 1);
				bd.putInt("COMPETE_TYPE", 1);
				bd.putInt("MY_COMPETE_TYPE", 1);
				// With CLEAR_TOP, if a MainActivity is already in the task, the activities above
				// it are finished and it receives these extras.
				startActivity(new Intent(context, MainActivity.class)
						.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtras(bd));
				overridePendingTransition(R.anim.right_in, R.anim.scale_out);
				break;
			case 2:
				Bundle bundle = new Bundle();
				bundle.putInt("NAV_TYPE", 1);
				bundle.putInt("COMPETE_TYPE", 1);
				bundle.putInt("MY_COMPETE_TYPE", 0);
				startActivity(new Intent(context, MainActivity.class)
						.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtras(bundle));
				overridePendingTransition(R.anim.right_in, R.anim.scale_out);
				break;
		}
	}

}
