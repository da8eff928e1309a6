/*
 * Supplies a GainGoldView by asking the module on every get() and throwing NullPointerException if
 * the module returns null.
 */
package com.lanralix.pay.earn.di;

import com.lanralix.pay.mvp.contract.gold.GainGoldView;

import dagger.internal.Preconditions;

public final class EarnGoldViewFactory implements dagger.internal.Factory<GainGoldView> {
  private final EarnGoldModule module;

  public EarnGoldViewFactory(EarnGoldModule module) {
    this.module = module;
  }

  @Override
  public GainGoldView get() {
    return provideView(module);
  }

  public static EarnGoldViewFactory create(EarnGoldModule module) {
    return new EarnGoldViewFactory(module);
  }

  /**
   * Static, so callers can obtain the view without holding a factory instance.
   */
  public static GainGoldView provideView(EarnGoldModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
