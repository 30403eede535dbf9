/*
 * Drives the competition tab of MainActivity under Robolectric against the test server's seeded
 * competitions. It checks the entrant counts on the two entry cards, which screen each card
 * starts, how the sub-tab radio buttons swap the child fragment, and how a result from a
 * competition screen picks the sub-tab and the ranking path. openCompete and shown are static so
 * MyCompeteTest can reuse them, and each openCompete call builds a fresh activity and overwrites
 * main. Every lookup idles the main looper first, because fragment transactions are committed only
 * once queued main-thread work runs.
 */
package com.torlador.nineniu.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.torlador.nineniu.AppTest;
import com.torlador.nineniu.MainActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.activity.MonthCompeteActivity;
import com.torlador.nineniu.activity.SeasonCompeteActivity;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.server.Competitions;
import com.torlador.nineniu.util.FormatUtils;
import com.torlador.nineniu.view.MyRadioGroup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The Compete tab, its sub-tabs, the two entry cards, a tab chosen by a screen's result, and nested radio buttons that keep one choice. */
public class CompeteJobsTest extends AppTest {

    /**
     * Last activity built by openCompete; the result test reads its started-for-result intents and
     * feeds answers back to it.
     */
    static MainActivity main;

    static CompeteFragment openCompete(Intent intent) {
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // This bottom-bar click is what puts CompeteFragment into main_container, as the cast
        // below relies on.
        main.findViewById(R.id.bottomBarFinance).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (CompeteFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /**
     * Returns whichever sub-tab fragment fills compete_fragment_fl now; callers use it after every
     * radio click because the swap lands only when the looper idles.
     */
    static Fragment shown(CompeteFragment compete) {
        shadowOf(Looper.getMainLooper()).idle();
        return compete.getChildFragmentManager().findFragmentById(R.id.compete_fragment_fl);
    }

    /**
     * Counts distinct user names among the seeded entries under node. An entry matches when its
     * match id equals node or its groupId starts with it, so a year string takes in every round of
     * that season's groups. A user entered twice counts once. Since && binds before ||, a null
     * groupId only fails the prefix test.
     */
    private int entrants(String node) {
        List<String> names = new ArrayList<String>();
        for (Competitions.Entry entry : server.competitions.entries) {
            if (node.equals(entry.match.id) || entry.match.groupId != null && entry.match.groupId.startsWith(node)) {
                if (!names.contains(entry.userName)) {
                    names.add(entry.userName);
                }
            }
        }
        return names.size();
    }

    @Test
    public void entryCardsShowCountsAndTabsSwitch() throws Exception {
        // Entered in this year's season only, so its count differs from another year's.
        logIn("13800000001").move(10000, "201009", "充值");
        String year = FormatUtils.currentYear();
        // Round at index 18 of this year's season; execute() runs the call synchronously, so the
        // entry exists before the tab loads its counts.
        MyApp.getInstance().apiService.applyCompete(server.competitions.seasons.get(year).get(18).id).execute();
        CompeteFragment compete = openCompete(new Intent());
        INeedCompeteFragment need = (INeedCompeteFragment) shown(compete);
        waitFor(() -> need.tvJoinNumMonth.getText().length() > 0 && need.tvJoinNumYear.getText().length() > 0);
        assertEquals(entrants("111") + "", need.tvJoinNumMonth.getText().toString());
        assertEquals(entrants(year) + "", need.tvJoinNumYear.getText().toString());

        need.llMonth.performClick();
        // Each read takes the oldest started intent off the queue, so after the year click its
        // intent is the next one.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MonthCompeteActivity.class.getName(), next.getComponent().getClassName());
        need.llYear.performClick();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SeasonCompeteActivity.class.getName(), next.getComponent().getClassName());

        compete.rbMyCompete.performClick();
        assertTrue(shown(compete) instanceof MyCompeteFragment);
        compete.rbCompeteRank.performClick();
        assertTrue(shown(compete) instanceof CompeteRankingFragment);
        compete.rbNeedCompete.performClick();
        assertTrue(shown(compete) instanceof INeedCompeteFragment);
    }

    // No month competition: the month card shows no count
    @Test
    public void withoutMonthCompetitionsTheMonthCountStaysEmpty() {
        server.competitions.months.clear();
        INeedCompeteFragment need = (INeedCompeteFragment) shown(openCompete(new Intent()));
        // The year count filling in shows the page has loaded; settle then lets the month request
        // finish, so the empty month text is not read too early.
        waitFor(() -> need.tvJoinNumYear.getText().length() > 0);
        settle();
        assertEquals("", need.tvJoinNumMonth.getText().toString());
    }

    @Test
    public void aCompetitionScreenResultChoosesTheTab() throws Exception {
        logIn("13800000002");
        CompeteFragment compete = openCompete(new Intent());
        ((INeedCompeteFragment) shown(compete)).llMonth.performClick();
        // This card is started for result, so its intent is taken from the activity shadow's
        // for-result queue.
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        // Request code 2200 with COMPETE_TYPE 1 is answered by showing MyCompeteFragment with its
        // month radio checked.
        shadowOf(main).receiveResult(started, 2200, new Intent().putExtra("COMPETE_TYPE", 1));
        MyCompeteFragment mine = (MyCompeteFragment) shown(compete);
        assertTrue(mine.rbMonthCompete.isChecked());
        settle();

        compete.rbNeedCompete.performClick();
        ((INeedCompeteFragment) shown(compete)).llMonth.performClick();
        started = shadowOf(main).getNextStartedActivityForResult().intent;
        // Request code 3210 with MONTH_STEP_TYPE "3" lands on the ranking sub-tab instead, and the
        // step value reaches the nested month ranking's request path.
        shadowOf(main).receiveResult(started, 3210, new Intent().putExtra("COMPETE_TYPE", 1).putExtra("MONTH_STEP_TYPE", "3"));
        CompeteRankingFragment ranking = (CompeteRankingFragment) shown(compete);
        assertTrue(ranking.rbMonthRanking.isChecked());
        shadowOf(Looper.getMainLooper()).idle();
        MonthCompeteRankingFragment month = (MonthCompeteRankingFragment) ranking.getChildFragmentManager()
                .findFragmentById(R.id.compete_ranking_fragment_fl);
        waitFor(() -> month.mPath != null);
        assertEquals("getranking-month-3.api", month.mPath);
    }

    @Test
    public void nestedRadioButtonsKeepOneChoice() {
        // Two rows of two RadioButtons, each row in its own LinearLayout, so no button is a direct
        // child of the group; a plain RadioGroup links only its direct children.
        MyRadioGroup group = new MyRadioGroup(RuntimeEnvironment.getApplication());
        List<Integer> told = new ArrayList<Integer>();
        group.setOnCheckedChangeListener((g, id) -> told.add(id));
        RadioButton[] buttons = new RadioButton[4];
        for (int row = 0; row < 2; row++) {
            LinearLayout line = new LinearLayout(RuntimeEnvironment.getApplication());
            for (int i = 0; i < 2; i++) {
                buttons[row * 2 + i] = new RadioButton(RuntimeEnvironment.getApplication());
                line.addView(buttons[row * 2 + i]);
            }
            group.addView(line);
        }
        // Clicking button 0 in the first row and then button 3 in the second must uncheck the
        // first across rows, and the listener hears two changes, the second naming button 3.
        buttons[0].performClick();
        buttons[3].performClick();
        assertTrue(buttons[3].isChecked());
        assertTrue(!buttons[0].isChecked());
        assertEquals(buttons[3].getId(), group.getCheckedRadioButtonId());
        assertEquals(2, told.size());
        assertEquals(buttons[3].getId(), (int) told.get(1));
    }
}
