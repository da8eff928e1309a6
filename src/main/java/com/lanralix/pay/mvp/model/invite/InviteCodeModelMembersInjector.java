package com.lanralix.pay.mvp.model.invite;

import android.app.Application;

import com.google.gson.Gson;

public final class InviteCodeModelMembersInjector implements e.b<InviteCodeModel> {

  private final f.a.a<Gson> mGsonProvider;

  private final f.a.a<Application> mApplicationProvider;

  public InviteCodeModelMembersInjector(
      f.a.a<Gson> mGsonProvider,
      f.a.a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(InviteCodeModel instance) {
    injectGson(instance, mGsonProvider.get());
    injectApplication(instance, mApplicationProvider.get());
  }

  public static void injectGson(InviteCodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectApplication(InviteCodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
