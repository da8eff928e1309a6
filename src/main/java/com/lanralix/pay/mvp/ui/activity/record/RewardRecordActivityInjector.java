/*
 * Gives a RewardRecordActivity its RewardRecordAdapter: injectMembers changes nothing, and the
 * static injectAdapter writes the adapter into the activity's adapter field.
 */
package com.lanralix.pay.mvp.ui.activity.record;

import com.lanralix.pay.mvp.ui.adapter.RewardRecordAdapter;

public final class RewardRecordActivityInjector implements dagger.MembersInjector<RewardRecordActivity> {
  @Override
  public void injectMembers(RewardRecordActivity instance) {}

  public static void injectAdapter(RewardRecordActivity instance, RewardRecordAdapter adapter) {
    instance.adapter = adapter;
  }
}
