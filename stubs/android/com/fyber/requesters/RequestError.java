// Stand-in for the Fyber offerwall SDK's RequestError: Fyber is an ad service whose SDK is not
// served by Maven Central, so this plain own version lets the app's ad code run.
package com.fyber.requesters;

/** Why an offerwall request failed. */
public class RequestError {
}
