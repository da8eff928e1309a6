/*
 * Writes a Gson and an Application straight into a LoginBindModel's mGson and mApplication fields.
 * LoginBindModelFactory.get calls both setters right after construction, overwriting any earlier
 * value.
 */
package com.lanralix.pay.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class LoginBindModelMembersInjector implements MembersInjector<LoginBindModel> {
  @Override
  public void injectMembers(LoginBindModel instance) {}

  public static void injectMGson(LoginBindModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginBindModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
