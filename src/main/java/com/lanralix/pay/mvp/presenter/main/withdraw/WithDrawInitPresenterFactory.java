/*
 * Constructs WithDrawInitPresenter instances from a WithdrawModel and WithdrawView obtained from
 * the first two providers. It then assigns an RxErrorHandler, the Application, an ImageLoader and
 * an AppManager through WithDrawInitPresenterMembersInjector. Providers are held from construction
 * and only called in get(), each once per call. Every call therefore yields a new presenter, while
 * reuse of its dependencies is left to the providers.
 */
package com.lanralix.pay.mvp.presenter.main.withdraw;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lanralix.pay.wallet.mvp.withdraw.WithdrawModel;
import com.lanralix.pay.wallet.mvp.withdraw.WithdrawView;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger 生成的工厂类，用于提供目标对象的实例对象
 * <p>
 * ================================================
 */
public final class WithDrawInitPresenterFactory implements Factory<WithDrawInitPresenter> {
  /**
   * Supplies the WithdrawModel passed as the presenter's first constructor argument.
   */
  private final Provider<WithdrawModel> modelProvider;

  /**
   * Supplies the WithdrawView passed as the second constructor argument.
   */
  private final Provider<WithdrawView> rootViewProvider;

  /**
   * The remaining providers, starting here, are applied to the already constructed presenter, not
   * to its constructor.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WithDrawInitPresenterFactory(
      Provider<WithdrawModel> modelProvider,
      Provider<WithdrawView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Any provider failure propagates out of get(); later providers are skipped and nothing is
   * returned.
   */
  @Override
  public WithDrawInitPresenter get() {
    WithDrawInitPresenter
        instance =
        new WithDrawInitPresenter(modelProvider.get(), rootViewProvider.get());
    // The instance must exist before these static setters can write to it, which is why
    // construction precedes injection.
    WithDrawInitPresenterMembersInjector
        .injectErrorHandler(instance, errorHandlerProvider.get());
    WithDrawInitPresenterMembersInjector
        .injectApplication(instance, applicationProvider.get());
    WithDrawInitPresenterMembersInjector
        .injectImageLoader(instance, imageLoaderProvider.get());
    WithDrawInitPresenterMembersInjector
        .injectAppManager(instance, appManagerProvider.get());
    // Returned uncached, so repeated calls produce separate presenters.
    return instance;
  }

  /**
   * Static factory method mirroring the constructor; a null provider is accepted here and fails
   * only when get() dereferences it.
   */
  public static WithDrawInitPresenterFactory create(
      Provider<WithdrawModel> modelProvider,
      Provider<WithdrawView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WithDrawInitPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
