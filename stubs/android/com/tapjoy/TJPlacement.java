// Stand-in for the Tapjoy offerwall SDK's TJPlacement: Tapjoy is an ad service whose SDK is not
// served by Maven Central, so this plain own version lets the app's ad code run. Requesting content
// succeeds once Tapjoy is connected; showing it starts the offerwall screen from the activity given
// to Tapjoy.setActivity (intent action "com.tapjoy.action.SHOW_PLACEMENT", extras
// "com.tapjoy.extra.PLACEMENT" and "com.tapjoy.extra.USER_ID"). Offerwall rewards are paid to the
// app's server, not here.
package com.tapjoy;

import android.content.Intent;

/** One named place in the app where Tapjoy content is shown. */
public class TJPlacement {
    private final String name;
    private final TJPlacementListener listener;
    private boolean contentAvailable;
    private java.util.HashMap<String, String> auctionData;

    TJPlacement(String name, TJPlacementListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public String getName() {
        return name;
    }

    public void requestContent() {
        if (!Tapjoy.isConnected()) {
            listener.onRequestFailure(this, new TJError("Tapjoy is not connected"));
            return;
        }
        contentAvailable = true;
        listener.onRequestSuccess(this);
        listener.onContentReady(this);
    }

    /** Bid data of a bidding load, kept with the placement (no auction here to send it to). */
    public void setAuctionData(java.util.HashMap<String, String> data) {
        auctionData = data;
    }

    public boolean isContentAvailable() {
        return contentAvailable;
    }

    public void showContent() {
        if (!contentAvailable) {
            return;
        }
        contentAvailable = false;
        Intent intent = new Intent("com.tapjoy.action.SHOW_PLACEMENT");
        intent.putExtra("com.tapjoy.extra.PLACEMENT", name);
        intent.putExtra("com.tapjoy.extra.USER_ID", Tapjoy.userId());
        Tapjoy.activity().startActivity(intent);
        listener.onContentShow(this);
    }
}
