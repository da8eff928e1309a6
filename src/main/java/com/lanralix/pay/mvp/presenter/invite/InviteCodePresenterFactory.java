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
public final class InviteCodePresenterFactory implements e.c.b<InviteCodePresenter> {
  private final f.a.a<InviteCodeFillModel> repositoryProvider;

  private final f.a.a<InviteCodeFillView> settingsProvider;

  private final f.a.a<RxErrorHandler> mErrorHandlerProvider;

  private final f.a.a<Application> mApplicationProvider;

  private final f.a.a<AppManager> mAppManagerProvider;

  public InviteCodePresenterFactory(f.a.a<InviteCodeFillModel> repositoryProvider,
      f.a.a<InviteCodeFillView> settingsProvider, f.a.a<RxErrorHandler> mErrorHandlerProvider,
      f.a.a<Application> mApplicationProvider, f.a.a<AppManager> mAppManagerProvider) {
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
  public static InviteCodePresenterFactory create(f.a.a<InviteCodeFillModel> repositoryProvider,
      f.a.a<InviteCodeFillView> settingsProvider, f.a.a<RxErrorHandler> mErrorHandlerProvider,
      f.a.a<Application> mApplicationProvider, f.a.a<AppManager> mAppManagerProvider) {
    return new InviteCodePresenterFactory(repositoryProvider, settingsProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }
}
