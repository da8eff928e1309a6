/*
 * Writes a Gson and an Application straight into an InvFrdModel's mGson and mApplication fields.
 * InvFrdModelFactory.get calls both setters right after construction, overwriting any earlier
 * value.
 */
package com.lanralix.pay.mvp.model.main.invfrd;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class InvFrdModelMembersInjector implements MembersInjector<InvFrdModel> {
  @Override
  public void injectMembers(InvFrdModel instance) {}

  public static void injectMGson(InvFrdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InvFrdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
