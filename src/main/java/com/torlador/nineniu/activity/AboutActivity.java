/*
 * Shows the about screen, where three rows each open a further screen when tapped. onCreate
 * inflates the layout, binds the views, sets the title and registers this activity as the click
 * handler for the rows. onClick picks the target by view id. The introduction and safety rows both
 * open RuleWebviewActivity with a TITLE and a relative URL_PATH, and the media row opens
 * MediaReportActivity.
 */
package com.torlador.nineniu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.listener.BackClickListener;

public class AboutActivity extends BaseActivity implements
		View.OnClickListener {

	@Bind(R.id.bt_back)
	Button btBack;
	@Bind(R.id.tv_title)
	TextView tvTitle;
	@Bind(R.id.rl_company_introduce)
	RelativeLayout rlCompanyIntroduce;
	@Bind(R.id.rl_media_report)
	RelativeLayout rlMediaReport;
	@Bind(R.id.rl_security)
	RelativeLayout rlSecurity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_about);
		// Must come after setContentView, because the binder searches the inflated layout and
		// throws if a required view is not there yet.
		ButterKnife.bind(this);

		tvTitle.setText("关于九牛");
		// The back button has its own listener, so onClick needs no case for it.
		btBack.setOnClickListener(new BackClickListener(this));

		rlCompanyIntroduce.setOnClickListener(this);
		rlMediaReport.setOnClickListener(this);
		rlSecurity.setOnClickListener(this);

	}

	@Override
	@Instrumented
	public void onClick(View v) {
		// Reports the click to the GrowingIO agent before routing it.
		VdsAgent.onClick(this, v);
		switch (v.getId()) {
			case R.id.rl_company_introduce:
				startActivity(new Intent(AboutActivity.this, RuleWebviewActivity.class).putExtra("TITLE", "公司简介").putExtra("URL_PATH", "about/introduction.html"));
				break;
			case R.id.rl_media_report:
				startActivity(new Intent(AboutActivity.this, MediaReportActivity.class));
				break;
			case R.id.rl_security:
				startActivity(new Intent(AboutActivity.this, RuleWebviewActivity.class).putExtra("TITLE", "安全保障").putExtra("URL_PATH", "about/safety.html"));
				break;
		}

		// Runs after every click, even one whose id matches no case and starts nothing.
		overridePendingTransition(R.anim.right_in, R.anim.scale_out);
	}

}
