/*
 * Shows a paged news list and opens a detail screen for the tapped item. onCreate binds the list
 * to an adapter over newsList, enables pulling from both ends through NewsCenterPullListener, and
 * loads the first page. loadNews queues a request for the current pageNo, and its reply goes to
 * NewsCenterCallback.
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
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.adapter.NewsAdapter;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.NewsBean;
import com.torlador.nineniu.bean.NewsResp;
import com.torlador.nineniu.listener.BackClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class NewsCenterActivity extends BaseActivity implements AdapterView.OnItemClickListener{
    
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.lv)
    PullToRefreshListView lv;
    @Bind(R.id.bt_back)
    Button btBack;
    
    int pageNo;
    List<NewsBean> newsList;
    NewsAdapter adapter;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_center);
        ButterKnife.bind(this);
        
        tvTitle.setText("消息中心");
        btBack.setOnClickListener(new BackClickListener(this));
        
        pageNo = 1;
        newsList = new ArrayList<NewsBean>();
        // The adapter wraps newsList itself, so items added to that list appear once the adapter
        // is notified.
        adapter = new NewsAdapter(newsList, this);
        lv.setMode(PullToRefreshBase.Mode.BOTH);
        lv.setAdapter(adapter);
        lv.setOnRefreshListener(new NewsCenterPullListener(this));
        lv.setOnItemClickListener(this);
        
        loadNews();
    }
    
    final void loadNews(){
        // Only page 1 shows the loading dialog, and later pages load without it.
        if(pageNo<2)
            loadingDialog.show();
        
        Map<String, String> map = new HashMap<String, String>();
        // Every parameter is a string: a fixed type code, the page number, and a page size of 10.
        map.put("type", "800001");
        map.put("page", pageNo+"");
        map.put("pageSize", "10");
        
        Call<NewsResp> call = MyApp.getInstance().apiService.getNewsList(map);
        call.enqueue(new NewsCenterCallback(this));
        calls.add(call);
    }

    @Override
    @Instrumented
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        VdsAgent.onItemClick(this, parent, view, position, id);
        // The item is fetched through the inner ListView's getItemAtPosition, which offsets
        // position by any header rows, instead of by indexing newsList directly.
        NewsBean news = (NewsBean) lv.getRefreshableView().getItemAtPosition(position);
        
        // Because NewsBean is put into an intent extra, it must be Serializable or Parcelable.
        startActivity(new Intent(this, NewsDetailActivity.class).putExtra("NEWS_BEAN", news));
        overridePendingTransition(R.anim.right_in, R.anim.stay);
    }
}
