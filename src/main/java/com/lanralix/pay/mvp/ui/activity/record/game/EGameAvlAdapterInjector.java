/*
 * Dagger members injector for EGameAvlFragment whose injectMembers sets nothing; the adapter field
 * is filled only through the static injectAdapter.
 */
package com.lanralix.pay.mvp.ui.activity.record.game;

import com.lanralix.pay.mvp.ui.adapter.EGameAvlAdapter;

public final class EGameAvlAdapterInjector implements dagger.MembersInjector<EGameAvlFragment> {
  @Override
  public void injectMembers(EGameAvlFragment instance) {}

  public static void injectAdapter(EGameAvlFragment instance, EGameAvlAdapter adapter) {
    instance.adapter = adapter;
  }
}
