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
import com.lanralix.pay.di.withdraw.WithDrawFormFactory;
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

/**
 * Builds the object graph for one WithDrawInitActivity from a WithDrawChannelModule and an
 * AppComponent. Everything is wired once, from the constructor.
 */
public final class DaggerWithDrawInitComponent implements WithDrawInitComponent {
  private f.a.a<Application> applicationProvider;

  private f.a.a<AppManager> appManagerProvider;

  private f.a.a<ImageLoader> imageLoaderProvider;

  private f.a.a<RxErrorHandler> rxErrorHandlerProvider;

  private f.a.a<WithdrawModel> withDrawInitViewModelProvider;

  private f.a.a<WithdrawView> withDrawInitViewProvider;

  private f.a.a<Gson> gsonProvider;

  private f.a.a<IRepositoryManager> repositoryManagerProvider;

  private f.a.a<WithDrawInitModel> withDrawInitModelProvider;

  private f.a.a<WithDrawInitPresenter> withDrawInitPresenterProvider;

  private f.a.a<List<String>> stringListProvider;

  private f.a.a<WithDrawChannelAdapter> withDrawChannelAdapterProvider;

  private DaggerWithDrawInitComponent(
      WithDrawChannelModule initModuleParam, AppComponent appComponentParam) {

    initialize(initModuleParam, appComponentParam);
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
      final WithDrawChannelModule initModuleParam, final AppComponent appComponentParam) {
    // These three come straight from appComponent and feed the init model factory just below.
    this.repositoryManagerProvider = new RepositoryManagerFactory(appComponentParam);
    this.gsonProvider = new GsonFactory(appComponentParam);
    this.applicationProvider = new ApplicationFactory(appComponentParam);
    this.withDrawInitModelProvider = e.c.a.b(
        WithDrawInitModelFactory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model is built from the init model provider, so the init model provider has to
    // exist before this line.
    this.withDrawInitViewModelProvider =
        e.c.a.b(
            WithDrawInitFactory.create(
                initModuleParam, withDrawInitModelProvider));
    this.withDrawInitViewProvider = e.c.a.b(WithDrawFormFactory.create(initModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerFactory(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderFactory(appComponentParam);
    this.appManagerProvider = new AppManagerFactory(appComponentParam);
    // The presenter takes six providers. The model and view providers and the three app-level ones
    // just above must all be set before this call.
    this.withDrawInitPresenterProvider =
        e.c.a.b(
            WithDrawInitPresenterFactory.create(
                withDrawInitViewModelProvider,
                withDrawInitViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The channel adapter below reads this string list provider, so the list comes first.
    this.stringListProvider = e.c.a.b(StringListFactory.create(initModuleParam));
    this.withDrawChannelAdapterProvider =
        e.c.a.b(
            WithDrawChannelAdapterFactory.create(initModuleParam, stringListProvider));
  }

  @Override
  public void inject(WithDrawInitActivity activity) {
    injectWithDrawInitActivity(activity);
  }

  /**
   * The presenter is set on the activity before the adapter. The same instance is returned, and
   * inject ignores that return value.
   */
  private WithDrawInitActivity injectWithDrawInitActivity(WithDrawInitActivity instance) {
    BaseActivityMembersInjector.injectPresenter(
        instance, withDrawInitPresenterProvider.get());
    WithDrawInitActivityAdapterInjector.injectAdapter(instance, withDrawChannelAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WithDrawChannelModule initModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must have been called first. A field that was never set stays null and is
     * passed to the check together with its expected class.
     */
    public WithDrawInitComponent build() {
      e.c.d_2.a(initModule, WithDrawChannelModule.class);
      e.c.d_2.a(appComponent, AppComponent.class);
      return new DaggerWithDrawInitComponent(initModule, appComponent);
    }

    /**
     * A second call replaces the earlier module. Returns this so calls can be chained.
     */
    public Builder initModule(WithDrawChannelModule initModule) {
      e.c.d_2.b(initModule);
      this.initModule = initModule;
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
