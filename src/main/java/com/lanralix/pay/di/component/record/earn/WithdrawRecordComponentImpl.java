/*
 * Assembles the model, view, presenter, record list and adapter for the withdraw record screen
 * from a withdraw record module and the AppComponent, then injects the presenter and adapter into
 * that activity. The builder requires both inputs, after which initialize wires all providers
 * once. Screen-level objects are memoized per component, while app-wide services are read from the
 * AppComponent each time they are requested.
 */
package com.lanralix.pay.di.component.record.earn;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lanralix.pay.wallet.mvp.reward.withdrawrecord.WithdrawRecordModel;
import com.lanralix.pay.wallet.mvp.reward.withdrawrecord.WithdrawRecordView;
import com.lanralix.pay.withdrawrecord.WithDrawRecordAdapterFactory;
import com.lanralix.pay.withdrawrecord.WithDrawRecordListFactory;
import com.lanralix.pay.withdrawrecord.WithDrawRecordModule;
import com.lanralix.pay.withdrawrecord.WithDrawRecordViewFactory;
import com.lanralix.pay.mvp.model.entity.ApiPagerWithdrawRecordRes;
import com.lanralix.pay.mvp.model.record.earn.WithDrawRecordModel;
import com.lanralix.pay.mvp.model.record.earn.WithDrawRecordModelFactory;
import com.lanralix.pay.mvp.presenter.record.earn.WithDrawRecordPresenter;
import com.lanralix.pay.mvp.presenter.record.earn.WithDrawRecordPresenterFactory;
import com.lanralix.pay.mvp.ui.BaseActivityMembersInjector;
import com.lanralix.pay.mvp.ui.activity.record.WithdrawRecordActivity;
import com.lanralix.pay.mvp.ui.activity.record.WithdrawRecordActivityInjector;
import com.lanralix.pay.mvp.ui.adapter.WithDrawRecordAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawRecordComponentImpl implements WithdrawRecordComponent {
  /**
   * This and the next two fields are non-memoized pass-throughs to the AppComponent, used to build
   * the concrete model and the presenter.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete WithDrawRecordModel; its type name differs from WithdrawRecordModel below only in the
   * case of one letter, so check imports when editing.
   */
  private Provider<WithDrawRecordModel> withdrawRecordModel;

  /**
   * WithdrawRecordModel that the presenter receives, obtained from the module, which is handed
   * withdrawRecordModel.
   */
  private Provider<WithdrawRecordModel> recordModelProvider;

  private Provider<WithdrawRecordView> recordViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized presenter, built on the first injection and reused for later injections through this
   * component.
   */
  private Provider<WithDrawRecordPresenter> withdrawRecordPresenterProvider;

  /**
   * List from the module, memoized and passed to the adapter factory.
   */
  private Provider<List<ApiPagerWithdrawRecordRes.Data>> withdrawRecordListProvider;

  private Provider<WithDrawRecordAdapter> withdrawRecordAdapterProvider;

  /**
   * Private: only the builder constructs this class, after checking that neither argument is null.
   */
  private WithdrawRecordComponentImpl(WithDrawRecordModule withdrawRecordModuleParam, AppComponent appComponentParam) {

    initialize(withdrawRecordModuleParam, appComponentParam);

  }

  public static WithdrawRecordComponentBuilder builder() {
    return new WithdrawRecordComponentBuilder();
  }

  // Model, presenter, list and adapter are created once per component; app-level objects come from the AppComponent.
  @SuppressWarnings("unchecked")
  private void initialize(final WithDrawRecordModule withdrawRecordModuleParam,
      final AppComponent appComponentParam) {
    // The pass-through providers must exist before the factories below capture them; reordering
    // would pass null providers into those factories.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck defers building the model until the first get() and then returns that same
    // instance.
    this.withdrawRecordModel = DoubleCheck.provider(WithDrawRecordModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Fully qualified to avoid a clash with the imported WithDrawRecordModelFactory of the same
    // simple name used on the previous line.
    this.recordModelProvider = DoubleCheck.provider(com.lanralix.pay.withdrawrecord.WithDrawRecordModelFactory.create(withdrawRecordModuleParam, withdrawRecordModel));
    this.recordViewProvider = DoubleCheck.provider(WithDrawRecordViewFactory.create(withdrawRecordModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // A null from any AppComponent service used here surfaces as a NullPointerException only when
    // the presenter is first requested.
    this.withdrawRecordPresenterProvider = DoubleCheck.provider(WithDrawRecordPresenterFactory.create(recordModelProvider, recordViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.withdrawRecordListProvider = DoubleCheck.provider(WithDrawRecordListFactory.create(withdrawRecordModuleParam));
    // The adapter is memoized and receives the memoized list, so adapter and list stay one pair
    // per component.
    this.withdrawRecordAdapterProvider = DoubleCheck.provider(
        WithDrawRecordAdapterFactory.create(withdrawRecordModuleParam, withdrawRecordListProvider));
  }

  @Override
  public void injectWithdrawRecordActivity(WithdrawRecordActivity withdrawRecordActivity) {
    // Delegates to injectMembers; the returned activity is discarded.
    injectMembers(withdrawRecordActivity);
  }

  private WithdrawRecordActivity injectMembers(WithdrawRecordActivity instance) {
    // Presenter first, then adapter. These get() calls are what actually build the model, view,
    // presenter, list and adapter on the first injection.
    BaseActivityMembersInjector.injectPresenter(instance, withdrawRecordPresenterProvider.get());
    WithdrawRecordActivityInjector.injectAdapter(instance, withdrawRecordAdapterProvider.get());
    return instance;
  }

  /**
   * Reusable builder: setters can be repeated to replace values, and each build() yields a
   * separate component with separate cached objects.
   */
  public static final class WithdrawRecordComponentBuilder {
    private WithDrawRecordModule withdrawRecordModule;

    private AppComponent appComponent;

    private WithdrawRecordComponentBuilder() {
    }

    /**
     * Fails immediately with a NullPointerException on a null module.
     */
    public WithdrawRecordComponentBuilder withdrawRecordModule(WithDrawRecordModule withdrawRecordModuleParam) {
      this.withdrawRecordModule = Preconditions.checkNotNull(withdrawRecordModuleParam);
      return this;
    }

    public WithdrawRecordComponentBuilder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either input was not supplied.
     */
    public WithdrawRecordComponent build() {
      Preconditions.checkBuilderRequirement(withdrawRecordModule, WithDrawRecordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WithdrawRecordComponentImpl(withdrawRecordModule, appComponent);
    }
  }

  /**
   * Asks the AppComponent on every get() and throws a NullPointerException with this message on
   * null. The five classes below repeat the pattern for their own services.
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
