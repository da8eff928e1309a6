/*
 * Builds the object graph for LoginActivity from a LoginModule and an AppComponent given to its
 * Builder. The constructor only wires providers. Objects are first created when inject() asks for
 * the presenter, which pulls in the model, the module's LoginModel2, the view and the app-wide
 * services. The model, LoginModel2, view and presenter sit behind DoubleCheck and are made once
 * per component instance. The app-wide services are re-read from the AppComponent on each request
 * and must not be null.
 */
package com.lanralix.pay.login.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lanralix.pay.login.LoginModel2;
import com.lanralix.pay.login.LoginView;
import com.lanralix.pay.di.login.LoginModule;
import com.lanralix.pay.di.login.LoginViewFactory;
import com.lanralix.pay.mvp.model.login.LoginModel;
import com.lanralix.pay.mvp.model.login.LoginModelFactory;
import com.lanralix.pay.mvp.presenter.login.LoginPresenter;
import com.lanralix.pay.mvp.presenter.login.LoginPresenterFactory;
import com.lanralix.pay.mvp.ui.BaseActivityMembersInjector;
import com.lanralix.pay.mvp.ui.activity.login.LoginActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Plain delegation to the AppComponent, re-read on every get().
   */
  private javax.inject.Provider<IRepositoryManager> repositoryManager;

  private javax.inject.Provider<Gson> gson;

  private javax.inject.Provider<Application> application;

  /**
   * Concrete model created from the repository manager, Gson and Application, then handed to the
   * module to produce LoginModel2.
   */
  private javax.inject.Provider<LoginModel> loginModel;

  private javax.inject.Provider<LoginModel2> model;

  private javax.inject.Provider<LoginView> view;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandler;

  private javax.inject.Provider<AppManager> appManager;

  /**
   * One presenter per component instance; repeated inject calls reuse it.
   */
  private javax.inject.Provider<LoginPresenter> presenter;

  /**
   * Reachable only through Builder.build(), which guarantees both arguments are non-null.
   */
  private DaggerLoginComponent(LoginModule loginModuleParam, AppComponent appComponentParam) {

    initialize(loginModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Wires the providers for the model, the view and the presenter.
  private void initialize(final LoginModule loginModuleParam, final AppComponent appComponentParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // DoubleCheck turns the factory into a once-only provider: the first get() creates, and later
    // calls return the cached model.
    this.loginModel = dagger.internal.DoubleCheck.provider(LoginModelFactory.create(repositoryManager, gson, application));
    // The module's factory gets the cached loginModel provider, so the module controls how
    // LoginModel2 is derived from it.
    this.model = dagger.internal.DoubleCheck.provider(com.lanralix.pay.di.login.LoginModelFactory.create(loginModuleParam, this.loginModel));
    this.view = dagger.internal.DoubleCheck.provider(LoginViewFactory.create(loginModuleParam));
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // The presenter takes five providers; rxErrorHandler and appManager are assigned just above so
    // they are non-null when captured.
    this.presenter =
        dagger.internal.DoubleCheck.provider(
            LoginPresenterFactory.create(
                model, view, rxErrorHandler, application, appManager));
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // The first presenter.get() builds the whole chain, so a failure in any factory or a null from
    // the AppComponent is thrown from here.
    BaseActivityMembersInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  /**
   * Holds the module and app component until build(); each setter may be called again, and the
   * last value wins.
   */
  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    // Both the module and the app component must have been set.
    public LoginComponent build() {
      // A setter never called makes build() throw an IllegalStateException naming the missing
      // type.
      dagger.internal.Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginComponent(loginModule, appComponent);
    }

    public Builder loginModule(LoginModule loginModule) {
      // A null argument throws a NullPointerException immediately instead of being stored.
      dagger.internal.Preconditions.checkNotNull(loginModule);
      this.loginModule = loginModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Each get() calls AppComponent.repositoryManager() and throws with the given message if it
   * returns null.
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
   * Same pattern for Gson.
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
   * Same pattern for the Application.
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
   * Same pattern for the RxErrorHandler.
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
   * Same pattern for the AppManager.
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
