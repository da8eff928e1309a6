package com.lanralix.pay;

import android.app.Activity;

import com.lanralix.pay.mvp.ui.activity.start.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (README): boots the Application, launches the launcher screen and follows the
 * screens it opens, printing what each one shows. Run with
 * {@code mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @BeforeClass
    public static void host() {
        AppHost.backend();
    }

    @Test
    public void start() {
        AppHost.grantStartPermissions();
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(screen);
        AppHost.settle(1000);
        for (Activity next; (next = AppHost.launchNext()) != null; ) {
            AppHost.settle(2000);
            show(next);
        }
    }

    private static void show(Activity screen) {
        System.out.println("=== " + screen.getClass().getSimpleName() + " ===");
        System.out.print(AppHost.screenText(screen));
    }
}
