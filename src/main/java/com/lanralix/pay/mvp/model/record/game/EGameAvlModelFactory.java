/*
 * Returns a newly built EGameAvlModel from each get(). The repository manager is given to its
 * constructor, and the Gson and Application fields are then populated via
 * EGameAvlModelMembersInjector. Providers are stored unresolved and queried again on every call.
 * create() is a static route to the same constructor.
 */
package com.lanralix.pay.mvp.model.record.game;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EGameAvlModelFactory implements Factory<EGameAvlModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EGameAvlModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static EGameAvlModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EGameAvlModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public EGameAvlModel get() {
    // The constructor comes first because both setters below write into this instance. Its Gson
    // and Application fields are empty until those calls complete.
    EGameAvlModel instance = new EGameAvlModel(repositoryManagerProvider.get());
    EGameAvlModelMembersInjector.injectMGson(instance, gsonProvider.get());
    EGameAvlModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
