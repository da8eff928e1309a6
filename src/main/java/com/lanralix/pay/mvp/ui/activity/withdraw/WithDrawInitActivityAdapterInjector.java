package com.lanralix.pay.mvp.ui.activity.withdraw;

import com.lanralix.pay.mvp.ui.adapter.WithDrawChannelAdapter;

public final class WithDrawInitActivityAdapterInjector implements e.b<WithDrawInitActivity> {
  public static void injectAdapter(WithDrawInitActivity instance,
      WithDrawChannelAdapter withDrawChannelAdapter) {
    // Plain field assignment; a later call replaces the earlier channel adapter.
    instance.withDrawChannelAdapter = withDrawChannelAdapter;
  }
}
