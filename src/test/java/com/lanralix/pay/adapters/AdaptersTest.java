/*
 * Loads, shows and watches ad-network adapters through the TradPlus adapter API, with an Events
 * object acting as TradPlus's listener. Most adapters are created by class name through
 * TPBaseAdapter.create and get Events as show listener before loadAd, so load and show callbacks
 * land in one ordered list. Events.tapAndClose taps and dismisses the latest dialog so that click,
 * reward and close callbacks arrive. Each test compares Events.seen with the expected sequence,
 * and reads Events.error, ad or view where a failure or a rendered view is expected.
 */
package com.lanralix.pay.adapters;

import static com.lanralix.pay.adapters.Events.local;
import static com.lanralix.pay.adapters.Events.server;
import static com.lanralix.pay.adapters.Events.tapAndClose;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tradplus.ads.base.adapter.TPBaseAdapter;
import com.tradplus.ads.base.adapter.interstitial.TPInterstitialAdapter;
import com.tradplus.ads.base.adapter.reward.TPRewardAdapter;
import com.tradplus.ads.mobileads.TradPlusErrorCode;
import com.tradplus.ads.unity.adapter.UnityAdsListener;
import com.tradplus.ads.unity.adapter.UnityInterstitialCallbackRouter;
import com.tradplus.mytarget.MyTargetNativeBanner;
import com.unity3d.ads.UnityAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Each network adapter, as TradPlus drives it: load its ad, show it, hear what happens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdaptersTest {
    /**
     * Rebuilt before every test by screen(); passed to loadAd and used as the parent for views the
     * native tests attach.
     */
    private Activity activity;
    /**
     * JUnit makes a new test instance per method, so each test starts with an empty seen list and
     * no stored error.
     */
    private final Events events = new Events();

    @Before
    public void screen() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static List<String> list(String... names) {
        return Arrays.asList(names);
    }

    @Test
    public void mopubInterstitialLoadsShowsAndNeedsAnActivity() throws Exception {
        TPInterstitialAdapter adapter = (TPInterstitialAdapter) TPBaseAdapter.create("com.tradplus.ads.mopub.MoPubTwitterInterstitial");
        adapter.setShowListener(events);
        // The show listener is set before loadAd so the same Events records the whole load, show,
        // click and close sequence.
        adapter.loadAd(activity, local("mp-int"), server("placementId", "mp-int"), events);
        assertTrue(adapter.isReady());
        adapter.showAd();
        tapAndClose();
        assertEquals(list("loaded", "shown", "clicked", "closed"), events.seen);

        Events fromApp = new Events();
        // A second load with the Application instead of an Activity must fail with
        // ADAPTER_ACTIVITY_ERROR; a separate Events keeps this failure out of the first list.
        adapter.loadAd(RuntimeEnvironment.getApplication(), local("mp-int"), server("placementId", "mp-int"), fromApp);
        assertEquals(TradPlusErrorCode.ADAPTER_ACTIVITY_ERROR, fromApp.error);
    }

    @Test
    public void mopubRewardedVideoRewardsWhenWatched() throws Exception {
        TPRewardAdapter adapter = (TPRewardAdapter) TPBaseAdapter.create("com.tradplus.ads.mopub.MoPubTwitterInterstitialVideo");
        adapter.setShowListener(events);
        adapter.loadAd(activity, local("mp-rv"), server("placementId", "mp-rv"), events);
        assertTrue(adapter.isReady());
        adapter.showAd();
        tapAndClose();
        assertEquals(list("loaded", "shown", "clicked", "reward", "closed"), events.seen);
        // After the reward and close the adapter no longer reports ready, so it must load again
        // before another show.
        assertFalse(adapter.isReady());
    }

    @Test
    public void mopubBannerOfTheChosenSizeIsShownAndClicked() throws Exception {
        TPBaseAdapter adapter = TPBaseAdapter.create("com.tradplus.ads.mopub.MoPubTwitterBanner");
        adapter.setShowListener(events);
        // Server extras are flat key/value pairs; the size key is "ad_size" joined with the
        // placement id, and with value "2" the test expects a 250 dp creative.
        adapter.loadAd(activity, local("mp-banner"), server("placementId", "mp-banner", "ad_sizemp-banner", "2"), events);
        ViewGroup banner = (ViewGroup) events.ad.getRenderView();
        View creative = banner.getChildAt(0);
        // Height is compared in pixels: 250 dp times density, truncated, e.g. density 1.5 gives
        // 375.
        assertEquals((int) (250 * activity.getResources().getDisplayMetrics().density), creative.getLayoutParams().height);
        creative.performClick();
        assertEquals(list("loaded", "shown", "clicked"), events.seen);
    }

    @Test
    public void mopubNativeAdShowsItsTextsOrReportsNoFill() throws Exception {
        TPBaseAdapter adapter = TPBaseAdapter.create("com.tradplus.ads.mopub.MoPubTwitterNative");
        adapter.setShowListener(events);
        adapter.loadAd(activity, local("mp-native"), server("placementId", "mp-native"), events);
        ViewGroup view = (ViewGroup) events.ad.getRenderView();
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(view);
        assertEquals("MoPub native ad", ((TextView) view.getChildAt(0)).getText().toString());
        view.performClick();
        assertEquals(list("loaded", "shown", "clicked"), events.seen);

        Events empty = new Events();
        // An empty placement id makes the same adapter report one failure and no load, with error
        // message NETWORK_NO_FILL.
        adapter.loadAd(activity, local("mp-native"), server("placementId", ""), empty);
        assertEquals(list("failed"), empty.seen);
        assertEquals("NETWORK_NO_FILL", empty.error.getErrormessage());
    }

    @Test
    public void tapjoyInterstitialConnectsLoadsAndShowsItsPlacement() throws Exception {
        TPInterstitialAdapter adapter = (TPInterstitialAdapter) TPBaseAdapter.create("com.tradplus.ads.tapjoy.TapJoyInterstitial");
        com.tapjoy.Tapjoy.setActivity(activity); // the app's current screen, as the app start may have connected Tapjoy already
        adapter.setShowListener(events);
        // Tapjoy reads app id, placement id and SDK key from the server extras; the unit id comes
        // from the local extras.
        adapter.loadAd(activity, local("tj-unit"),
                server("appId", "tj-app", "placementId", "tj-place", "Sdk_Key", "tj-key"), events);
        assertTrue(adapter.isReady());
        adapter.showAd();
        // No tapAndClose here, so only the load and show events are expected.
        assertEquals(list("loaded", "shown"), events.seen);
        // Showing starts an activity whose PLACEMENT extra carries the server placement id;
        // getNextStartedActivity reads that intent from the Robolectric application.
        assertEquals("tj-place", Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getStringExtra("com.tapjoy.extra.PLACEMENT"));
        // Once shown, the placement is spent and isReady turns false.
        assertFalse(adapter.isReady());
    }

    @Test
    public void maioInterstitialShowsWithoutReward() throws Exception {
        TPInterstitialAdapter adapter = (TPInterstitialAdapter) TPBaseAdapter.create("com.tradplus.ads.maio.MaioInterstitial");
        adapter.setShowListener(events);
        adapter.loadAd(activity, local("maio-i"), server("appId", "media-i", "placementId", "media-i"), events);
        assertTrue(adapter.isReady());
        adapter.showAd();
        tapAndClose();
        // The interstitial variant records no reward between clicked and closed, unlike the
        // rewarded test below.
        assertEquals(list("loaded", "shown", "clicked", "closed"), events.seen);
    }

    @Test
    public void maioRewardedVideoRewardsAndCannotShowTwice() throws Exception {
        TPRewardAdapter adapter = (TPRewardAdapter) TPBaseAdapter.create("com.tradplus.ads.maio.MaioInterstitialVideo");
        adapter.setShowListener(events);
        adapter.loadAd(activity, local("maio-rv"), server("appId", "media-rv", "placementId", "media-rv"), events);
        adapter.showAd();
        tapAndClose();
        // A second show without a new load is rejected: onAdVideoError appends "error" and keeps
        // SHOW_FAILED in events.error.
        adapter.showAd();
        assertEquals(list("loaded", "shown", "clicked", "reward", "closed", "error"), events.seen);
        assertEquals(TradPlusErrorCode.SHOW_FAILED, events.error);
    }

    @Test
    public void unityRewardedPlacementLoadsPlaysAndRewards() {
        // Unity is wired through its callback router rather than TPBaseAdapter: Events is
        // registered as load and show listener under the placement id, and one UnityAdsListener
        // for that id is added to both the router and UnityAds.
        UnityInterstitialCallbackRouter router = UnityInterstitialCallbackRouter.getInstance();
        UnityAdsListener listener = new UnityAdsListener("unity-rv", true);
        router.addListener("unity-rv", events);
        router.addShowListener("unity-rv", events);
        router.addUnityAdsExtendedListener("unity-rv", listener);
        UnityAds.addListener(listener);
        UnityAds.load("unity-rv");
        UnityAds.show(activity, "unity-rv");
        tapAndClose();
        // Unity's callbacks arrive as video start and end, so the list holds start and end in
        // place of shown and closed.
        assertEquals(list("loaded", "start", "clicked", "reward", "end"), events.seen);
    }

    @Test
    public void myTargetNativeBannerFillsTheHostLayout() {
        // MyTargetNativeBanner is built directly, and its loadAd takes the listener second, then
        // local and server extras.
        Map<String, Object> local = local("mt-unit");
        local.put("com_tp_ad_width", 320);
        local.put("com_tp_ad_height", 50);
        // Names the layout whose title, score and call-to-action views are read below.
        local.put("com_ad_layout_banner_name", "adapters_mytarget_native_banner");
        new MyTargetNativeBanner().loadAd(activity, events, local, server("slot_id", "42"));
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(events.view);
        assertEquals("myTarget app ad", ((TextView) events.view.findViewById(com.lanralix.pay.R.id.native_ad_title)).getText().toString());
        assertEquals("1200", ((TextView) events.view.findViewById(com.lanralix.pay.R.id.star_score)).getText().toString());
        events.view.findViewById(com.lanralix.pay.R.id.native_ad_call_to_action).performClick();
        // "source" comes from onAdsSourceLoaded and "shown" from onAdViewExpanded, which Events
        // records as shown.
        assertEquals(list("loaded", "source", "shown", "clicked"), events.seen);
    }

    @Test
    public void myTargetNativeBannerWithoutASizeTakesTheDefault() {
        Map<String, Object> local = local("mt-unit");
        local.put("com_ad_layout_banner_name", "adapters_mytarget_native_banner");
        new MyTargetNativeBanner().loadAd(activity, events, local, server("slot_id", "42"));
        // Without a click only the two load-side events are recorded.
        assertEquals(list("loaded", "source"), events.seen);
        // With no size in the local extras the width defaults to 320 dp, rounded: 320 times
        // density plus 0.5, truncated, e.g. density 1.5 gives 480.
        assertEquals((int) (320 * activity.getResources().getDisplayMetrics().density + 0.5f), events.view.getLayoutParams().width);
    }
}
