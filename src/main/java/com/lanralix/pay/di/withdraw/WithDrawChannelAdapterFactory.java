/*
 * Dagger factory that builds a WithDrawChannelAdapter. get() resolves a List<String> from its
 * provider, and the static provideChannelAdapter hands that list to
 * WithDrawChannelModule.provideWithDrawChannelAdapter and null-checks the result. Each get() asks
 * the provider again, so the list instance an adapter receives depends on how that provider is
 * scoped.
 */
package com.lanralix.pay.di.withdraw;

import com.lanralix.pay.mvp.ui.adapter.WithDrawChannelAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WithDrawChannelAdapterFactory implements Factory<WithDrawChannelAdapter> {
  private final WithDrawChannelModule module;

  private final Provider<List<String>> modelProvider;

  public WithDrawChannelAdapterFactory(WithDrawChannelModule module,
      Provider<List<String>> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WithDrawChannelAdapter get() {
    // The list is fetched first; if its provider throws, the module is never asked for an adapter.
    return provideChannelAdapter(module, modelProvider.get());
  }

  public static WithDrawChannelAdapterFactory create(WithDrawChannelModule module,
      Provider<List<String>> modelProvider) {
    return new WithDrawChannelAdapterFactory(module, modelProvider);
  }

  public static WithDrawChannelAdapter provideChannelAdapter(WithDrawChannelModule instance,
      List<String> model) {
    WithDrawChannelAdapter adapter = instance.provideWithDrawChannelAdapter(model);
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
