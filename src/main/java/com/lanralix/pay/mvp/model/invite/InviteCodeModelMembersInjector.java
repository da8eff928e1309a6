/*
 * Sets an InviteCodeModel's mGson and mApplication fields by direct assignment. Values come from
 * the stored providers in injectMembers, or from arguments to the static methods that
 * InviteCodeModelFactory calls, so those fields must be visible from this package.
 */
package com.lanralix.pay.mvp.model.invite;

import android.app.Application;

import com.google.gson.Gson;

public final class InviteCodeModelMembersInjector implements dagger.MembersInjector<InviteCodeModel> {

  private final javax.inject.Provider<Gson> mGsonProvider;

  private final javax.inject.Provider<Application> mApplicationProvider;

  public InviteCodeModelMembersInjector(
      javax.inject.Provider<Gson> mGsonProvider,
      javax.inject.Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(InviteCodeModel instance) {
    // Gson is injected before Application, and neither is checked for null.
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
