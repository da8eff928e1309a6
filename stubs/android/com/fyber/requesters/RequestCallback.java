// Stand-in for the Fyber offerwall SDK's RequestCallback: Fyber is an ad service whose SDK is not
// served by Maven Central, so this plain own version lets the app's ad code run.
package com.fyber.requesters;

import android.content.Intent;

/** Result of an offerwall request. */
public interface RequestCallback {
    /** The intent opens the offerwall. */
    void onAdAvailable(Intent intent);

    void onRequestError(RequestError error);
}
