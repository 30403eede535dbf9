/*
 * Second step of setting a password after an SMS code has been checked. The caller passes the
 * phone, the SMS code and a type: 0 registers a user, 1 resets the login password and 3 resets the
 * withdrawal password. onCreate reads these extras, changes the title and hints to suit the type,
 * and wires the listeners. onClick clears a field, opens an agreement page or calls submit. submit
 * checks both inputs and then calls one of three request methods. Each of those shows
 * loadingDialog, queues a Retrofit call with a callback built on this activity, and adds the call
 * to calls.
 */
package com.torlador.nineniu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.BaseResp;
import com.torlador.nineniu.bean.LoginResp;
import com.torlador.nineniu.listener.BackClickListener;
import com.torlador.nineniu.util.CommonUtils;
import com.torlador.nineniu.util.EventTracker;
import com.torlador.nineniu.util.FormatUtils;
import com.torlador.nineniu.util.InputHelper;
import com.torlador.nineniu.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 注册界面
 */

public class Register2Activity extends BaseActivity implements View.OnClickListener {
	@Bind(R.id.tv_title) TextView tvTitle;
	@Bind(R.id.iv_pswd) ImageView ivPswd;
	@Bind(R.id.et_pswd) EditText etPswd;
	@Bind(R.id.iv_pswd_confirm) ImageView ivPswdConfirm;
	@Bind(R.id.et_pswd_confirm) EditText etPswdConfirm;
	@Bind(R.id.bt_compete) Button btCompete;
	@Bind(R.id.tv_registerAgreement) TextView tvRegisterAgreement;
	@Bind(R.id.tv_investorDeclare) TextView tvInvestorDeclare;
	@Bind(R.id.tv_riskDisclosure) TextView tvRiskDisclosure;
	@Bind(R.id.tv_name) TextView tvName;
	@Bind(R.id.ll_rule) LinearLayout llRule;
	@Bind(R.id.bt_back) Button btBack;
	@Bind(R.id.iv_pswd_clear) ImageView ivPswdClear;
	@Bind(R.id.iv_pswd2_clear) ImageView ivPswd2Clear;

	/**
	 * Set only in onCreate from the PHONE extra, and sent as telephone in every request.
	 */
	private String phone;
	private String smsCode;
	/**
	 * 0 is registration, 1 is a forgotten login password and 3 is a forgotten withdrawal password.
	 * Any other value keeps the layout's own texts, and submit then checks the input but sends no
	 * request.
	 */
	private int smsCodeType;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register2);
		ButterKnife.bind(this);
		// PHONE and SMS_CODE must both be non-empty. Without them the activity logs an event and
		// finishes with no listeners wired. When SMS_CODE_TYPE is missing it defaults to 0, which
		// means registration.
		if(! TextUtils.isEmpty(this.getIntent().getStringExtra("PHONE")) && ! TextUtils.isEmpty(this.getIntent().getStringExtra("SMS_CODE"))) {
			phone = this.getIntent().getStringExtra("PHONE");
			smsCode = this.getIntent().getStringExtra("SMS_CODE");
			smsCodeType = this.getIntent().getIntExtra("SMS_CODE_TYPE",0);
			if(smsCodeType == 0) {//注册
				tvTitle.setText("注册");
			} else if(smsCodeType == 1) {//忘记登录密码
				tvTitle.setText("忘记密码");
				tvName.setText("忘记密码 2");
				etPswd.setHint("请重新设置登录密码");
				etPswdConfirm.setHint("请再次输入新登录密码");
				// The reset types hide llRule, so it stays visible only for registration.
				llRule.setVisibility(View.GONE);
			} else if(smsCodeType == 3) {//忘记提款密码
				tvTitle.setText("忘记提款密码");
				tvName.setText("忘记提款密码 2");
				etPswd.setHint("请重新设置提款密码");
				etPswdConfirm.setHint("请再次输入新提款密码");
				llRule.setVisibility(View.GONE);
			}
			btBack.setOnClickListener(new BackClickListener(this));
			ivPswdClear.setOnClickListener(this);
			ivPswd2Clear.setOnClickListener(this);
			etPswd.setOnFocusChangeListener(InputHelper.createFocusListenerWithVisibility(ivPswd, ivPswdClear, R.mipmap.ic_pswd_low, R.mipmap.ic_pswd));
			etPswdConfirm.setOnFocusChangeListener(InputHelper.createFocusListenerWithVisibility(ivPswdConfirm, ivPswd2Clear, R.mipmap.ic_pswd_low, R.mipmap.ic_pswd));
			// Each field gets its own filter array from a separate call, so the two fields do not
			// share filter objects.
			etPswd.setFilters(InputHelper.createInputFilters());
			etPswdConfirm.setFilters(InputHelper.createInputFilters());
			btCompete.setOnClickListener(this);
			tvInvestorDeclare.setOnClickListener(this);
			tvRegisterAgreement.setOnClickListener(this);
			tvRiskDisclosure.setOnClickListener(this);
		} else {
			EventTracker.trackEvent("Register2Activity","you must put phone & smsCode to this class");
			finish();
		}
	}

	@Override
	@Instrumented
	public void onClick(View v) {
		// Reports the click to the GrowingIO agent before the click is handled.
		VdsAgent.onClick(this, v);
		switch (v.getId()) {
			case R.id.iv_pswd_clear:
				etPswd.setText("");
				break;
			case R.id.iv_pswd2_clear:
				etPswdConfirm.setText("");
				break;
			case R.id.bt_compete:
				submit();
				break;
			case R.id.tv_registerAgreement:
				// Each agreement link opens RuleWebviewActivity with a relative page path. No
				// TITLE extra is passed, so that screen hides its title text.
				startActivity(new Intent(context,RuleWebviewActivity.class).putExtra("URL_PATH","protocol/protocollogin.html"));
				overridePendingTransition(R.anim.push_right_inX, R.anim.push_right_outX);
				break;
			case R.id.tv_investorDeclare:
				startActivity(new Intent(context,RuleWebviewActivity.class).putExtra("URL_PATH","protocol/protocolinvest.html"));
				overridePendingTransition(R.anim.push_right_inX, R.anim.push_right_outX);
				break;
			case R.id.tv_riskDisclosure:
				startActivity(new Intent(context,RuleWebviewActivity.class).putExtra("URL_PATH","protocol/protocolrisk.html"));
				overridePendingTransition(R.anim.push_right_inX, R.anim.push_right_outX);
				break;
		}
	}

	/**
	 * Runs four checks in order: password empty, confirmation empty, the two differ, and the
	 * format is wrong. The first check that fails shows a toast and stops. Both values are trimmed
	 * first, so "  " counts as empty and " abc123" matches "abc123 ". Only type 3 gets the
	 * withdrawal-password wording; every other type gets the login wording.
	 */
	private void submit() {
		String password = etPswd.getText().toString().trim();
		String passwordConfirm = etPswdConfirm.getText().toString().trim();
		if (TextUtils.isEmpty(password)) {
			if(smsCodeType == 3) {//忘记提款密码
				ToastUtils.showToast("请输入提款密码");
			} else {
				ToastUtils.showToast("请输入登录密码");
			}
			return;
		}
		if (TextUtils.isEmpty(passwordConfirm)) {
			if(smsCodeType == 3) {//忘记提款密码
				ToastUtils.showToast("请再次输入提款密码");
			} else {
				ToastUtils.showToast("请再次输入登录密码");
			}
			return;
		}
		// The two entries are compared before the format check, so "abc" and "abd" report a
		// mismatch rather than a format message.
		if(!password.equals(passwordConfirm)) {
			ToastUtils.showToast("两次密码输入不一致");
			return;
		}
		if (!FormatUtils.isValidPassword(password)) {
			ToastUtils.showToast("密码为6~16位字母和数字组成");
			return;
		}
		if(smsCodeType == 0) {//注册
			register(password,passwordConfirm);
		} else if(smsCodeType == 1) {//忘记登录密码
			resetPassword(password,passwordConfirm);
		} else if(smsCodeType == 3) {//忘记提款密码
			withdrawPassword(password,passwordConfirm);
		}
	}

	/**
	 * Sends the phone as both userName and telephone, an empty openId and regSource "3". The
	 * response is read as LoginResp, unlike the two reset requests.
	 */
	private void register(String password,String passwordConfirm) {
		loadingDialog.show();
		Map<String, String> params = new HashMap<String, String>();
		params.put("userName", phone);
		params.put("telephone", phone);
		params.put("verifyCode", smsCode);
		params.put("pwd", password);
		params.put("pwd2", passwordConfirm);
		params.put("openId", "");
		params.put("regSource", "3");
		// terminalId is added only when a device id exists; otherwise the key is left out of the
		// request.
		if (!TextUtils.isEmpty(CommonUtils.getDeviceId())) {
			params.put("terminalId", CommonUtils.getDeviceId());
		}
		Call<LoginResp> call = MyApp.getInstance().apiService.register(params);
		call.enqueue(new Register2LoginCallback(this));
		// Kept in the inherited calls list next to any other requests this activity has started.
		calls.add(call);
	}

	/**
	 * Sends only telephone, verifyCode and both password copies, and expects a BaseResp.
	 */
	private void resetPassword(String password,String passwordConfirm) {
		loadingDialog.show();
		Map<String, String> params = new HashMap<String, String>();
		params.put("telephone", phone);
		params.put("verifyCode", smsCode);
		params.put("pwd", password);
		params.put("pwd2", passwordConfirm);
		Call<BaseResp> call = MyApp.getInstance().apiService.resetLoginPassword(params);
		call.enqueue(new Register2ChangeCallback(this));
		calls.add(call);
	}

	/**
	 * Sends the same four parameters as resetPassword, but to the withdrawal-password endpoint and
	 * with its own callback.
	 */
	private void withdrawPassword(String password,String passwordConfirm) {
		loadingDialog.show();
		Map<String, String> params = new HashMap<String, String>();
		params.put("verifyCode",smsCode);
		params.put("telephone", phone);
		params.put("pwd",password);
		params.put("pwd2",passwordConfirm);
		Call<BaseResp> call = MyApp.getInstance().apiService.resetWithdrawPassword(params);
		call.enqueue(new Register2ChangePasswordCallback(this));
		calls.add(call);
	}
}
