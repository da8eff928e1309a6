/*
 * Gives an InviteRecordActivity its InviteRecordAdapter: injectMembers changes nothing, and the
 * static injectAdapter writes the adapter into the activity's adapter field.
 */
package com.lanralix.pay.mvp.ui.activity.record;

import com.lanralix.pay.mvp.ui.adapter.InviteRecordAdapter;

public final class InviteRecordActivityInjector implements dagger.MembersInjector<InviteRecordActivity> {
  @Override
  public void injectMembers(InviteRecordActivity instance) {}

  public static void injectAdapter(InviteRecordActivity instance, InviteRecordAdapter adapter) {
    instance.adapter = adapter;
  }
}
