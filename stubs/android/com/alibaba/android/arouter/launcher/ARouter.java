// Stand-in for ARouter's launcher (com.alibaba:arouter-api). The served arouter-api needs
// android.support.v4, which Maven Central doesn't serve, and finds its route tables only by
// scanning dex files or through a Gradle plugin, neither of which exists in this Maven build.
// This router takes its routes from the app's own classes instead: at init it scans the class path
// for classes of the app's packages that carry @Route or @Interceptor (served arouter-annotation;
// CLASS retention, so read from the class files) and keeps path -> class.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Routes requests by path to activities, fragments and providers found in the app's class files at
 * init, and keeps the live activities in resume order so that an activity route starts from the
 * topmost one. The routes, interceptors, providers, activities and application are guarded by the
 * instance lock, while interceptors, provider init and activity starts run outside it. init must
 * come before any route opens; until then the route table is empty, so navigation logs a warning
 * and returns null.
 */
public final class ARouter {
    private static final String TAG = "ARouter";
    /** Packages of the app whose classes may carry @Route / @Interceptor. */
    private static final String[] APP_PACKAGES = {"com.lanralix", "com.welralia"};
    private static final String ROUTE = descriptor(Route.class);
    private static final String INTERCEPTOR = descriptor(Interceptor.class);
    private static final String AUTOWIRED = descriptor(Autowired.class);
    private static final ARouter INSTANCE = new ARouter();

    private final Map<String, RouteMeta> routes = new TreeMap<>();
    private final List<IInterceptor> interceptors = new ArrayList<>();
    private final Map<Class<?>, IProvider> providers = new HashMap<>();
    /** Live activities, the most recently resumed (or created) last. */
    private final List<Activity> activities = new ArrayList<>();
    private Application application;

    private ARouter() {
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static void init(Application application) {
        INSTANCE.start(application);
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** Fills the target's @Autowired fields from its intent extras. */
    @SuppressWarnings("deprecation")
    public void inject(Object target) {
        Class<?> type = target.getClass();
        try {
            Class<?> syringe = Class.forName(type.getName() + "$$ARouter$$Autowired", true, type.getClassLoader());
            ((ISyringe) syringe.getDeclaredConstructor().newInstance()).inject(target);
            return;
        } catch (ClassNotFoundException e) {
            // no helper class for this target: fill the fields below
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter: cannot run the autowired helper of " + type.getName(), e);
        }
        // Unlike ARouter, which does nothing when a target has no $$ARouter$$Autowired class, this
        // router goes on for activities only: it reads @Autowired from the class files of the
        // target and its non-framework superclasses, and sets each field whose extra key is
        // present.
        if (!(target instanceof Activity)) return;
        Bundle extras = ((Activity) target).getIntent().getExtras();
        if (extras == null) return;
        for (Class<?> c = type; c != null && !isFrameworkClass(c.getName()); c = c.getSuperclass()) {
            ClassFileAnnotations info = readClassFile(c.getClassLoader(), c.getName().replace('.', '/') + ".class");
            if (info == null) continue;
            for (Map.Entry<String, Map<String, Map<String, Object>>> field : info.fieldAnnotations.entrySet()) {
                Map<String, Object> autowired = field.getValue().get(AUTOWIRED);
                if (autowired == null) continue;
                String key = (String) autowired.get("name");
                if (key == null || key.isEmpty()) key = field.getKey();
                if (!extras.containsKey(key)) continue;
                try {
                    Field f = c.getDeclaredField(field.getKey());
                    f.setAccessible(true);
                    f.set(target, extras.get(key));
                } catch (ReflectiveOperationException | IllegalArgumentException e) {
                    Log.w(TAG, "cannot set " + c.getName() + "." + field.getKey() + " from extra " + key, e);
                }
            }
        }
    }

    /** The provider registered with @Route whose class implements the given service. */
    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        Class<?> destination = null;
        synchronized (this) {
            for (RouteMeta route : routes.values()) {
                if (route.getType() == RouteType.PROVIDER && service.isAssignableFrom(route.getDestination())) {
                    destination = route.getDestination();
                    break;
                }
            }
        }
        if (destination == null) {
            Log.w(TAG, "no @Route provider implements " + service.getName());
            return null;
        }
        return (T) provider(destination);
    }

    /** Used by Postcard.navigation(). */
    public Object navigation(Postcard postcard) {
        RouteMeta route;
        synchronized (this) {
            route = routes.get(postcard.getPath());
        }
        if (route == null) {
            Log.w(TAG, "no route for path " + postcard.getPath() + (application == null ? " (ARouter.init was not called)" : ""));
            return null;
        }
        postcard.setType(route.getType());
        postcard.setDestination(route.getDestination());
        postcard.setGroup(route.getGroup());
        postcard.setPriority(route.getPriority());
        postcard.setExtra(route.getExtra());
        switch (route.getType()) {
            case ACTIVITY:
                List<IInterceptor> chain;
                synchronized (this) {
                    chain = new ArrayList<>(interceptors);
                }
                // The chain runs synchronously on the calling thread, one interceptor after
                // another, with no timeout, unlike ARouter's background thread pool; an
                // interceptor that never calls the callback leaves the route unopened.
                intercept(chain, 0, postcard);
                return null;
            case FRAGMENT:
                try {
                    Object fragment = route.getDestination().getDeclaredConstructor().newInstance();
                    fragment.getClass().getMethod("setArguments", Bundle.class).invoke(fragment, postcard.getExtras());
                    return fragment;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("ARouter: cannot create fragment " + route.getDestination().getName(), e);
                }
            case PROVIDER:
                return provider(route.getDestination());
            default:
                Log.w(TAG, "route " + route.getPath() + " is of unsupported type " + route.getType());
                return null;
        }
    }

    private void intercept(List<IInterceptor> chain, int index, Postcard postcard) {
        if (index == chain.size()) {
            startActivity(postcard);
            return;
        }
        chain.get(index).process(postcard, new InterceptorCallback() {
            @Override
            public void onContinue(Postcard next) {
                intercept(chain, index + 1, next);
            }

            @Override
            public void onInterrupt(Throwable exception) {
                Log.i(TAG, "route " + postcard.getPath() + " interrupted", exception);
            }
        });
    }

    private void startActivity(Postcard postcard) {
        Context context;
        synchronized (this) {
            // Unlike ARouter, which starts from the application context with
            // FLAG_ACTIVITY_NEW_TASK when navigation gets no context, this uses the most recently
            // resumed or created activity, and falls back to the application only when no activity
            // is alive.
            context = activities.isEmpty() ? application : activities.get(activities.size() - 1);
        }
        if (context == null) {
            Log.w(TAG, "cannot open " + postcard.getPath() + ": ARouter.init was not called");
            return;
        }
        Intent intent = new Intent(context, postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Context from = context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            from.startActivity(intent);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> from.startActivity(intent));
        }
    }

    private IProvider provider(Class<?> type) {
        IProvider provider;
        synchronized (this) {
            provider = providers.get(type);
            if (provider != null) return provider;
            try {
                provider = (IProvider) type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ARouter: cannot create provider " + type.getName(), e);
            }
            providers.put(type, provider);
        }
        provider.init(application);
        return provider;
    }

    private void start(Application app) {
        List<Class<?>> interceptorClasses = new ArrayList<>();
        Map<Class<?>, Integer> interceptorPriority = new HashMap<>();
        synchronized (this) {
            // ARouter ignores every init after the first; here a different Application resets all
            // tables and rescans, while the same one returns at once.
            if (application == app) return;
            // a new Application (e.g. the next Robolectric test): forget what belonged to the old one
            routes.clear();
            interceptors.clear();
            providers.clear();
            activities.clear();
            application = app;
            ClassLoader loader = ARouter.class.getClassLoader();
            Set<String> seen = new HashSet<>();
            for (String pkg : APP_PACKAGES) {
                String dir = pkg.replace('.', '/');
                try {
                    Enumeration<URL> urls = loader.getResources(dir);
                    while (urls.hasMoreElements()) {
                        for (byte[] bytes : classFiles(urls.nextElement(), dir)) {
                            register(bytes, loader, seen, interceptorClasses, interceptorPriority);
                        }
                    }
                } catch (IOException | URISyntaxException e) {
                    Log.e(TAG, "cannot scan package " + pkg, e);
                }
            }
        }
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                toTop(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                toTop(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (ARouter.this) {
                    activities.remove(activity);
                }
            }
        });
        // Lower priority numbers run first, as in ARouter, but equal priorities are kept here in
        // scan order instead of failing.
        interceptorClasses.sort((a, b) -> Integer.compare(interceptorPriority.get(a), interceptorPriority.get(b)));
        for (Class<?> type : interceptorClasses) {
            if (!IInterceptor.class.isAssignableFrom(type)) {
                Log.w(TAG, type.getName() + " has @Interceptor but does not implement IInterceptor");
                continue;
            }
            IInterceptor interceptor;
            try {
                interceptor = (IInterceptor) type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ARouter: cannot create interceptor " + type.getName(), e);
            }
            interceptor.init(app);
            synchronized (this) {
                interceptors.add(interceptor);
            }
        }
    }

    private synchronized void toTop(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    private void register(byte[] bytes, ClassLoader loader, Set<String> seen,
                          List<Class<?>> interceptorClasses, Map<Class<?>, Integer> interceptorPriority) {
        ClassFileAnnotations info;
        try {
            info = ClassFileAnnotations.read(bytes);
        } catch (IOException e) {
            Log.w(TAG, "unreadable class file", e);
            return;
        }
        Map<String, Object> route = info.classAnnotations.get(ROUTE);
        Map<String, Object> interceptor = info.classAnnotations.get(INTERCEPTOR);
        if ((route == null && interceptor == null) || !seen.add(info.className)) return;
        Class<?> type;
        try {
            type = Class.forName(info.className, false, loader);
        } catch (ClassNotFoundException | LinkageError e) {
            Log.w(TAG, "cannot load " + info.className, e);
            return;
        }
        if (interceptor != null) {
            interceptorClasses.add(type);
            interceptorPriority.put(type, intValue(interceptor.get("priority"), 0));
        }
        if (route == null) return;
        String path = (String) route.get("path");
        if (path == null || path.isEmpty()) return;
        String group = (String) route.get("group");
        if (group == null || group.isEmpty()) {
            int end = path.indexOf('/', 1);
            group = end > 0 ? path.substring(1, end) : path.substring(1);
        }
        RouteMeta meta = RouteMeta.build(typeOf(type), type, path, group,
                intValue(route.get("priority"), -1), intValue(route.get("extras"), 0));
        RouteMeta old = routes.put(path, meta);
        if (old != null) {
            Log.w(TAG, "path " + path + " is declared by both " + old.getDestination().getName() + " and " + type.getName());
        }
    }

    private static RouteType typeOf(Class<?> type) {
        if (Activity.class.isAssignableFrom(type)) return RouteType.ACTIVITY;
        if (IProvider.class.isAssignableFrom(type)) return RouteType.PROVIDER;
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.equals("androidx.fragment.app.Fragment") || name.equals("android.app.Fragment")) return RouteType.FRAGMENT;
        }
        return RouteType.UNKNOWN;
    }

    /** The class files under dir in a class path directory or jar. */
    private static List<byte[]> classFiles(URL url, String dir) throws IOException, URISyntaxException {
        List<byte[]> result = new ArrayList<>();
        if ("file".equals(url.getProtocol())) {
            List<File> pending = new ArrayList<>();
            pending.add(new File(url.toURI()));
            while (!pending.isEmpty()) {
                File file = pending.remove(pending.size() - 1);
                File[] children = file.listFiles();
                if (children != null) {
                    for (File child : children) pending.add(child);
                } else if (file.getName().endsWith(".class")) {
                    result.add(Files.readAllBytes(file.toPath()));
                }
            }
        } else if ("jar".equals(url.getProtocol())) {
            JarURLConnection connection = (JarURLConnection) url.openConnection();
            connection.setUseCaches(false);
            try (JarFile jar = connection.getJarFile()) {
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    JarEntry entry = entries.nextElement();
                    if (entry.getName().startsWith(dir + "/") && entry.getName().endsWith(".class")) {
                        try (InputStream in = jar.getInputStream(entry)) {
                            result.add(in.readAllBytes());
                        }
                    }
                }
            }
        } else {
            Log.w(TAG, "cannot scan " + url);
        }
        return result;
    }

    private static ClassFileAnnotations readClassFile(ClassLoader loader, String resource) {
        if (loader == null) return null;
        try (InputStream in = loader.getResourceAsStream(resource)) {
            return in == null ? null : ClassFileAnnotations.read(in.readAllBytes());
        } catch (IOException e) {
            Log.w(TAG, "cannot read " + resource, e);
            return null;
        }
    }

    private static boolean isFrameworkClass(String name) {
        return name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")
                || name.startsWith("kotlin.");
    }

    private static int intValue(Object value, int fallback) {
        return value instanceof Integer ? (Integer) value : fallback;
    }

    private static String descriptor(Class<?> annotation) {
        return "L" + annotation.getName().replace('.', '/') + ";";
    }
}
