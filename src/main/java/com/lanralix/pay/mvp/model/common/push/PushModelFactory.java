package com.lanralix.pay.mvp.model.common.push;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class PushModelFactory implements dagger.internal.Factory<PushModel> {
  @Override
  public PushModel get() {
    PushModel instance = newInstance(provideManagerProvider.get());
    PushModelMembersInjector.injectGson(instance, provideGsonProvider.get());
    PushModelMembersInjector.injectApplication(instance, provideApplicationProvider.get());
    return instance;
  }

  private final javax.inject.Provider<IRepositoryManager> provideManagerProvider;

  private final javax.inject.Provider<Gson> provideGsonProvider;

  private final javax.inject.Provider<Application> provideApplicationProvider;

  public PushModelFactory(
      javax.inject.Provider<IRepositoryManager> provideManagerProvider,
      javax.inject.Provider<Gson> provideGsonProvider,
      javax.inject.Provider<Application> provideApplicationProvider) {
    this.provideManagerProvider = provideManagerProvider;
    this.provideGsonProvider = provideGsonProvider;
    this.provideApplicationProvider = provideApplicationProvider;
  }

  public static PushModel newInstance(IRepositoryManager provideManager) {
    return new PushModel(provideManager);
  }
}
