/*
 * Supplies the list of ApiPagerWithdrawRecordRes.Data returned by
 * WithDrawRecordModule.provideWithDrawRecords; get delegates to the static provideList and calls
 * the module again each time.
 */
package com.lanralix.pay.withdrawrecord;

import com.lanralix.pay.mvp.model.entity.ApiPagerWithdrawRecordRes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class WithDrawRecordListFactory implements Factory<List<ApiPagerWithdrawRecordRes.Data>> {
  private final WithDrawRecordModule module;

  public WithDrawRecordListFactory(WithDrawRecordModule module) {
    this.module = module;
  }

  public static WithDrawRecordListFactory create(WithDrawRecordModule module) {
    return new WithDrawRecordListFactory(module);
  }

  /**
   * Fails with NullPointerException carrying the message if the module returns null, so every list
   * handed out is non-null.
   */
  public static List<ApiPagerWithdrawRecordRes.Data> provideList(WithDrawRecordModule module) {
    return Preconditions.checkNotNull(module.provideWithDrawRecords(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ApiPagerWithdrawRecordRes.Data> get() {
    return provideList(module);
  }
}
