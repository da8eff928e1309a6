package com.lanralix.pay.mvp.model.common.earn;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class EarnGoldModelFactory implements e.c.b<EarnGoldModel> {
  @Override
  public EarnGoldModel get() {
    EarnGoldModel instance = newInstance(provideManagerProvider.get());
    EarnGoldModelMembersInjector.injectGson(instance, provideGsonProvider.get());
    EarnGoldModelMembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private final f.a.a<IRepositoryManager> provideManagerProvider;

  private final f.a.a<Gson> provideGsonProvider;

  private final f.a.a<Application> provideApplicationProvider;

  public EarnGoldModelFactory(
      f.a.a<IRepositoryManager> provideManagerProvider,
      f.a.a<Gson> provideGsonProvider,
      f.a.a<Application> provideApplicationProvider) {
    this.provideManagerProvider = provideManagerProvider;
    this.provideGsonProvider = provideGsonProvider;
    this.provideApplicationProvider = provideApplicationProvider;
  }

  public static EarnGoldModel newInstance(IRepositoryManager provideManager) {
    return new EarnGoldModel(provideManager);
  }
}
