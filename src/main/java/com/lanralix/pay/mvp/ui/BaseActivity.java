/*
 * Pushes each lifecycle callback into a BehaviorSubject, so RxLifecycle-style code can bind work
 * to the activity's events. onCreate runs its steps in a fixed order: inject the component (which
 * fills mPresenter), set the layout and bind views, set up the status bar, register with EventBus
 * if the class has subscribers, then call initData. onDestroy undoes these steps and releases the
 * presenter.
 */
package com.lanralix.pay.mvp.ui;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welralia.router.RouterService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * 功能： Activity基类：注入组件、加载布局、绑定视图、注册EventBus，再交给子类初始化数据
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity
        implements IView, ActivityLifecycleable {

    protected final String TAG = getClass().getSimpleName();
    /**
     * A BehaviorSubject replays the latest event, so a late subscriber still learns the current
     * lifecycle state.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    private Unbinder unbinder;
    private RouterService jumpProvider;

    /** Written by {@link BaseActivityMembersInjector} when the component injects the activity. */
    protected P mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        // Runs before initView and initData, so both can already use the injected mPresenter.
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        int layoutResID = initView(savedInstanceState);
        // A return of 0 skips setContentView and ButterKnife and leaves unbinder null, which
        // onDestroy tolerates.
        if (layoutResID != 0) {
            setContentView(layoutResID);
            unbinder = ButterKnife.bind(this);
        }
        initStatusBar();
        // EventBus throws when it registers a class with no @Subscribe method, so registration
        // happens only when one is found.
        if (hasSubscriber(getClass())) {
            EventBus.getDefault().register(this);
        }
        initData(savedInstanceState);
    }

    static boolean hasSubscriber(Class<?> type) {
        // Walks the class and its superclasses and stops at null or at any class whose name starts
        // with "android", such as AppCompatActivity and framework classes. getDeclaredMethods also
        // includes private methods.
        for (Class<?> c = type; c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class)) return true;
            }
        }
        return false;
    }

    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    /** @return the layout to show, or 0 when the subclass sets its own content */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public String getTitleName() {
        return getClass().getSimpleName();
    }

    public void initStatusBar() {
    }

    /**
     * Looked up through ARouter on first use and then reused for the rest of this activity's life.
     */
    public RouterService getJumpProvider() {
        if (jumpProvider == null) {
            jumpProvider = ARouter.getInstance().navigation(RouterService.class);
        }
        return jumpProvider;
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @NonNull
    @Override
    public Subject<ActivityEvent> provideLifecycleSubject() {
        return lifecycleSubject;
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    /**
     * Pause, stop and destroy events are sent before the super call, so subscribers see them while
     * the activity is still intact.
     */
    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
        unbinder = null;
        // The presenter is destroyed only after EventBus and the view bindings are released, and
        // is then dropped from this activity.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }
}
