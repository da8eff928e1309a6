/*
 * Builds the object graph for MeActivity. Application-wide objects come from the AppComponent
 * through null-checking lambdas, and the MeModule supplies the user-info view and turns a MeModel
 * into the UserInfoModel. A builder must receive both the module and the AppComponent before
 * build() succeeds. initialize() then chains providers in dependency order, ending in the
 * MePresenter provider. Each DoubleCheck-wrapped provider creates its object once per component,
 * so repeated inject() calls on one component share the same presenter, model and view.
 */
package com.lanralix.pay.di.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.lanralix.pay.mvp.model.main.me.MeModel;
import com.lanralix.pay.mvp.presenter.main.me.MePresenter;
import com.lanralix.pay.mvp.presenter.main.me.MePresenterFactory;
import com.lanralix.pay.mvp.ui.BaseActivityMembersInjector;
import com.lanralix.pay.mvp.ui.activity.me.MeActivity;
import com.lanralix.pay.reward.userinfo.UserInfoModel;
import com.lanralix.pay.reward.userinfo.UserInfoView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the dependencies of {@link MeActivity} from a {@link MeModule} and the {@link AppComponent}.
 */
public final class DaggerMeComponent implements MeComponent {

    /**
     * Collects the two required inputs. The setters reject null at once with NullPointerException,
     * and calling a setter twice keeps the last value.
     */
    public static final class MeComponentBuilder {
        private MeModule module;
        private AppComponent appComponent;

        private MeComponentBuilder() {}

        public DaggerMeComponent.MeComponentBuilder setModule(MeModule meModule) {
            Preconditions.checkNotNull(meModule);
            this.module = meModule;
            return this;
        }

        public DaggerMeComponent.MeComponentBuilder setAppComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException if setModule or setAppComponent was
         * never called, so a half-built component is never created.
         */
        public MeComponent build() {
            Preconditions.checkBuilderRequirement(module, MeModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMeComponent(module, appComponent);
        }
    }

    public static MeComponentBuilder builder() {
        return new MeComponentBuilder();
    }

    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<MeModel> meModelProvider;
    private Provider<UserInfoModel> userInfoModelProvider;
    private Provider<UserInfoView> userInfoViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<MePresenter> mePresenterProvider;

    private DaggerMeComponent(MeModule meModule, AppComponent appComponent) {
        initialize(meModule, appComponent);
    }

    /**
     * The fields are assigned in dependency order because each create() call reads the provider
     * fields at that moment. Moving a line above one it depends on would pass a null provider. The
     * AppComponent lambdas cache nothing: every get() asks the AppComponent again and throws
     * NullPointerException if it returns null.
     */
    private void initialize(final MeModule meModule, final AppComponent appComponent) {
        this.repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        this.gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        this.applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        // DoubleCheck keeps the first result, so within this component MeModel is built once from
        // the repository manager, Gson and application.
        this.meModelProvider = DoubleCheck.provider(com.lanralix.pay.mvp.model.main.me.MeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.userInfoModelProvider = DoubleCheck.provider(MeModelFactory.create(meModule, meModelProvider));
        this.userInfoViewProvider = DoubleCheck.provider(UserInfoViewFactory.create(meModule));
        this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        this.imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        this.appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        // The presenter is the root of the chain. Its first get() builds the user-info model and
        // view and then caches the presenter for later injections.
        this.mePresenterProvider = DoubleCheck.provider(MePresenterFactory.create(userInfoModelProvider, userInfoViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MeActivity activity) {
        // Every call reuses the cached presenter, so two activities injected by one component get
        // the same presenter.
        BaseActivityMembersInjector.injectPresenter(activity, mePresenterProvider.get());
    }
}
