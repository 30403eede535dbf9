/*
 * Shows a paged, pull-to-refresh list of news items and opens the detail screen for a tapped item.
 * onCreate creates the list and adapter, enables refreshing in both directions through
 * MediaReportRefreshListener and loads the first page. loadPage requests the page held in the page
 * field, ten items at a time, and hands the response to MediaReportNewsCallback. It also records
 * the call in the inherited calls list.
 */
package com.torlador.nineniu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.adapter.MediaReportAdapter;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.NewsBean;
import com.torlador.nineniu.bean.NewsResp;
import com.torlador.nineniu.listener.BackClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class MediaReportActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.lv)
    PullToRefreshListView lv;
    @Bind(R.id.bt_back)
    Button btBack;

    /**
     * Starts at 1 in onCreate; loadPage reads it but never changes it.
     */
    int page;
    List<NewsBean> newsList;
    MediaReportAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_report);
        ButterKnife.bind(this);

        tvTitle.setText("媒体报道");

        btBack.setOnClickListener(new BackClickListener(this));

        newsList = new ArrayList<>();
        page = 1;

        adapter = new MediaReportAdapter(newsList, this);
        lv.setMode(Mode.BOTH);
        lv.setAdapter(adapter);
        lv.setOnRefreshListener(new MediaReportRefreshListener(this));
        lv.setOnItemClickListener(this);

        loadPage();
    }

    final void loadPage() {

        // Only the first page shows the loading dialog, so page 1 shows it and page 3 loaded by
        // pulling up does not; a page below 1 would also show it.
        if (page < 2) {
            loadingDialog.show();
        }

        Map<String, String> map = new HashMap<>();
        map.put("type", "800002");
        map.put("page", page + "");
        map.put("pageSize", "10");
        Call<NewsResp> call = MyApp.getInstance().apiService.getNewsList(map);
        call.enqueue(new MediaReportNewsCallback(this));
        calls.add(call);
    }

    @Override
    @Instrumented
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        VdsAgent.onItemClick(this, parent, view, position, id);
        // The item is read back from the inner list view at the position the listener received,
        // then sent to NewsDetailActivity under NEWS_BEAN.
        NewsBean item = (NewsBean) lv.getRefreshableView().getItemAtPosition(position);
        Intent intent = new Intent(this, NewsDetailActivity.class);
        intent.putExtra("NEWS_BEAN", item);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.stay);
    }
}
