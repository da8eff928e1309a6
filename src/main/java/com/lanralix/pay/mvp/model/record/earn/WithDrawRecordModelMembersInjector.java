/*
 * Sets mGson and mApplication on a WithDrawRecordModel by direct field assignment. The factory
 * invokes these two static methods after building the model, whereas injectMembers leaves it
 * unchanged.
 */
package com.lanralix.pay.mvp.model.record.earn;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class WithDrawRecordModelMembersInjector implements
    MembersInjector<WithDrawRecordModel> {
  @Override
  public void injectMembers(WithDrawRecordModel instance) {
    // Do nothing.
  }

  public static void injectMGson(WithDrawRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WithDrawRecordModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
