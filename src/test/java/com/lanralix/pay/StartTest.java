/*
 * Drives the app from its launcher screen to the main screen and checks the tab bar. The shared
 * backend starts once for the class, and start permissions are granted before SplashActivity is
 * built. AppHost.settle then runs queued work so the launcher can finish and start its successor,
 * which AppHost.launchNext builds.
 */
package com.lanralix.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanralix.pay.mvp.ui.activity.MainActivity;
import com.lanralix.pay.mvp.ui.activity.main.MainFragment;
import com.lanralix.pay.mvp.ui.activity.main.game.GameNewFragment;
import com.lanralix.pay.mvp.ui.activity.start.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher screen leads to the main screen with its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void host() {
        AppHost.backend();
    }

    @Test
    public void splashReachesMainScreenWithFourTabs() {
        AppHost.grantStartPermissions();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppHost.settle(1000);
        assertTrue(splash.isFinishing());

        // launchNext returns the activity the launcher started, or null if none was, which
        // assertNotNull catches before the type check.
        Activity main = AppHost.launchNext();
        assertNotNull(main);
        assertTrue(main instanceof MainActivity);
        Fragment host = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(host instanceof MainFragment);
        // The container holds a MainFragment whose child manager must have exactly four fragments,
        // one per tab.
        assertEquals(4, host.getChildFragmentManager().getFragments().size());

        String[] labels = {"Earn", "Games", "Invite", "Withdraw"};
        // Labels and ids pair by index, so both arrays must keep the same order.
        int[] ids = {R.id.tab_earn, R.id.tab_game, R.id.tab_invite, R.id.tab_withdraw};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(labels[i], ((TextView) main.findViewById(ids[i])).getText().toString());
        }

        main.findViewById(R.id.tab_game).performClick();
        AppHost.settle(300);
        for (Fragment tab : host.getChildFragmentManager().getFragments()) {
            // Each tab fragment must be visible exactly when it is the GameNewFragment; the other
            // three must be hidden after the Games tap settles.
            assertEquals(tab instanceof GameNewFragment, !tab.isHidden());
        }
    }
}
