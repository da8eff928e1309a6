/*
 * Creates a LoginPresenter from a LoginModel2 and a LoginView, then injects its error handler,
 * application and app manager through LoginPresenterMembersInjector, using five providers stored
 * at construction. Nothing is fetched until get() runs. Every call fetches each dependency again
 * and returns a new presenter.
 */
package com.lanralix.pay.mvp.presenter.login;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lanralix.pay.login.LoginModel2;
import com.lanralix.pay.login.LoginView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory implements dagger.internal.Factory<LoginPresenter> {
  private final javax.inject.Provider<LoginModel2> modelProvider;

  private final javax.inject.Provider<LoginView> rootViewProvider;

  private final javax.inject.Provider<RxErrorHandler> mErrorHandlerProvider;

  private final javax.inject.Provider<Application> mApplicationProvider;

  private final javax.inject.Provider<AppManager> mAppManagerProvider;

  public LoginPresenterFactory(javax.inject.Provider<LoginModel2> modelProvider,
      javax.inject.Provider<LoginView> rootViewProvider, javax.inject.Provider<RxErrorHandler> mErrorHandlerProvider,
      javax.inject.Provider<Application> mApplicationProvider, javax.inject.Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // Only the model and view are constructor arguments. Everything else is set afterward, so it
    // has not been injected while the constructor runs.
    LoginPresenter instance = new LoginPresenter(modelProvider.get(), rootViewProvider.get());
    // The order of these setters does not matter, because each one writes a separate field.
    LoginPresenterMembersInjector.setMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginPresenterMembersInjector.setMApplication(instance, mApplicationProvider.get());
    LoginPresenterMembersInjector.setMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static convenience method that passes the providers, unchanged and in order, to the
   * constructor.
   */
  public static LoginPresenterFactory create(javax.inject.Provider<LoginModel2> modelProvider,
      javax.inject.Provider<LoginView> rootViewProvider, javax.inject.Provider<RxErrorHandler> mErrorHandlerProvider,
      javax.inject.Provider<Application> mApplicationProvider, javax.inject.Provider<AppManager> mAppManagerProvider) {
    return new LoginPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }
}
