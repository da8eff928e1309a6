/*
 * Writes a Gson and an Application straight into a LoginModel's mGson and mApplication fields.
 * LoginModelFactory.get calls both setters right after construction, overwriting any earlier
 * value.
 */
package com.lanralix.pay.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class LoginModelMembersInjector implements MembersInjector<LoginModel> {
  @Override
  public void injectMembers(LoginModel instance) {}

  public static void injectMGson(LoginModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
