// Stand-in for the Fyber offerwall SDK's OfferWallRequester: Fyber is an ad service whose SDK is not
// served by Maven Central, so this plain own version lets the app's ad code run. A request always
// finds the offerwall available and hands back an intent (action "com.fyber.action.SHOW_OFFER_WALL",
// extras "com.fyber.extra.PLACEMENT_ID" and, once Fyber has started, "com.fyber.extra.USER_ID") that
// opens it.
package com.fyber.requesters;

import android.content.Context;
import android.content.Intent;

import com.fyber.Fyber;

/** Asks for the offerwall of one placement. */
public class OfferWallRequester {
    private static final String ACTION_SHOW_OFFER_WALL = "com.fyber.action.SHOW_OFFER_WALL";
    private static final String EXTRA_PLACEMENT_ID = "com.fyber.extra.PLACEMENT_ID";
    private static final String EXTRA_USER_ID = "com.fyber.extra.USER_ID";

    private final RequestCallback callback;
    private String placementId;

    private OfferWallRequester(RequestCallback callback) {
        this.callback = callback;
    }

    public static OfferWallRequester create(RequestCallback callback) {
        return new OfferWallRequester(callback);
    }

    public OfferWallRequester withPlacementId(String placementId) {
        this.placementId = placementId;
        return this;
    }

    public void request(Context context) {
        Intent intent = new Intent(ACTION_SHOW_OFFER_WALL);
        intent.putExtra(EXTRA_PLACEMENT_ID, placementId);
        if (Fyber.userId != null) intent.putExtra(EXTRA_USER_ID, Fyber.userId);
        callback.onAdAvailable(intent);
    }
}
