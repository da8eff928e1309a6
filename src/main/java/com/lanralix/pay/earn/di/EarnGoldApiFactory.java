package com.lanralix.pay.earn.di;

import com.lanralix.pay.mvp.contract.gold.GainGoldView;

import dagger.internal.Preconditions;

public final class EarnGoldApiFactory implements dagger.internal.Factory<GainGoldView> {
  private final EarnGoldModule module;

  public EarnGoldApiFactory(EarnGoldModule module) {
    this.module = module;
  }

  @Override
  public GainGoldView get() {
    return provideEarnGoldApi(module);
  }

  public static EarnGoldApiFactory create(EarnGoldModule module) {
    return new EarnGoldApiFactory(module);
  }

  /**
   * The view is read from the module on every call, and nothing is kept in this factory.
   */
  public static GainGoldView provideEarnGoldApi(EarnGoldModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
