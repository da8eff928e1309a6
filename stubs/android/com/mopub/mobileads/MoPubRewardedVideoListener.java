// Stand-in for the MoPub ad SDK's MoPubRewardedVideoListener: MoPub is an ad service whose SDK is
// not served by Maven Central, so this plain own version lets the in-tree TradPlus MoPub adapters
// run.
package com.mopub.mobileads;

import com.mopub.common.MoPubReward;

import java.util.Set;

/** Events of rewarded videos, by ad unit id. */
public interface MoPubRewardedVideoListener {
    void onRewardedVideoLoadSuccess(String adUnitId);

    void onRewardedVideoLoadFailure(String adUnitId, MoPubErrorCode errorCode);

    void onRewardedVideoStarted(String adUnitId);

    void onRewardedVideoPlaybackError(String adUnitId, MoPubErrorCode errorCode);

    void onRewardedVideoClicked(String adUnitId);

    void onRewardedVideoClosed(String adUnitId);

    void onRewardedVideoCompleted(Set<String> adUnitIds, MoPubReward reward);
}
