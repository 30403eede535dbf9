/*
 * Drives the competition ranking screens through the real fragments against the in-process test
 * server, reading both fragment fields and the rows they render. openRanking reaches
 * CompeteRankingFragment through the compete tab, and child idles the main looper and fetches
 * whichever ranking fragment is mounted. The tests then wait on fields that the server's answers
 * fill in. Paging is driven through the pull-up listener until the list leaves BOTH mode. Expected
 * row counts are derived from the server's own entries, so the assertions follow whatever data the
 * server was seeded with.
 */
package com.torlador.nineniu.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.torlador.nineniu.AppTest;
import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.CompeteRankingBean;
import com.torlador.nineniu.bean.MonthStepRankingBean;
import com.torlador.nineniu.server.Competitions;

import org.junit.Test;

import android.content.Intent;

import static org.robolectric.Shadows.shadowOf;

/** The month (step), season, month-node and week rankings, their leaders and paging. */
public class RankingTest extends AppTest {

    /**
     * Reuses CompeteJobsTest's helpers: the rank radio button swaps the fragment the compete
     * screen shows, and that fragment is cast to the ranking fragment.
     */
    private static CompeteRankingFragment openRanking() {
        CompeteFragment compete = CompeteJobsTest.openCompete(new Intent());
        compete.rbCompeteRank.performClick();
        return (CompeteRankingFragment) CompeteJobsTest.shown(compete);
    }

    private static Object child(CompeteRankingFragment ranking) {
        // Idling first runs the pending child fragment transaction; without it findFragmentById
        // can still return the previous fragment or null.
        shadowOf(Looper.getMainLooper()).idle();
        return ranking.getChildFragmentManager().findFragmentById(R.id.compete_ranking_fragment_fl);
    }

    private static String text(View list, int id) {
        return ((TextView) list.findViewById(id)).getText().toString();
    }

    /** A phone-like name as the rankings show it. */
    private static String shown(String name) {
        // Only an 11-digit name starting with 1 is masked, keeping the first three and last four
        // digits: 13800000041 becomes 138****0041. Other names pass through unchanged.
        return name.matches("1\\d{10}") ? name.substring(0, 3) + "****" + name.substring(7) : name;
    }

    private int entrants(String node) {
        // A set, so a user with several entries in the same node is counted once.
        java.util.Set<String> names = new java.util.HashSet<String>();
        for (Competitions.Entry entry : server.competitions.entries) {
            if (node.equals(entry.match.groupId)) {
                names.add(entry.userName);
            }
        }
        return names.size();
    }

    /** Lays the list out with its rows, taps the button, and scrolls the list before the next frame or answer comes. */
    private static void tapAndScroll(PullToRefreshListView list, View button) {
        // Exact 480x800 specs and a layout give the ListView real rows, so the scroll right after
        // the click moves something while the reload is still pending.
        list.getRefreshableView().measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.getRefreshableView().layout(0, 0, 480, 800);
        button.performClick();
        list.getRefreshableView().scrollListBy(400);
    }

    /** Loads pages by pulling up until the list stops offering more. */
    private static void pullToTheEnd(SeasonCompeteRankingFragment season) {
        // The loop ends only when the fragment switches the list off BOTH, which it does once no
        // further page is offered.
        while (season.lv.getMode() == PullToRefreshBase.Mode.BOTH) {
            // Each pull must be seen to advance mPage before the next one starts, so pulls never
            // overlap.
            int page = season.mPage;
            new SeasonRankingRefreshListener(season).onPullUpToRefresh(season.lv);
            waitFor(() -> season.mPage > page);
        }
    }

    @Test
    public void seasonMonthAndWeekRankings() throws Exception {
        SeasonCompeteRankingFragment season = (SeasonCompeteRankingFragment) child(openRanking());
        waitFor(() -> season.mTopThreeRanks.size() == 3);
        assertEquals("201601", season.mNodeNo);
        // A first page of ten rows puts three in mTopThreeRanks, leaving seven in mRanks.
        assertEquals(7, season.mRanks.size());
        CompeteRankingBean first = season.mTopThreeRanks.get(0);
        assertEquals(shown(first.getUserName()), text(season.lv, R.id.tv_competerank_item_1_name));
        assertEquals(first.getProfit() + "%", text(season.lv, R.id.tv_competerank_item_1_profit));
        assertTrue(first.getProfit() >= season.mTopThreeRanks.get(1).getProfit());
        assertTrue(season.mTopThreeRanks.get(2).getProfit() >= season.mRanks.get(0).getProfit());
        // mRanks starts after the leaders, so its first row carries ranking 4.
        assertEquals(4, season.mRanks.get(0).getRanking());
        pullToTheEnd(season);
        // 47 rows plus the three leaders make 50 entrants, which is five pages of ten; mPage ends
        // one past the last loaded page, hence 6.
        assertEquals(6, season.mPage);
        assertEquals(47, season.mRanks.size());
        for (CompeteRankingBean row : season.mRanks) {
            assertTrue(row.getUserName().length() > 0);
        }
        ListView list = season.lv.getRefreshableView();
        for (int i = 0; i < season.mRanks.size(); i++) {
            if (!season.mRanks.get(i).getMember().getHeaderImg().isEmpty()) {
                // Row views are built straight from the adapter, and the position is offset by the
                // header view count because the adapter counts headers first.
                waitForServedImage((ImageView) list.getAdapter().getView(list.getHeaderViewsCount() + i, null, list).findViewById(R.id.iv_head_img));
            }
        }

        // Scrolling right after the tap makes the list move while the month node is still loading.
        tapAndScroll(season.lv, season.rbMonthRanking);
        waitFor(() -> "20160101".equals(season.mNodeNo) && season.mTopThreeRanks.size() == 3);
        season.rbMonth5.performClick();
        waitFor(() -> "20160205".equals(season.mNodeNo) && season.mTopThreeRanks.size() == 3);

        season.rbWeekRanking.performClick();
        waitFor(() -> season.rgWeekRanking.getChildCount() == 2 && season.mTopThreeRanks.size() == 3);
        assertEquals("5月回合二", ((RadioButton) season.rgWeekRanking.getChildAt(0)).getText().toString());
        assertEquals("5月回合一", ((RadioButton) season.rgWeekRanking.getChildAt(1)).getText().toString());
        pullToTheEnd(season);
        String week = (String) season.rgWeekRanking.getChildAt(0).getTag();
        // Ceiling division: 23 entrants make (23+9)/10 = 3 pages, and mPage is expected to end one
        // past that.
        int pages = (entrants(week) + 9) / 10;
        assertTrue(pages < 5);
        assertEquals(pages + 1, season.mPage);
        // Every entrant except the three leaders ends up in mRanks.
        assertEquals(entrants(week) - 3, season.mRanks.size());
    }

    @Test
    public void monthStepRankingWithTheUserLeading() throws Exception {
        // The user funds the account and joins competition 110 through the real API, so the last
        // entry is theirs; raising its cash makes them the leader.
        logIn("13800000041").move(10000, "201009", "充值");
        assertTrue(MyApp.getInstance().apiService.applyCompete("110").execute().body().isStatus());
        Competitions.Entry entry = server.competitions.entries.get(server.competitions.entries.size() - 1);
        entry.trade.account.cash += 6000;

        CompeteRankingFragment ranking = openRanking();
        ranking.rbMonthRanking.performClick();
        MonthCompeteRankingFragment month = (MonthCompeteRankingFragment) child(ranking);
        waitFor(() -> month.mTopThreeRanks.size() == 3);
        assertEquals(10, month.rgMonthRanking.getChildCount());
        assertEquals("国庆擂台赛", ((RadioButton) month.rgMonthRanking.getChildAt(0)).getText().toString());
        assertEquals("getranking-month-10.api", month.mPath);
        MonthStepRankingBean leader = month.mTopThreeRanks.get(0);
        assertEquals("13800000041", leader.getUserName());
        // The leader's row shows the same masked form of the name that shown() produces.
        assertEquals("138****0041", text(month.lv, R.id.tv_accid_1));
        assertEquals("50.0%", text(month.lv, R.id.tv_gain_1));
        assertEquals(50.0, leader.getProfit(), 0.001);
        assertEquals(7, month.mRanks.size());

        tapAndScroll(month.lv, month.rgMonthRanking.getChildAt(1));
        // The path is built from the tapped button's tag, so the wait passes only once that node's
        // ranking has been requested and answered.
        waitFor(() -> month.mPath.equals("getranking-month-" + month.rgMonthRanking.getChildAt(1).getTag() + ".api") && month.mTopThreeRanks.size() > 0);
    }
}
