/*
 * Dagger members injector for WithDrawInitActivity; injectMembers assigns nothing, so
 * withDrawChannelAdapter is set only through the static injectAdapter.
 */
package com.lanralix.pay.mvp.ui.activity.withdraw;

import com.lanralix.pay.mvp.ui.adapter.WithDrawChannelAdapter;

public final class WithDrawInitActivityAdapterInjector implements dagger.MembersInjector<WithDrawInitActivity> {
  @Override
  public void injectMembers(WithDrawInitActivity instance) {}

  public static void injectAdapter(WithDrawInitActivity instance,
      WithDrawChannelAdapter withDrawChannelAdapter) {
    instance.withDrawChannelAdapter = withDrawChannelAdapter;
  }
}
