/*
 * Dagger factory for EarnGoldModel. The constructor receives the repository manager, then the Gson
 * and Application fields are filled through the members injector's static methods. Each get call
 * asks every provider again and builds a new model, so any sharing depends on what the providers
 * return.
 */
package com.lanralix.pay.mvp.model.common.earn;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class EarnGoldModelFactory implements dagger.internal.Factory<EarnGoldModel> {
  @Override
  public EarnGoldModel get() {
    EarnGoldModel instance = newInstance(repositoryManagerProvider.get());
    EarnGoldModelMembersInjector.injectGson(instance, gsonProvider.get());
    EarnGoldModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  private final javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public EarnGoldModelFactory(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Builds without field injection, so a model made here has no Gson or Application until they are
   * injected.
   */
  public static EarnGoldModel newInstance(IRepositoryManager repositoryManager) {
    return new EarnGoldModel(repositoryManager);
  }
}
