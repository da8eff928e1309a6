/*
 * Fills an EarnGoldModel's mGson and mApplication fields by direct assignment. Values come either
 * from the held providers in injectMembers or from arguments to the static methods that the
 * factory calls, so those fields must be visible from this package.
 */
package com.lanralix.pay.mvp.model.common.earn;

import android.app.Application;

import com.google.gson.Gson;

public final class EarnGoldModelMembersInjector implements dagger.MembersInjector<EarnGoldModel> {

  private final javax.inject.Provider<Gson> mGsonProvider;

  private final javax.inject.Provider<Application> mApplicationProvider;

  public EarnGoldModelMembersInjector(
      javax.inject.Provider<Gson> mGsonProvider,
      javax.inject.Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(EarnGoldModel instance) {
    // Gson is assigned before Application; neither value is checked for null.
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
