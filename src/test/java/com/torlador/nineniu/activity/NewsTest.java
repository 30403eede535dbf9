/*
 * Checks the two paged news lists and the shared detail screen. Extra items are fed into the
 * server's news store, and rows are read through each list's own adapter. The message centre pages
 * ten at a time and turns pull-up off once a short page arrives, while the media list starts with
 * pull-up off. Tapping a row hands the item to NewsDetailActivity, which renders the content as
 * HTML and sends links to the browser.
 */
package com.torlador.nineniu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.torlador.nineniu.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The message centre and the media reports, paged, and the news detail they open. */
public class NewsTest extends MoneyTest {

    @Test
    public void messageCentrePagesAndOpensTheDetail() {
        for (int i = 1; i <= 10; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("type", "800001");
            item.addProperty("title", "通知" + i);
            // i % 9 + 1 keeps the day a single digit after the fixed zero: i = 9 gives 1 and i =
            // 10 gives 2, never 10.
            item.addProperty("postTime", "2026-09-0" + (i % 9 + 1) + " 08:00:00");
            item.addProperty("content", "<p>通知正文</p>");
            server.money.news.add(item);
        }
        NewsCenterActivity centre = start(NewsCenterActivity.class, intent(NewsCenterActivity.class));
        waitFor(() -> centre.newsList.size() == 10);
        assertEquals("消息中心", centre.tvTitle.getText().toString());
        assertEquals(PullToRefreshBase.Mode.BOTH, centre.lv.getMode());
        ListView list = centre.lv.getRefreshableView();
        View row = centre.adapter.getView(0, null, list);
        // Row 0 is an item the server already held, with a later post time than the ten added, so
        // the list runs newest first.
        assertEquals("系统升级公告", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("2026-12-01 09:00:00", ((TextView) row.findViewById(R.id.tv_date)).getText().toString());

        new NewsCenterPullListener(centre).onPullUpToRefresh(centre.lv);
        // The second page brings the last two of twelve, fewer than ten, which switches pull-up
        // off.
        waitFor(() -> centre.newsList.size() == 12);
        assertEquals(PullToRefreshBase.Mode.PULL_FROM_START, centre.lv.getMode());

        // Position 0 after the headers opens the newest item.
        list.performItemClick(null, list.getHeaderViewsCount(), 0);
        Intent open = nextStarted();
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, open).setup().get();
        assertEquals("消息详情", detail.tvTitle.getText().toString());
        assertEquals("系统升级公告", detail.tvArtcleTitle.getText().toString());
        assertTrue(shadowOf(detail.webview).getLastLoadDataWithBaseURL().data.contains("系统将于本周六凌晨升级"));

        // A link in the article opens the browser.
        shadowOf(detail.webview).getWebViewClient().shouldOverrideUrlLoading(detail.webview, "http://m.stockapp.example/about/safety.html");
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());

        // Without a news item the detail closes at once.
        assertTrue(start(NewsDetailActivity.class, intent(NewsDetailActivity.class)).isFinishing());
    }

    @Test
    public void mediaReportsListAndOpenTheDetail() {
        MediaReportActivity reports = start(MediaReportActivity.class, intent(MediaReportActivity.class));
        waitFor(() -> reports.newsList.size() == 1);
        assertEquals("媒体报道", reports.tvTitle.getText().toString());
        // The media list has pull-up off from the first load, with its single item.
        assertEquals(PullToRefreshBase.Mode.PULL_FROM_START, reports.lv.getMode());
        ListView list = reports.lv.getRefreshableView();
        View row = reports.adapter.getView(0, null, list);
        assertEquals("本平台获评年度优秀服务平台", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        waitForServedImage((ImageView) row.findViewById(R.id.iv));

        list.performItemClick(null, list.getHeaderViewsCount(), 0);
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, nextStarted()).setup().get();
        assertEquals("本平台获评年度优秀服务平台", detail.tvArtcleTitle.getText().toString());
    }
}
