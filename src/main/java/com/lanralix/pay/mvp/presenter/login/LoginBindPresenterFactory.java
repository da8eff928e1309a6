/*
 * Produces LoginBindPresenter instances wired to a BindModel and a BindView, then completes them
 * with an error handler, application and app manager taken from the remaining providers. The five
 * providers are held unchanged for the factory's life. They are consulted only in get(), each
 * exactly once per presenter.
 */
package com.lanralix.pay.mvp.presenter.login;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lanralix.pay.login.BindModel;
import com.lanralix.pay.login.BindView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginBindPresenterFactory implements dagger.internal.Factory<LoginBindPresenter> {
  private final javax.inject.Provider<BindModel> modelProvider;

  private final javax.inject.Provider<BindView> rootViewProvider;

  private final javax.inject.Provider<RxErrorHandler> mErrorHandlerProvider;

  private final javax.inject.Provider<Application> mApplicationProvider;

  private final javax.inject.Provider<AppManager> mAppManagerProvider;

  public LoginBindPresenterFactory(javax.inject.Provider<BindModel> modelProvider,
      javax.inject.Provider<BindView> rootViewProvider, javax.inject.Provider<RxErrorHandler> mErrorHandlerProvider,
      javax.inject.Provider<Application> mApplicationProvider, javax.inject.Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public LoginBindPresenter get() {
    // Java evaluates the two constructor arguments left to right, so the model provider is asked
    // before the view provider.
    LoginBindPresenter instance =
        new LoginBindPresenter(modelProvider.get(), rootViewProvider.get());
    // These three writes need the instance to exist, so the presenter's constructor runs before
    // these fields receive their injected values. They are filled in before the instance is
    // returned.
    LoginBindPresenterMembersInjector.setMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginBindPresenterMembersInjector.setMApplication(instance, mApplicationProvider.get());
    LoginBindPresenterMembersInjector.setMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same five providers.
   */
  public static LoginBindPresenterFactory create(javax.inject.Provider<BindModel> modelProvider,
      javax.inject.Provider<BindView> rootViewProvider, javax.inject.Provider<RxErrorHandler> mErrorHandlerProvider,
      javax.inject.Provider<Application> mApplicationProvider, javax.inject.Provider<AppManager> mAppManagerProvider) {
    return new LoginBindPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }
}
