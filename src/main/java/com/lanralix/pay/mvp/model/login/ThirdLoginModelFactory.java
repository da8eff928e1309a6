/*
 * Builds ThirdLoginModel objects for Dagger from three providers that the constructor or the
 * static create stores once. Each get call takes a repository manager from its provider for the
 * model's constructor. It then takes a Gson and an Application, which
 * ThirdLoginModelMembersInjector writes into the new model.
 */
package com.lanralix.pay.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThirdLoginModelFactory implements Factory<ThirdLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ThirdLoginModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ThirdLoginModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ThirdLoginModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public ThirdLoginModel get() {
    // The model has to exist before its fields can be set, so construction comes first. Every call
    // returns a new object rather than a cached one.
    ThirdLoginModel instance  = new ThirdLoginModel(repositoryManagerProvider.get());
    ThirdLoginModelMembersInjector.injectMGson(instance, gsonProvider.get());
    ThirdLoginModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
