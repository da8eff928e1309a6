/*
 * Writes a Gson and an Application straight into a MainModel's mGson and mApplication fields.
 * MainModelFactory.get calls both setters right after construction.
 */
package com.lanralix.pay.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MainModelMembersInjector implements MembersInjector<MainModel> {
  @Override
  public void injectMembers(MainModel instance) {}

  public static void injectMGson(MainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
