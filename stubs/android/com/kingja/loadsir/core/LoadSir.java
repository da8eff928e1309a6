// Stand-in for LoadSir's core.LoadSir: LoadSir (com.kingja.loadsir) is not served by Maven Central,
// so this small own version is compiled with the app.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the state pages registered once for the whole app (beginBuilder()...commit()) and wraps
 * targets (an Activity's content or a View) so that they can show those pages.
 */
public class LoadSir {
    private static volatile LoadSir defaultInstance;

    private List<Callback> callbacks = Collections.emptyList();
    private Class<? extends Callback> defaultCallback;

    public static LoadSir getDefault() {
        if (defaultInstance == null) {
            synchronized (LoadSir.class) {
                if (defaultInstance == null) defaultInstance = new LoadSir();
            }
        }
        return defaultInstance;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /**
     * Wraps the target (an Activity, whose content view is wrapped, or a View that has a parent)
     * and shows the default page, or the target itself when no default page was set.
     */
    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        return new LoadService<Object>(target, onReloadListener, callbacks, defaultCallback);
    }

    /** Collects the app-wide state pages. */
    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        /** The page shown right after register(); without one the target shows first. */
        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        /** Makes these pages the ones getDefault() uses. */
        public void commit() {
            LoadSir sir = getDefault();
            sir.callbacks = Collections.unmodifiableList(new ArrayList<>(callbacks));
            sir.defaultCallback = defaultCallback;
        }
    }
}
