/*
 * Writes a Gson and an Application straight into an InfoModel's mGson and mApplication fields.
 * InfoModelFactory.get calls both setters right after construction, overwriting any earlier value.
 */
package com.lanralix.pay.mvp.model.main.setting;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class InfoModelMembersInjector implements MembersInjector<InfoModel> {
  @Override
  public void injectMembers(InfoModel instance) {}

  public static void injectMGson(InfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
