/*
 * Builds InvFrdModel objects for Dagger from three providers that the constructor or the static
 * create stores once. Each get call takes a repository manager from its provider for the model's
 * constructor. It then takes a Gson and an Application, which InvFrdModelMembersInjector writes
 * into the new model.
 */
package com.lanralix.pay.mvp.model.main.invfrd;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InvFrdModelFactory implements Factory<InvFrdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public InvFrdModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static InvFrdModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new InvFrdModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public InvFrdModel get() {
    // The model has to exist before its fields can be set, so construction comes first. Every call
    // returns a new object rather than a cached one.
    InvFrdModel instance  = new InvFrdModel(repositoryManagerProvider.get());
    InvFrdModelMembersInjector.injectMGson(instance, gsonProvider.get());
    InvFrdModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
