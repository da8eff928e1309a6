/*
 * Builds InfoModel objects for Dagger from three providers that the constructor or the static
 * create stores once. Each get call takes a repository manager for the model's constructor. It
 * then takes a Gson and an Application, which InfoModelMembersInjector writes into the new model.
 */
package com.lanralix.pay.mvp.model.main.setting;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InfoModelFactory implements Factory<InfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public InfoModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static InfoModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new InfoModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public InfoModel get() {
    // The model has to exist before its fields can be set, so construction comes first. Every call
    // returns a new object rather than a cached one.
    InfoModel instance  = new InfoModel(repositoryManagerProvider.get());
    InfoModelMembersInjector.injectMGson(instance, gsonProvider.get());
    InfoModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
