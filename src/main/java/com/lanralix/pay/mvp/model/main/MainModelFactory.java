/*
 * Builds MainModel objects for Dagger from three providers that the constructor or the static
 * create stores once. Each get call takes a repository manager for the model's constructor. It
 * then takes a Gson and an Application, which MainModelMembersInjector writes into the new model.
 */
package com.lanralix.pay.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainModelFactory implements Factory<MainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MainModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MainModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MainModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public MainModel get() {
    // The model has to exist before its fields can be set, so construction comes first. Every call
    // returns a new object rather than a cached one.
    MainModel instance  = new MainModel(repositoryManagerProvider.get());
    MainModelMembersInjector.injectMGson(instance, gsonProvider.get());
    MainModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
