/*
 * Creates an EGameAvlAdapter for a list of EarnTask: get fetches the list from the data provider,
 * then EGameAvlModule.provideEGameAvlAdapter builds the adapter, which must not be null.
 */
package com.lanralix.pay.egame;

import com.lanralix.pay.mvp.model.entity.EarnTask;
import com.lanralix.pay.mvp.ui.adapter.EGameAvlAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class EGameAvlAdapterFactory implements Factory<EGameAvlAdapter> {
  private final EGameAvlModule module;

  /**
   * Called once per get; the list goes to the module as it is.
   */
  private final Provider<List<EarnTask>> dataProvider;

  public EGameAvlAdapterFactory(EGameAvlModule module,
      Provider<List<EarnTask>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  public static EGameAvlAdapterFactory create(EGameAvlModule module,
      Provider<List<EarnTask>> dataProvider) {
    return new EGameAvlAdapterFactory(module, dataProvider);
  }

  /**
   * The list is forwarded without a null check; only the adapter returned by the module is
   * checked.
   */
  public static EGameAvlAdapter provideAdapter(EGameAvlModule module,
      List<EarnTask> data) {
    return Preconditions.checkNotNull(module.provideEGameAvlAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EGameAvlAdapter get() {
    return provideAdapter(module, dataProvider.get());
  }
}
