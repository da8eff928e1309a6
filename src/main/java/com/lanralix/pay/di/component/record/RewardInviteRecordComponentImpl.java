/*
 * Builds the object graph for the reward record and invite record screens from a record module and
 * the app-wide AppComponent, then injects it into either activity. builder() collects both inputs,
 * build() checks them, and the constructor wires every provider once in initialize. Model, view,
 * presenter, list and adapters are memoized, so a single component used for both activities gives
 * them the same presenter. App-wide services are fetched from the AppComponent on each request.
 * Injection always sets the presenter first, then the screen's own adapter.
 */
package com.lanralix.pay.di.component.record;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lanralix.pay.wallet.mvp.reward.RewardModel;
import com.lanralix.pay.wallet.mvp.reward.RewardView;
import com.lanralix.pay.reward.factory.InviteRecordAdapterFactory;
import com.lanralix.pay.reward.factory.RewardRecordAdapterFactory;
import com.lanralix.pay.reward.factory.RewardRecordViewFactory;
import com.lanralix.pay.reward.factory.RewardRecordListFactory;
import com.lanralix.pay.reward.factory.RewardRecordModule;
import com.lanralix.pay.mvp.model.entity.ApiPagerRewardRecordRes;
import com.lanralix.pay.mvp.model.record.withfriend.RewardRecordModel;
import com.lanralix.pay.mvp.model.record.withfriend.RewardRecordModelFactory;
import com.lanralix.pay.mvp.presenter.record.RewardRecordPresenter;
import com.lanralix.pay.mvp.presenter.record.RewardRecordPresenterFactory;
import com.lanralix.pay.mvp.ui.BaseActivityMembersInjector;
import com.lanralix.pay.mvp.ui.activity.record.InviteRecordActivity;
import com.lanralix.pay.mvp.ui.activity.record.InviteRecordActivityInjector;
import com.lanralix.pay.mvp.ui.activity.record.RewardRecordActivity;
import com.lanralix.pay.mvp.ui.activity.record.RewardRecordActivityInjector;
import com.lanralix.pay.mvp.ui.adapter.InviteRecordAdapter;
import com.lanralix.pay.mvp.ui.adapter.RewardRecordAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RewardInviteRecordComponentImpl implements RewardInviteRecordComponent {
  /**
   * This and the next two fields are pass-through providers to the AppComponent that are not
   * memoized, so every get() asks the AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized provider of the concrete model, built from the repository manager, Gson and
   * Application providers.
   */
  private Provider<RewardRecordModel> rewardRecordModel;

  /**
   * Memoized RewardModel that the presenter receives, obtained from the module, which is handed
   * rewardRecordModel.
   */
  private Provider<RewardModel> rewardModelProvider;

  /**
   * View supplied by the module, memoized so the presenter is built against one view instance per
   * component.
   */
  private Provider<RewardView> rewardViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized presenter read by both inject methods, so a component used for both activities hands
   * them the same presenter.
   */
  private Provider<RewardRecordPresenter> rewardRecordPresenterProvider;

  /**
   * Memoized so the module's list method runs at most once per component, however many adapters
   * are requested.
   */
  private Provider<List<ApiPagerRewardRecordRes.Data>> rewardRecordListProvider;

  private Provider<RewardRecordAdapter> rewardRecordAdapterProvider;

  private Provider<InviteRecordAdapter> inviteRecordAdapterProvider;

  /**
   * Private: instances come only from the builder, which has already rejected null inputs, so
   * initialize uses both parameters without further checks.
   */
  private RewardInviteRecordComponentImpl(RewardRecordModule recordModuleParam, AppComponent appComponentParam) {

    initialize(recordModuleParam, appComponentParam);

  }

  /**
   * Entry point for creating the component; recordModule and appComponent must both be set before
   * build().
   */
  public static RewardInviteRecordComponentBuilder builder() {
    return new RewardInviteRecordComponentBuilder();
  }

  // Both record adapters share one list instance, so they show the same records.
  @SuppressWarnings("unchecked")
  private void initialize(final RewardRecordModule recordModuleParam, final AppComponent appComponentParam) {
    // The app-level providers are created first because the factories below take these provider
    // objects. Moving those lines later would hand the factories null fields.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first result, so the model is built on first use rather than here,
    // and is then reused for the life of this component.
    this.rewardRecordModel = DoubleCheck.provider(RewardRecordModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Fully qualified because this module factory has the same simple name as the imported
    // RewardRecordModelFactory used on the previous line.
    this.rewardModelProvider = DoubleCheck.provider(com.lanralix.pay.reward.factory.RewardRecordModelFactory.create(recordModuleParam, rewardRecordModel));
    this.rewardViewProvider = DoubleCheck.provider(RewardRecordViewFactory.create(recordModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter gets the module's model and view plus four app-level services. Because those
    // services are plain pass-throughs, a null from the AppComponent surfaces only when the
    // presenter is first built.
    this.rewardRecordPresenterProvider = DoubleCheck.provider(RewardRecordPresenterFactory.create(rewardModelProvider, rewardViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.rewardRecordListProvider = DoubleCheck.provider(RewardRecordListFactory.create(recordModuleParam));
    this.rewardRecordAdapterProvider = DoubleCheck.provider(RewardRecordAdapterFactory.create(recordModuleParam, rewardRecordListProvider));
    // Adapters are lazy as well: each activity's first injection builds only the adapter that
    // activity needs.
    this.inviteRecordAdapterProvider = DoubleCheck.provider(InviteRecordAdapterFactory.create(recordModuleParam, rewardRecordListProvider));
  }

  @Override
  public void injectRewardRecordActivity(RewardRecordActivity rewardRecordActivity) {
    // Delegates to the matching typed overload; the returned activity is not used.
    injectMembers(rewardRecordActivity);
  }

  @Override
  public void injectInviteRecordActivity(InviteRecordActivity inviteRecordActivity) {
    injectMembers(inviteRecordActivity);
  }

  /**
   * Sets the presenter through the shared base-activity injector, then the invite adapter. The
   * get() here is what first builds the model, view and presenter if no earlier injection did.
   */
  private InviteRecordActivity injectMembers(InviteRecordActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, rewardRecordPresenterProvider.get());
    InviteRecordActivityInjector.injectAdapter(instance, inviteRecordAdapterProvider.get());
    return instance;
  }

  /**
   * Same order as the invite overload, but injects the reward adapter; the presenter comes from
   * the same memoized provider.
   */
  private RewardRecordActivity injectMembers(RewardRecordActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, rewardRecordPresenterProvider.get());
    RewardRecordActivityInjector.injectAdapter(instance, rewardRecordAdapterProvider.get());
    return instance;
  }

  /**
   * Mutable builder: each setter can be called again to replace its value, and every build()
   * creates a new component with its own cached objects.
   */
  public static final class RewardInviteRecordComponentBuilder {
    private RewardRecordModule recordModule;

    private AppComponent appComponent;

    private RewardInviteRecordComponentBuilder() {
    }

    /**
     * Rejects null at once with a NullPointerException rather than waiting for build().
     */
    public RewardInviteRecordComponentBuilder recordModule(RewardRecordModule recordModuleParam) {
      this.recordModule = Preconditions.checkNotNull(recordModuleParam);
      return this;
    }

    public RewardInviteRecordComponentBuilder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called.
     */
    public RewardInviteRecordComponent build() {
      Preconditions.checkBuilderRequirement(recordModule, RewardRecordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RewardInviteRecordComponentImpl(recordModule, appComponent);
    }
  }

  /**
   * Forwards to the AppComponent on every get() and turns a null result into a
   * NullPointerException carrying the given message. The five provider classes below follow the
   * same pattern for other services.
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
