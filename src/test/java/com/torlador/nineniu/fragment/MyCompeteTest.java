/*
 * Opens the "my competitions" sub-tab through CompeteJobsTest.openCompete with intent extras that
 * select it. It checks the month list and the season expandable list against entries made through
 * the app's own sign-up call. join adds 6000 to the entry's account so the rows show a known gain.
 * server.competitions.shift then moves the server's clock so the same entry reads as pending,
 * trading, settling and settled. Each openMine builds a new activity, so every shift is seen by a
 * fresh load.
 */
package com.torlador.nineniu.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.torlador.nineniu.AppTest;
import com.torlador.nineniu.R;
import com.torlador.nineniu.activity.CompeteDetailActivity;
import com.torlador.nineniu.activity.HistoryCompeteBriefActivity;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.server.Competitions;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** My season and month records, and opening a row by its trade's status. */
public class MyCompeteTest extends AppTest {

    /**
     * type 1 selects the month list lv and any other value the season list elv; waiting on either
     * rows or a visible hint view lets the empty case return too.
     */
    private static MyCompeteFragment openMine(int type) {
        Intent intent = new Intent().putExtra("NAV_TYPE", 1).putExtra("COMPETE_TYPE", 1).putExtra("MY_COMPETE_TYPE", type);
        MyCompeteFragment mine = (MyCompeteFragment) CompeteJobsTest.shown(CompeteJobsTest.openCompete(intent));
        waitFor(() -> (type == 1 ? mine.lv.getCount() : mine.elv.getCount()) > 0
                || mine.flHintView.getVisibility() == View.VISIBLE);
        return mine;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Signs up through the app's endpoint and doubles the account's gain beyond every seeded player. */
    private Competitions.Entry join(String matchId) throws Exception {
        assertTrue(MyApp.getInstance().apiService.applyCompete(matchId).execute().body().isStatus());
        // The test takes the newest entry to be the last one in the server's list.
        Competitions.Entry entry = server.competitions.entries.get(server.competitions.entries.size() - 1);
        // The rows below imply a base of 12,000: the current figure is 18,000.00, the gain
        // 6,000.00, and 6,000 / 12,000 = 50.00%.
        entry.trade.account.cash += 6000;
        return entry;
    }


    @Test
    public void recordsOpenByStatus() throws Exception {
        logIn("13800000011").move(10000, "201009", "充值");
        // One month match id and this year's season round at index 18, so each list has one
        // record.
        join("110");
        String round = server.competitions.seasons.get(Calendar.getInstance().get(Calendar.YEAR) + "").get(18).id;
        join(round);

        MyCompeteFragment mine = openMine(1);
        assertEquals(View.VISIBLE, mine.lv.getVisibility());
        View row = mine.lv.getAdapter().getView(0, null, mine.lv);
        assertEquals("国庆擂台赛", text(row, R.id.tvCompeteName));
        assertEquals("操盘中", text(row, R.id.tvStatus));
        assertEquals("1", text(row, R.id.tvRank));
        assertEquals("50.00%", text(row, R.id.tvProfit));
        assertEquals("18,000.00", text(row, R.id.tvCurrAmount));
        assertEquals("6,000.00(50.00%)", text(row, R.id.tvCurrEarn));
        // Clicking the month row opens the detail with the rank and a name joining the series
        // title to the match name.
        mine.lv.performItemClick(row, 0, 0);
        Intent detail = nextStarted();
        assertEquals(CompeteDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("好股手月赛第10期国庆擂台赛", detail.getStringExtra("COMPETE_NAME"));
        assertEquals("1", detail.getStringExtra("RANK"));

        mine = openMine(0);
        assertEquals(View.VISIBLE, mine.elv.getVisibility());
        View group = mine.elv.getExpandableListAdapter().getGroupView(0, true, null, mine.elv);
        assertEquals("好股手05期", text(group, R.id.tv_title));
        assertEquals("1", text(group, R.id.tv_rank));
        assertEquals("50.00%", text(group, R.id.tv_profit));
        View child = mine.elv.getExpandableListAdapter().getChildView(0, 0, true, null, mine.elv);
        assertEquals("回合3", text(child, R.id.tv_title));
        assertEquals("待审核", text(child, R.id.tv_status));
        // While the round is pending review, onChildClick returns false and starts nothing.
        assertTrue(!mine.onChildClick(mine.elv, child, 0, 0, 0));

        // One week forward turns the season round to trading, so the child click is handled and
        // opens its detail.
        server.competitions.shift = 7 * 24 * 3600 * 1000L;
        mine = openMine(0);
        child = mine.elv.getExpandableListAdapter().getChildView(0, 0, true, null, mine.elv);
        assertEquals("操盘中", text(child, R.id.tv_status));
        assertTrue(mine.onChildClick(mine.elv, child, 0, 0, 0));
        detail = nextStarted();
        assertEquals(CompeteDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("好股手竞技赛（05期）", detail.getStringExtra("COMPETE_NAME"));
        assertEquals("1", detail.getStringExtra("RANK"));

        // 29.5 days is 2,548,800,000 ms, above Integer.MAX_VALUE, so the 1000L keeps the product
        // in long. At this shift the month match is settling and a click only toasts.
        server.competitions.shift = 29 * 24 * 3600 * 1000L + 12 * 3600 * 1000L;
        mine = openMine(1);
        assertEquals("待结算", text(mine.lv.getAdapter().getView(0, null, mine.lv), R.id.tvStatus));
        mine.lv.performItemClick(null, 0, 0);
        assertEquals("合约结算中", ShadowToast.getTextOfLatestToast());

        // At 31 days the match is settled and its row opens the history brief instead.
        server.competitions.shift = 31 * 24 * 3600 * 1000L;
        mine = openMine(1);
        assertEquals("已结算", text(mine.lv.getAdapter().getView(0, null, mine.lv), R.id.tvStatus));
        mine.lv.performItemClick(null, 0, 0);
        assertEquals(HistoryCompeteBriefActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    // 季赛 → 月赛 → 季赛 shows the latest season answer; leaving 月赛 before its answer cancels it.
    @Test
    public void tabsShowTheLatestAnswerAndLeavingCancels() throws Exception {
        logIn("13800000013").move(10000, "201009", "充值");
        Competitions.Entry entry = join(server.competitions.seasons.get(Calendar.getInstance().get(Calendar.YEAR) + "").get(18).id);
        MyCompeteFragment mine = openMine(0);
        assertEquals("50.00%", text(mine.elv.getExpandableListAdapter().getGroupView(0, true, null, mine.elv), R.id.tv_profit));
        // The server account changes after the first answer, so only a new request can show 0.00%;
        // going to 月赛 and back must bring that newer answer.
        entry.trade.account.cash -= 6000;
        mine.rbMonthCompete.performClick();
        settle();
        mine.rbSeasonCompete.performClick();
        settle();
        assertEquals("0.00%", text(mine.elv.getExpandableListAdapter().getGroupView(0, true, null, mine.elv), R.id.tv_profit));

        mine.rbMonthCompete.performClick();
        CompeteFragment compete = (CompeteFragment) mine.getParentFragment();
        compete.rbCompeteRank.performClick();
        // Commits the parent tab switch at once, while the month list's request is still
        // unanswered; settle then lets that answer arrive with the ranking tab already showing.
        compete.getChildFragmentManager().executePendingTransactions();
        settle();
        assertTrue(CompeteJobsTest.shown(compete) instanceof CompeteRankingFragment);
    }

    @Test
    public void noRecordsShowTheHint() throws Exception {
        logIn("13800000012");
        // A user with no entries gets the hint view on both lists.
        assertEquals(View.VISIBLE, openMine(1).flHintView.getVisibility());
        assertEquals(View.VISIBLE, openMine(0).flHintView.getVisibility());
    }
}
