package com.lanralix.pay.di.withdraw;

import com.lanralix.pay.mvp.ui.adapter.WithDrawChannelAdapter;

import java.util.List;

import e.c.b;
import e.c.d_2;
import f.a.a;

/**
 * Builds the channel adapter from the string list that modelProvider supplies. Both the list and
 * the adapter are requested again on every get().
 */
public final class WithDrawChannelAdapterFactory implements b<WithDrawChannelAdapter> {
  private final WithDrawChannelModule module;

  private final a<List<String>> modelProvider;

  public WithDrawChannelAdapterFactory(WithDrawChannelModule module,
      a<List<String>> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WithDrawChannelAdapter get() {
    return provideChannelAdapter(module, modelProvider.get());
  }

  public static WithDrawChannelAdapterFactory create(WithDrawChannelModule module,
      a<List<String>> modelProvider) {
    return new WithDrawChannelAdapterFactory(module, modelProvider);
  }

  /**
   * The list goes to the module unchanged, so an empty list still reaches
   * provideWithDrawChannelAdapter.
   */
  public static WithDrawChannelAdapter provideChannelAdapter(WithDrawChannelModule instance,
      List<String> model) {
    WithDrawChannelAdapter adapter = instance.provideWithDrawChannelAdapter(model);
    d_2.c(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
