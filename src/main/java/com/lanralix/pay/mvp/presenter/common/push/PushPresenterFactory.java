/*
 * Builds a PushPresenter from an UpdateTokenModel and an UpdateTokenView, either on demand through
 * the stored providers or directly from ready values, and sets no other fields on it.
 */
package com.lanralix.pay.mvp.presenter.common.push;

import com.lanralix.pay.mvp.contract.token.UpdateTokenModel;
import com.lanralix.pay.mvp.contract.token.UpdateTokenView;

public final class PushPresenterFactory implements dagger.internal.Factory<PushPresenter> {
  private final javax.inject.Provider<UpdateTokenModel> modelProvider;

  private final javax.inject.Provider<UpdateTokenView> rootViewProvider;

  public PushPresenterFactory(javax.inject.Provider<UpdateTokenModel> modelProvider,
      javax.inject.Provider<UpdateTokenView> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PushPresenter get() {
    // Each call constructs a new presenter and asks each provider once, model before view, since
    // Java evaluates arguments left to right.
    return new PushPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static PushPresenter create(UpdateTokenModel model, UpdateTokenView rootView) {
    return new PushPresenter(model, rootView);
  }
}
