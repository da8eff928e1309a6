/*
 * Dagger factory for PushModel. The constructor receives the repository manager, then Gson and
 * Application are assigned through PushModelMembersInjector's static methods. Every get call
 * queries all three providers again and returns a freshly constructed model, so scoping rests with
 * the providers.
 */
package com.lanralix.pay.mvp.model.common.push;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class PushModelFactory implements dagger.internal.Factory<PushModel> {
  @Override
  public PushModel get() {
    PushModel instance = newInstance(repositoryManagerProvider.get());
    PushModelMembersInjector.injectGson(instance, gsonProvider.get());
    PushModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  private final javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public PushModelFactory(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Constructs only; a model made here has no Gson or Application until the injector methods run.
   */
  public static PushModel newInstance(IRepositoryManager repositoryManager) {
    return new PushModel(repositoryManager);
  }
}
