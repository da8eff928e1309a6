/*
 * Builds GameModel objects for Dagger from three providers that the constructor or the static
 * create stores once. Each get call takes a repository manager for the model's constructor. It
 * then takes a Gson and an Application, which GameModelMembersInjector writes into the new model.
 */
package com.lanralix.pay.mvp.model.main.game;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GameModelFactory implements Factory<GameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GameModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static GameModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GameModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public GameModel get() {
    // The model has to exist before its fields can be set, so construction comes first. Every call
    // returns a new object rather than a cached one.
    GameModel instance  = new GameModel(repositoryManagerProvider.get());
    GameModelMembersInjector.injectMGson(instance, gsonProvider.get());
    GameModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
