package com.lanralix.pay.invwd;

import android.view.View;

import com.lanralix.pay.AppHost;

/** Clicks as a user makes them, one after another. */
final class Taps {
    private Taps() {}

    static void click(View view) {
        view.performClick();
        AppHost.settle(300);
    }
}
