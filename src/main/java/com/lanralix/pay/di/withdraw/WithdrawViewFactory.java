/*
 * Dagger factory that returns the WithdrawView from WithDrawChannelModule.provideView(); both
 * get() and the static provideView use this path.
 */
package com.lanralix.pay.di.withdraw;

import com.lanralix.pay.wallet.mvp.withdraw.WithdrawView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawViewFactory implements Factory<WithdrawView> {
  private final WithDrawChannelModule module;

  public WithdrawViewFactory(WithDrawChannelModule module) {
    this.module = module;
  }

  @Override
  public WithdrawView get() {
    return provideView(module);
  }

  public static WithdrawViewFactory create(WithDrawChannelModule module) {
    return new WithdrawViewFactory(module);
  }

  public static WithdrawView provideView(WithDrawChannelModule instance) {
    WithdrawView view = instance.provideView();
    // A null view from the module throws a NullPointerException with this message instead of being
    // injected.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
