package com.lanralix.pay.egame;

import com.lanralix.pay.wallet.mvp.reward.etask.EGameEarningListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the earning-list view returned by the module's provideView().
 */
public final class EGameEarningStateFactory implements Factory<EGameEarningListView> {
  private final EGameEarningModule component;

  public EGameEarningStateFactory(EGameEarningModule component) {
    this.component = component;
  }

  public static EGameEarningStateFactory create(EGameEarningModule component) {
    return new EGameEarningStateFactory(component);
  }

  /**
   * Throws NullPointerException when the module returns no view, so injection fails at this point.
   */
  public static EGameEarningListView provideState(EGameEarningModule component) {
    return Preconditions.checkNotNull(component.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EGameEarningListView get() {
    return provideState(component);
  }
}
