/*
 * Shows the user's bound bank card: the card number passed through FormatUtils.maskBankCard, and
 * the bank logo loaded by Universal Image Loader from a fixed host joined with the logo path.
 * onCreate reads MyApp.getInstance().myBank and its bank directly, so both must be set before this
 * screen opens.
 */
package com.torlador.nineniu.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.listener.BackClickListener;
import com.torlador.nineniu.util.FormatUtils;

public class MyBankActivity extends BaseActivity{

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_bank)
    ImageView ivBank;
    @Bind(R.id.tv_bank_code)
    TextView tvBankCode;
    @Bind(R.id.bt_back)
    Button btBack;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bank);
        ButterKnife.bind(this);
        
        tvTitle.setText("我的银行卡");
        btBack.setOnClickListener(new BackClickListener(this));
        
        tvBankCode.setText(FormatUtils.maskBankCard(MyApp.getInstance().myBank.getCardNo()));
        // The logo path is appended as-is to the host prefix, so it is expected to be relative.
        ImageLoader.getInstance().displayImage("http://m.app-host.example/" + MyApp.getInstance().myBank.getBank().getBankLogo(), ivBank);
    }
}
