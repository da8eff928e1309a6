/*
 * Records every load and show callback an adapter fires as a short name in seen, in arrival order,
 * and keeps the last loaded ad, view and error code for tests to inspect. Implementing the load,
 * show and custom ad view listener interfaces lets one object serve every adapter type. Several
 * callbacks map to the same name, such as clicked for ad, video and view clicks, so expected
 * sequences read the same across networks. The static helpers build extras maps and act out a user
 * tapping and closing the latest dialog.
 */
package com.lanralix.pay.adapters;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.tradplus.ads.base.adapter.TPBaseAd;
import com.tradplus.ads.base.adapter.TPLoadAdapterListener;
import com.tradplus.ads.base.adapter.TPShowAdapterListener;
import com.tradplus.ads.mobileads.CustomEventAdView;
import com.tradplus.ads.mobileads.TradPlusErrorCode;

import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** TradPlus's side of an adapter: hears its load and show events, in order. */
class Events implements TPLoadAdapterListener, TPShowAdapterListener, CustomEventAdView.CustomEventAdViewListener {
    /**
     * A copy-on-write list lets callbacks append while a test reads; load and show events share
     * this one list.
     */
    final List<String> seen = new CopyOnWriteArrayList<>();
    TPBaseAd ad;
    View view;
    TradPlusErrorCode error;

    /** The local extras TradPlus passes for an ad unit. */
    static Map<String, Object> local(String adUnitId) {
        Map<String, Object> extras = new HashMap<>();
        extras.put("com_tp_ad_unit_id", adUnitId);
        return extras;
    }

    /** Server extras from key/value pairs. */
    static Map<String, String> server(String... pairs) {
        Map<String, String> extras = new HashMap<>();
        // Arguments must come as key, value pairs: an odd count throws
        // ArrayIndexOutOfBoundsException, and a repeated key keeps its last value.
        for (int i = 0; i < pairs.length; i += 2) {
            extras.put(pairs[i], pairs[i + 1]);
        }
        return extras;
    }

    /** The user taps the full-screen ad that is showing, then closes it. */
    static void tapAndClose() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        dialog.dismiss();
        // Idling runs what the click and dismiss posted, so clicked, reward and closed are in seen
        // when this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override public void loadAdapterLoaded(TPBaseAd loaded) { ad = loaded; seen.add("loaded"); }
    @Override public void loadAdapterLoadFailed(TradPlusErrorCode code) { error = code; seen.add("failed"); }
    @Override public void onAdShown() { seen.add("shown"); }
    @Override public void onAdClicked() { seen.add("clicked"); }
    @Override public void onAdClosed() { seen.add("closed"); }
    @Override public void onReward() { seen.add("reward"); }
    @Override public void onAdVideoStart() { seen.add("start"); }
    /**
     * Recorded under the same name as other clicks so expected lists match across networks.
     */
    @Override public void onAdVideoClicked() { seen.add("clicked"); }
    @Override public void onAdVideoEnd() { seen.add("end"); }
    @Override public void onAdVideoError(TradPlusErrorCode code) { error = code; seen.add("error"); }
    @Override public void onAdViewLoaded(View loaded) { view = loaded; seen.add("loaded"); }
    @Override public void onAdsSourceLoaded(Object networkAd) { seen.add("source"); }
    @Override public void onAdViewFailed(TradPlusErrorCode code) { error = code; seen.add("failed"); }
    @Override public void onAdViewClicked() { seen.add("clicked"); }
    /**
     * Expansion is recorded as shown, which the myTarget test expects after its click.
     */
    @Override public void onAdViewExpanded() { seen.add("shown"); }
}
