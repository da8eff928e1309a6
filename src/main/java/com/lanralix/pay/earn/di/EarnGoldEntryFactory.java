/*
 * Supplies a GainGoldModel by asking the provider for an EarnGoldModel on each get(), passing it
 * to the module and then returning that same model after a null check. Any caching comes from
 * whoever wraps this factory, not from here.
 */
package com.lanralix.pay.earn.di;

import com.lanralix.pay.mvp.contract.gold.GainGoldModel;
import com.lanralix.pay.mvp.model.common.earn.EarnGoldModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EarnGoldEntryFactory implements dagger.internal.Factory<GainGoldModel> {
  private final EarnGoldModule module;
  private final Provider<EarnGoldModel> provider;

  public EarnGoldEntryFactory(EarnGoldModule module, Provider<EarnGoldModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public GainGoldModel get() {
    return provideEarnGoldEntry(module, provider.get());
  }

  public static EarnGoldEntryFactory create(EarnGoldModule module, Provider<EarnGoldModel> provider) {
    return new EarnGoldEntryFactory(module, provider);
  }

  public static GainGoldModel provideEarnGoldEntry(EarnGoldModule instance,
      EarnGoldModel model) {
    // The module is called, but the given model itself is handed out.
    instance.provideModel(model);
    // The check runs after the module call, so a null model still reaches provideModel before this
    // throws NullPointerException.
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
