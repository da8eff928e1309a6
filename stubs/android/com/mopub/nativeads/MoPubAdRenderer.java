// Stand-in for the MoPub ad SDK's MoPubAdRenderer: MoPub is an ad service whose SDK is not served
// by Maven Central, so this plain own version lets the in-tree TradPlus MoPub adapters run.
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Turns a native ad into a view; MoPub serves an ad only if some renderer supports it. */
public interface MoPubAdRenderer {
    boolean supports(BaseNativeAd nativeAd);

    View createAdView(Context context, ViewGroup parent);

    void renderAdView(View view, BaseNativeAd nativeAd);
}
