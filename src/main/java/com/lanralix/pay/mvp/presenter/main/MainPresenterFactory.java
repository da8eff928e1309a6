package com.lanralix.pay.mvp.presenter.main;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lanralix.pay.reward.RewardModel;
import com.lanralix.pay.reward.RewardView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MainPresenter per get(). Unlike the login and invite factories, it also sets an
 * image loader, so four fields are filled after construction.
 */
public final class MainPresenterFactory implements e.c.b<MainPresenter> {
  private final f.a.a<RewardModel> repositoryProvider;

  private final f.a.a<RewardView> settingsProvider;

  private final f.a.a<RxErrorHandler> mErrorHandlerProvider;

  private final f.a.a<Application> mApplicationProvider;

  private final f.a.a<ImageLoader> mImageLoaderProvider;

  private final f.a.a<AppManager> mAppManagerProvider;

  public MainPresenterFactory(f.a.a<RewardModel> repositoryProvider,
      f.a.a<RewardView> settingsProvider, f.a.a<RxErrorHandler> mErrorHandlerProvider,
      f.a.a<Application> mApplicationProvider, f.a.a<ImageLoader> mImageLoaderProvider,
      f.a.a<AppManager> mAppManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MainPresenter get() {
    // The instance must exist before its fields are written. All six sources are asked again on
    // each call, so nothing is shared between two presenters built here.
    MainPresenter instance = new MainPresenter(repositoryProvider.get(), settingsProvider.get());
    MainPresenterMembersInjector.setMErrorHandler(instance, mErrorHandlerProvider.get());
    MainPresenterMembersInjector.setMApplication(instance, mApplicationProvider.get());
    MainPresenterMembersInjector.setMImageLoader(instance, mImageLoaderProvider.get());
    MainPresenterMembersInjector.setMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same arguments in the same order as the constructor, with the image loader before
   * the app manager. It returns a factory.
   */
  public static MainPresenterFactory create(f.a.a<RewardModel> repositoryProvider,
      f.a.a<RewardView> settingsProvider, f.a.a<RxErrorHandler> mErrorHandlerProvider,
      f.a.a<Application> mApplicationProvider, f.a.a<ImageLoader> mImageLoaderProvider,
      f.a.a<AppManager> mAppManagerProvider) {
    return new MainPresenterFactory(repositoryProvider, settingsProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
