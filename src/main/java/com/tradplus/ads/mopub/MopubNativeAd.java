/*
 * The constructor subscribes to MoPub's events at once, but mShowListener is read only when an
 * event fires. So a listener set after construction still gets impressions and clicks, while
 * events fired with no listener set are dropped. getRenderView builds the view and hands it to
 * MoPub.
 */
package com.tradplus.ads.mopub;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mopub.nativeads.BaseNativeAd;
import com.mopub.nativeads.NativeAd;
import com.tradplus.ads.base.adapter.TPBaseAd;

/**
 * A MoPub native ad as TradPlus shows it: its title, text and call to action in one view that MoPub
 * tracks, so its impression and clicks reach the show listener.
 */
public class MopubNativeAd extends TPBaseAd {
    private final Context context;
    private final NativeAd nativeAd;

    public MopubNativeAd(Context context, NativeAd nativeAd) {
        this.context = context;
        this.nativeAd = nativeAd;
        nativeAd.setMoPubNativeEventListener(new NativeAd.MoPubNativeEventListener() {
            @Override
            public void onImpression(View view) {
                if (mShowListener != null) {
                    mShowListener.onAdShown();
                }
            }

            @Override
            public void onClick(View view) {
                if (mShowListener != null) {
                    mShowListener.onAdClicked();
                }
            }
        });
    }

    @Override
    public View getRenderView() {
        BaseNativeAd ad = nativeAd.getBaseNativeAd();
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        // Title, text and call to action are added in that order, one TextView each, stacked
        // vertically. A null field is skipped, so an ad with only a title gives a single line.
        for (String text : new String[]{ad.getTitle(), ad.getText(), ad.getCallToAction()}) {
            if (text != null) {
                TextView line = new TextView(context);
                line.setText(text);
                view.addView(line);
            }
        }
        // prepare ties this view to the ad so MoPub can report its impression and clicks. A new
        // view is built and prepared on every call.
        nativeAd.prepare(view);
        return view;
    }
}
