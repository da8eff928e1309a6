/*
 * Turns a module and an app component into chains of providers that end in the presenter of
 * InviteCodeActivity. Five small adapter classes fetch app-wide objects from the AppComponent on
 * every get(). DoubleCheck wrappers make the model, the view and the presenter each get built at
 * most once per component, and only on first use. Builder collects both inputs and checks them,
 * the constructor runs initialize once, and inject hands the cached presenter to the activity
 * through BaseActivityMembersInjector.
 */
package com.lanralix.pay.di.invite;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lanralix.pay.invite.InviteCodeFillModel;
import com.lanralix.pay.invite.InviteCodeFillView;
import com.lanralix.pay.mvp.model.invite.InviteCodeModel;
import com.lanralix.pay.mvp.model.invite.InviteCodeModelFactory;
import com.lanralix.pay.mvp.presenter.invite.InviteCodePresenter;
import com.lanralix.pay.mvp.presenter.invite.InviteCodePresenterFactory;
import com.lanralix.pay.mvp.ui.BaseActivityMembersInjector;
import com.lanralix.pay.mvp.ui.activity.inivte.InviteCodeActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for InviteCodeActivity from an InviteCodeModule and an AppComponent.
 * App-wide objects come from the AppComponent, and the model, view and presenter come from
 * factories. Each instance has its own providers and shares only the AppComponent with other
 * components.
 */
public final class DaggerInviteCodeComponent implements InviteCodeComponent {
  private javax.inject.Provider<IRepositoryManager> repositoryManager;

  private javax.inject.Provider<Gson> gson;

  private javax.inject.Provider<Application> application;

  private javax.inject.Provider<InviteCodeModel> inviteCodeModel;

  private javax.inject.Provider<InviteCodeFillModel> model;

  private javax.inject.Provider<InviteCodeFillView> view;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandler;

  private javax.inject.Provider<AppManager> appManager;

  /**
   * Cached by DoubleCheck, so every activity injected through the same component instance receives
   * the same presenter object.
   */
  private javax.inject.Provider<InviteCodePresenter> presenter;

  private DaggerInviteCodeComponent(InviteCodeModule inviteCodeModuleParam, AppComponent appComponentParam) {

    // The constructor is private, so Builder.build() is the only way in, and it runs after both
    // inputs are checked.
    initialize(inviteCodeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    // Each call gives a fresh builder; two built components keep separate cached models, views and
    // presenters.
    return new Builder();
  }

  // Wires the providers for the model, the view and the presenter.
  private void initialize(final InviteCodeModule inviteCodeModuleParam, final AppComponent appComponentParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // DoubleCheck runs the factory at most once, on the first get(), and returns that same model
    // afterwards.
    this.inviteCodeModel = dagger.internal.DoubleCheck.provider(InviteCodeModelFactory.create(repositoryManager, gson, application));
    // Uses the inviteCodeModel field set on the line above, so these two lines must keep their
    // order.
    this.model = dagger.internal.DoubleCheck.provider(InviteModelFactory.create(inviteCodeModuleParam, this.inviteCodeModel));
    // The view comes from the module alone and needs nothing from the app component.
    this.view = dagger.internal.DoubleCheck.provider(InviteCodeFillViewFactory.create(inviteCodeModuleParam));
    // This provider and the next one do not cache; each get() asks the AppComponent again.
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    // Must come after every field it reads (model, view, rxErrorHandler, application, appManager).
    // Moved earlier, it would pass null providers to the factory.
    this.presenter =
        dagger.internal.DoubleCheck.provider(
            InviteCodePresenterFactory.create(
                model, view, rxErrorHandler, application, appManager));
  }

  private InviteCodeActivity injectInviteCodeActivity(InviteCodeActivity instance) {
    // The first get() makes the presenter's factory run, which may in turn create the cached model
    // and view; later calls return the same presenter.
    BaseActivityMembersInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(InviteCodeActivity activity) {
    injectInviteCodeActivity(activity);
  }

  public static final class Builder {
    private InviteCodeModule inviteCodeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    // Both the module and the app component must have been set.
    public InviteCodeComponent build() {
      // Throws IllegalStateException naming the class if the setter was never called, so build()
      // fails before any provider is wired with a null input.
      dagger.internal.Preconditions.checkBuilderRequirement(inviteCodeModule, InviteCodeModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInviteCodeComponent(inviteCodeModule, appComponent);
    }

    public Builder inviteCodeModule(InviteCodeModule inviteCodeModule) {
      // A null argument throws NullPointerException at once, so the field stays null only when
      // this setter is never called.
      dagger.internal.Preconditions.checkNotNull(inviteCodeModule);
      this.inviteCodeModule = inviteCodeModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  private static class RepositoryManagerProvider implements javax.inject.Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      // The check runs on each get(), so a null from the app component surfaces when the model or
      // presenter is first created, not at build time.
      dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Like the other adapters, this reads the handler lazily; the presenter factory gets this
      // provider, not the handler itself.
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      dagger.internal.Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  private static class AppManagerProvider implements javax.inject.Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager = appComponent.appManager();
      dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
