/*
 * Wires the EGameAvl screen for one fragment: the Builder collects an EGameAvlModule and an
 * AppComponent, and the private constructor runs initialize to link every provider. App-wide
 * objects (repository manager, Gson, application, error handler, image loader, app manager) are
 * read from the AppComponent on each request. The model chain, view, presenter, task list and
 * adapter are memoized per component instance. inject then pulls the presenter and adapter into
 * the fragment, which is when those objects are first created.
 */
package com.lanralix.pay.di.component.record.game;

import android.app.Application;

import com.lanralix.pay.wallet.mvp.reward.etask.EGameAvlListModel;
import com.lanralix.pay.wallet.mvp.reward.etask.EGameAvlListView;
import com.lanralix.pay.egame.EGameAvlAdapterFactory;
import com.lanralix.pay.egame.EGameAvlModule;
import com.lanralix.pay.egame.EGameAvlViewFactory;
import com.lanralix.pay.egame.EarnTaskListFactory;
import com.lanralix.pay.mvp.model.entity.EarnTask;
import com.lanralix.pay.mvp.model.record.game.EGameAvlModel;
import com.lanralix.pay.mvp.model.record.game.EGameAvlModelFactory;
import com.lanralix.pay.mvp.presenter.record.game.EGameAvlPresenter;
import com.lanralix.pay.mvp.presenter.record.game.EGameAvlPresenterFactory;
import com.lanralix.pay.mvp.ui.activity.record.game.EGameAvlAdapterInjector;
import com.lanralix.pay.mvp.ui.activity.record.game.EGameAvlFragment;
import com.lanralix.pay.mvp.ui.adapter.EGameAvlAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EGameAvlComponentImpl implements EGameAvlComponent {
  /**
   * All providers are assigned once in initialize and then only read, so none is usable before the
   * constructor returns.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The DoubleCheck-wrapped providers create their object on the first get() and return that same
   * instance afterwards, so one component holds at most one model, list model, view, presenter,
   * task list and adapter.
   */
  private Provider<EGameAvlModel> eGameAvlModelProvider;

  private Provider<EGameAvlListModel> modelInterfaceProvider;

  private Provider<EGameAvlListView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private Provider<EGameAvlPresenter> presenterProvider;

  private Provider<List<EarnTask>> earnTaskListProvider;

  private Provider<EGameAvlAdapter> adapterProvider;

  /**
   * Reachable only through Builder.build, which has already rejected a missing module or
   * AppComponent.
   */
  private EGameAvlComponentImpl(EGameAvlModule module, com.jess.arms.di.component.AppComponent appComponent) {
    initialize(module, appComponent);

  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Each factory receives the provider fields as they are at that moment, so a provider must be
   * assigned above every line that passes it on; moving a line up would pass null in its place.
   */
  @SuppressWarnings("unchecked")
  private void initialize(EGameAvlModule module, com.jess.arms.di.component.AppComponent appComponent) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // The imported EGameAvlModelFactory from the model package builds the concrete model; the
      // fully qualified one on the next line is a different class in the egame package.
      this.eGameAvlModelProvider = DoubleCheck.provider(EGameAvlModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module turns the concrete model into the EGameAvlListModel that the presenter is
      // given.
      this.modelInterfaceProvider = DoubleCheck.provider(com.lanralix.pay.egame.EGameAvlModelFactory.create(module, eGameAvlModelProvider));
      this.viewProvider = DoubleCheck.provider(EGameAvlViewFactory.create(module));
      // These three are not memoized, so every get() asks the AppComponent again.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Because the model and view providers are scoped, the presenter gets the same list model
      // and view instances as anything else asking this component.
      this.presenterProvider = DoubleCheck.provider(EGameAvlPresenterFactory.create(modelInterfaceProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
      this.earnTaskListProvider = DoubleCheck.provider(EarnTaskListFactory.create(module));
      // The adapter and the module's task list share one list instance, since earnTaskListProvider
      // is scoped too.
      this.adapterProvider = DoubleCheck.provider(EGameAvlAdapterFactory.create(module, earnTaskListProvider));
  }

  @Override
  public void inject(EGameAvlFragment fragment) {
    injectEGameAvlFragment(fragment);
  }

  /**
   * Sets the presenter through the base fragment injector, then the adapter; two fragments
   * injected by the same component receive the same presenter and adapter objects.
   */
  private EGameAvlFragment injectEGameAvlFragment(EGameAvlFragment instance) {
    com.lanralix.pay.mvp.ui.BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    EGameAvlAdapterInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Both inputs are required: the setters throw NullPointerException on null at once, and build
   * throws IllegalStateException naming the class of any input never set.
   */
  public static final class Builder {
    private EGameAvlModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    public Builder eGameAvlModule(EGameAvlModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Every call creates a new component, so scoped objects are never shared between built
     * components.
     */
    public EGameAvlComponent build() {
      Preconditions.checkBuilderRequirement(module, EGameAvlModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new EGameAvlComponentImpl(module, appComponent);
    }
  }

  /**
   * Adapts an AppComponent accessor to Provider; checkNotNull throws NullPointerException with the
   * given message if the accessor returns null.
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
   * Used only by the concrete model factory.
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
   * The only AppComponent value used twice, by the concrete model and by the presenter.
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
   * Feeds the presenter only.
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
   * Used only by the concrete model factory, together with Gson and the application.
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
   * Used only by the presenter factory.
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
