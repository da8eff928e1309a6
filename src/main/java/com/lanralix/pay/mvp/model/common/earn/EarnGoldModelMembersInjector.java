package com.lanralix.pay.mvp.model.common.earn;

import android.app.Application;

import com.google.gson.Gson;

public final class EarnGoldModelMembersInjector implements e.b<EarnGoldModel> {

  private final f.a.a<Gson> mGsonProvider;

  private final f.a.a<Application> mApplicationProvider;

  public EarnGoldModelMembersInjector(
      f.a.a<Gson> mGsonProvider,
      f.a.a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(EarnGoldModel instance) {
    injectGson(instance, mGsonProvider.get());
    injectApplication(instance, mApplicationProvider.get());
  }

  public static void injectGson(EarnGoldModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectApplication(EarnGoldModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
