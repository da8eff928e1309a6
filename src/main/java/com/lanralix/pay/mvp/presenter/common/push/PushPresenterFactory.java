package com.lanralix.pay.mvp.presenter.common.push;

import com.lanralix.pay.mvp.contract.token.UpdateTokenModel;
import com.lanralix.pay.mvp.contract.token.UpdateTokenView;

/**
 * Builds a new PushPresenter on every get() call. Nothing is cached, so each call asks both stored
 * sources for a value again.
 */
public final class PushPresenterFactory implements dagger.internal.Factory<PushPresenter> {
  private final javax.inject.Provider<UpdateTokenModel> repositoryProvider;

  private final javax.inject.Provider<UpdateTokenView> settingsProvider;

  public PushPresenterFactory(javax.inject.Provider<UpdateTokenModel> repositoryProvider,
      javax.inject.Provider<UpdateTokenView> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PushPresenter get() {
    return new PushPresenter(repositoryProvider.get(), settingsProvider.get());
  }

  /**
   * Skips the stored sources and builds from the given instances directly, so no factory object is
   * needed.
   */
  public static PushPresenter create(UpdateTokenModel repository, UpdateTokenView settings) {
    return new PushPresenter(repository, settings);
  }
}
