/*
 * Wires InvFrdFragment's presenter. Six app-wide objects are read from the AppComponent through
 * small providers, and the InvFrdModel is built from three of them. The InvFrdModule turns that
 * model into the InviteModel and supplies the InviteView, and the presenter is assembled from
 * those plus four app-level providers. Model, view and presenter are wrapped in DoubleCheck, so
 * each is created at most once per component, while the app-level providers query the AppComponent
 * on every get. inject() sets only the presenter, and Builder must receive both the module and the
 * AppComponent before build().
 */
package com.lanralix.pay.di.component.invfrd;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lanralix.pay.di.invfrd.InviteViewFactory;
import com.lanralix.pay.di.invfrd.InvFrdModelFactory;
import com.lanralix.pay.di.invfrd.InvFrdModule;
import com.lanralix.pay.mvp.model.main.invfrd.InvFrdModel;
import com.lanralix.pay.mvp.presenter.main.invfrd.InvFrdPresenter;
import com.lanralix.pay.mvp.presenter.main.invfrd.InvFrdPresenterFactory;
import com.lanralix.pay.mvp.ui.BaseFragmentMembersInjector;
import com.lanralix.pay.mvp.ui.activity.main.invite.InvFrdFragment;
import com.lanralix.pay.reward.invite.InviteModel;
import com.lanralix.pay.reward.invite.InviteView;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for one InvFrdFragment from an InvFrdModule and an AppComponent.
 * Everything is wired once, from the constructor.
 */
public final class DaggerInvFrdComponent implements InvFrdComponent {
  /**
   * repositoryManager, gson, application, rxErrorHandler, imageLoader and appManager query the
   * AppComponent directly. The four remaining fields are DoubleCheck wrappers holding one instance
   * each for this component.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<InvFrdModel> invFrdModelProvider;

  private Provider<InviteModel> inviteModelProvider;

  private Provider<InviteView> inviteViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<InvFrdPresenter> invFrdPresenterProvider;

  /**
   * Reachable only from Builder.build(), after both arguments have been checked.
   */
  private DaggerInvFrdComponent(InvFrdModule invFrdModuleParam, AppComponent appComponentParam) {
    initialize(invFrdModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the factories that take it.
   */
  private void initialize(final InvFrdModule invFrdModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerFactory(appComponentParam);
    this.gsonProvider = new GsonFactory(appComponentParam);
    this.applicationProvider = new ApplicationFactory(appComponentParam);
    // The fully qualified name selects the model-layer InvFrdModelFactory, which builds
    // InvFrdModel from the repository manager, Gson and Application. The imported
    // InvFrdModelFactory of the same simple name is the module one used next.
    this.invFrdModelProvider = DoubleCheck.provider(
        com.lanralix.pay.mvp.model.main.invfrd.InvFrdModelFactory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module wraps the memoised InvFrdModel provider into the InviteModel that the presenter
    // receives.
    this.inviteModelProvider =
        DoubleCheck.provider(InvFrdModelFactory.create(invFrdModuleParam, invFrdModelProvider));
    this.inviteViewProvider = DoubleCheck.provider(InviteViewFactory.create(invFrdModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerFactory(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderFactory(appComponentParam);
    this.appManagerProvider = new AppManagerFactory(appComponentParam);
    // Built from the memoised model and view plus four app-level providers. Since the presenter is
    // memoised as well, repeated injects through one component hand out the same presenter.
    this.invFrdPresenterProvider = DoubleCheck.provider(
        InvFrdPresenterFactory.create(
            inviteModelProvider,
            inviteViewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
  }

  @Override
  public void inject(InvFrdFragment fragment) {
    injectInvFrdFragment(fragment);
  }

  /**
   * The first get() here constructs the presenter and, through it, the wrapped model and view, so
   * errors from those factories appear at inject time rather than at build().
   */
  private InvFrdFragment injectInvFrdFragment(InvFrdFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, invFrdPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private InvFrdModule invFrdModule;

    private AppComponent appComponent;

    private Builder() {}

    public InvFrdComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was skipped.
      Preconditions.checkBuilderRequirement(invFrdModule, InvFrdModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInvFrdComponent(invFrdModule, appComponent);
    }

    public Builder invFrdModule(InvFrdModule invFrdModule) {
      // Null is rejected immediately with NullPointerException, and calling again replaces the
      // earlier module.
      Preconditions.checkNotNull(invFrdModule);
      this.invFrdModule = invFrdModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * get() asks appComponent again on every call, and nothing is stored here. The other app-level
   * factories below follow the same pattern.
   */
  private static class ApplicationFactory implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null from the AppComponent throws NullPointerException with this message on the get()
      // call that meets it.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerFactory implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonFactory implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderFactory implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerFactory implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerFactory implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
