/*
 * Gives a WithdrawRecordActivity its WithDrawRecordAdapter: injectMembers changes nothing, and the
 * static injectAdapter writes the adapter straight into the activity's adapter field.
 */
package com.lanralix.pay.mvp.ui.activity.record;

import com.lanralix.pay.mvp.ui.adapter.WithDrawRecordAdapter;

public final class WithdrawRecordActivityInjector implements dagger.MembersInjector<WithdrawRecordActivity> {
  @Override
  public void injectMembers(WithdrawRecordActivity instance) {}

  public static void injectAdapter(WithdrawRecordActivity instance, WithDrawRecordAdapter adapter) {
    instance.adapter = adapter;
  }
}
