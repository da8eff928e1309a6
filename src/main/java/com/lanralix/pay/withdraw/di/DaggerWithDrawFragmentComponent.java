/*
 * Wires the object graph for WithDrawFragment. It wraps AppComponent accessors as providers and
 * chains them into a WithDrawModel, the assets model and view from WithDrawCfgModule, and a
 * WithDrawPresenter, plus a config list and its adapter. The Builder must receive both the module
 * and the AppComponent before build(), and the constructor wires every provider exactly once.
 * inject() then pulls the presenter and adapter and sets them on the fragment. DoubleCheck-wrapped
 * providers hold one instance per component, so repeated inject calls share those objects.
 */
package com.lanralix.pay.withdraw.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lanralix.pay.wallet.mvp.withdraw.AssetsModel;
import com.lanralix.pay.wallet.mvp.withdraw.AssetsView;
import com.lanralix.pay.di.withdraw.WithDrawCfgAdapterFactory;
import com.lanralix.pay.di.withdraw.WithDrawCfgListFactory;
import com.lanralix.pay.di.withdraw.WithDrawCfgModule;
import com.lanralix.pay.di.withdraw.AssetsViewFactory;
import com.lanralix.pay.mvp.model.entity.WithDrawCfg;
import com.lanralix.pay.mvp.model.main.withdraw.WithDrawModel;
import com.lanralix.pay.mvp.model.main.withdraw.WithDrawModelFactory;
import com.lanralix.pay.mvp.presenter.main.withdraw.WithDrawPresenter;
import com.lanralix.pay.mvp.presenter.main.withdraw.WithDrawPresenterFactory;
import com.lanralix.pay.mvp.ui.BaseFragmentMembersInjector;
import com.lanralix.pay.mvp.ui.activity.main.withdraw.WithDrawFragment;
import com.lanralix.pay.mvp.ui.activity.main.withdraw.WithDrawFragmentInjector;
import com.lanralix.pay.mvp.ui.adapter.WithDrawCfgAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWithDrawFragmentComponent implements WithDrawFragmentComponent {
  /**
   * The six AppComponent-backed providers delegate on each get() without caching, while the other
   * six fields are all wrapped in DoubleCheck.
   */
  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<AppManager> appManagerProvider;

  private javax.inject.Provider<ImageLoader> imageLoaderProvider;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Typed as AssetsModel but built through the module-based factory, which receives
   * withDrawModelProvider as input; this is what the presenter gets, not the raw WithDrawModel.
   */
  private javax.inject.Provider<AssetsModel> withDrawFragmentModelProvider;

  private javax.inject.Provider<AssetsView> withDrawFragmentViewProvider;

  private javax.inject.Provider<Gson> gsonProvider;

  private javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;

  private javax.inject.Provider<WithDrawModel> withDrawModelProvider;

  private javax.inject.Provider<WithDrawPresenter> withDrawPresenterProvider;

  private javax.inject.Provider<List<WithDrawCfg>> withDrawCfgListProvider;

  private javax.inject.Provider<WithDrawCfgAdapter> withDrawCfgAdapterProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already checked both arguments.
   */
  private DaggerWithDrawFragmentComponent(
      WithDrawCfgModule fragmentModuleParam, AppComponent appComponentParam) {

    initialize(fragmentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final WithDrawCfgModule fragmentModuleParam, final AppComponent appComponentParam) {
    // Order matters: each create call captures the field values at that moment, so a provider must
    // be assigned before any later line passes it on. Moving the withDrawModelProvider assignment
    // below the assets model one would hand a null into that factory.
    this.repositoryManagerProvider = new RepositoryManagerFactory(appComponentParam);
    this.gsonProvider = new GsonFactory(appComponentParam);
    this.applicationProvider = new ApplicationFactory(appComponentParam);
    // DoubleCheck makes the first get() build the WithDrawModel and every later get() on this
    // component return that same object.
    this.withDrawModelProvider = dagger.internal.DoubleCheck.provider(
        WithDrawModelFactory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));
    this.withDrawFragmentModelProvider =
        dagger.internal.DoubleCheck.provider(com.lanralix.pay.di.withdraw.WithDrawModelFactory.create(fragmentModuleParam, withDrawModelProvider));
    this.withDrawFragmentViewProvider = dagger.internal.DoubleCheck.provider(AssetsViewFactory.create(fragmentModuleParam));
    // Only the presenter uses these three, so they are assigned just before it; each still calls
    // AppComponent on every get().
    this.rxErrorHandlerProvider = new RxErrorHandlerFactory(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderFactory(appComponentParam);
    this.appManagerProvider = new AppManagerFactory(appComponentParam);
    // Wrapped in DoubleCheck, so one presenter exists per component instance and a second inject
    // on the same component reuses it.
    this.withDrawPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            WithDrawPresenterFactory.create(
                withDrawFragmentModelProvider,
                withDrawFragmentViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The list is cached, so the adapter receives the one list this component holds.
    this.withDrawCfgListProvider = dagger.internal.DoubleCheck.provider(WithDrawCfgListFactory.create(fragmentModuleParam));
    this.withDrawCfgAdapterProvider =
        dagger.internal.DoubleCheck.provider(
            WithDrawCfgAdapterFactory.create(fragmentModuleParam, withDrawCfgListProvider));
  }

  @Override
  public void inject(WithDrawFragment fragment) {
    injectWithDrawFragment(fragment);
  }

  /**
   * Sets the presenter first, then the adapter; the first call pulls the whole presenter chain and
   * the list-backed adapter. The instance is returned, but inject ignores it.
   */
  private WithDrawFragment injectWithDrawFragment(WithDrawFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, withDrawPresenterProvider.get());
    WithDrawFragmentInjector.injectWithDrawCfgAdapter(instance, withDrawCfgAdapterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order, and a later call replaces an earlier value.
   */
  public static final class Builder {
    private WithDrawCfgModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class, so a
     * forgotten setter fails here rather than as a null inside initialize.
     */
    public WithDrawFragmentComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(fragmentModule, WithDrawCfgModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWithDrawFragmentComponent(fragmentModule, appComponent);
    }

    public Builder fragmentModule(WithDrawCfgModule fragmentModule) {
      // Null is rejected at once with NullPointerException, so build() only sees a missing value
      // when the setter was never called.
      dagger.internal.Preconditions.checkNotNull(fragmentModule);
      this.fragmentModule = fragmentModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Each nested factory forwards to one AppComponent method on every get() and turns a null answer
   * into NullPointerException with a fixed message; none of them caches.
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
