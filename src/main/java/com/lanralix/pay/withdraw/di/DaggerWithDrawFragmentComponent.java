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
import com.lanralix.pay.di.module.withdraw.WithDrawFactory;
import com.lanralix.pay.di.withdraw.WithDrawViewFactory;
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

/**
 * Builds the object graph for one WithDrawFragment from a WithDrawCfgModule and an AppComponent.
 * Everything is wired once, from the constructor.
 */
public final class DaggerWithDrawFragmentComponent implements WithDrawFragmentComponent {
  private f.a.a<Application> applicationProvider;

  private f.a.a<AppManager> appManagerProvider;

  private f.a.a<ImageLoader> imageLoaderProvider;

  private f.a.a<RxErrorHandler> rxErrorHandlerProvider;

  private f.a.a<AssetsModel> withDrawFragmentModelProvider;

  private f.a.a<AssetsView> withDrawFragmentViewProvider;

  private f.a.a<Gson> gsonProvider;

  private f.a.a<IRepositoryManager> repositoryManagerProvider;

  private f.a.a<WithDrawModel> withDrawModelProvider;

  private f.a.a<WithDrawPresenter> withDrawPresenterProvider;

  private f.a.a<List<WithDrawCfg>> withDrawCfgListProvider;

  private f.a.a<WithDrawCfgAdapter> withDrawCfgAdapterProvider;

  private DaggerWithDrawFragmentComponent(
      WithDrawCfgModule fragmentModuleParam, AppComponent appComponentParam) {

    initialize(fragmentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider is passed as an object into the factories after it, so it
   * must be assigned first. A line moved above its inputs would hand a null provider to that
   * factory.
   */
  private void initialize(
      final WithDrawCfgModule fragmentModuleParam, final AppComponent appComponentParam) {
    // These three come straight from appComponent and feed the withdraw model factory just below.
    this.repositoryManagerProvider = new RepositoryManagerFactory(appComponentParam);
    this.gsonProvider = new GsonFactory(appComponentParam);
    this.applicationProvider = new ApplicationFactory(appComponentParam);
    this.withDrawModelProvider = e.c.a.b(
        WithDrawModelFactory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model is built from the withdraw model provider, so the withdraw model provider
    // has to exist before this line.
    this.withDrawFragmentModelProvider =
        e.c.a.b(WithDrawFactory.create(fragmentModuleParam, withDrawModelProvider));
    this.withDrawFragmentViewProvider = e.c.a.b(WithDrawViewFactory.create(fragmentModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerFactory(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderFactory(appComponentParam);
    this.appManagerProvider = new AppManagerFactory(appComponentParam);
    // The presenter takes six providers. The model and view providers and the three app-level ones
    // just above must all be set before this call.
    this.withDrawPresenterProvider =
        e.c.a.b(
            WithDrawPresenterFactory.create(
                withDrawFragmentModelProvider,
                withDrawFragmentViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The cfg adapter below reads this list provider, so the list comes first.
    this.withDrawCfgListProvider = e.c.a.b(WithDrawCfgListFactory.create(fragmentModuleParam));
    this.withDrawCfgAdapterProvider =
        e.c.a.b(
            WithDrawCfgAdapterFactory.create(fragmentModuleParam, withDrawCfgListProvider));
  }

  @Override
  public void inject(WithDrawFragment fragment) {
    injectWithDrawFragment(fragment);
  }

  /**
   * The presenter is set on the fragment before the cfg adapter. The same instance is returned,
   * and inject ignores that return value.
   */
  private WithDrawFragment injectWithDrawFragment(WithDrawFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, withDrawPresenterProvider.get());
    WithDrawFragmentInjector.injectWithDrawCfgAdapter(instance, withDrawCfgAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WithDrawCfgModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must have been called first. A field that was never set stays null and is
     * passed to the check together with its expected class.
     */
    public WithDrawFragmentComponent build() {
      e.c.d_2.a(fragmentModule, WithDrawCfgModule.class);
      e.c.d_2.a(appComponent, AppComponent.class);
      return new DaggerWithDrawFragmentComponent(fragmentModule, appComponent);
    }

    /**
     * A second call replaces the earlier module. Returns this so calls can be chained.
     */
    public Builder fragmentModule(WithDrawCfgModule fragmentModule) {
      e.c.d_2.b(fragmentModule);
      this.fragmentModule = fragmentModule;
      return this;
    }

    /**
     * A second call replaces the earlier component. Returns this so calls can be chained.
     */
    public Builder appComponent(AppComponent appComponent) {
      e.c.d_2.b(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * get() asks appComponent again on every call, and nothing is stored here. The other app-level
   * factories below follow the same pattern.
   */
  private static class ApplicationFactory implements f.a.a<Application> {
    private final AppComponent appComponent;

    ApplicationFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      e.c.d_2.c(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class AppManagerFactory implements f.a.a<AppManager> {
    private final AppComponent appComponent;

    AppManagerFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager manager = appComponent.appManager();
      e.c.d_2.c(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  private static class GsonFactory implements f.a.a<Gson> {
    private final AppComponent appComponent;

    GsonFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.gson();
      e.c.d_2.c(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class ImageLoaderFactory implements f.a.a<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader loader = appComponent.imageLoader();
      e.c.d_2.c(loader, "Cannot return null from a non-@Nullable component method");
      return loader;
    }
  }

  private static class RepositoryManagerFactory implements f.a.a<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager manager = appComponent.repositoryManager();
      e.c.d_2.c(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  private static class RxErrorHandlerFactory implements f.a.a<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.rxErrorHandler();
      e.c.d_2.c(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }
}
