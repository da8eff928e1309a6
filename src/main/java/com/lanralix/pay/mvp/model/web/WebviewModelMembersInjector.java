/*
 * Sets a WebviewModel's mGson and mApplication fields through static setters called by the factory
 * after construction. injectMembers leaves the model unchanged.
 */
package com.lanralix.pay.mvp.model.web;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class WebviewModelMembersInjector implements MembersInjector<WebviewModel> {
  @Override
  public void injectMembers(WebviewModel instance) {
    // Do nothing.
  }

  public static void injectMGson(WebviewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WebviewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
