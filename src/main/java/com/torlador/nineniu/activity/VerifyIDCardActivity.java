/*
 * Screen where the user enters a real name and an ID card number, which are sent to the server for
 * verification. onCreate binds the views, reads the jump type and wires the back button, the
 * icon-swapping focus listeners and the confirm button's submit listener. verifyIdCard sends the
 * request, and VerifyIDCardCallback receives the reply.
 */
package com.torlador.nineniu.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.BaseResp;
import com.torlador.nineniu.listener.BackClickListener;
import com.torlador.nineniu.util.InputHelper;

import retrofit2.Call;

//实名认证
public class VerifyIDCardActivity extends BaseActivity {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.iv_real_name)
    ImageView ivRealName;
    @Bind(R.id.et_real_name)
    EditText etRealName;
    @Bind(R.id.iv_idcard)
    ImageView ivIdcard;
    @Bind(R.id.et_idcard)
    EditText etIdcard;
    @Bind(R.id.bt_confirm)
    Button btConfirm;
    @Bind(R.id.bt_back)
    Button btBack;

    //跳转页面标志
    int jumpType = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_idcard);
        // Binding must follow setContentView because the views are looked up in the layout just
        // set. Every bound field stays null until this call.
        ButterKnife.bind(this);
        // Without the extra, jumpType stays 0.
        jumpType = getIntent().getIntExtra("JUMP_TYPE", 0);
        tvTitle.setText("实名认证");
        btBack.setOnClickListener(new BackClickListener(this));
        etRealName.setOnFocusChangeListener(InputHelper.createFocusListener(ivRealName, R.drawable.ico_name_focus, R.drawable.ico_name));
        etIdcard.setOnFocusChangeListener(InputHelper.createFocusListener(ivIdcard, R.drawable.ico_idcard_focus, R.drawable.ico_idcard));
        btConfirm.setOnClickListener(new VerifyIDCardSubmitListener(this));
    }

    final void verifyIdCard(String realName, String idcard) {
        loadingDialog.show();
        Call<BaseResp> call = MyApp.getInstance().apiService.verifyIdCard(realName, idcard);
        // The callback is built with the submitted name and number as well as the activity. The
        // call is kept in calls with the activity's other requests.
        call.enqueue(new VerifyIDCardCallback(this, realName, idcard));
        calls.add(call);
    }
}
