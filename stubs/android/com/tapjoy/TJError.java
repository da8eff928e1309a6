// Stand-in for the Tapjoy offerwall SDK's TJError: Tapjoy is an ad service whose SDK is not served by
// Maven Central, so this plain own version lets the app's ad code run.
package com.tapjoy;

/** Why a placement request failed. */
public class TJError {
    public final String message;

    public TJError(String message) {
        this.message = message;
    }
}
