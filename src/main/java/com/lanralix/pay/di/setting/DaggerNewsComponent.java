/*
 * Builds the object graph that supplies a NewsActivity with its NewsPresenter and its NewsAdapter.
 * The builder collects a NewsModule and an AppComponent, and the private constructor passes both
 * to initialize, which creates every provider once. App-wide objects are fetched from the
 * AppComponent on each request through forwarding providers that reject null. The model, contract,
 * view, presenter, news list and adapter are wrapped in DoubleCheck, so each is built on first use
 * and reused for the life of this component. inject requests the presenter and then the adapter
 * and stores both on the activity.
 */
package com.lanralix.pay.di.setting;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lanralix.pay.di.setting2.NewsAdapterFactory;
import com.lanralix.pay.di.setting2.NewsListFactory;
import com.lanralix.pay.di.setting2.NewsModule;
import com.lanralix.pay.di.setting2.NewsModelFactory;
import com.lanralix.pay.di.setting2.MsgListViewFactory;
import com.lanralix.pay.mvp.contract.setting.MsgListModel;
import com.lanralix.pay.mvp.contract.setting.MsgListView;
import com.lanralix.pay.mvp.model.entity.News;
import com.lanralix.pay.mvp.model.main.setting.NewsModel;
import com.lanralix.pay.mvp.presenter.setting.NewsPresenter;
import com.lanralix.pay.mvp.presenter.setting.NewsPresenterFactory;
import com.lanralix.pay.mvp.ui.BaseActivityMembersInjector;
import com.lanralix.pay.mvp.ui.activity.setting.NewsActivity;
import com.lanralix.pay.mvp.ui.activity.setting.NewsActivityAdapterInjector;
import com.lanralix.pay.mvp.ui.adapter.NewsAdapter;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the dependencies of {@link NewsActivity} from a {@link NewsModule} and the {@link AppComponent}.
 */
public final class DaggerNewsComponent implements NewsComponent {

    /**
     * Both setters must be called before build; they may be called in any order, and a later call
     * replaces the earlier value.
     */
    public static final class NewsComponentBuilder {
        private NewsModule module;
        private AppComponent appComponent;

        private NewsComponentBuilder() {}

        public DaggerNewsComponent.NewsComponentBuilder setModule(NewsModule newsModule) {
            // A null module fails here with NullPointerException, at the call site, instead of
            // surfacing later inside build.
            Preconditions.checkNotNull(newsModule);
            this.module = newsModule;
            return this;
        }

        public DaggerNewsComponent.NewsComponentBuilder setAppComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming whichever input was never
         * set, before any provider is created.
         */
        public NewsComponent build() {
            Preconditions.checkBuilderRequirement(module, NewsModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerNewsComponent(module, appComponent);
        }
    }public static NewsComponentBuilder builder() {
        return new NewsComponentBuilder();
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
    }private void initialize(final com.lanralix.pay.di.setting2.NewsModule newsModule, final com.jess.arms.di.component.AppComponent appComponent) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck makes the first get build the NewsModel and every later get return that same
        // instance, safely across threads.
        this.newsModel = DoubleCheck.provider(com.lanralix.pay.mvp.model.main.setting.NewsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The module turns the cached NewsModel into the MsgListModel contract used by the
        // presenter; the result is cached as well.
        this.newsContractProvider = DoubleCheck.provider(NewsModelFactory.create(newsModule, newsModel));
        this.newsViewProvider = DoubleCheck.provider(MsgListViewFactory.create(newsModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // Cached, so repeated inject calls on this component hand out one presenter instance.
        this.newsPresenterProvider = DoubleCheck.provider(NewsPresenterFactory.create(newsContractProvider, newsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        // The list is created by the module on first use and cached, so every get in this
        // component returns the same List object.
        this.newsListProvider = DoubleCheck.provider(NewsListFactory.create(newsModule));
        // The adapter is built around that cached list, so the adapter and anything else obtaining
        // newsListProvider from this component see one shared list.
        this.newsAdapterProvider = DoubleCheck.provider(NewsAdapterFactory.create(newsModule, newsListProvider));
    }

    @Override
    public void inject(NewsActivity activity) {
        injectNewsActivity(activity);
    }

    private NewsActivity injectNewsActivity(NewsActivity instance) {
        // Requesting the presenter first builds its chain: app objects feed the model, the model
        // feeds the contract, and contract, view and app objects feed the presenter.
        BaseActivityMembersInjector.injectPresenter(instance, newsPresenterProvider.get());
        // The adapter is injected after the presenter; the two chains are independent, sharing
        // only the module.
        NewsActivityAdapterInjector.injectAdapter(instance, newsAdapterProvider.get());
        return instance;
    }

    /**
     * Reached only through build, which has already checked that both arguments are non-null.
     */
    private DaggerNewsComponent(NewsModule newsModule, AppComponent appComponent) {
        initialize(newsModule, appComponent);
    }

    /**
     * All provider fields are assigned only inside initialize, which runs from the constructor, so
     * none is null once the component exists.
     */
    private Provider<NewsModel> newsModel;

    private Provider<MsgListModel> newsContractProvider;

    private Provider<MsgListView> newsViewProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<NewsPresenter> newsPresenterProvider;

    private Provider<List<News>> newsListProvider;

    private Provider<NewsAdapter> newsAdapterProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;
}
