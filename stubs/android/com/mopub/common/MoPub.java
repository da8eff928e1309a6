// Stand-in for the MoPub ad SDK's MoPub class: MoPub is an ad service whose SDK is not served by
// Maven Central, so this plain own version lets the in-tree TradPlus MoPub adapters run.
// Initialising keeps the context a rewarded video is later shown over.
package com.mopub.common;

import android.content.Context;

/** MoPub's entry point. */
public class MoPub {
    private static Context context;

    public static void initializeSdk(Context context, SdkConfiguration configuration,
                                     SdkInitializationListener listener) {
        MoPub.context = context;
        listener.onInitializationFinished();
    }

    /** The context MoPub was initialised with (the stand-in's rewarded videos show over it). */
    public static Context context() {
        return context;
    }
}
