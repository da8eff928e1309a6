/*
 * Builds LoginModel objects for Dagger from three providers that the constructor or the static
 * create stores once. Each get call takes a repository manager for the model's constructor. It
 * then takes a Gson and an Application, which LoginModelMembersInjector writes into the new model.
 */
package com.lanralix.pay.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginModelFactory implements Factory<LoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoginModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static LoginModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LoginModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public LoginModel get() {
    // The model has to exist before its fields can be set, so construction comes first. Every call
    // returns a new object rather than a cached one.
    LoginModel instance  = new LoginModel(repositoryManagerProvider.get());
    LoginModelMembersInjector.injectMGson(instance, gsonProvider.get());
    LoginModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
