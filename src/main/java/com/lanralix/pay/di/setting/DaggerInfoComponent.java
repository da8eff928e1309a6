/*
 * Builds the object graph that supplies an InfoActivity with its InfoPresenter. The builder
 * collects an InfoModule and an AppComponent, and the private constructor passes both to
 * initialize, which creates every provider once. App-wide objects are fetched from the
 * AppComponent on each request through small forwarding providers that reject null. The model, the
 * UpdateUserModel contract, the view and the presenter are wrapped in DoubleCheck, so each is
 * created on first use and then reused for the life of this component. inject asks for the
 * presenter, which triggers that chain, and stores it on the activity.
 */
package com.lanralix.pay.di.setting;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lanralix.pay.di.setting2.InfoModule;
import com.lanralix.pay.di.setting2.InfoModelFactory;
import com.lanralix.pay.di.setting2.UpdateUserViewFactory;
import com.lanralix.pay.mvp.contract.setting.UpdateUserModel;
import com.lanralix.pay.mvp.contract.setting.UpdateUserView;
import com.lanralix.pay.mvp.model.main.setting.InfoModel;
import com.lanralix.pay.mvp.presenter.setting.InfoPresenter;
import com.lanralix.pay.mvp.presenter.setting.InfoPresenterFactory;
import com.lanralix.pay.mvp.ui.BaseActivityMembersInjector;
import com.lanralix.pay.mvp.ui.activity.setting.InfoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the dependencies of {@link InfoActivity} from an {@link InfoModule} and the {@link AppComponent}.
 */
public final class DaggerInfoComponent implements InfoComponent {

    /**
     * Both setters must be called before build; they may be called in any order, and a later call
     * replaces the earlier value.
     */
    public static final class InfoComponentBuilder {
        private InfoModule module;
        private AppComponent appComponent;

        private InfoComponentBuilder() {}

        public DaggerInfoComponent.InfoComponentBuilder setModule(InfoModule infoModule) {
            // A null module fails here with NullPointerException, at the call site, instead of
            // surfacing later inside build.
            Preconditions.checkNotNull(infoModule);
            this.module = infoModule;
            return this;
        }

        public DaggerInfoComponent.InfoComponentBuilder setAppComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming the missing class, so a
         * builder that only received a module fails before any provider is created.
         */
        public InfoComponent build() {
            Preconditions.checkBuilderRequirement(module, InfoModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerInfoComponent(module, appComponent);
        }
    }public static InfoComponentBuilder builder() {
        return new InfoComponentBuilder();
    }
    /**
     * Forwards every get to the AppComponent without caching, so whether callers share one
     * ImageLoader is decided by the AppComponent, not here.
     */
    private static final class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @java.lang.Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            // A null from the AppComponent becomes a NullPointerException carrying this message
            // rather than a null injected into the presenter.
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }private static final class ApplicationProvider implements Provider<android.app.Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @java.lang.Override
        public android.app.Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }private static final class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @java.lang.Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }private static final class GsonProvider implements Provider<com.google.gson.Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @java.lang.Override
        public com.google.gson.Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }private static final class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @java.lang.Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }private static final class RxErrorHandlerProvider implements Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @java.lang.Override
        public me.jessyan.rxerrorhandler.core.RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }private void initialize(final com.lanralix.pay.di.setting2.InfoModule infoModule, final com.jess.arms.di.component.AppComponent appComponent) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck makes the first get build the InfoModel and every later get return that same
        // instance, safely across threads.
        this.infoModel = DoubleCheck.provider(com.lanralix.pay.mvp.model.main.setting.InfoModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The module turns the cached InfoModel into the UpdateUserModel contract the presenter
        // depends on; that result is cached too.
        this.infoContractProvider = DoubleCheck.provider(InfoModelFactory.create(infoModule, infoModel));
        // The view comes from the module alone, with no app-level dependencies.
        this.infoViewProvider = DoubleCheck.provider(UpdateUserViewFactory.create(infoModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // Because this provider is cached, calling inject twice on this component hands both
        // activities the same presenter instance.
        this.infoPresenterProvider = DoubleCheck.provider(InfoPresenterFactory.create(infoContractProvider, infoViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(InfoActivity activity) {
        injectInfoActivity(activity);
    }

    private InfoActivity injectInfoActivity(InfoActivity instance) {
        // The first get here builds the whole chain in turn: repository manager, Gson and
        // Application feed the model, the model feeds the contract, and contract plus view and app
        // objects feed the presenter.
        BaseActivityMembersInjector.injectPresenter(instance, infoPresenterProvider.get());
        return instance;
    }

    /**
     * Reached only through build, which has already checked that both arguments are non-null.
     */
    private DaggerInfoComponent(InfoModule infoModule, AppComponent appComponent) {
        initialize(infoModule, appComponent);
    }

    /**
     * All provider fields are assigned only inside initialize, which runs from the constructor, so
     * none is null once the component exists.
     */
    private Provider<InfoModel> infoModel;

    private Provider<UpdateUserView> infoViewProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<UpdateUserModel> infoContractProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<InfoPresenter> infoPresenterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<AppManager> appManagerProvider;
}
