/*
 * Builds the object graph that supplies a WebviewActivity with its WebviewPresenter. The builder
 * collects a WebviewModule and an AppComponent, and the private constructor passes both to
 * initialize, which creates every provider once. App-wide objects are fetched from the
 * AppComponent on each request through forwarding providers that reject null. A WebviewModel is
 * adapted by the module into an EmptyModel, which joins an EmptyView from the module to build the
 * presenter, and all of these are wrapped in DoubleCheck so each is built on first use and then
 * reused. inject requests the presenter and stores it on the activity.
 */
package com.lanralix.pay.di.web;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lanralix.pay.di.web2.EmptyModelFactory;
import com.lanralix.pay.di.web2.EmptyViewFactory;
import com.lanralix.pay.di.web2.WebviewModule;
import com.lanralix.pay.wallet.mvp.empty.EmptyModel;
import com.lanralix.pay.wallet.mvp.empty.EmptyView;
import com.lanralix.pay.mvp.model.web.WebviewModel;
import com.lanralix.pay.mvp.model.web.WebviewModelFactory;
import com.lanralix.pay.mvp.presenter.web.WebviewPresenter;
import com.lanralix.pay.mvp.presenter.web.WebviewPresenterFactory;
import com.lanralix.pay.mvp.ui.BaseActivityMembersInjector;
import com.lanralix.pay.mvp.ui.activity.web.WebviewActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the dependencies of {@link WebviewActivity} from a {@link WebviewModule} and the {@link AppComponent}.
 */
public final class DaggerWebviewComponent implements WebviewComponent {

    /**
     * Both setters must be called before build; they may be called in any order, and a later call
     * replaces the earlier value.
     */
    public static final class WebviewComponentBuilder {
        private WebviewModule module;
        private AppComponent appComponent;

        private WebviewComponentBuilder() {}

        public DaggerWebviewComponent.WebviewComponentBuilder setModule(WebviewModule webviewModule) {
            // A null module fails here with NullPointerException, at the call site, instead of
            // surfacing later inside build.
            Preconditions.checkNotNull(webviewModule);
            this.module = webviewModule;
            return this;
        }

        public DaggerWebviewComponent.WebviewComponentBuilder setAppComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming whichever input was never
         * set, before any provider is created.
         */
        public WebviewComponent build() {
            Preconditions.checkBuilderRequirement(module, WebviewModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerWebviewComponent(module, appComponent);
        }
    }public static WebviewComponentBuilder builder() {
        return new WebviewComponentBuilder();
    }
    /**
     * Forwards every get to the AppComponent without caching, so whether callers share one
     * ImageLoader is decided by the AppComponent.
     */
    private static final class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @java.lang.Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            // A null from the AppComponent becomes a NullPointerException with this message
            // instead of a null reaching the presenter.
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
    }private void initialize(final com.lanralix.pay.di.web2.WebviewModule webviewModule, final com.jess.arms.di.component.AppComponent appComponent) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck makes the first get build the WebviewModel and every later get return that
        // same instance, safely across threads.
        this.webviewModelProvider = DoubleCheck.provider(WebviewModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The presenter depends on the EmptyModel type, so the module supplies one built from the
        // cached WebviewModel; that result is cached too.
        this.emptyModelProvider = DoubleCheck.provider(EmptyModelFactory.create(webviewModule, webviewModelProvider));
        // The view comes from the module alone, with no app-level dependencies.
        this.emptyViewProvider = DoubleCheck.provider(EmptyViewFactory.create(webviewModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // Cached, so repeated inject calls on this component hand out one presenter instance.
        this.webviewPresenterProvider = DoubleCheck.provider(WebviewPresenterFactory.create(emptyModelProvider, emptyViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(WebviewActivity activity) {
        injectWebviewActivity(activity);
    }

    private WebviewActivity injectWebviewActivity(WebviewActivity instance) {
        // The first get builds the chain in turn: repository manager, Gson and Application feed
        // the WebviewModel, which feeds the EmptyModel, which together with the view and app
        // objects feeds the presenter.
        BaseActivityMembersInjector.injectPresenter(instance, webviewPresenterProvider.get());
        return instance;
    }

    /**
     * Reached only through build, which has already checked that both arguments are non-null.
     */
    private DaggerWebviewComponent(WebviewModule webviewModule, AppComponent appComponent) {
        initialize(webviewModule, appComponent);
    }

    /**
     * All provider fields are assigned only inside initialize, which runs from the constructor, so
     * none is null once the component exists.
     */
    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<WebviewModel> webviewModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<EmptyView> emptyViewProvider;

    private Provider<WebviewPresenter> webviewPresenterProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<EmptyModel> emptyModelProvider;
}
