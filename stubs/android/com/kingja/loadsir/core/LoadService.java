// Stand-in for LoadSir's core.LoadService: LoadSir (com.kingja.loadsir) is not served by Maven
// Central, so this small own version is compiled with the app.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Puts a FrameLayout where the target view was (same parent, index and layout params) and moves the
 * target into it. Showing a state page adds that page's view to the frame (made once, from the
 * registered callback's layout) and hides the others; showSuccess() shows the target again.
 * Tapping a state page calls the OnReloadListener.
 */
public class LoadService<T> {
    private final Context context;
    private final FrameLayout loadLayout;
    private final View successView;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> pages = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    LoadService(Object target, Callback.OnReloadListener onReloadListener, List<Callback> registered,
                Class<? extends Callback> defaultCallback) {
        this.onReloadListener = onReloadListener;
        if (target instanceof Activity) {
            ViewGroup content = ((Activity) target).findViewById(android.R.id.content);
            successView = content.getChildAt(0);
        } else if (target instanceof View) {
            successView = (View) target;
        } else {
            throw new IllegalArgumentException("target must be an Activity or a View: " + target);
        }
        context = successView.getContext();
        for (Callback callback : registered) callbacks.put(callback.getClass(), callback);

        ViewGroup parent = (ViewGroup) successView.getParent();
        if (parent == null) {
            throw new IllegalArgumentException("the target view must be inside a parent, to be swapped there");
        }
        loadLayout = new FrameLayout(context);
        ViewGroup.LayoutParams params = successView.getLayoutParams();
        int index = parent.indexOfChild(successView);
        parent.removeViewAt(index);
        loadLayout.addView(successView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(loadLayout, index, params);
        if (defaultCallback != null) showCallback(defaultCallback);
    }

    /** Shows the page of a registered callback in place of the target. */
    public void showCallback(Class<? extends Callback> callback) {
        runOnMain(() -> show(pageOf(callback)));
    }

    /** Shows the target again. */
    public void showSuccess() {
        runOnMain(() -> show(successView));
    }

    /** Lets transport change the views of a registered callback's page (making the page if needed). */
    public LoadService setCallBack(Class<? extends Callback> callback, Transport transport) {
        runOnMain(() -> transport.order(context, pageOf(callback)));
        return this;
    }

    private View pageOf(Class<? extends Callback> type) {
        View page = pages.get(type);
        if (page == null) {
            Callback callback = callbacks.get(type);
            if (callback == null) {
                throw new IllegalArgumentException(type.getName()
                        + " was not registered through LoadSir.beginBuilder().addCallback(...)");
            }
            page = callback.inflate(context, loadLayout);
            page.setVisibility(View.GONE);
            page.setOnClickListener(v -> {
                if (onReloadListener != null) onReloadListener.onReload(v);
            });
            loadLayout.addView(page, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            pages.put(type, page);
        }
        return page;
    }

    private void show(View shown) {
        for (int i = 0; i < loadLayout.getChildCount(); i++) {
            View child = loadLayout.getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
    }

    private void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) action.run();
        else mainHandler.post(action);
    }
}
