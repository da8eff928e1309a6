package com.lanralix.pay.mvp.presenter.login;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lanralix.pay.login.BindModel;
import com.lanralix.pay.login.BindView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh LoginBindPresenter per get(). The model and view go to the constructor; the error
 * handler, application and app manager are set afterwards.
 */
public final class LoginBindPresenterFactory implements e.c.b<LoginBindPresenter> {
  private final f.a.a<BindModel> repositoryProvider;

  private final f.a.a<BindView> settingsProvider;

  private final f.a.a<RxErrorHandler> mErrorHandlerProvider;

  private final f.a.a<Application> mApplicationProvider;

  private final f.a.a<AppManager> mAppManagerProvider;

  public LoginBindPresenterFactory(f.a.a<BindModel> repositoryProvider,
      f.a.a<BindView> settingsProvider, f.a.a<RxErrorHandler> mErrorHandlerProvider,
      f.a.a<Application> mApplicationProvider, f.a.a<AppManager> mAppManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public LoginBindPresenter get() {
    // The instance has to exist before its fields can be written, hence this order. Each call asks
    // all five sources again.
    LoginBindPresenter instance =
        new LoginBindPresenter(repositoryProvider.get(), settingsProvider.get());
    LoginBindPresenterMembersInjector.setMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginBindPresenterMembersInjector.setMApplication(instance, mApplicationProvider.get());
    LoginBindPresenterMembersInjector.setMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same arguments in the same order as the constructor, and returns a factory rather
   * than a presenter.
   */
  public static LoginBindPresenterFactory create(f.a.a<BindModel> repositoryProvider,
      f.a.a<BindView> settingsProvider, f.a.a<RxErrorHandler> mErrorHandlerProvider,
      f.a.a<Application> mApplicationProvider, f.a.a<AppManager> mAppManagerProvider) {
    return new LoginBindPresenterFactory(repositoryProvider, settingsProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }
}
