/*
 * Supplies ThirdLoginPresenter objects. get() builds one from a ThirdLoginModel2 and a
 * ThirdLoginView, then fills in the error handler, application and app manager through
 * ThirdLoginPresenterMembersInjector. The providers are captured once in the constructor and never
 * replaced, so each get() draws fresh values from the same five sources.
 */
package com.lanralix.pay.mvp.presenter.login;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.lanralix.pay.login.ThirdLoginModel2;
import com.lanralix.pay.login.ThirdLoginView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ThirdLoginPresenterFactory implements dagger.internal.Factory<ThirdLoginPresenter> {
  private final javax.inject.Provider<ThirdLoginModel2> modelProvider;

  private final javax.inject.Provider<ThirdLoginView> rootViewProvider;

  private final javax.inject.Provider<RxErrorHandler> mErrorHandlerProvider;

  private final javax.inject.Provider<Application> mApplicationProvider;

  private final javax.inject.Provider<AppManager> mAppManagerProvider;

  public ThirdLoginPresenterFactory(javax.inject.Provider<ThirdLoginModel2> modelProvider,
      javax.inject.Provider<ThirdLoginView> rootViewProvider, javax.inject.Provider<RxErrorHandler> mErrorHandlerProvider,
      javax.inject.Provider<Application> mApplicationProvider, javax.inject.Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ThirdLoginPresenter get() {
    // Uses new, so each call yields a distinct presenter. The model provider is read before the
    // view provider because arguments are evaluated left to right.
    ThirdLoginPresenter instance = new ThirdLoginPresenter(modelProvider.get(), rootViewProvider.get());
    // Runs only after the constructor returns, so the constructor runs before these three fields
    // get their injected values.
    ThirdLoginPresenterMembersInjector.setMErrorHandler(instance, mErrorHandlerProvider.get());
    ThirdLoginPresenterMembersInjector.setMApplication(instance, mApplicationProvider.get());
    ThirdLoginPresenterMembersInjector.setMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static ThirdLoginPresenterFactory create(javax.inject.Provider<ThirdLoginModel2> modelProvider,
      javax.inject.Provider<ThirdLoginView> rootViewProvider, javax.inject.Provider<RxErrorHandler> mErrorHandlerProvider,
      javax.inject.Provider<Application> mApplicationProvider, javax.inject.Provider<AppManager> mAppManagerProvider) {
    return new ThirdLoginPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }
}
