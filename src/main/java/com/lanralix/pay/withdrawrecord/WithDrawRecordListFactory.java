package com.lanralix.pay.withdrawrecord;

import com.lanralix.pay.mvp.model.entity.ApiPagerWithdrawRecordRes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

/**
 * Supplies the withdraw-record list from the module. Nothing is cached here, so each get() asks
 * the module again.
 */
public final class WithDrawRecordListFactory implements Factory<List<ApiPagerWithdrawRecordRes.Data>> {
  private final WithDrawRecordModule component;

  public WithDrawRecordListFactory(WithDrawRecordModule component) {
    this.component = component;
  }

  public static WithDrawRecordListFactory create(WithDrawRecordModule component) {
    return new WithDrawRecordListFactory(component);
  }

  /**
   * A null list from the module throws NullPointerException here instead of being handed to
   * consumers.
   */
  public static List<ApiPagerWithdrawRecordRes.Data> provideList(WithDrawRecordModule component) {
    return Preconditions.checkNotNull(component.provideWithDrawRecords(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ApiPagerWithdrawRecordRes.Data> get() {
    return provideList(component);
  }
}
