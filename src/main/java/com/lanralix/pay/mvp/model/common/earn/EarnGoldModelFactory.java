package com.lanralix.pay.mvp.model.common.earn;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class EarnGoldModelFactory implements dagger.internal.Factory<EarnGoldModel> {
  @Override
  public EarnGoldModel get() {
    EarnGoldModel instance = newInstance(provideManagerProvider.get());
    EarnGoldModelMembersInjector.injectGson(instance, provideGsonProvider.get());
    EarnGoldModelMembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private final javax.inject.Provider<IRepositoryManager> provideManagerProvider;

  private final javax.inject.Provider<Gson> provideGsonProvider;

  private final javax.inject.Provider<Application> provideApplicationProvider;

  public EarnGoldModelFactory(
      javax.inject.Provider<IRepositoryManager> provideManagerProvider,
      javax.inject.Provider<Gson> provideGsonProvider,
      javax.inject.Provider<Application> provideApplicationProvider) {
    this.provideManagerProvider = provideManagerProvider;
    this.provideGsonProvider = provideGsonProvider;
    this.provideApplicationProvider = provideApplicationProvider;
  }

  public static EarnGoldModel newInstance(IRepositoryManager provideManager) {
    return new EarnGoldModel(provideManager);
  }
}
