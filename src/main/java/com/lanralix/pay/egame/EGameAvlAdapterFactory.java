package com.lanralix.pay.egame;

import com.lanralix.pay.mvp.model.entity.EarnTask;
import com.lanralix.pay.mvp.ui.adapter.EGameAvlAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

/**
 * Builds the available-game adapter from the module. On each get() it uses the task list currently
 * supplied by dataProvider.
 */
public final class EGameAvlAdapterFactory implements Factory<EGameAvlAdapter> {
  private final EGameAvlModule component;

  private final Provider<List<EarnTask>> dataProvider;

  public EGameAvlAdapterFactory(EGameAvlModule component,
      Provider<List<EarnTask>> dataProvider) {
    this.component = component;
    this.dataProvider = dataProvider;
  }

  public static EGameAvlAdapterFactory create(EGameAvlModule component,
      Provider<List<EarnTask>> dataProvider) {
    return new EGameAvlAdapterFactory(component, dataProvider);
  }

  /**
   * Only the adapter is null-checked. The task list is passed to the module exactly as received.
   */
  public static EGameAvlAdapter provideAdapter(EGameAvlModule component,
      List<EarnTask> data) {
    return Preconditions.checkNotNull(component.provideEGameAvlAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EGameAvlAdapter get() {
    return provideAdapter(component, dataProvider.get());
  }
}
