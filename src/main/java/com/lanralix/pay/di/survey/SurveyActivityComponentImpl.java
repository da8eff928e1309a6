/*
 * Wires the earn game list model, view and presenter from an EarnGameListModule and the
 * AppComponent, then injects that presenter into SurveryActivity. Unlike the record components
 * above, it injects no adapter, only the presenter. The builder demands both inputs before
 * build(), and initialize runs once from the constructor. Screen-level objects are memoized per
 * component, while app services are fetched on each request.
 */
package com.lanralix.pay.di.survey;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lanralix.pay.egame2.EGameListModel;
import com.lanralix.pay.egame2.EGameListView;
import com.lanralix.pay.di.earngame.EGameListViewFactory;
import com.lanralix.pay.di.earngame.EarnGameListModule;
import com.lanralix.pay.di.earngame.EarnGameModelFactory;
import com.lanralix.pay.mvp.model.other.EarnGameListModel;
import com.lanralix.pay.mvp.model.other.EarnGameListModelFactory;
import com.lanralix.pay.mvp.presenter.other.EarnGameListPresenter;
import com.lanralix.pay.mvp.presenter.other.EarnGameListPresenterFactory;
import com.lanralix.pay.mvp.ui.BaseActivityMembersInjector;
import com.lanralix.pay.mvp.ui.activity.other.SurveryActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SurveyActivityComponentImpl implements SurveyActivityComponent {
  /**
   * This and the next two fields are non-memoized pass-throughs to the AppComponent, used to build
   * the concrete model and the presenter.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized concrete EarnGameListModel built from the three pass-through providers.
   */
  private Provider<EarnGameListModel> earnGameListModel;

  /**
   * EGameListModel obtained from the module, which is handed earnGameListModel; this is what the
   * presenter receives.
   */
  private Provider<EGameListModel> eGameListModelProvider;

  private Provider<EGameListView> eGameListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized presenter, the only member injected into the activity.
   */
  private Provider<EarnGameListPresenter> earnGameListPresenterProvider;

  /**
   * Private: instances come only from the builder, which has rejected null inputs.
   */
  private SurveyActivityComponentImpl(EarnGameListModule earnGameListModuleParam, AppComponent appComponentParam) {

    initialize(earnGameListModuleParam, appComponentParam);

  }

  public static SurveyActivityComponentBuilder builder() {
    return new SurveyActivityComponentBuilder();
  }

  // Model and presenter are created once per component; app-level objects come from the AppComponent.
  @SuppressWarnings("unchecked")
  private void initialize(final EarnGameListModule earnGameListModuleParam, final AppComponent appComponentParam) {
    // The pass-throughs are created before the factories that capture them; moving these lines
    // later would pass null providers.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Built lazily on the first get() through DoubleCheck, then reused for this component's
    // lifetime.
    this.earnGameListModel = DoubleCheck.provider(EarnGameListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module-level factory takes the module and the memoized concrete model.
    this.eGameListModelProvider = DoubleCheck.provider(EarnGameModelFactory.create(earnGameListModuleParam, earnGameListModel));
    this.eGameListViewProvider = DoubleCheck.provider(EGameListViewFactory.create(earnGameListModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Any null returned by the AppComponent services used here only throws when the presenter is
    // first requested.
    this.earnGameListPresenterProvider = DoubleCheck.provider(EarnGameListPresenterFactory.create(eGameListModelProvider, eGameListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void injectSurveyActivity(SurveryActivity surveyActivity) {
    // Delegates to injectMembers; the returned activity is not used.
    injectMembers(surveyActivity);
  }

  private SurveryActivity injectMembers(SurveryActivity instance) {
    // The first get() here triggers creation of the model, view and presenter.
    BaseActivityMembersInjector.injectPresenter(instance, earnGameListPresenterProvider.get());
    return instance;
  }

  /**
   * The setter named surveyModule stores an EarnGameListModule; each build() creates a separate
   * component.
   */
  public static final class SurveyActivityComponentBuilder {
    private EarnGameListModule surveyModule;

    private AppComponent appComponent;

    private SurveyActivityComponentBuilder() {
    }

    /**
     * Throws a NullPointerException immediately on a null module.
     */
    public SurveyActivityComponentBuilder surveyModule(EarnGameListModule earnGameListModuleParam) {
      this.surveyModule = Preconditions.checkNotNull(earnGameListModuleParam);
      return this;
    }

    public SurveyActivityComponentBuilder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Throws IllegalStateException naming EarnGameListModule or AppComponent if either was never
     * set.
     */
    public SurveyActivityComponent build() {
      Preconditions.checkBuilderRequirement(surveyModule, EarnGameListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SurveyActivityComponentImpl(surveyModule, appComponent);
    }
  }

  /**
   * Queries the AppComponent on every get() and throws a NullPointerException with this message on
   * null. The five classes below do the same for their services.
   */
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
}
