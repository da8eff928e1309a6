/*
 * Wires the object graph for WithDrawInitActivity. AppComponent accessors become providers that
 * feed a WithDrawInitModel, which WithDrawChannelModule turns into a WithdrawModel; the same
 * module supplies the WithdrawView, a string list and a channel adapter built on that list. A
 * WithDrawInitPresenter is composed from the model, view and AppComponent objects. Build via
 * Builder with both inputs set; inject() then hands the presenter and adapter to the activity.
 * Cached providers keep one instance per component, shared across inject calls.
 */
package com.lanralix.pay.withdraw.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lanralix.pay.wallet.mvp.withdraw.WithdrawModel;
import com.lanralix.pay.wallet.mvp.withdraw.WithdrawView;
import com.lanralix.pay.di.withdraw.StringListFactory;
import com.lanralix.pay.di.withdraw.WithDrawChannelAdapterFactory;
import com.lanralix.pay.di.withdraw.WithDrawChannelModule;
import com.lanralix.pay.di.withdraw.WithdrawViewFactory;
import com.lanralix.pay.di.withdraw.WithDrawInitFactory;
import com.lanralix.pay.mvp.model.main.withdraw.WithDrawInitModel;
import com.lanralix.pay.mvp.model.main.withdraw.WithDrawInitModelFactory;
import com.lanralix.pay.mvp.presenter.main.withdraw.WithDrawInitPresenter;
import com.lanralix.pay.mvp.presenter.main.withdraw.WithDrawInitPresenterFactory;
import com.lanralix.pay.mvp.ui.BaseActivityMembersInjector;
import com.lanralix.pay.mvp.ui.activity.withdraw.WithDrawInitActivity;
import com.lanralix.pay.mvp.ui.activity.withdraw.WithDrawInitActivityAdapterInjector;
import com.lanralix.pay.mvp.ui.adapter.WithDrawChannelAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWithDrawInitComponent implements WithDrawInitComponent {
  /**
   * Application, AppManager, ImageLoader, RxErrorHandler, Gson and IRepositoryManager come
   * straight from AppComponent on each get(); the other six fields are cached with DoubleCheck.
   */
  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<AppManager> appManagerProvider;

  private javax.inject.Provider<ImageLoader> imageLoaderProvider;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Exposed as WithdrawModel, though its value comes from the module factory applied to
   * withDrawInitModelProvider; the presenter receives this, not WithDrawInitModel directly.
   */
  private javax.inject.Provider<WithdrawModel> withdrawModelProvider;

  private javax.inject.Provider<WithdrawView> withDrawInitViewProvider;

  private javax.inject.Provider<Gson> gsonProvider;

  private javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;

  private javax.inject.Provider<WithDrawInitModel> withDrawInitModelProvider;

  private javax.inject.Provider<WithDrawInitPresenter> withDrawInitPresenterProvider;

  private javax.inject.Provider<List<String>> stringListProvider;

  private javax.inject.Provider<WithDrawChannelAdapter> withDrawChannelAdapterProvider;

  /**
   * Reached only through Builder.build(), so both arguments have passed the builder checks.
   */
  private DaggerWithDrawInitComponent(
      WithDrawChannelModule initModuleParam, AppComponent appComponentParam) {

    initialize(initModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final WithDrawChannelModule initModuleParam, final AppComponent appComponentParam) {
    // Assignments run top to bottom because each create call copies the current field references;
    // assigning withDrawInitModelProvider after withdrawModelProvider would pass null into
    // WithDrawInitFactory.
    this.repositoryManagerProvider = new RepositoryManagerFactory(appComponentParam);
    this.gsonProvider = new GsonFactory(appComponentParam);
    this.applicationProvider = new ApplicationFactory(appComponentParam);
    // The first get() builds the WithDrawInitModel from the repository manager, Gson and
    // Application, and later calls return that cached object.
    this.withDrawInitModelProvider = dagger.internal.DoubleCheck.provider(
        WithDrawInitModelFactory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));
    this.withdrawModelProvider =
        dagger.internal.DoubleCheck.provider(
            WithDrawInitFactory.create(
                initModuleParam, withDrawInitModelProvider));
    // The view comes from the module alone and is cached, so the presenter and any later request
    // share one view.
    this.withDrawInitViewProvider = dagger.internal.DoubleCheck.provider(WithdrawViewFactory.create(initModuleParam));
    // Used only by the presenter below; these providers do not cache and query AppComponent on
    // each get().
    this.rxErrorHandlerProvider = new RxErrorHandlerFactory(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderFactory(appComponentParam);
    this.appManagerProvider = new AppManagerFactory(appComponentParam);
    // One presenter per component instance, because DoubleCheck returns the first one built on
    // every later get().
    this.withDrawInitPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            WithDrawInitPresenterFactory.create(
                withdrawModelProvider,
                withDrawInitViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The string list is cached, so the channel adapter is built on the single list this component
    // holds.
    this.stringListProvider = dagger.internal.DoubleCheck.provider(StringListFactory.create(initModuleParam));
    this.withDrawChannelAdapterProvider =
        dagger.internal.DoubleCheck.provider(
            WithDrawChannelAdapterFactory.create(initModuleParam, stringListProvider));
  }

  @Override
  public void inject(WithDrawInitActivity activity) {
    injectWithDrawInitActivity(activity);
  }

  /**
   * Injects the presenter before the adapter; the first presenter get() builds the model, view and
   * presenter chain. Returns the same activity, which inject discards.
   */
  private WithDrawInitActivity injectWithDrawInitActivity(WithDrawInitActivity instance) {
    BaseActivityMembersInjector.injectPresenter(
        instance, withDrawInitPresenterProvider.get());
    WithDrawInitActivityAdapterInjector.injectAdapter(instance, withDrawChannelAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the module and AppComponent until build(); calling a setter again overwrites the earlier
   * value.
   */
  public static final class Builder {
    private WithDrawChannelModule initModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent makes checkBuilderRequirement throw IllegalStateException
     * naming that class.
     */
    public WithDrawInitComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(initModule, WithDrawChannelModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWithDrawInitComponent(initModule, appComponent);
    }

    public Builder initModule(WithDrawChannelModule initModule) {
      // A null argument throws NullPointerException here, so build() only reports values that were
      // never set.
      dagger.internal.Preconditions.checkNotNull(initModule);
      this.initModule = initModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Each nested factory calls its AppComponent method on every get() and throws
   * NullPointerException with a fixed message when the result is null.
   */
  private static class ApplicationFactory implements javax.inject.Provider<Application> {
    private final AppComponent appComponent;

    ApplicationFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerFactory implements javax.inject.Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonFactory implements javax.inject.Provider<Gson> {
    private final AppComponent appComponent;

    GsonFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderFactory implements javax.inject.Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerFactory implements javax.inject.Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerFactory implements javax.inject.Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
