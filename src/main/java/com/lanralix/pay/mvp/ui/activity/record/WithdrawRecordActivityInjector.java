package com.lanralix.pay.mvp.ui.activity.record;

import com.lanralix.pay.mvp.ui.adapter.WithDrawRecordAdapter;

public final class WithdrawRecordActivityInjector implements e.b<WithdrawRecordActivity> {
  /**
   * Direct field assignment with no null check; the field must stay package-visible.
   */
  public static void injectAdapter(WithdrawRecordActivity instance, WithDrawRecordAdapter adapter) {
    instance.adapter = adapter;
  }
}
