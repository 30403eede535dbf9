/*
 * First step of changing the bound phone: the member proves they own the current phone with an SMS
 * code. onCreate shows the stored telephone masked and routes both buttons to onClick. The send
 * button asks the server to text a code to the stored telephone. The next button checks that the
 * typed code is four characters, then asks the server to verify it. Both requests show the
 * inherited loading dialog, run asynchronously through their callback classes and are added to the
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
 * 修改手机1
 */
public class ModifyPhone1Activity extends BaseActivity implements View.OnClickListener {

	@Bind(R.id.tv_title) TextView tvTitle;
	@Bind(R.id.tv_name) TextView tvName;
	@Bind(R.id.tv_phone) TextView tvPhone;
	@Bind(R.id.iv_sms_code) ImageView ivSmsCode;
	@Bind(R.id.et_sms_code) EditText etSmsCode;
	@Bind(R.id.bt_send_code) Button btSendCode;
	@Bind(R.id.bt_next) Button btNext;	
	@Bind(R.id.bt_back) Button btBack;	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_modify_phone1);
		ButterKnife.bind(this);
		
		tvTitle.setText("修改绑定手机");
		btBack.setOnClickListener(new BackClickListener(this));					
		
		// Precondition: MyApp's member must already be set, because it is dereferenced here
		// without a null check.
		tvPhone.setText(FormatUtils.maskPhone(MyApp.getInstance().member.getTelephone()));	
		// Swaps the code icon between its focused and normal drawables as the input gains and
		// loses focus.
		etSmsCode.setOnFocusChangeListener(InputHelper.createFocusListener(ivSmsCode, R.drawable.ic_sms_code_focused, R.drawable.ic_sms_code));
		
		btNext.setOnClickListener(this);
		btSendCode.setOnClickListener(this);
		
	}
	
	@Override
	@Instrumented
	public void onClick(View v) {
		// Reports the click to the analytics agent before dispatching on the view id.
		VdsAgent.onClick(this, v);
		switch (v.getId()) {

			case R.id.bt_next:
				validateSmsCodeInput();			
				break;
				
			case R.id.bt_send_code:
				requestSmsCode();
				break;
	
			default:
				break;
		}
	}	
		
	
	private void validateSmsCodeInput() {		
		// Checks run on trimmed text, emptiness first and then length. " 1234 " passes, while
		// "123" and "12345" get the second message.
		if (TextUtils.isEmpty(etSmsCode.getText().toString().trim())) {
			ToastUtils.showToast("请输入短信验证码");
		}
		else if (etSmsCode.getText().toString().trim().length() != 4) {
			ToastUtils.showToast("请输入正确的短信验证码");
		}
		else {			
			submitVerifyCode();
		}		
	}

	
	private void submitVerifyCode() {
		// Shown before the request. The shown code never hides it, so that is left to the
		// callback.
		loadingDialog.show();				
		
		Map<String, String> param = new HashMap<String, String>();
		param.put("key", MyApp.getInstance().member.getTelephone());
		param.put("verifyCode", etSmsCode.getText().toString().trim());
		// Uses the same type "2" that requestSmsCode sends, so the code is checked against the
		// kind of code that was requested.
		param.put("type", "2");
		param.put("checkRemove", "false");				
		
		Call<BaseResp> call = MyApp.getInstance().apiService.verifySmsCode(param);
		call.enqueue(new ModifyPhone1NextCallback(this));		
		calls.add(call);
	}	
	
	
	/*
	 * sign = md5(account=[account]&key=[key]&type=[type]&merCode=[merCode])
	 */	
	private void requestSmsCode() {
		loadingDialog.show();				
		
		Map<String, String> param = new HashMap<String, String>();
		param.put("key", MyApp.getInstance().member.getTelephone());
		param.put("type", "2");	
		param.put("account", "YOUR_APP_ACCOUNT");	
		// The sign is the md5 of the fields in the order given in the comment above. For key
		// 13800000000 the hashed string is
		// "account=YOUR_APP_ACCOUNT&key=13800000000&type=2&merCode=YOUR_MER_CODE". merCode goes
		// only into the hash and is never sent as a parameter.
		param.put("sign", FormatUtils.md5("account=" + "YOUR_APP_ACCOUNT" +
						"&key=" + MyApp.getInstance().member.getTelephone() + 
						"&type=2" + 
						"&merCode=" + "YOUR_MER_CODE" ));			
		
		Call<BaseResp> call = MyApp.getInstance().apiService.sendSmsCode(param);
		call.enqueue(new ModifyPhone1SendCodeCallback(this));		
		// Tracked in the inherited calls list, just as submitVerifyCode does.
		calls.add(call);
	}		
}
