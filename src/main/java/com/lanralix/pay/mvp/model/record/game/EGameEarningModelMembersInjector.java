/*
 * Directly assigns the mGson and mApplication fields of an EGameEarningModel. The factory calls
 * both static setters after construction, while injectMembers leaves the model as it is.
 */
package com.lanralix.pay.mvp.model.record.game;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class EGameEarningModelMembersInjector
    implements MembersInjector<EGameEarningModel> {
  @Override
  public void injectMembers(EGameEarningModel instance) {
    // Do nothing.
  }

  public static void injectMGson(EGameEarningModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EGameEarningModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
