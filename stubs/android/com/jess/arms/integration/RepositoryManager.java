// Stand-in for the MVPArms library (com.jess.arms), which Maven Central does not serve; written
// from what this project's code calls.
package com.jess.arms.integration;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds one Retrofit on first use (base URL, an OkHttpClient with the given interceptors in
 * order, Gson converter, RxJava2 call adapter) and keeps one instance of each service interface.
 */
public final class RepositoryManager implements IRepositoryManager {
    private final String baseUrl;
    private final List<Interceptor> interceptors;
    private final Gson gson;
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();
    private Retrofit retrofit;

    public RepositoryManager(String baseUrl, List<Interceptor> interceptors, Gson gson) {
        this.baseUrl = baseUrl;
        this.interceptors = new ArrayList<>(interceptors);
        this.gson = gson;
    }

    @Override
    public <T> T obtainRetrofitService(Class<T> service) {
        return service.cast(services.computeIfAbsent(service, s -> retrofit().create(s)));
    }

    private synchronized Retrofit retrofit() {
        if (retrofit == null) {
            if (baseUrl == null) {
                throw new IllegalStateException("No base URL: set one with GlobalConfigModule.Builder.baseurl");
            }
            OkHttpClient.Builder client = new OkHttpClient.Builder();
            for (Interceptor interceptor : interceptors) {
                client.addInterceptor(interceptor);
            }
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client.build())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
