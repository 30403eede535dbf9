package com.torlador.nineniu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;

import com.torlador.nineniu.activity.GuideActivitiy;
import com.torlador.nineniu.activity.LoadingActivity;
import com.torlador.nineniu.util.UserPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The start: MyApp and LoadingActivity from the manifest, on to the first screen. */
public class StartTest extends AppTest {

    @Test
    public void launchEndsOnGuideWhenNoOneIsLoggedIn() {
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        // Peeking leaves the intent in place for getNextStartedActivity on the next line, while
        // waitFor keeps running the looper until LoadingActivity has started something.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GuideActivitiy.class.getName(), next.getComponent().getClassName());
        assertTrue(loading.isFinishing());
        GuideActivitiy guide = Robolectric.buildActivity(GuideActivitiy.class, next).setup().get();
        assertEquals(4, ((ViewPager) guide.findViewById(R.id.viewpager)).getAdapter().getCount());
        // onKeyDown returning false means the guide does not consume the key, so volume presses
        // still reach the system.
        assertFalse(guide.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    }

    @Test
    public void mainShowsTheTabsOfTheUserLevel() {
        // At level 2 the trade tab is hidden and the finance tab is checked.
        UserPrefs.setUserLevel(2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, main.bottomBarTrade.getVisibility());
        assertTrue(main.bottomBarFinance.isChecked());
        // A new MainActivity is built after the level changes; at level 4 the finance tab is
        // hidden and the me tab is checked.
        UserPrefs.setUserLevel(4);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, main.bottomBarFinance.getVisibility());
        assertTrue(main.bottomBarMe.isChecked());
    }
}
