/*
 * Collects bank card details and submits them to bind the card. onCreate shows the holder name
 * from the app's member and gives each of the three Spinners an adapter over an initially empty
 * list. It then starts two requests: the bank list, and the list for parent id "0". Spinner
 * listeners and request callbacks all receive this activity. The save button's onClick validates
 * the selections and text fields, then bindBankCard sends them.
 */
package com.torlador.nineniu.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.adapter.BankAdapter;
import com.torlador.nineniu.adapter.CityAdapter;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.BankBean;
import com.torlador.nineniu.bean.BankResp;
import com.torlador.nineniu.bean.BaseResp;
import com.torlador.nineniu.bean.CityBean;
import com.torlador.nineniu.bean.CityResp;
import com.torlador.nineniu.listener.BackClickListener;
import com.torlador.nineniu.util.ToastUtils;
import com.torlador.nineniu.view.MultiFormatTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class BindBankActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.tv_real_name)
    TextView tvRealName;
    @Bind(R.id.sp_bank)
    Spinner spBank;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.et_bank_name)
    EditText etBankName;
    @Bind(R.id.et_bank_code)
    EditText etBankCode;

    @Bind(R.id.mftv_tip)
    MultiFormatTextView mftvTip;
    @Bind(R.id.bt_save)
    Button btSave;
    @Bind(R.id.bt_back)
    Button btBack;

    // 银行名称对应的Spinner
    BankAdapter bankAdapter;
    List<BankBean> bankList;

    CityAdapter provinceAdapter;
    List<CityBean> provinceList;
    CityAdapter cityAdapter;
    @Bind(R.id.sp_province)
    Spinner spProvince;
    @Bind(R.id.sp_city)
    Spinner spCity;

    List<CityBean> cityList;

    /**
     * This class never assigns these three. onClick refuses to save while selectedBank is null or
     * either name is null or empty, so they must be set before saving.
     */
    BankBean selectedBank;
    String provinceName;
    String cityName;
    int jumpType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_bank);
        ButterKnife.bind(this);
        jumpType = getIntent().getIntExtra("JUMP_TYPE", 0);
        tvTitle.setText("绑定银行卡");
        btBack.setOnClickListener(new BackClickListener(this));

        tvRealName.setText(MyApp.getInstance().member.getRealName());
        mftvTip.setTextMulti("（因第三方支付政策要求）请选择常用的银行卡，//#ff2626绑定成功后 充值提现只能在该银行卡上进行！");

        btSave.setOnClickListener(this);

        // 初始化银行名称对应的Spinner
        bankList = new ArrayList<>();
        bankAdapter = new BankAdapter(bankList, this);
        spBank.setAdapter(bankAdapter);
        spBank.setOnItemSelectedListener(new BankSelectedListener(this));
        // 初始化省的Spinner
        provinceList = new ArrayList<>();
        provinceAdapter = new CityAdapter(provinceList, this);
        spProvince.setAdapter(provinceAdapter);
        spProvince.setOnItemSelectedListener(new ProvinceSelectedListener(this));
        // 初始化市的Spinner
        cityList = new ArrayList<>();
        cityAdapter = new CityAdapter(cityList, this);
        spCity.setAdapter(cityAdapter);
        spCity.setOnItemSelectedListener(new CitySelectedListener(this));

        loadBankList();
        // Both loads start at once, each calling loadingDialog.show(). The parentId "0" goes to
        // the request and to its callback.
        loadCityList("0");
    }

    // 银行列表
    private void loadBankList() {
        loadingDialog.show();
        Call<BankResp> call = MyApp.getInstance().apiService.getBankList();
        call.enqueue(new BankListCallback(this));
        calls.add(call);
    }

    // 省或市列表
    final void loadCityList(String parentId) {
        loadingDialog.show();
        Call<CityResp> call = MyApp.getInstance().apiService.getCityList(parentId);
        call.enqueue(new CityListCallback(this, parentId));
        calls.add(call);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Only btSave has this listener, so every click here is a save attempt. Checks stop at the
        // first failure, in the order bank, province, city, branch name, card number.
        if (selectedBank == null) {
            ToastUtils.showToast("请选择银行");
        } else if (TextUtils.isEmpty(provinceName)) {
            ToastUtils.showToast("请选择所在省");
        } else if (TextUtils.isEmpty(cityName)) {
            ToastUtils.showToast("请选择所在区");
        } else if (TextUtils.isEmpty(etBankName.getText().toString().trim())) {
            ToastUtils.showToast("请输入开户行名称");
        } else if (TextUtils.isEmpty(etBankCode.getText().toString().trim())) {
            ToastUtils.showToast("请输入银行卡号");
        } else {
            int length = etBankCode.getText().toString().trim().length();
            // Accepts a trimmed length of 12, or 16 through 19. For example, 15 fails because 15 <
            // 15 is false, 19 passes and 20 fails. Only the length is tested, not whether the
            // characters are digits.
            if (!((length == 12) || ((15 < length) && (length < 20)))) {
                ToastUtils.showToast("请输入正确的银行卡号(12或16-19位数字)！");
            } else {
                bindBankCard();
            }
        }
    }

    // 绑定银行卡
    private void bindBankCard() {
        loadingDialog.show();
        Map<String, String> map = new HashMap<>();
        // selectedBank is non-null here because onClick checked it first. address is always sent
        // as an empty string.
        map.put("bankId", selectedBank.getId());
        map.put("bankName", selectedBank.getBankName());
        map.put("proName", provinceName);
        map.put("cityName", cityName);
        map.put("outletsName", etBankName.getText().toString().trim());
        map.put("cardNo", etBankCode.getText().toString().trim());
        map.put("address", "");
        Call<BaseResp> call = MyApp.getInstance().apiService.bindBankCard(map);
        call.enqueue(new BindBankCallback(this));
        calls.add(call);
    }
}
