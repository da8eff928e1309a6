/*
 * Creates a WithDrawRecordModel per get() call from three providers held since construction. The
 * repository manager is a constructor argument. Gson and Application arrive afterwards through
 * WithDrawRecordModelMembersInjector's static setters. create() builds the same factory as the
 * constructor and performs no lookups of its own.
 */
package com.lanralix.pay.mvp.model.record.earn;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WithDrawRecordModelFactory implements Factory<WithDrawRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WithDrawRecordModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static WithDrawRecordModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WithDrawRecordModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public WithDrawRecordModel get() {
    // Only after this object exists can the next two lines assign mGson and mApplication.
    // Reordering these steps or dropping one leaves a model missing that dependency.
    WithDrawRecordModel instance = new WithDrawRecordModel(repositoryManagerProvider.get());
    WithDrawRecordModelMembersInjector.injectMGson(instance, gsonProvider.get());
    WithDrawRecordModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
