/*
 * Produces an EGameEarningAdapter: get first resolves a List of EarnTask through the data
 * provider, then hands it to EGameEarningModule.provideEGameEarningAdapter and returns the adapter
 * after a null check.
 */
package com.lanralix.pay.egame;

import com.lanralix.pay.mvp.model.entity.EarnTask;
import com.lanralix.pay.mvp.ui.adapter.EGameEarningAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class EGameEarningAdapterFactory implements Factory<EGameEarningAdapter> {
  private final EGameEarningModule module;

  /**
   * Asked once for each get call; the factory keeps no copy of the list between calls.
   */
  private final Provider<List<EarnTask>> dataProvider;

  public EGameEarningAdapterFactory(EGameEarningModule module,
      Provider<List<EarnTask>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  public static EGameEarningAdapterFactory create(EGameEarningModule module,
      Provider<List<EarnTask>> dataProvider) {
    return new EGameEarningAdapterFactory(module, dataProvider);
  }

  /**
   * The data argument is passed through unchecked; only a null adapter from the module triggers
   * NullPointerException.
   */
  public static EGameEarningAdapter provideAdapter(EGameEarningModule module,
      List<EarnTask> data) {
    return Preconditions.checkNotNull(module.provideEGameEarningAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EGameEarningAdapter get() {
    return provideAdapter(module, dataProvider.get());
  }
}
