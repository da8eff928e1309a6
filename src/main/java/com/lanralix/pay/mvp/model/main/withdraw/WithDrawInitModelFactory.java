/*
 * Builds WithDrawInitModel instances on demand. Each get() call asks all three providers again and
 * returns a new model. The model receives the repository manager through its constructor, then
 * Gson and Application through the static setters in WithDrawInitModelMembersInjector. create()
 * only wraps the constructor, and both just store the providers.
 */
package com.lanralix.pay.mvp.model.main.withdraw;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WithDrawInitModelFactory implements Factory<WithDrawInitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WithDrawInitModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static WithDrawInitModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WithDrawInitModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public WithDrawInitModel get() {
    // The constructor runs first so there is an object to inject into. mGson and mApplication stay
    // unset until the two setter calls below run, so returning any earlier would hand out a
    // half-built model.
    WithDrawInitModel instance = new WithDrawInitModel(repositoryManagerProvider.get());
    WithDrawInitModelMembersInjector.injectMGson(instance, gsonProvider.get());
    WithDrawInitModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
