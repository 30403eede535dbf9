/*
 * Drives the month competition list, the sign-up screen and the success screen against the server
 * from AppTest, checking what each row shows and where a tap leads for each row status. openList
 * waits for the first page to load. row builds a row view through the list's own adapter and can
 * tap it, so every check sees what the user would. One test feeds hand-made competitions and a
 * fixed clock straight into updateCompeteStatus to pin down the status codes.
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

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.torlador.nineniu.AppTest;
import com.torlador.nineniu.MainActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.bean.ActivityBean;
import com.torlador.nineniu.bean.CompetitorBean;
import com.torlador.nineniu.server.Accounts;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The month competitions, acting on a row by its status, signing up and the success screen. */
public class MonthCompeteTest extends AppTest {

    private static MonthCompeteActivity openList() {
        MonthCompeteActivity month = Robolectric.buildActivity(MonthCompeteActivity.class).setup().get();
        // The list fills asynchronously after setup, and every caller reads activities right away,
        // so the wait must come first.
        waitFor(() -> month.activities.size() > 0);
        return month;
    }

    /** The row of the competition with this id, as the list shows it, after tapping it when tap is set. */
    private static View row(MonthCompeteActivity month, String id, boolean tap) {
        ListView list = month.lv.getRefreshableView();
        for (int i = 0; i < month.activities.size(); i++) {
            if (month.activities.get(i).getId().equals(id)) {
                // Adapter positions count the list's header views while activities does not: with
                // one header, the item at index 3 sits at position 4. The click passes the data
                // index as the id.
                int position = i + list.getHeaderViewsCount();
                View row = list.getAdapter().getView(position, null, list);
                if (tap) {
                    list.performItemClick(row, position, i);
                }
                return row;
            }
        }
        // Fails the test instead of returning null when the id is in none of the loaded pages.
        throw new AssertionError("no row " + id);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }


    @Test
    public void browsesPagesAndActsOnEachStatus() {
        MonthCompeteActivity month = openList();
        assertEquals("月赛", month.tvTitle.getText().toString());
        assertEquals(10, month.activities.size());
        // Both pull directions are on while the first page came back full with ten items.
        assertEquals(PullToRefreshBase.Mode.BOTH, month.lv.getMode());
        // Calls the pull-up handler directly instead of simulating a gesture; the page it brings
        // holds a single item, which switches pull-up off.
        new MonthCompetePullListener(month).onPullUpToRefresh(month.lv);
        waitFor(() -> month.activities.size() == 11);
        assertEquals(PullToRefreshBase.Mode.PULL_FROM_START, month.lv.getMode());

        View open = row(month, "111", false);
        assertEquals("金秋擂台赛", text(open, R.id.tvName));
        waitForServedImage((ImageView) open.findViewById(R.id.ivPrize));
        assertEquals("报名中", text(open, R.id.tvStatus));
        assertEquals("报名中", text(row(month, "110", false), R.id.tvStatus));
        assertEquals("比赛中", text(row(month, "109", false), R.id.tvStatus));
        assertEquals("比赛结束", text(row(month, "101", false), R.id.tvStatus));

        month.tvRule.performClick();
        assertEquals("compet/monthCompetRule.html", nextStarted().getStringExtra("URL_PATH"));

        // Tapping a competition open for sign-up starts the sign-up screen with its amount, type,
        // multiple and id, and APPLY_TYPE 1, where the season rounds pass 2.
        row(month, "111", true);
        Intent apply = nextStarted();
        assertEquals(ApplyCompeteActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("10000", apply.getStringExtra("PZ_AMOUNT"));
        assertEquals("5", apply.getStringExtra("PZ_TYPE"));
        assertEquals("5", apply.getStringExtra("MUTIPLE"));
        assertEquals("111", apply.getStringExtra("MATCH_ID"));
        assertEquals(1, apply.getIntExtra("APPLY_TYPE", 0));

        // A running competition the customer did not join only shows a toast.
        row(month, "109", true);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("您未报名参加此次比赛！报名已于"));

        // Row 103 closes the list instead, handing MONTH_STEP_TYPE 3 back to the caller with
        // result code 3210.
        row(month, "103", true);
        assertTrue(month.isFinishing());
        assertEquals(3210, shadowOf(month).getResultCode());
        assertEquals("3", shadowOf(month).getResultIntent().getStringExtra("MONTH_STEP_TYPE"));
    }

    @Test
    public void signsUpAndTheRowTurnsApplied() throws Exception {
        Accounts.User user = logIn("13800000003");
        // The fee is charged at confirm, so the customer needs money before signing up.
        user.move(5000, "201009", "充值");
        MonthCompeteActivity month = openList();
        row(month, "110", true);
        Intent apply = nextStarted();

        ApplyCompeteActivity applying = Robolectric.buildActivity(ApplyCompeteActivity.class, apply).setup().get();
        waitFor(() -> applying.tvCapitalAmount.getText().length() > 0);
        // The capital shown is what confirm takes: the 5000 credited minus 2000 leaves the 3000
        // checked below.
        assertEquals("2000 元", applying.tvCapitalAmount.getText().toString());
        assertEquals("12000 元", applying.tvTotalTradeMoney.getText().toString());
        applying.btConfirm.performClick();
        waitFor(applying::isFinishing);
        assertEquals(3000, user.balance, 0.001);

        // The open list refreshes on its own; the wait polls until row 110 reads running.
        waitFor(() -> "比赛中".equals(text(row(month, "110", false), R.id.tvStatus)));
        row(month, "110", true);
        // Tapping a row the customer joined returns to the caller with result 2200 and
        // COMPETE_TYPE 1.
        assertEquals(2200, shadowOf(month).getResultCode());
        assertEquals(1, shadowOf(month).getResultIntent().getIntExtra("COMPETE_TYPE", 0));

        // The next started screen is the success screen the confirm step opened.
        Intent success = nextStarted();
        assertEquals(ApplySuccessActivity.class.getName(), success.getComponent().getClassName());
        ApplySuccessActivity done = Robolectric.buildActivity(ApplySuccessActivity.class, success).setup().get();
        // The payment shows with thousands grouping and two decimals: 2000 becomes 2,000.00.
        assertEquals("支付金额 2,000.00 元", done.tvPayDetail.getText().toString());
        assertEquals("查看我的交易", done.btToMyTrade.getText().toString());
        done.btToMyTrade.performClick();
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(1, main.getIntExtra("MY_COMPETE_TYPE", -1));
    }

    /**
     * Builds an ActivityBean from JSON with only the id and the four times. Each time argument is
     * month-day and time; the year is prefixed here.
     */
    private static ActivityBean activity(String id, String applyS, String applyE, String begin, String end) {
        return new Gson().fromJson("{id:'" + id + "',applySTime:'2016-" + applyS + "',applyETime:'2016-" + applyE
                + "',beginTime:'2016-" + begin + "',endTime:'2016-" + end + "'}", ActivityBean.class);
    }

    @Test
    public void statusesAndTheAppliedCheckComeFromTheDates() {
        MonthCompeteActivity month = openList();
        // Only b appears among the customer's entries, so only b must come out applied.
        month.competitors = Arrays.asList(new Gson().fromJson("{activity:{id:'b'}}", CompetitorBean.class));
        List<ActivityBean> list = Arrays.asList(
                activity("a", "03-01 13:00:00", "03-05 00:00:00", "03-06 00:00:00", "03-30 00:00:00"),
                activity("b", "03-01 09:00:00", "03-05 00:00:00", "03-06 00:00:00", "03-30 00:00:00"),
                activity("c", "02-20 00:00:00", "03-05 00:00:00", "02-25 00:00:00", "03-30 00:00:00"),
                activity("d", "02-01 00:00:00", "02-05 00:00:00", "02-06 00:00:00", "03-30 00:00:00"),
                activity("e", "02-01 00:00:00", "02-05 00:00:00", "02-06 00:00:00", "03-01 12:10:00"),
                activity("f", "02-20 00:00:00", "03-05 00:00:00", "03-02 00:00:00", "03-30 00:00:00"),
                activity("g", "02-20 00:00:00", "03-01 11:00:00", "02-25 00:00:00", "03-30 00:00:00"));
        // The second argument is the clock that every status is judged against.
        month.updateCompeteStatus(list, "2016-03-01 12:30:00");
        // Traced against that clock: a opens sign-up half an hour later, 0; b and f are in sign-up
        // and not begun, 1; d and g are running with sign-up over, 2; e ended twenty minutes
        // earlier, 3; c is running while sign-up is still open, 4.
        int[] expected = {0, 1, 4, 2, 3, 1, 2};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(list.get(i).getId(), expected[i], list.get(i).getCompeteStatus());
            assertEquals(list.get(i).getId().equals("b"), list.get(i).isApply());
        }
    }

    @Test
    public void signUpChecks() throws Exception {
        // The intent lacks MATCH_ID, which makes the sign-up screen toast a data error and close
        // during setup.
        Intent missing = new Intent().putExtra("PZ_TYPE", "5").putExtra("PZ_AMOUNT", "10000").putExtra("MUTIPLE", "5");
        ApplyCompeteActivity applying = Robolectric.buildActivity(ApplyCompeteActivity.class, missing).setup().get();
        assertEquals("数据异常", ShadowToast.getTextOfLatestToast());
        assertTrue(applying.isFinishing());

        // This customer is never credited, so confirm fails with the recharge prompt.
        logIn("13800000004");
        Intent apply = new Intent(missing).putExtra("MATCH_ID", "111");
        ApplyCompeteActivity poor = Robolectric.buildActivity(ApplyCompeteActivity.class, apply).setup().get();
        poor.btConfirm.performClick();
        waitFor(() -> "余额不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));

        // With the same uncredited customer the answer for 109 is the time error, not the balance
        // one, so the sign-up window is checked first.
        ApplyCompeteActivity closed = Robolectric.buildActivity(ApplyCompeteActivity.class,
                new Intent(apply).putExtra("MATCH_ID", "109")).setup().get();
        closed.btConfirm.performClick();
        waitFor(() -> "不在报名时间内".equals(ShadowToast.getTextOfLatestToast()));
    }
}
