package com.lanralix.pay.di.withdraw;

import com.lanralix.pay.wallet.mvp.withdraw.WithdrawView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the withdraw view from the module's provideView. Every get() calls the module again,
 * and nothing is cached.
 */
public final class WithDrawFormFactory implements Factory<WithdrawView> {
  private final WithDrawChannelModule module;

  public WithDrawFormFactory(WithDrawChannelModule module) {
    this.module = module;
  }

  @Override
  public WithdrawView get() {
    return provideWithDrawForm(module);
  }

  public static WithDrawFormFactory create(WithDrawChannelModule module) {
    return new WithDrawFormFactory(module);
  }

  public static WithdrawView provideWithDrawForm(WithDrawChannelModule instance) {
    WithdrawView view = instance.provideView();
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
