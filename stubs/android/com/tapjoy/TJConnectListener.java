// Stand-in for the Tapjoy offerwall SDK's TJConnectListener: Tapjoy is an ad service whose SDK is not served by
// Maven Central, so this plain own version lets the app's ad code run.
package com.tapjoy;

/** Result of Tapjoy.connect. */
public interface TJConnectListener {
    void onConnectSuccess();

    void onConnectFailure();
}
