/*
 * Shared setup for the trading screen tests: before each test a brokerage account is opened on the
 * test server, start opens TradeAuthorizeActivity on that account, and tab switches to and returns
 * the fragment in its container. start must come before tab, quota or any view lookup, because
 * activity stays null until then. The after-hook tears the activity down so the fragments' quote
 * timers do not outlive the test.
 */
package com.torlador.nineniu.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.torlador.nineniu.AppTest;
import com.torlador.nineniu.R;
import com.torlador.nineniu.activity.TradeAuthorizeActivity;
import com.torlador.nineniu.server.Brokerage;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The trading screen's tests: a trading account holding 100,000 yuan, open on TradeAuthorizeActivity. */
public abstract class TradingTest extends AppTest {
    protected Brokerage.Account account;
    protected TradeAuthorizeActivity activity;
    private ActivityController<TradeAuthorizeActivity> controller;

    @Before
    public void openAccount() {
        account = server.brokerage.open(100000);
    }

    /** Stops the fragments' quote timers. */
    @After
    public void closeScreen() {
        // Tests that never call start leave the controller null, so there is nothing to tear down.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    protected TradeAuthorizeActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TradeAuthorizeActivity.class);
        // The account code ties the screen to the account opened before the test.
        intent.putExtra("ACCOUNT_CODE", account.code);
        intent.putExtra("TRANSID", "7");
        controller = Robolectric.buildActivity(TradeAuthorizeActivity.class, intent).setup();
        activity = controller.get();
        return activity;
    }

    /** Taps a tab (0: the one open) and gives the fragment it shows. */
    @SuppressWarnings("unchecked")
    protected <F extends Fragment> F tab(int id) {
        // Id 0 skips the click and returns the fragment already shown.
        if (id != 0) {
            activity.findViewById(id).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return (F) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    protected String quota() {
        return text(activity.findViewById(R.id.tv_current_quota));
    }

    /** A finger drawn down the list (pull to refresh) or up it (load more), then lifted, once the list is laid out. */
    protected static void pull(View list, boolean down) {
        // Lets the list finish its layout first, so getHeight is not zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        long t = SystemClock.uptimeMillis();
        float y = list.getHeight() / 2f;
        // Drags 400 pixels from the middle: downward to refresh, upward to load more.
        float to = down ? y + 400 : y - 400;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves 10 ms apart; with a height of 800, a downward pull starts at y 400 and
            // moves by 40 each step to 800.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 10, y + (to - y) * i / 10, 0));
        }
        // The finger lifts at t+120, after the last move at t+100.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 10, to, 0));
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

}
