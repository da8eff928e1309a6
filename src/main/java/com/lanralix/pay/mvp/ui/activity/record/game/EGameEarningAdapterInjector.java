/*
 * Dagger members injector for EGameEarningFragment; injectMembers assigns nothing, so the adapter
 * field gets its value only when injectAdapter is called.
 */
package com.lanralix.pay.mvp.ui.activity.record.game;

import com.lanralix.pay.mvp.ui.adapter.EGameEarningAdapter;

public final class EGameEarningAdapterInjector implements dagger.MembersInjector<EGameEarningFragment> {
  @Override
  public void injectMembers(EGameEarningFragment instance) {}

  public static void injectAdapter(EGameEarningFragment instance, EGameEarningAdapter adapter) {
    instance.adapter = adapter;
  }
}
