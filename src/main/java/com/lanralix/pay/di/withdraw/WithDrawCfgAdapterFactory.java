/*
 * Dagger factory that builds a WithDrawCfgAdapter. get() pulls the List<WithDrawCfg> from its
 * provider, then the static provideCfgAdapter passes that list to
 * WithDrawCfgModule.provideWithDrawCfgAdapter and rejects a null adapter. The provider is asked
 * again on each get(), so whether adapters share one list depends on that provider's scope.
 */
package com.lanralix.pay.di.withdraw;

import com.lanralix.pay.mvp.model.entity.WithDrawCfg;
import com.lanralix.pay.mvp.ui.adapter.WithDrawCfgAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WithDrawCfgAdapterFactory implements Factory<WithDrawCfgAdapter> {
  private final WithDrawCfgModule module;

  private final Provider<List<WithDrawCfg>> modelProvider;

  public WithDrawCfgAdapterFactory(WithDrawCfgModule module,
      Provider<List<WithDrawCfg>> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WithDrawCfgAdapter get() {
    // The list is resolved before the module is called, so a provider that throws stops adapter
    // creation.
    return provideCfgAdapter(module, modelProvider.get());
  }

  public static WithDrawCfgAdapterFactory create(WithDrawCfgModule module,
      Provider<List<WithDrawCfg>> modelProvider) {
    return new WithDrawCfgAdapterFactory(module, modelProvider);
  }

  public static WithDrawCfgAdapter provideCfgAdapter(WithDrawCfgModule instance,
      List<WithDrawCfg> model) {
    WithDrawCfgAdapter adapter = instance.provideWithDrawCfgAdapter(model);
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
