// Stand-in for the MoPub ad SDK's MoPubRewardedVideos: MoPub is an ad service whose SDK is not
// served by Maven Central, so this plain own version lets the in-tree TradPlus MoPub adapters run.
// Any ad unit id fills; the video shows as a dialog over the context MoPub was initialised with: a
// tap on it is a click, and closing it completes the video, which earns the reward.
package com.mopub.mobileads;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.mopub.common.MoPub;
import com.mopub.common.MoPubReward;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Rewarded videos, by ad unit id; one listener hears them all. */
public class MoPubRewardedVideos {
    private static MoPubRewardedVideoListener listener;
    private static final Set<String> loaded = ConcurrentHashMap.newKeySet();

    public static void setRewardedVideoListener(MoPubRewardedVideoListener l) {
        listener = l;
    }

    public static void loadRewardedVideo(String adUnitId, MoPubRewardedVideoManager.RequestParameters parameters) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            listener.onRewardedVideoLoadFailure(adUnitId, MoPubErrorCode.NO_FILL);
            return;
        }
        loaded.add(adUnitId);
        listener.onRewardedVideoLoadSuccess(adUnitId);
    }

    public static boolean hasRewardedVideo(String adUnitId) {
        return adUnitId != null && loaded.contains(adUnitId);
    }

    /** The custom data goes to the network's server-side reward callback, which this stand-in has not. */
    public static void showRewardedVideo(String adUnitId, String customData) {
        showRewardedVideo(adUnitId);
    }

    public static void showRewardedVideo(String adUnitId) {
        if (adUnitId == null || !loaded.remove(adUnitId)) {
            listener.onRewardedVideoPlaybackError(adUnitId, MoPubErrorCode.VIDEO_NOT_AVAILABLE);
            return;
        }
        Activity activity = (Activity) MoPub.context();
        Dialog dialog = new Dialog(activity);
        TextView creative = new TextView(activity);
        creative.setText("MoPub video " + adUnitId);
        creative.setOnClickListener(v -> listener.onRewardedVideoClicked(adUnitId));
        dialog.setContentView(creative);
        dialog.setOnDismissListener(d -> {
            listener.onRewardedVideoCompleted(Collections.singleton(adUnitId), new MoPubReward());
            listener.onRewardedVideoClosed(adUnitId);
        });
        dialog.show();
        listener.onRewardedVideoStarted(adUnitId);
    }
}
