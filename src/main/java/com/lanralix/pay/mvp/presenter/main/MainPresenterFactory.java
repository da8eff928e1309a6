/*
 * Builds a MainPresenter on a RewardModel and a RewardView, then supplies it with an error
 * handler, application, image loader and app manager. Six providers are kept from construction.
 * get() reads the first two for the constructor and the other four for the
 * MainPresenterMembersInjector setters, which write straight into the presenter's fields.
 */
package com.lanralix.pay.mvp.presenter.main;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lanralix.pay.reward.RewardModel;
import com.lanralix.pay.reward.RewardView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterFactory implements dagger.internal.Factory<MainPresenter> {
  private final javax.inject.Provider<RewardModel> modelProvider;

  private final javax.inject.Provider<RewardView> rootViewProvider;

  private final javax.inject.Provider<RxErrorHandler> mErrorHandlerProvider;

  private final javax.inject.Provider<Application> mApplicationProvider;

  /**
   * Present here, unlike in the invite and login factories, because MainPresenter also receives an
   * image loader.
   */
  private final javax.inject.Provider<ImageLoader> mImageLoaderProvider;

  private final javax.inject.Provider<AppManager> mAppManagerProvider;

  public MainPresenterFactory(javax.inject.Provider<RewardModel> modelProvider,
      javax.inject.Provider<RewardView> rootViewProvider, javax.inject.Provider<RxErrorHandler> mErrorHandlerProvider,
      javax.inject.Provider<Application> mApplicationProvider, javax.inject.Provider<ImageLoader> mImageLoaderProvider,
      javax.inject.Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MainPresenter get() {
    // Each call makes a new presenter and reads every provider exactly once. Arguments are
    // evaluated left to right, so the model is fetched before the view.
    MainPresenter instance = new MainPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters act on the finished instance, so the four fields get their injected values only
    // after the constructor has run.
    MainPresenterMembersInjector.setMErrorHandler(instance, mErrorHandlerProvider.get());
    MainPresenterMembersInjector.setMApplication(instance, mApplicationProvider.get());
    MainPresenterMembersInjector.setMImageLoader(instance, mImageLoaderProvider.get());
    MainPresenterMembersInjector.setMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static factory method, equivalent to the six-argument constructor.
   */
  public static MainPresenterFactory create(javax.inject.Provider<RewardModel> modelProvider,
      javax.inject.Provider<RewardView> rootViewProvider, javax.inject.Provider<RxErrorHandler> mErrorHandlerProvider,
      javax.inject.Provider<Application> mApplicationProvider, javax.inject.Provider<ImageLoader> mImageLoaderProvider,
      javax.inject.Provider<AppManager> mAppManagerProvider) {
    return new MainPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
