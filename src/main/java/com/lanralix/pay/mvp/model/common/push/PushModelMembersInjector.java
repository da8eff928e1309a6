/*
 * Injects mGson and mApplication into a PushModel by plain field assignment. injectMembers pulls
 * both values from the stored providers, while the static methods take them as arguments and are
 * what PushModelFactory calls, so those fields must be visible from this package.
 */
package com.lanralix.pay.mvp.model.common.push;

import android.app.Application;

import com.google.gson.Gson;

public final class PushModelMembersInjector implements dagger.MembersInjector<PushModel> {

  private final javax.inject.Provider<Gson> mGsonProvider;

  private final javax.inject.Provider<Application> mApplicationProvider;

  public PushModelMembersInjector(
      javax.inject.Provider<Gson> mGsonProvider,
      javax.inject.Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(PushModel instance) {
    // Gson goes in first, then Application; null values are stored as given.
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
