/*
 * Builds the object graph for ThirdLoginActivity. The Builder takes a ThirdLoginModule and an
 * AppComponent, and the constructor links providers without creating anything. The first inject()
 * call makes the presenter, which in turn builds the concrete model, the module's ThirdLoginModel2
 * and the view, all held once per component in DoubleCheck providers. App-wide services are
 * fetched from the AppComponent on each request through adapters that throw on null, so one
 * component instance shares a single presenter across every activity it injects.
 */
package com.lanralix.pay.login.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lanralix.pay.login.ThirdLoginModel2;
import com.lanralix.pay.login.ThirdLoginView;
import com.lanralix.pay.di.login.ThirdLoginModule;
import com.lanralix.pay.di.login.ThirdLoginViewFactory;
import com.lanralix.pay.mvp.model.login.ThirdLoginModel;
import com.lanralix.pay.mvp.model.login.ThirdLoginModelFactory;
import com.lanralix.pay.mvp.presenter.login.ThirdLoginPresenter;
import com.lanralix.pay.mvp.presenter.login.ThirdLoginPresenterFactory;
import com.lanralix.pay.mvp.ui.BaseActivityMembersInjector;
import com.lanralix.pay.mvp.ui.activity.login.ThirdLoginActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerThirdLoginComponent implements ThirdLoginComponent {
  /**
   * Not cached; each get() goes back to the AppComponent.
   */
  private javax.inject.Provider<IRepositoryManager> repositoryManager;

  private javax.inject.Provider<Gson> gson;

  private javax.inject.Provider<Application> application;

  /**
   * Concrete model made from the repository manager, Gson and Application; the module turns it
   * into the ThirdLoginModel2 the presenter uses.
   */
  private javax.inject.Provider<ThirdLoginModel> thirdLoginModel;

  private javax.inject.Provider<ThirdLoginModel2> model;

  private javax.inject.Provider<ThirdLoginView> view;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandler;

  private javax.inject.Provider<AppManager> appManager;

  /**
   * Single cached presenter for this component; it is what inject() assigns to the activity.
   */
  private javax.inject.Provider<ThirdLoginPresenter> presenter;

  /**
   * Private; Builder.build() is the only caller and has already checked both arguments for null.
   */
  private DaggerThirdLoginComponent(ThirdLoginModule thirdLoginModuleParam, AppComponent appComponentParam) {

    initialize(thirdLoginModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Wires the providers for the model, the view and the presenter.
  private void initialize(final ThirdLoginModule thirdLoginModuleParam, final AppComponent appComponentParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // Wrapped in DoubleCheck so the model is built on the first get() and that instance is
    // returned on every later call.
    this.thirdLoginModel = dagger.internal.DoubleCheck.provider(ThirdLoginModelFactory.create(repositoryManager, gson, application));
    // The module's factory receives the cached thirdLoginModel provider, so the module decides how
    // ThirdLoginModel2 is obtained from it.
    this.model = dagger.internal.DoubleCheck.provider(com.lanralix.pay.di.login.ThirdLoginModelFactory.create(thirdLoginModuleParam, this.thirdLoginModel));
    // The view depends on the module alone and is cached like the model.
    this.view = dagger.internal.DoubleCheck.provider(ThirdLoginViewFactory.create(thirdLoginModuleParam));
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // Nothing is created here; the presenter and its dependencies are built when presenter.get()
    // is first called.
    this.presenter =
        dagger.internal.DoubleCheck.provider(
            ThirdLoginPresenterFactory.create(
                model, view, rxErrorHandler, application, appManager));
  }

  private ThirdLoginActivity injectThirdLoginActivity(ThirdLoginActivity instance) {
    // This is where construction happens, so any factory failure or a null from an AppComponent
    // accessor is thrown from this line.
    BaseActivityMembersInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(ThirdLoginActivity activity) {
    injectThirdLoginActivity(activity);
  }

  /**
   * Collects the required module and app component; setters may be called in any order and
   * repeated, with the last value kept.
   */
  public static final class Builder {
    private ThirdLoginModule thirdLoginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    // Both the module and the app component must have been set.
    public ThirdLoginComponent build() {
      // If either setter was never called, build() throws an IllegalStateException here rather
      // than creating a half-wired component.
      dagger.internal.Preconditions.checkBuilderRequirement(thirdLoginModule, ThirdLoginModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerThirdLoginComponent(thirdLoginModule, appComponent);
    }

    public Builder thirdLoginModule(ThirdLoginModule thirdLoginModule) {
      // Null throws a NullPointerException at once, keeping the field either unset or non-null.
      dagger.internal.Preconditions.checkNotNull(thirdLoginModule);
      this.thirdLoginModule = thirdLoginModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Calls AppComponent.repositoryManager() on every get() and throws with the given message if the
   * result is null.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for Gson.
   */
  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the Application.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the RxErrorHandler.
   */
  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the AppManager.
   */
  private static class AppManagerProvider implements javax.inject.Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
