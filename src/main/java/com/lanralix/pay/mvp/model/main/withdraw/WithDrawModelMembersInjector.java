/*
 * Assigns mGson and mApplication on a WithDrawModel through static setters that the factory calls
 * after construction. injectMembers changes nothing on the instance.
 */
package com.lanralix.pay.mvp.model.main.withdraw;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class WithDrawModelMembersInjector implements MembersInjector<WithDrawModel> {
  @Override
  public void injectMembers(WithDrawModel instance) {
    // Do nothing.
  }

  public static void injectMGson(WithDrawModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WithDrawModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
