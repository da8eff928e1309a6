/*
 * Writes a Gson and an Application straight into an EarnModel's mGson and mApplication fields.
 * EarnModelFactory.get calls both setters right after construction, overwriting any earlier value.
 */
package com.lanralix.pay.mvp.model.main.earn;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class EarnModelMembersInjector implements MembersInjector<EarnModel> {
  @Override
  public void injectMembers(EarnModel instance) {}

  public static void injectMGson(EarnModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EarnModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
