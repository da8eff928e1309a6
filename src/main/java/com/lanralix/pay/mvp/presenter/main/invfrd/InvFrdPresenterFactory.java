/*
 * Creates InvFrdPresenter objects for the invite screen's wiring: an InviteModel and InviteView
 * are fetched and passed to the constructor. Four more dependencies are then written into the new
 * presenter through InvFrdPresenterMembersInjector. The six providers are captured at construction
 * and each is asked once per get() call, so a fresh presenter comes back every time. Reuse of the
 * model, view or other objects depends entirely on how each provider is scoped.
 */
package com.lanralix.pay.mvp.presenter.main.invfrd;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lanralix.pay.reward.invite.InviteModel;
import com.lanralix.pay.reward.invite.InviteView;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger 生成的工厂类，用于提供目标对象的实例对象
 * <p>
 * ================================================
 */
public final class InvFrdPresenterFactory implements Factory<InvFrdPresenter> {
  /**
   * Resolved first in get(), before the view provider, as the presenter constructor's first
   * argument.
   */
  private final Provider<InviteModel> modelProvider;

  private final Provider<InviteView> rootViewProvider;

  /**
   * Unlike the model and view, this and the next three values never reach the constructor; they
   * are set on the finished instance.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves no dependencies.
   */
  public InvFrdPresenterFactory(
      Provider<InviteModel> modelProvider,
      Provider<InviteView> rootViewProvider,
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

  @Override
  public InvFrdPresenter get() {
    // Arguments go in model-then-view order to match the presenter constructor.
    InvFrdPresenter
        instance =
        new InvFrdPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection happens only after construction, so the presenter constructor cannot see
    // these four values through this path.
    InvFrdPresenterMembersInjector
        .injectErrorHandler(instance, errorHandlerProvider.get());
    InvFrdPresenterMembersInjector
        .injectApplication(instance, applicationProvider.get());
    InvFrdPresenterMembersInjector
        .injectImageLoader(instance, imageLoaderProvider.get());
    InvFrdPresenterMembersInjector
        .injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; arguments are forwarded unchanged and in the same order.
   */
  public static InvFrdPresenterFactory create(
      Provider<InviteModel> modelProvider,
      Provider<InviteView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new InvFrdPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
