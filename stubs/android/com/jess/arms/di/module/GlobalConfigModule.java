// Stand-in for the MVPArms library (com.jess.arms), which Maven Central does not serve; written
// from what this project's code calls.
package com.jess.arms.di.module;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.jessyan.rxerrorhandler.listener.ResponseErrorListener;
import okhttp3.Interceptor;

/** The options that the ConfigModules set: read by BaseApplication when it builds the AppComponent. */
public final class GlobalConfigModule {
    private final String baseUrl;
    private final List<Interceptor> interceptors;
    private final ResponseErrorListener responseErrorListener;

    private GlobalConfigModule(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.interceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
        this.responseErrorListener = builder.responseErrorListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The Retrofit base URL, or null when no module set one. */
    public String getBaseUrl() {
        return baseUrl;
    }

    /** The OkHttp interceptors, in the order they were added. */
    public List<Interceptor> getInterceptors() {
        return interceptors;
    }

    /** The global error listener; one that ignores errors when no module set one. */
    public ResponseErrorListener getResponseErrorListener() {
        return responseErrorListener;
    }

    public static final class Builder {
        private String baseUrl;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private ResponseErrorListener responseErrorListener = (context, t) -> { };

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
