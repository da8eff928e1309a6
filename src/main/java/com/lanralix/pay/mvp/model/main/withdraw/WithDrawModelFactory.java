/*
 * Supplies a new WithDrawModel on every get(). The repository manager goes into the constructor,
 * and the Gson and Application values are then assigned through WithDrawModelMembersInjector. The
 * static create() and the public constructor are equivalent, since both keep only the providers.
 */
package com.lanralix.pay.mvp.model.main.withdraw;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WithDrawModelFactory implements Factory<WithDrawModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WithDrawModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static WithDrawModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WithDrawModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public WithDrawModel get() {
    // Field injection depends on this object existing, so the order is fixed. Until both setter
    // calls below finish, the model has no Gson or Application.
    WithDrawModel instance = new WithDrawModel(repositoryManagerProvider.get());
    WithDrawModelMembersInjector.injectMGson(instance, gsonProvider.get());
    WithDrawModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
