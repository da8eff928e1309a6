/*
 * Builds LoginBindModel objects for Dagger from three providers that the constructor or the static
 * create stores once. Each get call takes a repository manager from its provider for the model's
 * constructor. It then takes a Gson and an Application, which LoginBindModelMembersInjector writes
 * into the new model.
 */
package com.lanralix.pay.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginBindModelFactory implements Factory<LoginBindModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoginBindModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static LoginBindModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LoginBindModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public LoginBindModel get() {
    // The model has to exist before its fields can be set, so construction comes first. Every call
    // returns a new object rather than a cached one.
    LoginBindModel instance  = new LoginBindModel(repositoryManagerProvider.get());
    LoginBindModelMembersInjector.injectMGson(instance, gsonProvider.get());
    LoginBindModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
