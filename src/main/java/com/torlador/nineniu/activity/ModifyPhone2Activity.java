/*
 * Second step of changing the bound phone: the member enters a new number and proves it with an
 * SMS code. The send button validates only the phone and then requests a code for the typed
 * number. The confirm button validates both inputs and submits them to checkNewPhone. Each request
 * shows the inherited loading dialog, is handled by its own callback class and is added to the
 * inherited calls list.
 */
package com.torlador.nineniu.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.torlador.nineniu.util.FormatUtils;
import com.torlador.nineniu.util.InputHelper;
import com.torlador.nineniu.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 修改手机2
 */
public class ModifyPhone2Activity extends BaseActivity implements View.OnClickListener {

	@Bind(R.id.tv_title) TextView tvTitle;
	@Bind(R.id.tv_name) TextView tvName;
	@Bind(R.id.iv_phone) ImageView ivPhone;
	@Bind(R.id.et_phone) EditText etPhone;	
	@Bind(R.id.iv_sms_code) ImageView ivSmsCode;	
	@Bind(R.id.et_sms_code) EditText etSmsCode;	
	@Bind(R.id.bt_send_code) Button btSendCode;
	@Bind(R.id.bt_confirm) Button btConfirm;	
	@Bind(R.id.bt_back) Button btBack;	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_modify_phone2);
		ButterKnife.bind(this);
		
		tvTitle.setText("修改绑定手机");
		btBack.setOnClickListener(new BackClickListener(this));		
		
		// Each input toggles its own icon between focused and normal drawables.
		etPhone.setOnFocusChangeListener(InputHelper.createFocusListener(ivPhone, R.drawable.ic_phone_focused, R.drawable.ic_phone));
		etSmsCode.setOnFocusChangeListener(InputHelper.createFocusListener(ivSmsCode, R.drawable.ic_sms_code_focused, R.drawable.ic_sms_code));
		
		btConfirm.setOnClickListener(this);	
		btSendCode.setOnClickListener(this);
		
	}

	
	@Override
	@Instrumented
	public void onClick(View v) {
		// Reports the click to the analytics agent before dispatching by id.
		VdsAgent.onClick(this, v);
		switch (v.getId()) {
		
			case R.id.bt_confirm:
				validateNewPhoneInput();			
				break;			

			case R.id.bt_send_code:
				validatePhoneAndSendCode();
				break;				

			default:
				break;
		}
	}	

	
	private void validateNewPhoneInput() {
		// Both fields are checked for emptiness before either is checked for format. With both
		// fields empty, the phone message wins, and a bad phone is reported before a bad code.
		if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
			ToastUtils.showToast("请输入手机号");
		}
		else if (TextUtils.isEmpty(etSmsCode.getText().toString().trim())) {
			ToastUtils.showToast("请输入短信验证码");
		}
		else if (!FormatUtils.isPhoneNumber(etPhone.getText().toString().trim())) {
			ToastUtils.showToast("请输入正确的手机号");
		}
		else if (etSmsCode.getText().toString().trim().length() != 4) {
			ToastUtils.showToast("请输入正确的短信验证码");
		}
		else {			
			submitNewPhone();
		}				
	}

	
	private void submitNewPhone() {
		loadingDialog.show();				
		
		Map<String, String> param = new HashMap<String, String>();
		// This endpoint takes the number under "telephone", while sendSmsCode takes it under
		// "key".
		param.put("telephone", etPhone.getText().toString().trim());
		param.put("verifyCode", etSmsCode.getText().toString().trim());				
		
		Call<BaseResp> call = MyApp.getInstance().apiService.checkNewPhone(param);
		call.enqueue(new ModifyPhone2SubmitCallback(this));		
		calls.add(call);
	}

	
	/**
	 * Sending a code needs only a well-formed phone. The code field is not looked at here.
	 */
	private void validatePhoneAndSendCode() {					
		if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
			ToastUtils.showToast("请输入手机号");
		}
		else if (!FormatUtils.isPhoneNumber(etPhone.getText().toString().trim())) {
			ToastUtils.showToast("请输入正确的手机号");
		}
		else {
			requestSmsCode();
		}		
	}


	/*
	 * sign = md5(account=[account]&key=[key]&type=[type]&merCode=[merCode])
	 */	
	private void requestSmsCode() {
		loadingDialog.show();				
		
		Map<String, String> param = new HashMap<String, String>();
		// Unlike the first step, the key is the newly typed number, not the stored telephone.
		param.put("key", etPhone.getText().toString().trim());
		param.put("type", "2");	
		param.put("account", "YOUR_APP_ACCOUNT");	
		// The sign hashes the same trimmed text that is sent as key, so the two agree as long as
		// the input is read once per click.
		param.put("sign", FormatUtils.md5("account=" + "YOUR_APP_ACCOUNT" +
						"&key=" + etPhone.getText().toString().trim() + 
						"&type=2" + 
						"&merCode=" + "YOUR_MER_CODE" ));			
		
		Call<BaseResp> call = MyApp.getInstance().apiService.sendSmsCode(param);
		call.enqueue(new ModifyPhone2SendCodeCallback(this));		
		calls.add(call);
	}		

}
