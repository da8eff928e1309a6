package com.lanralix.pay.mvp.presenter.invite;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lanralix.pay.invite.InviteCodeFillModel;
import com.lanralix.pay.invite.InviteCodeFillView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh InviteCodePresenter per get(). The model and view go to the constructor, and
 * three further fields are set afterwards.
 */
public final class InviteCodePresenterFactory implements dagger.internal.Factory<InviteCodePresenter> {
  private final javax.inject.Provider<InviteCodeFillModel> repositoryProvider;

  private final javax.inject.Provider<InviteCodeFillView> settingsProvider;

  private final javax.inject.Provider<RxErrorHandler> mErrorHandlerProvider;

  private final javax.inject.Provider<Application> mApplicationProvider;

  private final javax.inject.Provider<AppManager> mAppManagerProvider;

  public InviteCodePresenterFactory(javax.inject.Provider<InviteCodeFillModel> repositoryProvider,
      javax.inject.Provider<InviteCodeFillView> settingsProvider, javax.inject.Provider<RxErrorHandler> mErrorHandlerProvider,
      javax.inject.Provider<Application> mApplicationProvider, javax.inject.Provider<AppManager> mAppManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public InviteCodePresenter get() {
    // Construction must come first because the setters need an existing instance to write to.
    // Every source is asked again on each call, so two calls give two separate presenters.
    InviteCodePresenter instance = new InviteCodePresenter(repositoryProvider.get(), settingsProvider.get());
    InviteCodePresenterMembersInjector.setMErrorHandler(instance, mErrorHandlerProvider.get());
    InviteCodePresenterMembersInjector.setMApplication(instance, mApplicationProvider.get());
    InviteCodePresenterMembersInjector.setMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same arguments in the same order as the constructor. It returns a factory, not a
   * presenter.
   */
  public static InviteCodePresenterFactory create(javax.inject.Provider<InviteCodeFillModel> repositoryProvider,
      javax.inject.Provider<InviteCodeFillView> settingsProvider, javax.inject.Provider<RxErrorHandler> mErrorHandlerProvider,
      javax.inject.Provider<Application> mApplicationProvider, javax.inject.Provider<AppManager> mAppManagerProvider) {
    return new InviteCodePresenterFactory(repositoryProvider, settingsProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }
}
