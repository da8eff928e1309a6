/*
 * Builds the objects MainFragment needs and injects them through inject. initialize wires
 * providers in dependency order. AppComponent values are read again on each request. The
 * MainModel, RewardModel, RewardView and MainPresenter are each cached after their first request,
 * so one component instance gives the same MainPresenter to every fragment it injects. The push
 * side is not cached. Each inject call builds a fresh PushModel and passes it with PushModule to a
 * provide method that yields the UpdateTokenModel. A new PushPresenter is then built around that
 * model, and four AppComponent values are set on it as fields.
 */
package com.lanralix.pay.di.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lanralix.pay.mvp.contract.token.UpdateTokenModel;
import com.lanralix.pay.reward.RewardModel;
import com.lanralix.pay.reward.RewardView;
import com.lanralix.pay.di.push.UpdateTokenViewFactory;
import com.lanralix.pay.di.push.PushModule;
import com.lanralix.pay.di.main2.RewardViewFactory;
import com.lanralix.pay.di.main2.MainModule;
import com.lanralix.pay.mvp.model.common.push.PushModel;
import com.lanralix.pay.mvp.model.common.push.PushModelFactory;
import com.lanralix.pay.mvp.model.common.push.PushModelMembersInjector;
import com.lanralix.pay.mvp.model.main.MainModel;
import com.lanralix.pay.mvp.model.main.MainModelFactory;
import com.lanralix.pay.mvp.presenter.common.push.PushPresenter;
import com.lanralix.pay.mvp.presenter.common.push.PushPresenterFactory;
import com.lanralix.pay.mvp.presenter.common.push.PushPresenterMembersInjector;
import com.lanralix.pay.mvp.presenter.main.MainPresenter;
import com.lanralix.pay.mvp.presenter.main.MainPresenterFactory;
import com.lanralix.pay.mvp.ui.BaseFragmentMembersInjector;
import com.lanralix.pay.mvp.ui.activity.main.MainFragment;
import com.lanralix.pay.mvp.ui.activity.main.MainFragmentInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMainFragmentComponent implements MainFragmentComponent {
  /**
   * Providers built in initialize from the AppComponent call it on every get() and cache nothing.
   * Providers wrapped by DoubleCheck.provider build their value on the first get() and return that
   * same value for the life of this component.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainModel> mainModelProvider;

  private Provider<RewardModel> rewardModelProvider;

  private Provider<RewardView> rewardViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The first inject builds the whole chain: MainPresenter, then the RewardModel it needs, then
   * the MainModel under that. Later injects on this component reuse all three.
   */
  private Provider<MainPresenter> mainPresenterProvider;

  /**
   * Kept because the push objects are built per call, outside the provider graph, and read
   * AppComponent directly.
   */
  private final AppComponent appComponent;

  /**
   * Only PushModule is stored. MainModule is used up inside initialize by the factories that
   * capture it.
   */
  private final PushModule pushModule;

  /**
   * The fields are assigned before initialize runs. initialize uses only its parameters, and the
   * create and inject helpers read the stored fields later.
   */
  private DaggerMainFragmentComponent(MainModule mainModuleParam, PushModule pushModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.pushModule = pushModuleParam;
    initialize(mainModuleParam, pushModuleParam, appComponentParam);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Calls createPushModel each time, so no two UpdateTokenModels share a PushModel.
   */
  private UpdateTokenModel createUpdateTokenModel() {
    return com.lanralix.pay.di.push.PushModelFactory.provide(pushModule, createPushModel());
  }

  /**
   * The constructor gets only the repository manager, and injectPushModel sets gson and
   * application afterwards. If any of these AppComponent methods returns null, checkNotNull throws
   * NullPointerException with the shown message.
   */
  private PushModel createPushModel() {
    PushModel instance =
        PushModelFactory.newInstance(
            Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
    injectPushModel(instance);
    return instance;
  }

  /**
   * Each call builds a new model and presenter. The four AppComponent fields are set only
   * after the constructor returns, so the constructor cannot use them.
   */
  private PushPresenter createPushPresenter() {
    // Example: injecting two fragments with one component calls this twice. That gives two
    // PushPresenters, two UpdateTokenModels and two PushModels, while both fragments share one
    // MainPresenter.
    PushPresenter instance =
        PushPresenterFactory.create(createUpdateTokenModel(), UpdateTokenViewFactory.provideView(pushModule));
    injectPushPresenter(instance);
    return instance;
  }

  /**
   * Order matters because each factory captures the provider field's value at the moment it is
   * called. A provider must therefore be assigned before any factory that takes it. Moving the
   * mainModelProvider line below the RewardModel line would pass null into that factory.
   */
  private void initialize(final MainModule mainModuleParam, final PushModule pushModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes every get() on this component return one MainModel, built once even when
    // get() calls run concurrently.
    this.mainModelProvider = DoubleCheck.provider(MainModelFactory.create(
        repositoryManagerProvider, gsonProvider, applicationProvider));
    // rewardModelProvider supplies a RewardModel built over the one cached MainModel.
    this.rewardModelProvider = DoubleCheck.provider(com.lanralix.pay.di.main2.MainModelFactory.create(mainModuleParam, mainModelProvider));
    // RewardView depends only on MainModule and is cached like the models.
    this.rewardViewProvider = DoubleCheck.provider(RewardViewFactory.create(mainModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Mixes cached providers (the reward model and view) with read-through ones (the error
    // handler, application, image loader and app manager). The presenter itself is cached, so
    // those read-through values are fetched only once, when it is first built.
    this.mainPresenterProvider = DoubleCheck.provider(MainPresenterFactory.create(
        rewardModelProvider,
        rewardViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider));
  }

  /**
   * mainPresenterProvider.get() runs first; on the first inject it builds the cached chain. The
   * push presenter after it is always new.
   */
  private MainFragment injectMainFragment(MainFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, mainPresenterProvider.get());
    MainFragmentInjector.injectMPushPresenter(instance, createPushPresenter());
    return instance;
  }

  /**
   * createPushModel calls this before returning, so callers only ever see a PushModel whose gson
   * and application are already set.
   */
  private PushModel injectPushModel(PushModel instance) {
    PushModelMembersInjector.injectGson(
        instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    PushModelMembersInjector.injectApplication(
        instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each of the four values is fetched from AppComponent again on this call. A null from any of
   * them throws NullPointerException before the presenter is returned.
   */
  private PushPresenter injectPushPresenter(PushPresenter instance) {
    PushPresenterMembersInjector.setMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    PushPresenterMembersInjector.setMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    PushPresenterMembersInjector.setMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    PushPresenterMembersInjector.setMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MainFragment mainFragment) {
    injectMainFragment(mainFragment);
  }

  /**
   * Setters reject null with NullPointerException and may be called in any order. build checks
   * that all three were set.
   */
  public static final class Builder {
    private MainModule mainFragmentModule;

    private PushModule pushModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If a setter was skipped, checkBuilderRequirement throws IllegalStateException naming the
     * missing class. For example, leaving out setPushModule fails on PushModule before any wiring
     * happens.
     */
    public MainFragmentComponent build() {
      Preconditions.checkBuilderRequirement(mainFragmentModule, MainModule.class);
      Preconditions.checkBuilderRequirement(pushModule, PushModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainFragmentComponent(mainFragmentModule, pushModule, appComponent);
    }

    public Builder setMainFragmentModule(MainModule mainFragmentModule) {
      this.mainFragmentModule = Preconditions.checkNotNull(mainFragmentModule);
      return this;
    }

    public Builder setPushModule(PushModule pushModule) {
      this.pushModule = Preconditions.checkNotNull(pushModule);
      return this;
    }
  }

  /**
   * This provider and the five below it are pass-throughs. Each get() asks the AppComponent again
   * and throws NullPointerException on a null result, so none of them cache.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
