/*
 * Builds a fresh WebviewModel for each get(). The repository manager goes into the constructor,
 * and the Gson and Application fields are then set through WebviewModelMembersInjector. All three
 * providers are asked again on every call. create() is a static shortcut with the same effect as
 * the constructor.
 */
package com.lanralix.pay.mvp.model.web;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WebviewModelFactory implements Factory<WebviewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WebviewModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static WebviewModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WebviewModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public WebviewModel get() {
    // The order is fixed because the two setters below write into this new instance. Its Gson and
    // Application fields are empty until they run.
    WebviewModel instance = new WebviewModel(repositoryManagerProvider.get());
    WebviewModelMembersInjector.injectMGson(instance, gsonProvider.get());
    WebviewModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
