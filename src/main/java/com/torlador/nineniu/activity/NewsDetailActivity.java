/*
 * Shows one news item passed in the starting Intent: its title and post time go into text views,
 * and its HTML content is rendered in a WebView with JavaScript and zoom enabled. The screen title
 * and back button are set up before the item's own fields.
 */
package com.torlador.nineniu.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.NewsBean;
import com.torlador.nineniu.listener.BackClickListener;
import com.torlador.nineniu.util.EventTracker;

import java.io.Serializable;

public class NewsDetailActivity extends BaseActivity {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.webview)
    WebView webview;
    @Bind(R.id.tv_artcle_title)
    TextView tvArtcleTitle;
    @Bind(R.id.tv_date)
    TextView tvDate;
    @Bind(R.id.bt_back)
    Button btBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        ButterKnife.bind(this);

        // The Intent must carry a NewsBean under NEWS_BEAN; without it the screen records an event
        // and closes. The return is needed because finish does not stop onCreate, and the code
        // below would dereference the null bean.
        Serializable extra = getIntent().getSerializableExtra("NEWS_BEAN");
        if (extra == null) {
            EventTracker.trackEvent("NewsDetailActivity", "you must put NewsBean to this class");
            finish();
            return;
        }
        // An extra of some other Serializable type would fail this cast with a ClassCastException.
        NewsBean newsBean = (NewsBean) extra;

        tvTitle.setText("消息详情");
        btBack.setOnClickListener(new BackClickListener(this));

        tvArtcleTitle.setText(newsBean.getTitle());
        tvDate.setText(newsBean.getPostTime());

        // The WebView settings are applied before loadDataWithBaseURL so the content is rendered
        // with JavaScript and zoom already enabled.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.setWebViewClient(new NewsDetailWebViewClient(this));
        String data = newsBean.getContent();
        webview.loadDataWithBaseURL("", data, "text/html", "UTF-8", "");
    }
}
