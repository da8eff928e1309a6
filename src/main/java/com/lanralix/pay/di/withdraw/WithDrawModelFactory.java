/*
 * Dagger factory that exposes a WithDrawModel as an AssetsModel. get() resolves the model from its
 * provider, and the static provideWithDraw passes it to WithDrawCfgModule.provideModel and then
 * returns that same object. Because the model object itself is handed out, WithDrawModel has to
 * implement AssetsModel.
 */
package com.lanralix.pay.di.withdraw;

import com.lanralix.pay.mvp.model.main.withdraw.WithDrawModel;
import com.lanralix.pay.wallet.mvp.withdraw.AssetsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WithDrawModelFactory implements Factory<AssetsModel> {
  private final WithDrawCfgModule module;

  private final Provider<WithDrawModel> modelProvider;

  public WithDrawModelFactory(WithDrawCfgModule module, Provider<WithDrawModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AssetsModel get() {
    return provideWithDraw(module, modelProvider.get());
  }

  public static WithDrawModelFactory create(WithDrawCfgModule module,
      Provider<WithDrawModel> modelProvider) {
    return new WithDrawModelFactory(module, modelProvider);
  }

  /**
   * provideModel runs first, and its result is ignored. The same model is returned.
   */
  public static AssetsModel provideWithDraw(WithDrawCfgModule instance, WithDrawModel model) {
    instance.provideModel(model);
    // Because this check runs after provideModel, a null model is seen by the module first and
    // only then throws.
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
