/*
 * Dagger factory that exposes a WithDrawInitModel as a WithdrawModel. get() takes a model from its
 * provider, and the static provideWithDrawInit passes it to WithDrawChannelModule.provideModel and
 * then returns that same object. Because the object itself is returned, WithDrawInitModel must
 * implement WithdrawModel for this to compile.
 */
package com.lanralix.pay.di.withdraw;

import com.lanralix.pay.mvp.model.main.withdraw.WithDrawInitModel;
import com.lanralix.pay.wallet.mvp.withdraw.WithdrawModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WithDrawInitFactory implements Factory<WithdrawModel> {
  private final WithDrawChannelModule module;

  private final Provider<WithDrawInitModel> modelProvider;

  public WithDrawInitFactory(WithDrawChannelModule module, Provider<WithDrawInitModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WithdrawModel get() {
    return provideWithDrawInit(module, modelProvider.get());
  }

  public static WithDrawInitFactory create(WithDrawChannelModule module,
      Provider<WithDrawInitModel> modelProvider) {
    return new WithDrawInitFactory(module, modelProvider);
  }

  /**
   * provideModel runs first and its result is discarded. The same model is
   * returned.
   */
  public static WithdrawModel provideWithDrawInit(WithDrawChannelModule instance,
      WithDrawInitModel model) {
    instance.provideModel(model);
    // The null check follows the module call, so a null model reaches provideModel before the
    // NullPointerException is thrown.
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
