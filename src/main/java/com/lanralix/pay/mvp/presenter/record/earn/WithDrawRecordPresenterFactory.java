/*
 * Produces a new WithDrawRecordPresenter for Dagger on each get() call. Six providers are held
 * from construction onward and stay unresolved until get(). The WithdrawRecordModel and
 * WithdrawRecordView become the presenter's constructor arguments. Afterwards the error handler,
 * Application, ImageLoader and AppManager are resolved one by one and written in through
 * WithDrawRecordPresenterMembersInjector's static setters, and only then is the presenter
 * returned.
 */
package com.lanralix.pay.mvp.presenter.record.earn;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lanralix.pay.wallet.mvp.reward.withdrawrecord.WithdrawRecordModel;
import com.lanralix.pay.wallet.mvp.reward.withdrawrecord.WithdrawRecordView;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithDrawRecordPresenterFactory implements Factory<WithDrawRecordPresenter> {
  /**
   * This provider and rootViewProvider supply the two constructor arguments, while the other four
   * supply fields set after construction.
   */
  private final Provider<WithdrawRecordModel> modelProvider;

  private final Provider<WithdrawRecordView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The providers are kept as given, neither called nor checked for null, so a null provider
   * raises a NullPointerException only when get() dereferences it.
   */
  public WithDrawRecordPresenterFactory(Provider<WithdrawRecordModel> modelProvider,
      Provider<WithdrawRecordView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Does exactly what the constructor does, with the six providers forwarded in the same order.
   */
  public static WithDrawRecordPresenterFactory create(Provider<WithdrawRecordModel> modelProvider,
      Provider<WithdrawRecordView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WithDrawRecordPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * A single call reaches each provider once, so whether presenters end up sharing an instance is
   * decided by each provider's scoping, not here.
   */
  @Override
  public WithDrawRecordPresenter get() {
    // The model comes from modelProvider and the view from rootViewProvider, in that argument
    // order.
    WithDrawRecordPresenter result = new WithDrawRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters run in this fixed order after the constructor, so the
    // WithDrawRecordPresenter constructor must not depend on any of these fields.
    WithDrawRecordPresenterMembersInjector.injectErrorHandler(result, rxErrorHandlerProvider.get());
    WithDrawRecordPresenterMembersInjector.injectApplication(result, applicationProvider.get());
    WithDrawRecordPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    WithDrawRecordPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }
}
