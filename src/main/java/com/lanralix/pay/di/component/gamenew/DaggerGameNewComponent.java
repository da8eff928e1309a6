/*
 * Wires GameNewFragment's dependencies. App-wide objects (repository manager, Gson, Application,
 * error handler, image loader, app manager) are read from the AppComponent through small
 * providers. Factories build the game model and, from the GameModule, the pager model, pager view,
 * game list and adapter, and the presenter is assembled from them. DoubleCheck wraps each built
 * object so that one component creates it at most once, while the AppComponent-backed providers
 * are asked anew on each get. inject() then pushes the presenter and adapter into the fragment,
 * and a component is obtained only through Builder.
 */
package com.lanralix.pay.di.component.gamenew;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lanralix.pay.game.factory.GameViewFactory;
import com.lanralix.pay.game.factory.GameListFactory;
import com.lanralix.pay.game.factory.GameModelFactory;
import com.lanralix.pay.game.factory.GameModule;
import com.lanralix.pay.game.factory.PagerGameAdapterFactory;
import com.lanralix.pay.mvp.model.entity.Game;
import com.lanralix.pay.mvp.model.main.game.GameModel;
import com.lanralix.pay.mvp.presenter.main.game.GamePresenter;
import com.lanralix.pay.mvp.presenter.main.game.GamePresenterFactory;
import com.lanralix.pay.mvp.ui.BaseFragmentMembersInjector;
import com.lanralix.pay.mvp.ui.activity.main.game.GameNewFragment;
import com.lanralix.pay.mvp.ui.activity.main.game.GameNewFragmentInjector;
import com.lanralix.pay.mvp.ui.adapter.PagerGameNewAdapter;
import com.lanralix.pay.reward.game.GamePagerModel;
import com.lanralix.pay.reward.game.GamePagerView;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for one GameNewFragment from a GameModule and an AppComponent.
 * Everything is wired once, from the constructor.
 */
public final class DaggerGameNewComponent implements GameNewComponent {
  /**
   * repositoryManager, gson, application, rxErrorHandler, imageLoader and appManager are backed
   * directly by the AppComponent. The other six fields hold DoubleCheck wrappers, so each of those
   * objects is built once per component.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<GameModel> gameModelProvider;

  private Provider<GamePagerModel> gamePagerModelProvider;

  private Provider<GamePagerView> gamePagerViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<GamePresenter> gamePresenterProvider;

  private Provider<List<Game>> gameListProvider;

  private Provider<PagerGameNewAdapter> pagerGameAdapterProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerGameNewComponent(GameModule gameNewModuleParam, AppComponent appComponentParam) {
    initialize(gameNewModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the factories that take it.
   */
  private void initialize(final GameModule gameNewModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerFactory(appComponentParam);
    this.gsonProvider = new GsonFactory(appComponentParam);
    this.applicationProvider = new ApplicationFactory(appComponentParam);
    // The fully qualified name selects the model-layer GameModelFactory, which builds GameModel
    // from the repository manager, Gson and Application. The imported GameModelFactory with the
    // same simple name is the module one used in the next statement.
    this.gameModelProvider = DoubleCheck.provider(
        com.lanralix.pay.mvp.model.main.game.GameModelFactory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the shared GameModel provider into the GamePagerModel the presenter uses,
    // so each of the two model objects is created at most once here.
    this.gamePagerModelProvider =
        DoubleCheck.provider(GameModelFactory.create(gameNewModuleParam, gameModelProvider));
    this.gamePagerViewProvider = DoubleCheck.provider(GameViewFactory.create(gameNewModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerFactory(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderFactory(appComponentParam);
    this.appManagerProvider = new AppManagerFactory(appComponentParam);
    // Takes the memoised pager model and view plus four app-level providers. Because the presenter
    // is memoised too, injecting a second fragment with this same component would give it the same
    // presenter.
    this.gamePresenterProvider = DoubleCheck.provider(
        GamePresenterFactory.create(
            gamePagerModelProvider,
            gamePagerViewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
    // The adapter factory receives the memoised list provider, so every get() through this
    // component yields one list instance.
    this.gameListProvider = DoubleCheck.provider(GameListFactory.create(gameNewModuleParam));
    this.pagerGameAdapterProvider = DoubleCheck.provider(
        PagerGameAdapterFactory.create(gameNewModuleParam, gameListProvider));
  }

  @Override
  public void inject(GameNewFragment fragment) {
    injectGameNewFragment(fragment);
  }

  /**
   * Calls the two injectors in turn, presenter first. The get() calls here are where the wrapped
   * objects are first constructed, so a failure in any of their factories shows up during inject
   * rather than at build().
   */
  private GameNewFragment injectGameNewFragment(GameNewFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, gamePresenterProvider.get());
    GameNewFragmentInjector.injectPagerGameAdapter(instance, pagerGameAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GameModule gameNewModule;

    private AppComponent appComponent;

    private Builder() {}

    public GameNewComponent build() {
      // Throws IllegalStateException naming the missing type when gameNewModule(...) or
      // appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(gameNewModule, GameModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGameNewComponent(gameNewModule, appComponent);
    }

    public Builder gameNewModule(GameModule gameNewModule) {
      // A null module fails here with NullPointerException instead of at build(), and a later call
      // replaces the stored module.
      Preconditions.checkNotNull(gameNewModule);
      this.gameNewModule = gameNewModule;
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
      // A null from the AppComponent throws NullPointerException with this message on whichever
      // get() call meets it.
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
