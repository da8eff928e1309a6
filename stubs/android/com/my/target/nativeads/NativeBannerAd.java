// Stand-in for the myTarget ad SDK's NativeBannerAd: myTarget is an ad service whose SDK is not served by Maven Central, so this plain own version lets the in-tree TradPlus myTarget adapter run.
// A positive slot id fills with an app ad (a won bid fills with a web ad); the registered view
// counts its impression when first attached to a window, and a tap on a clickable view is a click.
package com.my.target.nativeads;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.my.target.common.models.ImageData;
import com.my.target.nativeads.banners.NativeBanner;

import java.util.List;

/** A native banner ad for one slot. */
public class NativeBannerAd {
    private final int slotId;
    private NativeBannerAdListener listener;
    private boolean shown;
    private View adView;
    private List<View> clickableViews;
    private View.OnAttachStateChangeListener impression;

    public NativeBannerAd(int slotId, Context context) {
        this.slotId = slotId;
    }

    public void setListener(NativeBannerAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (slotId <= 0) {
            listener.onNoAd("no ad for slot " + slotId, this);
            return;
        }
        listener.onLoad(new NativeBanner("myTarget app ad", "Install", "Ad", "store", null, 4.5f, 1200, icon()), this);
    }

    public void loadFromBid(String bidId) {
        listener.onLoad(new NativeBanner("myTarget web ad", "Visit", "Ad", "web", "example.com", 0f, 0, icon()), this);
    }

    private static ImageData icon() {
        return new ImageData(Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888));
    }

    public void registerView(View adView, List<View> clickableViews) {
        this.adView = adView;
        this.clickableViews = clickableViews;
        for (View view : clickableViews) {
            view.setOnClickListener(v -> listener.onClick(this));
        }
        impression = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown) {
                    shown = true;
                    listener.onShow(NativeBannerAd.this);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
        adView.addOnAttachStateChangeListener(impression);
    }

    /** Lets go of the registered views: they count no more clicks or impressions. */
    public void unregisterView() {
        if (adView == null) {
            return;
        }
        for (View view : clickableViews) {
            view.setOnClickListener(null);
        }
        adView.removeOnAttachStateChangeListener(impression);
        adView = null;
        clickableViews = null;
    }

    public interface NativeBannerAdListener {
        void onLoad(NativeBanner banner, NativeBannerAd ad);

        void onNoAd(String reason, NativeBannerAd ad);

        void onClick(NativeBannerAd ad);

        void onShow(NativeBannerAd ad);
    }
}
