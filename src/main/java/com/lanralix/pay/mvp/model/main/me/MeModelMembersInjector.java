/*
 * Writes a Gson and an Application straight into a MeModel's mGson and mApplication fields.
 * MeModelFactory.get calls both setters right after construction.
 */
package com.lanralix.pay.mvp.model.main.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MeModelMembersInjector implements MembersInjector<MeModel> {
  @Override
  public void injectMembers(MeModel instance) {}

  public static void injectMGson(MeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
