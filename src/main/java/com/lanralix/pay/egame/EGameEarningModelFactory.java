package com.lanralix.pay.egame;

import com.lanralix.pay.mvp.model.record.game.EGameEarningModel;
import com.lanralix.pay.wallet.mvp.reward.etask.EGameEarningListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes the injected EGameEarningModel under the EGameEarningListModel type. The module is
 * called only for its effect.
 */
public final class EGameEarningModelFactory implements Factory<EGameEarningListModel> {
  private final EGameEarningModule module;

  private final Provider<EGameEarningModel> modelProvider;

  public EGameEarningModelFactory(EGameEarningModule module,
      Provider<EGameEarningModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static EGameEarningModelFactory create(EGameEarningModule module,
      Provider<EGameEarningModel> modelProvider) {
    return new EGameEarningModelFactory(module, modelProvider);
  }

  /**
   * provideModel's result is discarded. If the model is null, the check throws after the
   * module has already been called with it.
   */
  public static EGameEarningListModel provideModel(EGameEarningModule module,
      EGameEarningModel model) {
    // Invokes the module binding, then provides the given model instance itself.
    module.provideModel(model);
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EGameEarningListModel get() {
    // A new model is fetched from modelProvider on every get().
    return provideModel(module, modelProvider.get());
  }
}
