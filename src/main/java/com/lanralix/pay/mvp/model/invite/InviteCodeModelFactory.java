package com.lanralix.pay.mvp.model.invite;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class InviteCodeModelFactory implements e.c.b<InviteCodeModel> {
  private final f.a.a<IRepositoryManager> managerProvider;

  private final f.a.a<Gson> gsonProvider;

  private final f.a.a<Application> applicationProvider;

  public InviteCodeModelFactory(
      f.a.a<IRepositoryManager> managerProvider,
      f.a.a<Gson> gsonProvider,
      f.a.a<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static InviteCodeModelFactory create(
      f.a.a<IRepositoryManager> managerProvider,
      f.a.a<Gson> gsonProvider,
      f.a.a<Application> applicationProvider) {
    return new InviteCodeModelFactory(managerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public InviteCodeModel get() {
    InviteCodeModel instance = new InviteCodeModel(managerProvider.get());
    InviteCodeModelMembersInjector.injectGson(instance, gsonProvider.get());
    InviteCodeModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
