/*
 * Supplies the EGameEarningListView held by EGameEarningModule; get simply forwards to the static
 * provideView, which asks the module again on every call.
 */
package com.lanralix.pay.egame;

import com.lanralix.pay.wallet.mvp.reward.etask.EGameEarningListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EGameEarningViewFactory implements Factory<EGameEarningListView> {
  private final EGameEarningModule component;

  public EGameEarningViewFactory(EGameEarningModule component) {
    this.component = component;
  }

  public static EGameEarningViewFactory create(EGameEarningModule component) {
    return new EGameEarningViewFactory(component);
  }

  /**
   * A null view from the module is rejected with NullPointerException carrying the message, so
   * callers never receive null.
   */
  public static EGameEarningListView provideView(EGameEarningModule component) {
    return Preconditions.checkNotNull(component.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EGameEarningListView get() {
    return provideView(component);
  }
}
