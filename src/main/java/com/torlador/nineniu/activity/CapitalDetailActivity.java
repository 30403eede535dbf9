/*
 * Shows a paged, pull-to-refresh list of capital records. onCreate links the list view to an
 * adapter built over the details list and checks the default radio button. requestDetails sends
 * one page request built from page and type. handleResponse, given the reply, appends the records,
 * advances page and turns off pull-up loading once the last page is passed.
 */
package com.torlador.nineniu.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.adapter.CapitalDetailAdapter;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.CapitalDetailBean;
import com.torlador.nineniu.bean.CapitalDetailResp;
import com.torlador.nineniu.listener.BackClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class CapitalDetailActivity extends BaseActivity {
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.rbRecharge)
    RadioButton rbRecharge;
    @Bind(R.id.rgCapitalDetail)
    RadioGroup rgCapitalDetail;
    @Bind(R.id.lv)
    PullToRefreshListView lv;
    @Bind(R.id.btBack)
    Button btBack;


    /**
     * Next page to request. It starts at 1 and advances only when a response carries records.
     */
    int page;
    List<CapitalDetailBean> details;
    CapitalDetailAdapter adapter; // 资金明细数据

    // 默认从第一页开始加载, 页码大小为10
    // 默认 ioType传入all
    // 默认 days 传入all
    // 默认 isFinance传入false

    int type;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capital_detail);
        ButterKnife.bind(this);

        tvTitle.setText("资金明细");
        btBack.setOnClickListener(new BackClickListener(this));

        page = 1;
        details = new ArrayList<>();
        // BOTH allows pull-down and pull-up; handleResponse narrows this to pull-down only once
        // the last page is passed.
        lv.setMode(Mode.BOTH);
        adapter = new CapitalDetailAdapter(details, this);
        lv.setAdapter(adapter);
        lv.setOnRefreshListener(new CapitalDetailRefreshListener(this));

        rgCapitalDetail.setOnCheckedChangeListener(new CapitalFilterListener(this));
        // Checked after the group listener is set, so this initial selection is reported to that
        // listener.
        rbRecharge.setChecked(true);
    }

    final void requestDetails() {
        // Only the first page shows the loading dialog; requests for page 2 and later run without
        // it.
        if(page < 2) {
            loadingDialog.show();
        }
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("pageSize", 10 +"");
        map.put("type", type + "");
        // A type of 1 narrows ioType to one fixed code; every other type asks for all.
        if(type == 1) {
            map.put("ioType", "201009");
        }else {
            map.put("ioType", "all");
        }
        map.put("days", "all");
        map.put("isFinance", "false");
        Call<CapitalDetailResp> call = MyApp.getInstance().apiService.queryCapitalDetails(map);
        call.enqueue(new CapitalDetailCallback(this));
        calls.add(call);
    }

    final void handleResponse(CapitalDetailResp resp){
        List<CapitalDetailBean> newList = resp.getList();
        if(newList != null && newList.size() > 0) {
            // A non-empty first page replaces the list. An empty response leaves both the list and
            // page as they were.
            if(page <= 1 )
                details.clear();
            page++;
            details.addAll(newList);
        }
        // Example: with totalPage 3, page is 4 after pages 1 to 3 load, so pull-up is switched
        // off. With totalPage 0 it is switched off after the first response.
        if(page > resp.getTotalPage()){
            lv.setMode(Mode.PULL_FROM_START);
        }
        adapter.notifyDataSetChanged();
    }
}
