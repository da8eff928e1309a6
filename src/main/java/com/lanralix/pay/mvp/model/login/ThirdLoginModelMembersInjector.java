/*
 * Writes a Gson and an Application straight into a ThirdLoginModel's mGson and mApplication
 * fields. ThirdLoginModelFactory.get calls both setters right after construction, overwriting any
 * earlier value.
 */
package com.lanralix.pay.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class ThirdLoginModelMembersInjector implements MembersInjector<ThirdLoginModel> {
  @Override
  public void injectMembers(ThirdLoginModel instance) {}

  public static void injectMGson(ThirdLoginModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ThirdLoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
