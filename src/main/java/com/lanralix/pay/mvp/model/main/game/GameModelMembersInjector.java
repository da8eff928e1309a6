/*
 * Writes a Gson and an Application straight into a GameModel's mGson and mApplication fields.
 * GameModelFactory.get calls both setters right after construction, overwriting any earlier value.
 */
package com.lanralix.pay.mvp.model.main.game;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class GameModelMembersInjector implements MembersInjector<GameModel> {
  @Override
  public void injectMembers(GameModel instance) {}

  public static void injectMGson(GameModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GameModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
