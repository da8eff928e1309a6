/*
 * Dagger factory for InviteCodeModel. It keeps providers for the repository manager, Gson and
 * Application, and each get call builds a new model from the manager, then fills Gson and
 * Application through InviteCodeModelMembersInjector's static setters. The providers are queried
 * on every call, so whether instances are shared is up to them.
 */
package com.lanralix.pay.mvp.model.invite;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class InviteCodeModelFactory implements dagger.internal.Factory<InviteCodeModel> {
  private final javax.inject.Provider<IRepositoryManager> managerProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public InviteCodeModelFactory(
      javax.inject.Provider<IRepositoryManager> managerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the three providers and
   * builds nothing yet.
   */
  public static InviteCodeModelFactory create(
      javax.inject.Provider<IRepositoryManager> managerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new InviteCodeModelFactory(managerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public InviteCodeModel get() {
    // The manager goes into the constructor, then Gson and Application are assigned in the same
    // order that injectMembers uses.
    InviteCodeModel instance = new InviteCodeModel(managerProvider.get());
    InviteCodeModelMembersInjector.injectGson(instance, gsonProvider.get());
    InviteCodeModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
