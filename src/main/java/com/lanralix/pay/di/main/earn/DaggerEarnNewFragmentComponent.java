/*
 * Builds the objects EarnNewFragment needs and injects them through inject. initialize wires
 * providers in dependency order. AppComponent values are read again on each request, while these
 * are cached after first use: the EarnModel, TaskModel, TaskView, EarnPresenter, two task lists, a
 * string list and four adapters. Each inject call sets the presenter and the four adapters from
 * those caches. It then builds a fresh EarnGoldPresenter over a new GainGoldModel and
 * EarnGoldModel, with AppComponent values set on it as fields.
 */
package com.lanralix.pay.di.main.earn;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lanralix.pay.mvp.contract.gold.GainGoldModel;
import com.lanralix.pay.reward.task.TaskModel;
import com.lanralix.pay.reward.task.TaskView;
import com.lanralix.pay.earn.di.EarnGoldViewFactory;
import com.lanralix.pay.earn.di.EarnGoldEntryFactory;
import com.lanralix.pay.earn.di.EarnGoldModule;
import com.lanralix.pay.di.main.earn2.EGameFlowAdapterFactory;
import com.lanralix.pay.di.main.earn2.TaskViewFactory;
import com.lanralix.pay.di.main.earn2.EarnModule;
import com.lanralix.pay.di.main.earn2.EarnQuestAdapterFactory;
import com.lanralix.pay.di.main.earn2.EarnTaskListFactory;
import com.lanralix.pay.di.main.earn2.NestedEarnTaskListFactory;
import com.lanralix.pay.di.main.earn2.StringListFactory;
import com.lanralix.pay.di.main.earn2.WrapperAdapterFactory;
import com.lanralix.pay.mvp.model.common.earn.EarnGoldModel;
import com.lanralix.pay.mvp.model.common.earn.EarnGoldModelFactory;
import com.lanralix.pay.mvp.model.common.earn.EarnGoldModelMembersInjector;
import com.lanralix.pay.mvp.model.entity.EarnTask;
import com.lanralix.pay.mvp.model.main.earn.EarnModel;
import com.lanralix.pay.mvp.model.main.earn.EarnModelFactory;
import com.lanralix.pay.mvp.presenter.common.earn.EarnGoldPresenter;
import com.lanralix.pay.mvp.presenter.common.earn.EarnGoldPresenterFactory;
import com.lanralix.pay.mvp.presenter.common.earn.EarnGoldPresenterMembersInjector;
import com.lanralix.pay.mvp.presenter.main.earn.EarnPresenter;
import com.lanralix.pay.mvp.presenter.main.earn.EarnPresenterFactory;
import com.lanralix.pay.mvp.ui.BaseFragmentMembersInjector;
import com.lanralix.pay.mvp.ui.activity.main.earn.EarnNewFragment;
import com.lanralix.pay.mvp.ui.activity.main.earn.EarnNewFragmentInjector;
import com.lanralix.pay.mvp.ui.adapter.EGameFlowAdapter;
import com.lanralix.pay.mvp.ui.adapter.EarnQuestAdapter;
import com.lanralix.pay.mvp.ui.adapter.WrapperAdapter;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerEarnNewFragmentComponent implements EarnNewFragmentComponent {
  /**
   * Providers built from the AppComponent fetch on every get(). Providers wrapped by
   * DoubleCheck.provider keep their first result for the life of this component.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<EarnModel> earnModelProvider;

  private Provider<TaskModel> taskModelProvider;

  private Provider<TaskView> taskViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * On the first inject this builds the chain EarnPresenter, then TaskModel, then EarnModel. Later
   * injects on the same component reuse all three.
   */
  private Provider<EarnPresenter> earnPresenterProvider;

  /**
   * This is the source list for EarnQuestAdapter. Because it is cached, the adapter's factory
   * receives the same list instance on every request.
   */
  private Provider<List<EarnTask>> earnTasksProvider;

  private Provider<EarnQuestAdapter> earnQuestAdapterProvider;

  /**
   * The nested task lists feed WrapperAdapter and are cached the same way.
   */
  private Provider<List<List<EarnTask>>> nestedTasksProvider;

  private Provider<WrapperAdapter> wrapperAdapterProvider;

  private Provider<List<String>> stringsProvider;

  /**
   * This provider and the next are two separate caches over the same factory. Each keeps whatever
   * that factory returns on its own first get(), and both take the one cached string list.
   */
  private Provider<EGameFlowAdapter> eGameFlowAdapterProvider;

  private Provider<EGameFlowAdapter> eGameExtraFlowAdapterProvider;

  /**
   * Kept for the earn-gold objects, which are built per call outside the provider graph and read
   * AppComponent directly.
   */
  private final AppComponent appComponent;

  /**
   * Only EarnGoldModule is stored. EarnModule is used up inside initialize by the factories that
   * capture it.
   */
  private final EarnGoldModule earnGoldModule;

  private DaggerEarnNewFragmentComponent(EarnModule earnNewFragmentModuleParam,
      EarnGoldModule earnGoldModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.earnGoldModule = earnGoldModuleParam;
    // Both fields above are set before initialize runs. initialize uses only its parameters; the
    // create and inject helpers read the fields later.
    initialize(earnNewFragmentModuleParam, earnGoldModuleParam, appComponentParam);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Builds a new EarnGoldModel on each call. The constructor gets the repository manager, and gson
   * and application are set afterwards by injectEarnGoldModel. A null from any of these
   * AppComponent methods throws NullPointerException.
   */
  private EarnGoldModel createEarnGoldModel() {
    EarnGoldModel instance =
        EarnGoldModelFactory.newInstance(
            Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
    injectEarnGoldModel(instance);
    return instance;
  }

  /**
   * Each call makes a new model and presenter. The four AppComponent fields are set only
   * after the constructor returns.
   */
  private EarnGoldPresenter createEarnGoldPresenter() {
    // Example: injecting twice calls this twice. That gives two EarnGoldPresenters, each with its
    // own GainGoldModel and EarnGoldModel, while the EarnPresenter and all four adapters stay the
    // same cached objects.
    EarnGoldPresenter instance =
        EarnGoldPresenterFactory.newInstance(createGainGoldModel(), EarnGoldViewFactory.provideView(earnGoldModule));
    injectEarnGoldPresenter(instance);
    return instance;
  }

  /**
   * The EarnGoldModel is fully field-injected before it is passed with EarnGoldModule to the
   * provide method that yields the GainGoldModel.
   */
  private GainGoldModel createGainGoldModel() {
    return EarnGoldEntryFactory.provideEarnGoldEntry(earnGoldModule, createEarnGoldModel());
  }

  /**
   * Order matters because each factory captures the provider field's value at the moment it is
   * called. A provider must be assigned before any factory that takes it; for example, moving the
   * earnModelProvider line below the TaskModel line would pass null into that factory.
   */
  private void initialize(final EarnModule earnNewFragmentModuleParam,
      final EarnGoldModule earnGoldModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes every get() on this component return one EarnModel, built once even under
    // concurrent calls.
    this.earnModelProvider = DoubleCheck.provider(EarnModelFactory.create(
        repositoryManagerProvider, gsonProvider, applicationProvider));
    // taskModelProvider yields a TaskModel over the single cached EarnModel.
    this.taskModelProvider = DoubleCheck.provider(com.lanralix.pay.di.main.earn2.EarnModelFactory.create(earnNewFragmentModuleParam, earnModelProvider));
    this.taskViewProvider = DoubleCheck.provider(TaskViewFactory.create(earnNewFragmentModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Mixes cached providers (the task model and view) with read-through AppComponent ones. The
    // presenter itself is cached, so the read-through values are fetched only when it is first
    // built.
    this.earnPresenterProvider = DoubleCheck.provider(EarnPresenterFactory.create(
        taskModelProvider,
        taskViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider));
    // Each list is assigned on the line before the adapter whose factory captures it. Swapping a
    // pair would hand that adapter factory a null provider.
    this.earnTasksProvider = DoubleCheck.provider(EarnTaskListFactory.create(earnNewFragmentModuleParam));
    this.earnQuestAdapterProvider = DoubleCheck.provider(EarnQuestAdapterFactory.create(earnNewFragmentModuleParam, earnTasksProvider));
    this.nestedTasksProvider = DoubleCheck.provider(NestedEarnTaskListFactory.create(earnNewFragmentModuleParam));
    this.wrapperAdapterProvider = DoubleCheck.provider(WrapperAdapterFactory.create(earnNewFragmentModuleParam, nestedTasksProvider));
    this.stringsProvider = DoubleCheck.provider(StringListFactory.create(earnNewFragmentModuleParam));
    // This line and the next call the same factory with the same string list provider, but wrap it
    // in separate DoubleChecks, so the two fields cache independently.
    this.eGameFlowAdapterProvider = DoubleCheck.provider(EGameFlowAdapterFactory.create(earnNewFragmentModuleParam, stringsProvider));
    this.eGameExtraFlowAdapterProvider = DoubleCheck.provider(EGameFlowAdapterFactory.create(earnNewFragmentModuleParam, stringsProvider));
  }

  /**
   * createEarnGoldModel calls this before returning, so callers only see a model whose gson and
   * application are already set.
   */
  private EarnGoldModel injectEarnGoldModel(EarnGoldModel instance) {
    EarnGoldModelMembersInjector.injectGson(
        instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    EarnGoldModelMembersInjector.injectApplication(
        instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each of the four values is fetched from AppComponent again on this call. A null from any of
   * them throws NullPointerException before the presenter is returned.
   */
  private EarnGoldPresenter injectEarnGoldPresenter(EarnGoldPresenter instance) {
    EarnGoldPresenterMembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    EarnGoldPresenterMembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    EarnGoldPresenterMembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    EarnGoldPresenterMembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter comes first; on the first inject its get() builds the whole cached chain. The
   * four adapters follow, each built on its first get(). The EarnGoldPresenter is set last and is
   * always a new instance.
   */
  private EarnNewFragment injectEarnNewFragment(EarnNewFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, earnPresenterProvider.get());
    EarnNewFragmentInjector.injectEarnQuestAdapter(instance, earnQuestAdapterProvider.get());
    EarnNewFragmentInjector.injectWrapperAdapter(instance, wrapperAdapterProvider.get());
    EarnNewFragmentInjector.injectEgameFlowAdapter(instance, eGameFlowAdapterProvider.get());
    EarnNewFragmentInjector.injectEgameExtraFlowAdapter(instance, eGameExtraFlowAdapterProvider.get());
    EarnNewFragmentInjector.injectEarnGoldPresenter(instance, createEarnGoldPresenter());
    return instance;
  }

  @Override
  public void inject(EarnNewFragment earnFragment) {
    injectEarnNewFragment(earnFragment);
  }

  /**
   * Setters reject null with NullPointerException and may be called in any order. build checks
   * that all three were set.
   */
  public static final class Builder {
    private EarnModule earnNewFragmentModule;

    private EarnGoldModule earnGoldModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If a setter was skipped, checkBuilderRequirement throws IllegalStateException naming the
     * missing class. For example, leaving out setEarnGoldModule fails on EarnGoldModule before any
     * wiring happens.
     */
    public EarnNewFragmentComponent build() {
      Preconditions.checkBuilderRequirement(earnNewFragmentModule, EarnModule.class);
      Preconditions.checkBuilderRequirement(earnGoldModule, EarnGoldModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEarnNewFragmentComponent(earnNewFragmentModule, earnGoldModule, appComponent);
    }

    public Builder setEarnGoldModule(EarnGoldModule earnGoldModule) {
      this.earnGoldModule = Preconditions.checkNotNull(earnGoldModule);
      return this;
    }

    public Builder setEarnNewFragmentModule(EarnModule earnNewFragmentModule) {
      this.earnNewFragmentModule = Preconditions.checkNotNull(earnNewFragmentModule);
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
