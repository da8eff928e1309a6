/*
 * Provides static setters that assign an EGameAvlModel's mGson and mApplication fields after the
 * factory has constructed it. injectMembers itself performs no assignment.
 */
package com.lanralix.pay.mvp.model.record.game;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class EGameAvlModelMembersInjector implements MembersInjector<EGameAvlModel> {
  @Override
  public void injectMembers(EGameAvlModel instance) {
    // Do nothing.
  }

  public static void injectMGson(EGameAvlModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EGameAvlModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
