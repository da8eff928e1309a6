/*
 * Wraps three ad SDKs behind one process-wide singleton: Tapjoy and Fyber offerwalls, and TradPlus
 * rewarded video and banners. setContext must come before connect, initRewardAd, loadBanner and
 * showRewardAd, since they read the stored context. connect starts an asynchronous Tapjoy
 * connection, and its success flag gates showTapjoyOfferwall. The Fyber offerwall intent and the
 * reward ad object are kept in fields and reused by later show calls. Results reach callers
 * through the callback interfaces, not return values.
 */
package com.lanralix.pay.service.thirdplatform.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.fyber.Fyber;
import com.fyber.requesters.OfferWallRequester;
import com.fyber.requesters.RequestCallback;
import com.fyber.requesters.RequestError;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJConnectListener;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.Tapjoy;
import com.tapjoy.TapjoyLog;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.banner.BannerAdListener;
import com.tradplus.ads.open.banner.TPBanner;
import com.tradplus.ads.open.reward.RewardAdListener;
import com.tradplus.ads.open.reward.TPReward;
import com.lanralix.pay.R;
import com.lanralix.pay.app.utils.Analytics;
import com.lanralix.pay.service.thirdplatform.ads.callbacks.AdInfoCallback;
import com.lanralix.pay.service.thirdplatform.ads.callbacks.OfferwallCallback;
import com.lanralix.pay.service.thirdplatform.ads.callbacks.RewardCallback;
import com.welralia.Constants;

import java.util.Hashtable;

public class ThirdAdService
{

    /**
     * Volatile so the double-checked lock in getInstance hands other threads a fully built object.
     */
    private static volatile ThirdAdService instance;
    /**
     * Built by initRewardAd, or lazily by showRewardAd while still null; its listener is replaced
     * on every show.
     */
    private TPReward rewardAd;
    /**
     * Kept so showRewardAd can rebuild the reward ad when the field above is null.
     */
    private String rewardAdUnitId;
    private Context context;
    /**
     * Set to true only by the Tapjoy connect listener on success; nothing here sets it back to
     * false.
     */
    private boolean tapjoyConnected;
    /**
     * Filled the first time Fyber reports an available offerwall and never cleared, so every later
     * show reuses that same intent.
     */
    private Intent offerwallIntent;

    private ThirdAdService() {
        super();
    }

    /**
     * The connection finishes asynchronously; on failure the error is only logged and the flag
     * stays false, so showTapjoyOfferwall keeps returning without telling its caller.
     */
    private void connectTapjoy(String sdkKey) {
        Hashtable<String, String> map = new Hashtable<>();
        map.put("TJC_OPTION_ENABLE_LOGGING", "true");
        Tapjoy.connect(this.context, sdkKey, map, new TJConnectListener() {
            @Override
            public void onConnectFailure() {
                Log.e("ThirdAdService", "onConnectFailure");
            }

            @Override
            public void onConnectSuccess() {
                ThirdAdService.this.tapjoyConnected = true;
            }
        });
    }

    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that both saw null from each creating one.
     */
    public static ThirdAdService getInstance() {
        if (instance == null) {
            synchronized (ThirdAdService.class) {
                if (instance == null) {
                    instance = new ThirdAdService();
                }
            }
        }
        return instance;
    }

    /**
     * Returns this for chaining, e.g. getInstance().setContext(ctx).connect(key).initRewardAd(id).
     */
    public ThirdAdService setContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * Uses the passed activity rather than the stored context, so it does not depend on
     * setContext.
     */
    public void startFyber(Activity activity, String appId, String userId,
                           String securityToken) {
        Fyber fyber = Fyber.with(appId, activity);
        fyber.withUserId(userId);
        fyber.withSecurityToken(securityToken);
        fyber.start();
    }

    public ThirdAdService connect(String appKey) {
        connectTapjoy(appKey);
        return this;
    }

    /**
     * Replaces any earlier reward ad and enters the scene named by the reward_ad_scene_id
     * resource, the same scene id showRewardAd passes to showAd.
     */
    public ThirdAdService initRewardAd(String adUnitId) {
        this.rewardAdUnitId = adUnitId;
        (this.rewardAd = new TPReward(this.context, adUnitId, true)).entryAdScenario(this.context.getString(R.string.reward_ad_scene_id));
        return this;
    }

    /**
     * loadAd runs before the listener is attached, and only clicks are forwarded to the callback.
     */
    public TPBanner loadBanner(String adUnitId, AdInfoCallback callback) {
        TPBanner banner = new TPBanner(this.context);
        banner.loadAd(adUnitId);
        banner.setAdListener(new BannerAdListener() {
            @Override
            public void onAdClicked(TPAdInfo info) {
                callback.onAdClicked(info);
            }
        });
        return banner;
    }

    /**
     * Request code RC_FYBER_GAME is what the activity's onActivityResult sees for the offerwall.
     */
    public void showFyberOfferwall(Activity activity, String placementId) {
        // Only the first call sends a request; once an intent is cached, later calls open it
        // directly.
        Intent cachedIntent = this.offerwallIntent;
        if (cachedIntent != null) {
            // Reuse the offerwall intent received from an earlier request
            activity.startActivityForResult(cachedIntent, Constants.RC_FYBER_GAME);
        } else {
            OfferWallRequester requester = OfferWallRequester.create(new RequestCallback() {
                @Override
                public void onAdAvailable(Intent intent) {
                    // Stored before launching so the next call takes the cached branch.
                    ThirdAdService.this.offerwallIntent = intent;
                    activity.startActivityForResult(ThirdAdService.this.offerwallIntent, Constants.RC_FYBER_GAME);
                }

                // Errors are ignored, so nothing opens and the caller is not told.
                @Override
                public void onRequestError(RequestError error) {}
            });
            requester.withPlacementId(placementId);
            requester.request(activity);
        }
    }

    public void showTapjoyOfferwall(Activity activity, String userId, String placementName,
                                    OfferwallCallback callback) {
        // Without a Tapjoy connection the call returns and no callback method runs.
        if (!this.tapjoyConnected) {
            return;
        }
        // The user id and activity are set globally on Tapjoy before the placement is requested.
        Tapjoy.setUserID(userId);
        Tapjoy.setActivity(activity);
        Tapjoy.getPlacement(placementName, new TJPlacementListener() {
            @Override
            public void onClick(TJPlacement placement) {
                Log.i("ThirdAdService", "onClick for placement " + placement.getName());
            }

            @Override
            public void onContentDismiss(TJPlacement placement) {
                Log.i("ThirdAdService", "onContentDismiss for placement " + placement.getName());
            }

            @Override
            public void onContentReady(TJPlacement placement) {
                // onReady fires just before showContent, so the caller hears of readiness as the
                // offerwall appears.
                callback.onReady();
                TapjoyLog.i("ThirdAdService", "onContentReady for placement " + placement.getName());
                placement.showContent();
            }

            @Override
            public void onContentShow(TJPlacement placement) {
                Log.i("ThirdAdService", "onContentShow for placement " + placement.getName());
            }

            // Purchase requests are acknowledged without any further action.
            @Override
            public void onPurchaseRequest(TJPlacement placement, TJActionRequest request, String productId) {
                Log.i("ThirdAdService", "onPurchaseRequest");
                request.completed();
            }

            @Override
            public void onRequestFailure(TJPlacement placement, TJError error) {
                Log.i("ThirdAdService", "onRequestFailure: " + error.message);
                callback.onFailure();
            }

            @Override
            public void onRequestSuccess(TJPlacement placement) {
                // With no content the outcome is only logged; no callback method runs, so the
                // caller gets no answer.
                if (!placement.isContentAvailable()) {
                    Log.i("ThirdAdService", "No Offerwall content available");
                }
            }

            @Override
            public void onRewardRequest(TJPlacement placement, TJActionRequest request, String itemId, int quantity) {
                Log.i("ThirdAdService", "onRewardRequest " + placement.getName());
                // Acknowledged before the quantity is passed on, e.g. a reward of 50 reaches
                // onReward(50).
                request.completed();
                callback.onReward(quantity);
            }
        }).requestContent();
    }

    /**
     * Shows the rewarded video only if it is already loaded; it never waits for a load.
     */
    public void showRewardAd(Activity activity, String userId, RewardCallback callback) {
        try {
            // Rebuilds from the saved unit id when initRewardAd was never called or the field was
            // cleared.
            if (this.rewardAd == null) {
                (this.rewardAd = new TPReward(this.context, this.rewardAdUnitId, true)).entryAdScenario(this.context.getString(R.string.reward_ad_scene_id));
            }
            // Sets Tapjoy's user id to an empty string, overwriting any id set by
            // showTapjoyOfferwall.
            Tapjoy.setUserID("");
            // A new listener is attached on each call, so events go only to the latest callback.
            this.rewardAd.setAdListener(new RewardAdListener() {
                @Override
                public void onAdClicked(TPAdInfo info) {
                    Log.i("ThirdAdService", "onAdClicked");
                }

                @Override
                public void onAdClosed(TPAdInfo info) {
                    Log.i("ThirdAdService", "onAdClosed");
                    callback.onClose();
                }

                // Failures are only logged and the caller is not notified.
                @Override
                public void onAdFailed(TPAdError error) {
                    Log.i("ThirdAdService", "onAdFailed: " + error.getErrorMsg());
                }

                // onReady is tied to the impression, so it fires once the ad is on screen, not
                // when it is loaded.
                @Override
                public void onAdImpression(TPAdInfo info) {
                    Log.i("ThirdAdService", "onAdImpression");
                    callback.onReady();
                }

                @Override
                public void onAdLoaded(TPAdInfo info) {
                    Log.i("ThirdAdService", "onAdLoaded");
                }

                @Override
                public void onAdReward(TPAdInfo info) {
                    Log.i("ThirdAdService", "onAdReward");
                    callback.onReward(info);
                }

                @Override
                public void onAdVideoError(TPAdInfo info) {
                    Log.e("ThirdAdService", "onAdVideoError");
                }
            });
            if (this.rewardAd.isReady()) {
                this.rewardAd.showAd(activity, this.context.getString(R.string.reward_ad_scene_id));
            } else {
                // If the ad has not loaded, the caller receives the reward_ad_not_ready text as
                // its failure message.
                callback.onFailed(this.context.getString(R.string.reward_ad_not_ready));
            }
        } catch (Exception e) {
            // Any exception during setup or show is sent to analytics with its message and also
            // passed to onFailed.
            Bundle bundle = new Bundle();
            bundle.putString(Constants.BP_EVENT_VIDEO_CRASH_INFO, e.getMessage());
            Analytics.getInstance().logEvent(Constants.BP_EVENT_VIDEO_CRASH, bundle);
            timber.log.Timber.tag("ThirdAdService").e(e.getMessage());
            callback.onFailed(e.getMessage());
        }
    }
}
