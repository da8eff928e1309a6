package com.lanralix.pay.mvp.ui.activity.record;

import com.lanralix.pay.mvp.ui.adapter.InviteRecordAdapter;

public final class InviteRecordActivityInjector implements e.b<InviteRecordActivity> {
  /**
   * Writes the adapter field directly; null is stored without any check.
   */
  public static void injectAdapter(InviteRecordActivity instance, InviteRecordAdapter adapter) {
    instance.adapter = adapter;
  }
}
