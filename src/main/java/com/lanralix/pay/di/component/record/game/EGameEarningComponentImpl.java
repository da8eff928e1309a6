/*
 * Assembles the EGameEarning screen for one fragment: the Builder takes an EGameEarningModule and
 * an AppComponent, and construction runs initialize, which connects every provider in dependency
 * order. Shared services come straight from the AppComponent each time they are requested. The
 * concrete model, list model, view, presenter, earn-task list and adapter are created lazily and
 * kept for the life of this component. inject hands the presenter and adapter to the fragment,
 * triggering their creation on first use.
 */
package com.lanralix.pay.di.component.record.game;

import android.app.Application;

import com.lanralix.pay.wallet.mvp.reward.etask.EGameEarningListModel;
import com.lanralix.pay.wallet.mvp.reward.etask.EGameEarningListView;
import com.lanralix.pay.egame.EGameEarnTaskListFactory;
import com.lanralix.pay.egame.EGameEarningAdapterFactory;
import com.lanralix.pay.egame.EGameEarningModule;
import com.lanralix.pay.egame.EGameEarningViewFactory;
import com.lanralix.pay.mvp.model.entity.EarnTask;
import com.lanralix.pay.mvp.model.record.game.EGameEarningModel;
import com.lanralix.pay.mvp.model.record.game.EGameEarningModelFactory;
import com.lanralix.pay.mvp.presenter.record.game.EGameEarningPresenter;
import com.lanralix.pay.mvp.presenter.record.game.EGameEarningPresenterFactory;
import com.lanralix.pay.mvp.ui.activity.record.game.EGameEarningAdapterInjector;
import com.lanralix.pay.mvp.ui.activity.record.game.EGameEarningFragment;
import com.lanralix.pay.mvp.ui.adapter.EGameEarningAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EGameEarningComponentImpl implements EGameEarningComponent {
  /**
   * Each field is set exactly once by initialize and read afterwards by inject and by the
   * factories holding references to it.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Providers wrapped in DoubleCheck build their value on the first get() and keep returning it,
   * so each component owns one instance of each of these objects.
   */
  private Provider<EGameEarningModel> eGameEarningModelProvider;

  private Provider<EGameEarningListModel> modelInterfaceProvider;

  private Provider<EGameEarningListView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private Provider<EGameEarningPresenter> presenterProvider;

  private Provider<List<EarnTask>> eGameEarnTaskListProvider;

  private Provider<EGameEarningAdapter> adapterProvider;

  /**
   * Private, so instances come only from Builder.build after both inputs passed the requirement
   * checks.
   */
  private EGameEarningComponentImpl(EGameEarningModule module, com.jess.arms.di.component.AppComponent appComponent) {
    initialize(module, appComponent);

  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Factories capture the provider objects passed to them, so a provider must already be assigned
   * when a later line hands it on; out of order, null would be passed instead.
   */
  @SuppressWarnings("unchecked")
  private void initialize(EGameEarningModule module, com.jess.arms.di.component.AppComponent appComponent) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // This EGameEarningModelFactory is the imported one from the model package and yields the
      // concrete EGameEarningModel from the repository manager, Gson and application.
      this.eGameEarningModelProvider = DoubleCheck.provider(EGameEarningModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The fully qualified egame factory lets the module derive the EGameEarningListModel from
      // the concrete model provider.
      this.modelInterfaceProvider = DoubleCheck.provider(com.lanralix.pay.egame.EGameEarningModelFactory.create(module, eGameEarningModelProvider));
      // The view comes from the module alone, with no other dependency.
      this.viewProvider = DoubleCheck.provider(EGameEarningViewFactory.create(module));
      // Left unwrapped: each get() calls the matching AppComponent accessor again.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // With the list model and view providers scoped, repeated presenter requests within this
      // component all resolve to a single presenter tied to one model and one view.
      this.presenterProvider = DoubleCheck.provider(EGameEarningPresenterFactory.create(modelInterfaceProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
      // The earn-task list comes from the module and is memoized, so the adapter below always
      // receives the same list object.
      this.eGameEarnTaskListProvider = DoubleCheck.provider(EGameEarnTaskListFactory.create(module));
      this.adapterProvider = DoubleCheck.provider(EGameEarningAdapterFactory.create(module, eGameEarnTaskListProvider));
  }

  @Override
  public void inject(EGameEarningFragment fragment) {
    injectEGameEarningFragment(fragment);
  }

  /**
   * Stores the presenter via the base fragment injector and then the adapter; a second fragment
   * injected by this component gets identical presenter and adapter instances.
   */
  private EGameEarningFragment injectEGameEarningFragment(EGameEarningFragment instance) {
    com.lanralix.pay.mvp.ui.BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    EGameEarningAdapterInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; a null argument fails immediately with NullPointerException,
   * and an input never supplied makes build fail with IllegalStateException.
   */
  public static final class Builder {
    private EGameEarningModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    public Builder eGameEarningModule(EGameEarningModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each build yields a separate component whose scoped objects are not shared with any other.
     */
    public EGameEarningComponent build() {
      Preconditions.checkBuilderRequirement(module, EGameEarningModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new EGameEarningComponentImpl(module, appComponent);
    }
  }

  /**
   * Bridges AppComponent.appManager() to Provider and rejects a null result with
   * NullPointerException; only the presenter uses it.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson reaches only the concrete model factory.
   */
  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Requested by both the concrete model and the presenter factories.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the presenter consumes the image loader.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the concrete model factory consumes the repository manager.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the presenter consumes the error handler.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
