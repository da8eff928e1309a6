// Stand-in for the myTarget ad SDK's NativeBanner: myTarget is an ad service whose SDK is not served by Maven Central, so this plain own version lets the in-tree TradPlus myTarget adapter run.
package com.my.target.nativeads.banners;

import com.my.target.common.models.ImageData;

/** The parts of a native banner ad. */
public class NativeBanner {
    private final String title;
    private final String ctaText;
    private final String advertisingLabel;
    private final String navigationType;
    private final String domain;
    private final float rating;
    private final int votes;
    private final ImageData icon;

    public NativeBanner(String title, String ctaText, String advertisingLabel, String navigationType,
                        String domain, float rating, int votes, ImageData icon) {
        this.title = title;
        this.ctaText = ctaText;
        this.advertisingLabel = advertisingLabel;
        this.navigationType = navigationType;
        this.domain = domain;
        this.rating = rating;
        this.votes = votes;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getCtaText() {
        return ctaText;
    }

    public String getAdvertisingLabel() {
        return advertisingLabel;
    }

    /** "store" for an app in a store, "web" for a web site. */
    public String getNavigationType() {
        return navigationType;
    }

    public String getDomain() {
        return domain;
    }

    public float getRating() {
        return rating;
    }

    public int getVotes() {
        return votes;
    }

    public ImageData getIcon() {
        return icon;
    }
}
