// Stand-in for the Tapjoy offerwall SDK's TJPlacement: Tapjoy is an ad service whose SDK is not
// served by Maven Central, so this plain own version lets the app's ad code run. Requesting content
// succeeds once Tapjoy is connected; showing it opens and closes the offerwall at once (offerwall
// rewards are paid to the app's server, not here).
package com.tapjoy;

/** One named place in the app where Tapjoy content is shown. */
public class TJPlacement {
    private final String name;
    private final TJPlacementListener listener;
    private boolean contentAvailable;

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

    public boolean isContentAvailable() {
        return contentAvailable;
    }

    public void showContent() {
        if (!contentAvailable) {
            return;
        }
        contentAvailable = false;
        listener.onContentShow(this);
        listener.onContentDismiss(this);
    }
}
