/*
 * Assembles an InviteCodePresenter from five providers. The model and view go to its constructor,
 * while the error handler, application and app manager are added afterward through
 * InviteCodePresenterMembersInjector's static setters. The providers are fixed at construction and
 * read only inside get(), so building the factory triggers no lookups.
 */
package com.lanralix.pay.mvp.presenter.invite;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lanralix.pay.invite.InviteCodeFillModel;
import com.lanralix.pay.invite.InviteCodeFillView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteCodePresenterFactory implements dagger.internal.Factory<InviteCodePresenter> {
  private final javax.inject.Provider<InviteCodeFillModel> modelProvider;

  private final javax.inject.Provider<InviteCodeFillView> rootViewProvider;

  private final javax.inject.Provider<RxErrorHandler> mErrorHandlerProvider;

  private final javax.inject.Provider<Application> mApplicationProvider;

  private final javax.inject.Provider<AppManager> mAppManagerProvider;

  public InviteCodePresenterFactory(javax.inject.Provider<InviteCodeFillModel> modelProvider,
      javax.inject.Provider<InviteCodeFillView> rootViewProvider, javax.inject.Provider<RxErrorHandler> mErrorHandlerProvider,
      javax.inject.Provider<Application> mApplicationProvider, javax.inject.Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns a fresh presenter on each call, and each of the five providers is queried exactly once
   * per call.
   */
  @Override
  public InviteCodePresenter get() {
    // The constructor runs first and the setters second, because the setters need an existing
    // instance. So the three field values are present only once get() returns, not while the
    // constructor runs.
    InviteCodePresenter instance = new InviteCodePresenter(modelProvider.get(), rootViewProvider.get());
    InviteCodePresenterMembersInjector.setMErrorHandler(instance, mErrorHandlerProvider.get());
    InviteCodePresenterMembersInjector.setMApplication(instance, mApplicationProvider.get());
    InviteCodePresenterMembersInjector.setMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that takes the same providers in the same order and
   * simply forwards them.
   */
  public static InviteCodePresenterFactory create(javax.inject.Provider<InviteCodeFillModel> modelProvider,
      javax.inject.Provider<InviteCodeFillView> rootViewProvider, javax.inject.Provider<RxErrorHandler> mErrorHandlerProvider,
      javax.inject.Provider<Application> mApplicationProvider, javax.inject.Provider<AppManager> mAppManagerProvider) {
    return new InviteCodePresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }
}
