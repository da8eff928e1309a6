// Stand-in for the MoPub ad SDK's MoPubView: MoPub is an ad service whose SDK is not served by
// Maven Central, so this plain own version lets the in-tree TradPlus MoPub adapters run. Any ad
// unit id fills; the banner is a text creative of the chosen height that reports a tap as a click.
package com.mopub.mobileads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner ad view. */
public class MoPubView extends FrameLayout {
    private String adUnitId;
    private BannerAdListener listener;

    public MoPubView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The stand-in never refreshes a banner on its own, so there is nothing to switch. */
    public void setAutorefreshEnabled(boolean enabled) {
    }

    public void setAdSize(MoPubAdSize size) {
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(MoPubAdSize size) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            listener.onBannerFailed(this, MoPubErrorCode.NO_FILL);
            return;
        }
        removeAllViews();
        TextView creative = new TextView(getContext());
        creative.setText("MoPub ad " + adUnitId);
        creative.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBannerClicked(this);
            }
        });
        int height = (int) (size.height * getResources().getDisplayMetrics().density);
        addView(creative, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        listener.onBannerLoaded(this);
    }

    public void destroy() {
        removeAllViews();
    }

    public enum MoPubAdSize {
        HEIGHT_50(50), HEIGHT_90(90), HEIGHT_250(250);

        final int height;

        MoPubAdSize(int height) {
            this.height = height;
        }
    }

    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

        void onBannerClicked(MoPubView banner);

        void onBannerExpanded(MoPubView banner);

        void onBannerCollapsed(MoPubView banner);
    }
}
