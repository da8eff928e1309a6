/*
 * Holds two static setters that write an EarnGameListModel's mGson and mApplication fields. The
 * factory calls them after construction, and injectMembers does nothing to the instance.
 */
package com.lanralix.pay.mvp.model.other;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class EarnGameListModelMembersInjector implements MembersInjector<EarnGameListModel> {
  @Override
  public void injectMembers(EarnGameListModel instance) {
    // Do nothing.
  }

  public static void injectMGson(EarnGameListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EarnGameListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
