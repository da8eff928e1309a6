package com.lanralix.pay.invwd;

import android.view.View;

import com.lanralix.pay.AppHost;

import java.lang.reflect.Field;

/** Clicks as a user makes them, one after another. */
final class Taps {
    private Taps() {}

    /**
     * ButterKnife takes the next click only after a main-looper post; a test that ended before that
     * post ran leaves every bound click off for the tests after it.
     */
    static void allowClicks() {
        try {
            Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void click(View view) {
        view.performClick();
        AppHost.settle(300);
    }
}
