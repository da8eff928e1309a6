/*
 * Returns a new RewardRecordModel from each get() call. The repository manager is passed to its
 * constructor. Afterwards Gson and Application are written into its fields through
 * RewardRecordModelMembersInjector. The three providers are kept unresolved and queried on every
 * call, and create() only forwards them to the constructor.
 */
package com.lanralix.pay.mvp.model.record.withfriend;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RewardRecordModelFactory implements Factory<RewardRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RewardRecordModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static RewardRecordModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RewardRecordModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public RewardRecordModel get() {
    // Constructor injection must come before the two setter calls below, which need this object.
    // Until both calls have run, mGson and mApplication on the model remain unassigned.
    RewardRecordModel instance = new RewardRecordModel(repositoryManagerProvider.get());
    RewardRecordModelMembersInjector.injectMGson(instance, gsonProvider.get());
    RewardRecordModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
