// Stand-in for the Facebook SDK's Sharer: Facebook login and share are a sign-in service whose SDK
// is not served by Maven Central in a version that fits, so this plain own version lets the app's
// sign-in and share code run.
package com.facebook.share;

/** Sharing of content. */
public interface Sharer {
    /** A finished share. */
    class Result {
    }
}
