/*
 * Opens the season screen and its round dialog, then checks the month tiles, the entrant count,
 * each round's status text and what tapping a round does, before and after the customer joins one.
 * The server's competitions store supplies the data, and its shift field moves the server clock so
 * a round can be reached in its running state. Helpers read the month tiles ll1 to ll6 and open
 * the dialog from ll5, which these tests treat as the running month.
 */
package com.torlador.nineniu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.torlador.nineniu.AppTest;
import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.server.Competitions;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** The season overview, its rules, and the week rounds of the running month. */
public class SeasonCompeteTest extends AppTest {

    private static SeasonCompeteActivity openSeason() {
        SeasonCompeteActivity season = Robolectric.buildActivity(SeasonCompeteActivity.class).setup().get();
        // Waits for both the entrant count and the first tile's loaded text; until then the tile
        // keeps its placeholder label 1月.
        waitFor(() -> season.tvCurrJoinNum.getText().length() > 0 && !tile(season, 1).equals("1月"));
        return season;
    }

    private static String tile(SeasonCompeteActivity season, int month) {
        LinearLayout[] tiles = {season.ll1, season.ll2, season.ll3, season.ll4, season.ll5, season.ll6};
        // month counts from 1, so month 5 reads ll5.
        return ((TextView) tiles[month - 1].findViewById(R.id.tv_status_content_current_month)).getText().toString();
    }

    /** Opens the running month's rounds and returns the dialog's list. */
    private static ListView rounds(SeasonCompeteActivity season) {
        season.ll5.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return (ListView) dialog.findViewById(R.id.lv_compete);
    }

    private static String status(ListView list, int round) {
        return ((TextView) list.getAdapter().getView(round, null, list).findViewById(R.id.tv_status)).getText().toString();
    }

    private static void tap(ListView list, int round) {
        // Position and id are both the round index, with no header offset.
        list.performItemClick(null, round, round);
    }

    @Test
    public void showsTheSeasonAndActsOnEachRound() throws Exception {
        logIn("13800000021").move(10000, "201009", "充值");
        SeasonCompeteActivity season = openSeason();
        assertEquals("季赛", season.tvTitle.getText().toString());
        // Counts the distinct entrant names in matches whose id starts with the current year, the
        // figure the screen must show.
        java.util.Set<String> entrants = new java.util.HashSet<String>();
        for (Competitions.Entry entry : server.competitions.entries) {
            if (entry.match.id.startsWith(Calendar.getInstance().get(Calendar.YEAR) + "")) {
                entrants.add(entry.userName);
            }
        }
        assertEquals(entrants.size() + "", season.tvCurrJoinNum.getText().toString());
        assertEquals("未参赛\n\n已结束", tile(season, 1));
        assertEquals("未参赛\n\n报名中", tile(season, 5));
        assertEquals("敬请期待", tile(season, 6));

        ListView list = rounds(season);
        assertEquals(4, list.getCount());
        assertEquals("未参赛", status(list, 0));
        assertEquals("比赛中(未报名)", status(list, 1));
        assertEquals("报名中", status(list, 2));
        assertEquals("未开始", status(list, 3));
        // A row reused from the ended round is not left grey.
        View reused = list.getAdapter().getView(2, list.getAdapter().getView(0, null, list), list);
        assertEquals(Color.BLACK, ((TextView) reused.findViewById(R.id.tv_status)).getCurrentTextColor());
        // A running round without sign-up gives the not-applied toast and closes the dialog.
        tap(list, 1);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("您未报名参加此次比赛！报名已于"));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        // rounds reopens the dialog, since the previous tap closed it.
        tap(rounds(season), 2);
        Intent apply = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ApplyCompeteActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals(2, apply.getIntExtra("APPLY_TYPE", 0));
        String round = server.competitions.seasons.get(Calendar.getInstance().get(Calendar.YEAR) + "").get(18).id;
        assertEquals(round, apply.getStringExtra("MATCH_ID"));

        // Joining goes straight through the API client, so the next openSeason shows one more
        // entrant and a rank on the fifth tile.
        assertTrue(MyApp.getInstance().apiService.applyCompete(round).execute().body().isStatus());
        season = openSeason();
        assertEquals(entrants.size() + 1 + "", season.tvCurrJoinNum.getText().toString());
        assertTrue(tile(season, 5).startsWith("排名\n"));
        assertTrue(tile(season, 5).endsWith("\n比赛中"));
        assertTrue(season.tvCurrRank.getText().length() > 0);
        list = rounds(season);
        assertEquals("已报名(未开始)", status(list, 2));
        tap(list, 2);
        // A joined round that has not begun only toasts that the match has not started.
        assertEquals("比赛未开始", ShadowToast.getTextOfLatestToast());

        // Moves the server clock a week ahead, 7 × 24 × 3600 × 1000 = 604,800,000 ms, so the
        // joined round reads as running.
        server.competitions.shift = 7 * 24 * 3600 * 1000L;
        season = openSeason();
        list = rounds(season);
        assertEquals("比赛中", status(list, 2));
        tap(list, 2);
        // A running joined round closes the screen with result 2200 and COMPETE_TYPE 0, where the
        // month list returns 1.
        assertEquals(2200, shadowOf(season).getResultCode());
        assertEquals(0, shadowOf(season).getResultIntent().getIntExtra("COMPETE_TYPE", -1));
        assertTrue(season.isFinishing());

        season.tvRule.performClick();
        assertEquals("compet/ruleReward.html",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("URL_PATH"));
    }

    @Test
    public void withoutLoginTheServerMessageShows() {
        // Without logIn, the server's login message is shown as a toast.
        Robolectric.buildActivity(SeasonCompeteActivity.class).setup();
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}
