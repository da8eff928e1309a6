/*
 * Checks two kinds of deferred delivery that run on Android loopers. The first test loads a MoPub
 * interstitial once, registers the same load runnable with TradPlus's AutoLoadManager, and
 * advances TradPlus's worker looper in twenty-minute steps, expecting one more load event after
 * the second step. The second test posts messages to two ironSource handlers and idles the main
 * looper, checking which callbacks reach one shared listener.
 */
package com.lanralix.pay.adapters;

import static com.lanralix.pay.adapters.Events.local;
import static com.lanralix.pay.adapters.Events.server;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.Message;

import com.ironsource.sdk.g.e_2;
import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.common.TPTaskManager;
import com.tradplus.ads.mgr.autoload.AutoLoadItem;
import com.tradplus.ads.mgr.autoload.AutoLoadManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** TradPlus's auto-load timer, and ironSource's download result handlers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutoLoadAndDownloadTest {

    @Test
    public void autoLoadReloadsAnExpiredAdOnItsTimer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TPBaseAdapter adapter = TPBaseAdapter.create("com.tradplus.ads.mopub.MoPubTwitterInterstitial");
        Events events = new Events();
        Runnable load = () -> adapter.loadAd(activity, local("auto-unit"), server("placementId", "auto-unit"), events);
        load.run();
        // The item is put straight into itemMap under the ad unit id with the same load runnable,
        // so every reload appends to the same Events list.
        AutoLoadManager.getInstance().itemMap.put("auto-unit", new AutoLoadItem("auto-unit", true, load));

        Looper tradPlusThread = TPTaskManager.getInstance().getThreadHandler().getLooper();
        // The timer runs on TradPlus's thread handler, so that looper, not the main one, is
        // advanced; after the first 20 minutes seen still holds only the initial load.
        shadowOf(tradPlusThread).idleFor(Duration.ofMinutes(20));
        assertEquals(1, events.seen.size());
        shadowOf(tradPlusThread).idleFor(Duration.ofMinutes(20));
        // The second 20 minutes adds one reload, so 40 minutes in total give two events.
        assertEquals(2, events.seen.size());
    }

    @Test
    public void downloadResultReachesItsListenerOnce() {
        List<String> heard = new ArrayList<>();
        // Both overrides record the file path, so the order of entries in heard shows the order of
        // delivery.
        com.ironsource.sdk.k.c listener = new com.ironsource.sdk.k.c() {
            @Override
            public void a(com.ironsource.sdk.h.c file) {
                heard.add("done " + file.getPath());
            }

            @Override
            public void a(com.ironsource.sdk.h.c file, e_2 error) {
                heard.add("failed " + file.getPath());
            }
        };
        com.ironsource.sdk.h.a byPath = new com.ironsource.sdk.h.a();
        byPath.a.put("/ads/video.mp4", listener);
        byPath.a.put("/ads/page.html", listener);
        // The same listener sits under two paths, and each pair of messages is sent twice; the
        // expected list holds one entry per path.
        for (int i = 0; i < 2; i++) {
            byPath.sendMessage(Message.obtain(byPath, 1016, new com.ironsource.sdk.h.c("/ads/video.mp4")));
            byPath.sendMessage(Message.obtain(byPath, 1018, new com.ironsource.sdk.h.c("/ads/page.html")));
        }
        com.ironsource.sdk.k.a single = new com.ironsource.sdk.k.a();
        single.a = listener;
        single.sendMessage(Message.obtain(single, 1015, new com.ironsource.sdk.h.c("/ads/cache")));
        // Sent messages wait in the main looper queue until idle() runs them.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("done /ads/video.mp4", "failed /ads/page.html", "failed /ads/cache"), heard);
    }
}
