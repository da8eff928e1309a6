/*
 * Offers sharing a link to Facebook or WhatsApp. A tap on either button logs a BP_EVENT_SHARE
 * analytics event with the platform id and the channel from withChannel, then hands the URL from
 * withShareInfo to ThirdPlatformService. onClick reads both fields at tap time, so the setters
 * must be called before a tap for their values to count. Every button, close included, dismisses
 * the dialog.
 */
package com.lanralix.pay.mvp.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.welralia.StringUtil;
import com.lanralix.pay.R;
import com.lanralix.pay.app.utils.Analytics;
import com.lanralix.pay.mvp.model.entity.ShareInfo;
import com.lanralix.pay.service.thirdplatform.ThirdPlatformService;

public class ShareDialog extends AlertDialog implements View.OnClickListener {
  private Activity mActivity;
  private View mView;
  private ShareInfo mShareInfo;
  private String mChannel;

  public ShareDialog(Activity activity) {
    super(activity);
    mActivity = activity;
    initView();
  }

  public void initView() {
    mView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_share, null);
    mView.findViewById(R.id.facebook).setOnClickListener(this);
    mView.findViewById(R.id.whatsapp).setOnClickListener(this);
    mView.findViewById(R.id.btn_close).setOnClickListener(this);
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_close:
        dismiss();
        break;
      case R.id.facebook:
        // With no share info or an empty URL nothing is logged or shared, but the dialog still
        // closes below.
        if (null != mShareInfo && StringUtil.isNotEmpty(mShareInfo.getShareUrl())) {
          Bundle bundle = new Bundle();
          bundle.putString("BP_EVENT_SHARE_PROPERTY_ID", "facebook");
          // mChannel is null if withChannel was never called, and the bundle then carries a null
          // channel value.
          bundle.putString("BP_EVENT_SHARE_PROPERTY_CHANNEL", mChannel);
          Analytics.getInstance().logEvent("BP_EVENT_SHARE", bundle);
          ThirdPlatformService.getInstance()
              .share(mActivity, ThirdPlatformService.Platform.FACEBOOK,
                  mShareInfo.getShareUrl());
        }
        dismiss();
        break;
      case R.id.whatsapp:
        if (null != mShareInfo && StringUtil.isNotEmpty(mShareInfo.getShareUrl())) {
          Bundle bundle = new Bundle();
          bundle.putString("BP_EVENT_SHARE_PROPERTY_ID", "whatsapp");
          bundle.putString("BP_EVENT_SHARE_PROPERTY_CHANNEL", mChannel);
          Analytics.getInstance().logEvent("BP_EVENT_SHARE", bundle);
          ThirdPlatformService.getInstance()
              .share(mActivity, ThirdPlatformService.Platform.WHATSAPP,
                  mShareInfo.getShareUrl());
        }
        dismiss();
        break;
      default:
    }
  }

  public void show() {
    super.show();
    // Follows super.show(), since the dialog installs its own layout on first show and would
    // otherwise replace mView.
    getWindow().setContentView(mView);
    getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    getWindow().setGravity(Gravity.CENTER);
  }

  public ShareDialog withChannel(String channel) {
    mChannel = channel;
    return this;
  }

  public ShareDialog withShareInfo(ShareInfo shareInfo) {
    mShareInfo = shareInfo;
    return this;
  }
}
