/*
 * Builds a WithDrawRecordAdapter from a list of ApiPagerWithdrawRecordRes.Data: get pulls the list
 * from the data provider, passes it to WithDrawRecordModule.provideWithDrawRecordAdapter and
 * returns the adapter once it has passed a null check.
 */
package com.lanralix.pay.withdrawrecord;

import com.lanralix.pay.mvp.model.entity.ApiPagerWithdrawRecordRes;
import com.lanralix.pay.mvp.ui.adapter.WithDrawRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class WithDrawRecordAdapterFactory implements Factory<WithDrawRecordAdapter> {
  private final WithDrawRecordModule module;

  /**
   * Resolved once per get call and handed unchanged to the module; the factory holds no list of
   * its own.
   */
  private final Provider<List<ApiPagerWithdrawRecordRes.Data>> dataProvider;

  public WithDrawRecordAdapterFactory(WithDrawRecordModule module,
      Provider<List<ApiPagerWithdrawRecordRes.Data>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  public static WithDrawRecordAdapterFactory create(WithDrawRecordModule module,
      Provider<List<ApiPagerWithdrawRecordRes.Data>> dataProvider) {
    return new WithDrawRecordAdapterFactory(module, dataProvider);
  }

  /**
   * Only the adapter is null-checked; a null data list goes to the module unchecked.
   */
  public static WithDrawRecordAdapter provideAdapter(WithDrawRecordModule module,
      List<ApiPagerWithdrawRecordRes.Data> data) {
    return Preconditions.checkNotNull(module.provideWithDrawRecordAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WithDrawRecordAdapter get() {
    return provideAdapter(module, dataProvider.get());
  }
}
