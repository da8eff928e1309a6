package com.lanralix.pay.mvp.model.common.push;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class PushModelFactory implements e.c.b<PushModel> {
  @Override
  public PushModel get() {
    PushModel instance = newInstance(provideManagerProvider.get());
    PushModelMembersInjector.injectGson(instance, provideGsonProvider.get());
    PushModelMembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private final f.a.a<IRepositoryManager> provideManagerProvider;

  private final f.a.a<Gson> provideGsonProvider;

  private final f.a.a<Application> provideApplicationProvider;

  public PushModelFactory(
      f.a.a<IRepositoryManager> provideManagerProvider,
      f.a.a<Gson> provideGsonProvider,
      f.a.a<Application> provideApplicationProvider) {
    this.provideManagerProvider = provideManagerProvider;
    this.provideGsonProvider = provideGsonProvider;
    this.provideApplicationProvider = provideApplicationProvider;
  }

  public static PushModel newInstance(IRepositoryManager provideManager) {
    return new PushModel(provideManager);
  }
}
