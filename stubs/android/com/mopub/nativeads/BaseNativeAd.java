// Stand-in for the MoPub ad SDK's BaseNativeAd: MoPub is an ad service whose SDK is not served by
// Maven Central, so this plain own version lets the in-tree TradPlus MoPub adapters run.
package com.mopub.nativeads;

/** The texts of a native ad; a part the request did not ask for is null. */
public class BaseNativeAd {
    private final String title;
    private final String text;
    private final String callToAction;

    BaseNativeAd(String title, String text, String callToAction) {
        this.title = title;
        this.text = text;
        this.callToAction = callToAction;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getCallToAction() {
        return callToAction;
    }
}
