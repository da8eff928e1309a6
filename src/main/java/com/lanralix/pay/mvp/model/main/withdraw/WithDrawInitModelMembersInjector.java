/*
 * Writes a WithDrawInitModel's mGson and mApplication fields directly. The factory relies on the
 * two static setters right after construction, while injectMembers leaves the instance untouched.
 */
package com.lanralix.pay.mvp.model.main.withdraw;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class WithDrawInitModelMembersInjector
    implements MembersInjector<WithDrawInitModel> {
  @Override
  public void injectMembers(WithDrawInitModel instance) {
    // Do nothing.
  }

  public static void injectMGson(WithDrawInitModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WithDrawInitModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
