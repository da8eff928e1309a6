/*
 * Adapts a myTarget native banner ad to a TradPlus custom banner view. loadAdView reads size,
 * layout name, slot id and bid payload from the two extras maps, builds a NativeBannerAd bound to
 * the anonymous listener, and starts either a plain or a bid load. The listener forwards the SDK's
 * load, no-fill, click and show events to the stored CustomEventAdViewListener. On load it hands
 * over either a bare View, when no layout name was given, or the named layout filled by inflateAd.
 * onInvalidate unregisters the view, clears the listener and drops the ad.
 */
package com.tradplus.mytarget;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.my.target.nativeads.NativeBannerAd;
import com.my.target.nativeads.banners.NativeBanner;
import com.tradplus.ads.mobileads.CustomEventAdView;
import com.tradplus.ads.mobileads.TradPlusErrorCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyTargetNativeBanner  extends CustomEventAdView {


	public static final String TAG = "MyTargetNativeBanner";


	private Context mCxt;

	private CustomEventAdViewListener mAdViewListener;

	/**
	 * Sizes are in dp and stay zero until loadAdView sets them; inflateAd turns only the width
	 * into pixels.
	 */
	private int mWidth, mHeight;

	private String mSlotId;


	/**
	 * Resource name of the layout to inflate; when null or empty the load reports a plain View
	 * instead.
	 */
	private String mLayoutName;

	/**
	 * When non-empty, loadAdView calls loadFromBid with it instead of load.
	 */
	private String payload;

	private NativeBannerAd nativeBannerAd;

	/**
	 * Each callback checks mAdViewListener for null, since it is assigned only inside loadAdView.
	 */
	private final NativeBannerAd.NativeBannerAdListener nativeBannerAdListener = new NativeBannerAd.NativeBannerAdListener() {
		@Override
		public void onLoad(@NonNull NativeBanner nativeBanner, @NonNull  NativeBannerAd ad) {
			Log.i(TAG, "onLoad: ");
			// After either branch onAdsSourceLoaded is still reported with the raw NativeBanner.
			if (TextUtils.isEmpty(mLayoutName)) {
				if (mAdViewListener != null) mAdViewListener.onAdViewLoaded(new View(mCxt));
			}else {
				LinearLayout adContainerView = inflateAd(nativeBanner, ad);
				// inflateAd returns null only for a null banner; then the view load is not
				// reported, but the source load below still is.
				if (mAdViewListener != null && adContainerView != null) mAdViewListener.onAdViewLoaded(adContainerView);
			}
			if (mAdViewListener != null) mAdViewListener.onAdsSourceLoaded(nativeBanner);
		}

		@Override
		public void onNoAd(@NonNull String s, @NonNull NativeBannerAd nativeBannerAd) {
			Log.i(TAG, "onNoAd: "+s);
			if (mAdViewListener != null) {
				// An SDK no-fill becomes NO_FILL carrying the SDK's message text.
				TradPlusErrorCode errorCode = TradPlusErrorCode.NO_FILL;
				errorCode.setErrormessage(s);
				mAdViewListener.onAdViewFailed(errorCode);
			}
		}

		@Override
		public void onClick(@NonNull NativeBannerAd nativeBannerAd) {
			Log.i(TAG, "onClick: ");
			if (mAdViewListener != null) mAdViewListener.onAdViewClicked();
		}

		@Override
		public void onShow(@NonNull NativeBannerAd nativeBannerAd) {
			Log.i(TAG, "onShow: ");
			// The SDK's show event is reported to TradPlus as an expanded view.
			if (mAdViewListener != null) mAdViewListener.onAdViewExpanded();
		}
	};


	/**
	 * Inflates the named layout from the app package and binds banner fields by fixed id names, so
	 * the layout must contain views with those ids and have a LinearLayout root.
	 */
	private LinearLayout inflateAd(NativeBanner banner, NativeBannerAd ad) {
		if (banner == null) return null;

		Log.d(TAG, "inflateAd banner: "+banner+":title:"+banner.getTitle()+"::"+banner.getCtaText()+";;;;"+banner.getAdvertisingLabel());


		Log.i(TAG, "inflateAd mLayoutName: " + mLayoutName);
		if (TextUtils.isEmpty(mLayoutName)) return new LinearLayout(mCxt);

		int id = mCxt.getResources().getIdentifier(mLayoutName, "layout", mCxt.getPackageName());
		LinearLayout nativeAdView = (LinearLayout) LayoutInflater.from(mCxt).inflate(id, null, false);
		Log.i(TAG, "inflateAd: "+mWidth+"::"+mHeight);
		final float densityScale = mCxt.getResources().getDisplayMetrics().density;
		// width in dp converted to px
		int widthPx = (int) (mWidth * densityScale + 0.5f);
		// Adding 0.5 rounds to the nearest pixel: 320 dp at density 2.0 gives 640.5, cast to 640
		// px; height is left to wrap content.
		LinearLayout.LayoutParams nativeAdViewParams = new LinearLayout.LayoutParams(widthPx, LinearLayout.LayoutParams.WRAP_CONTENT);
		nativeAdView.setLayoutParams(nativeAdViewParams);

		//Title
		int ntv_title_id = mCxt.getResources().getIdentifier("native_ad_title", "id", mCxt.getPackageName());

		// social_context
		int ntv_desc_id = mCxt.getResources().getIdentifier("native_ad_social_context", "id", mCxt.getPackageName());

		//Ad label
		int ntv_ad_label_id = mCxt.getResources().getIdentifier("native_ad_sponsored_label", "id", mCxt.getPackageName());



		//CTA
		int call_to_action = mCxt.getResources().getIdentifier("native_ad_call_to_action", "id", mCxt.getPackageName());



		//rating bar
		int rating_bar = mCxt.getResources().getIdentifier("native_star", "id", mCxt.getPackageName());
		int star_score = mCxt.getResources().getIdentifier("star_score", "id", mCxt.getPackageName());
		int star_container = mCxt.getResources().getIdentifier("star_container", "id", mCxt.getPackageName());

		TextView nativeAdTsScore =  nativeAdView.findViewById(star_score);
		LinearLayout nativeAdTsContainer =  nativeAdView.findViewById(star_container);
		RatingBar nativeAdStarBar = nativeAdView.findViewById(rating_bar);

		//INIT VIEWS
		TextView nativeAdTitle = nativeAdView.findViewById(ntv_title_id);
		TextView nativeAdDes = nativeAdView.findViewById(ntv_desc_id);
		TextView nativeAdLabel = nativeAdView.findViewById(ntv_ad_label_id);

		Button nativeAdNavBtn = nativeAdView.findViewById(call_to_action);
		nativeAdNavBtn.setText(banner.getCtaText());

		nativeAdTitle.setText(banner.getTitle());
		Log.i(TAG, "inflateAd nativeAdTitle: "+(nativeAdTitle.getText().toString()));

		// For "web" the description shows the domain; for "store" it is hidden and the star
		// container shows rating and vote count; any other type leaves these views as inflated.
		if(banner.getNavigationType().equals("web")){
			nativeAdDes.setText(banner.getDomain());
		}else if(banner.getNavigationType().equals("store")){
			nativeAdDes.setVisibility(View.GONE);
			nativeAdTsContainer.setVisibility(View.VISIBLE);
			nativeAdStarBar.setRating(banner.getRating());
			nativeAdTsScore.setText(String.valueOf(banner.getVotes()));
		}

		//INIT ICON VIEW
		int adIcon = mCxt.getResources().getIdentifier("image_view_icon_view", "id", mCxt.getPackageName());


		ImageView adIconView = nativeAdView.findViewById(adIcon);

		adIconView.setImageBitmap(banner.getIcon().getBitmap());

		adIconView.setVisibility(View.VISIBLE);

		//REGISTER VIEW
		List<View> clickableViews = new ArrayList<>();
		// Only the title and the call-to-action button are passed as clickable views.
		clickableViews.add(nativeAdTitle);
		clickableViews.add(nativeAdNavBtn);
		ad.registerView(nativeAdView,clickableViews);
		return nativeAdView;
	}

	@Override
	protected void loadAdView(Context context, CustomEventAdViewListener customEventAdViewListener, Map<String, Object> localExtras, Map<String, String> serverExtras) {
		this.mCxt = context;
		// The sizes are read only when both extras hold Integer values; otherwise the default applies.
		if (localExtras != null && localExtras.get("com_tp_ad_width") instanceof Integer && localExtras.get("com_tp_ad_height") instanceof Integer){
			mWidth = (int) localExtras.get("com_tp_ad_width");
			mHeight = (int) localExtras.get("com_tp_ad_height");
		}
		// The default applies only when both are non-positive: 0 by 0 becomes 320 by 50, but 300
		// by 0 stays as is.
		if (mWidth <= 0 && mHeight <= 0) {
			mWidth = 320;
			mHeight = 50;
		}
		// A missing key leaves mLayoutName null, which the load path treats like an empty name.
		if (localExtras != null && localExtras.size() > 0) {
			mLayoutName = (String) localExtras.get("com_ad_layout_banner_name");
		}
		if (serverExtras != null && serverExtras.size() > 0) {
			mSlotId = serverExtras.get("slot_id");
			payload=serverExtras.get("Bidding-Payload");
		}
		// Privacy settings are applied from the local extras before the ad object is created.
		MyTargetPrivacyUtil.initPrivacyInfo(localExtras);
		// The listener is stored before loading starts so the callbacks can reach it.
		this.mAdViewListener = customEventAdViewListener;
		nativeBannerAd = new NativeBannerAd(Integer.parseInt(mSlotId),mCxt);
		nativeBannerAd.setListener(nativeBannerAdListener);
		if (TextUtils.isEmpty(payload)){
			nativeBannerAd.load();
		}else {
			nativeBannerAd.loadFromBid(payload);
		}

	}

	@Override
	protected void onInvalidate() {
		Log.i(TAG, "onInvalidate: ");
		// The null check lets onInvalidate run again or before any load without effect.
		if (nativeBannerAd != null) {
			nativeBannerAd.unregisterView();
			nativeBannerAd.setListener(null);
			nativeBannerAd = null;
		}
	}

}
