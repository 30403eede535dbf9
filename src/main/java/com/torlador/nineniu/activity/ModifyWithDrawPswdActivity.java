/*
 * Sets or changes the member's withdrawal password. Which of the two it does depends on whether
 * the member already has one. onCreate picks the mode from the stored drawPwd, sets the titles and
 * shows or hides the old-password row. On click, validatePswdInput runs an ordered chain of checks
 * and shows the first failing message as a toast. Only input that passes every check reaches
 * submitWithdrawPswd, which posts it and hands the new password to its callback.
 */
package com.torlador.nineniu.activity;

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
import com.torlador.nineniu.listener.BackClickListener;
import com.torlador.nineniu.util.EventTracker;
import com.torlador.nineniu.util.FormatUtils;
import com.torlador.nineniu.util.InputHelper;
import com.torlador.nineniu.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 修改提款密码
 */
public class ModifyWithDrawPswdActivity extends BaseActivity implements View.OnClickListener {

	int jumpType;
	/**
	 * Set once in onCreate and read by validatePswdInput. True means an old password exists and
	 * must be entered.
	 */
	boolean hasOldPswd;
	
	@Bind(R.id.tv_title) TextView tvTitle;
	@Bind(R.id.tv_name) TextView tvName;
	@Bind(R.id.iv_pswd_old) ImageView ivPswdOld;
	@Bind(R.id.et_pswd_old) EditText etPswdOld;
	@Bind(R.id.ll_pswd_old) LinearLayout llPswdOld;	
	@Bind(R.id.iv_pswd) ImageView ivPswd;
	@Bind(R.id.et_pswd) EditText etPswd;
	@Bind(R.id.iv_pswd_confirm) ImageView ivPswdConfirm;
	@Bind(R.id.et_pswd_confirm) EditText etPswdConfirm;
	@Bind(R.id.bt_confirm) Button btConfirm;	
	@Bind(R.id.bt_back) Button btBack;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_modify_withdraw_pswd);
		ButterKnife.bind(this);
		
		jumpType = getIntent().getIntExtra("JUMP_TYPE", 0);
		
		// With no member, the screen logs an event and closes. No listeners are attached in that
		// case.
		if (MyApp.getInstance().member == null) {
			EventTracker.trackEvent("ModifyWithDrawPswdActivity", "MemberBean = null");
			finish();
		}
		else {
			// An empty or null drawPwd selects set mode. The old-password row is hidden and its
			// input gets no listener or filters.
			if (TextUtils.isEmpty(MyApp.getInstance().member.getDrawPwd())) {
				hasOldPswd = false;
				tvTitle.setText("设置提款密码");		
				tvName.setText("设置提款密码");
				llPswdOld.setVisibility(View.GONE);
			}
			else {
				hasOldPswd = true;
				tvTitle.setText("修改提款密码");		
				tvName.setText("修改提款密码");
				etPswdOld.setOnFocusChangeListener(InputHelper.createFocusListener(ivPswdOld, R.drawable.ic_withdraw_pswd_focused, R.drawable.ic_withdraw_pswd));
				etPswdOld.setFilters(InputHelper.createInputFilters());
			}
			
			btBack.setOnClickListener(new BackClickListener(this));
			
			etPswd.setOnFocusChangeListener(InputHelper.createFocusListener(ivPswd, R.drawable.ic_withdraw_pswd_focused, R.drawable.ic_withdraw_pswd));		
			etPswdConfirm.setOnFocusChangeListener(InputHelper.createFocusListener(ivPswdConfirm, R.drawable.ic_withdraw_pswd_focused, R.drawable.ic_withdraw_pswd));		
			
			etPswd.setFilters(InputHelper.createInputFilters());
			etPswdConfirm.setFilters(InputHelper.createInputFilters());
			
			btConfirm.setOnClickListener(this);	
		}
	}
	
	
	@Override
	@Instrumented
	public void onClick(View v) {
		VdsAgent.onClick(this, v);
		// Only btConfirm has this activity as its listener, because btBack uses its own, so no id
		// check is needed.
		validatePswdInput();					
	}	

	
	/*
	 * - 新密码不能为空，长度6~16字符，字母数字组合
	 * - 确认密码不能为空
	 * - 确认密码与新密码必须一致
	 */
	private void validatePswdInput() {
		// Stays empty in set mode and is still sent as verifyCode.
		String oldPswd = "";
		if (hasOldPswd) {
			oldPswd = etPswdOld.getText().toString().trim();
			if (TextUtils.isEmpty(oldPswd)) {
				ToastUtils.showToast("请输入原提款密码");
				return;
			}
		}
		
		String newPswd = etPswd.getText().toString().trim();
		String confirmPswd = etPswdConfirm.getText().toString().trim();
		
		if (TextUtils.isEmpty(newPswd)) {
			ToastUtils.showToast("请输入新提款密码");		
		}
		else if (hasOldPswd && newPswd.equals(oldPswd)) {
			ToastUtils.showToast("新密码和原密码不能一致");	
		}
		else if (TextUtils.isEmpty(confirmPswd)) {
			ToastUtils.showToast("请再次输入新提款密码");
		}
		else if (!newPswd.equals(confirmPswd)) {
			ToastUtils.showToast("新密码输入不一致");	
		}		
		else if (!FormatUtils.isValidPassword(newPswd)) {
			ToastUtils.showToast("密码为6~16位字母和数字组成");
		}		
		else {
			submitWithdrawPswd(oldPswd, newPswd, confirmPswd);
		}
		
	}
	
	
	private void submitWithdrawPswd(String oldPswd, String newPswd, String confirmPswd) {
		loadingDialog.show();				
		
		Map<String, String> param = new HashMap<String, String>();
		// The old password travels under the key "verifyCode".
		param.put("verifyCode", oldPswd);
		param.put("pwd", newPswd);
		param.put("pwd2", confirmPswd);
		
		Call<BaseResp> call = MyApp.getInstance().apiService.setWithdrawPswd(param);
		// The new password is passed to the callback along with the activity.
		call.enqueue(new WithdrawPswdCallback(this, newPswd));		
		calls.add(call);
	}	
	
}
