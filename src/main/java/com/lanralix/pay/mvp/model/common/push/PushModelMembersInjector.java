package com.lanralix.pay.mvp.model.common.push;

import android.app.Application;

import com.google.gson.Gson;

public final class PushModelMembersInjector implements e.b<PushModel> {

  private final f.a.a<Gson> mGsonProvider;

  private final f.a.a<Application> mApplicationProvider;

  public PushModelMembersInjector(
      f.a.a<Gson> mGsonProvider,
      f.a.a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(PushModel instance) {
    injectGson(instance, mGsonProvider.get());
    injectApplication(instance, mApplicationProvider.get());
  }

  public static void injectGson(PushModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectApplication(PushModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
