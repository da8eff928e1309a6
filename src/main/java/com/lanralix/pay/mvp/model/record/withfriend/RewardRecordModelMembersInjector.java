/*
 * Writes a RewardRecordModel's mGson and mApplication fields via two static setters. The factory
 * uses them once the model is constructed, and injectMembers performs no work on the instance.
 */
package com.lanralix.pay.mvp.model.record.withfriend;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class RewardRecordModelMembersInjector implements
    MembersInjector<RewardRecordModel> {
  @Override
  public void injectMembers(RewardRecordModel instance) {
    // Do nothing.
  }

  public static void injectMGson(RewardRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RewardRecordModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
