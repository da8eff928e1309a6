package com.lanralix.pay.withdrawrecord;

import com.lanralix.pay.mvp.model.record.earn.WithDrawRecordModel;
import com.lanralix.pay.wallet.mvp.reward.withdrawrecord.WithdrawRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes the injected WithDrawRecordModel under the WithdrawRecordModel type. The module is
 * called only for its effect.
 */
public final class WithDrawRecordModelFactory implements Factory<WithdrawRecordModel> {
  private final WithDrawRecordModule module;

  private final Provider<WithDrawRecordModel> modelProvider;

  public WithDrawRecordModelFactory(WithDrawRecordModule module,
      Provider<WithDrawRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static WithDrawRecordModelFactory create(WithDrawRecordModule module,
      Provider<WithDrawRecordModel> modelProvider) {
    return new WithDrawRecordModelFactory(module, modelProvider);
  }

  /**
   * The result of provideModel is discarded. A null model fails the check only after
   * provideModel has already been called with it.
   */
  public static WithdrawRecordModel provideModel(WithDrawRecordModule module,
      WithDrawRecordModel model) {
    // Invokes the module binding, then provides the given model instance itself.
    module.provideModel(model);
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WithdrawRecordModel get() {
    // A fresh model is requested from modelProvider on every get().
    return provideModel(module, modelProvider.get());
  }
}
