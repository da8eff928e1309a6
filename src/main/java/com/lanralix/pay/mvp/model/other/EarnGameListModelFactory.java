/*
 * Produces a new EarnGameListModel each time get() is called. It passes the repository manager to
 * the constructor, then uses EarnGameListModelMembersInjector to set the Gson and Application
 * fields. Every call draws fresh values from the three stored providers, and create() merely
 * forwards to the constructor.
 */
package com.lanralix.pay.mvp.model.other;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EarnGameListModelFactory implements Factory<EarnGameListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EarnGameListModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static EarnGameListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EarnGameListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public EarnGameListModel get() {
    // The construction step comes first because the two setters below need a live instance.
    // Skipping either setter leaves the matching field of the returned model unassigned.
    EarnGameListModel instance = new EarnGameListModel(repositoryManagerProvider.get());
    EarnGameListModelMembersInjector.injectMGson(instance, gsonProvider.get());
    EarnGameListModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
