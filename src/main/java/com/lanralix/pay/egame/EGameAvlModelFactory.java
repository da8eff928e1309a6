package com.lanralix.pay.egame;

import com.lanralix.pay.mvp.model.record.game.EGameAvlModel;
import com.lanralix.pay.wallet.mvp.reward.etask.EGameAvlListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes the injected EGameAvlModel under the EGameAvlListModel type.
 */
public final class EGameAvlModelFactory implements Factory<EGameAvlListModel> {
  private final EGameAvlModule module;

  private final Provider<EGameAvlModel> modelProvider;

  public EGameAvlModelFactory(EGameAvlModule module,
      Provider<EGameAvlModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static EGameAvlModelFactory create(EGameAvlModule module,
      Provider<EGameAvlModel> modelProvider) {
    return new EGameAvlModelFactory(module, modelProvider);
  }

  /**
   * The return value of provideModel is ignored. The null check applies to the incoming model
   * and runs only after the module call.
   */
  public static EGameAvlListModel provideModel(EGameAvlModule module,
      EGameAvlModel model) {
    // Invokes the module binding, then provides the given model instance itself.
    module.provideModel(model);
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EGameAvlListModel get() {
    // modelProvider is queried on each get(), so no model instance is reused here.
    return provideModel(module, modelProvider.get());
  }
}
