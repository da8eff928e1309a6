/*
 * Writes a Gson and an Application straight into a NewsModel's mGson and mApplication fields.
 * NewsModelFactory.get calls both setters right after construction, overwriting any earlier value.
 */
package com.lanralix.pay.mvp.model.main.setting;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class NewsModelMembersInjector implements MembersInjector<NewsModel> {
  @Override
  public void injectMembers(NewsModel instance) {}

  public static void injectMGson(NewsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
