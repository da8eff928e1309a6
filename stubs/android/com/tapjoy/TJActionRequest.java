// Stand-in for the Tapjoy offerwall SDK's TJActionRequest: Tapjoy is an ad service whose SDK is not served by
// Maven Central, so this plain own version lets the app's ad code run.
package com.tapjoy;

/** A request from placement content that the app answers by calling completed(). */
public class TJActionRequest {
    private boolean completed;

    public void completed() {
        completed = true;
    }
}
