/*
 * Makes a new EGameEarningModel whenever get() runs. The repository manager goes through the
 * constructor, and the Gson and Application instances are then attached by
 * EGameEarningModelMembersInjector's setters. The factory keeps only providers, so each call
 * re-resolves all three. create() offers the same construction as the public constructor.
 */
package com.lanralix.pay.mvp.model.record.game;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EGameEarningModelFactory implements Factory<EGameEarningModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EGameEarningModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static EGameEarningModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EGameEarningModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public EGameEarningModel get() {
    // Building the instance first is required because the two field setters below need a target.
    // Returning before they run would yield a model lacking Gson and Application.
    EGameEarningModel instance = new EGameEarningModel(repositoryManagerProvider.get());
    EGameEarningModelMembersInjector.injectMGson(instance, gsonProvider.get());
    EGameEarningModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
