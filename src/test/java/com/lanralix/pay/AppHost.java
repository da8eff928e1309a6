package com.lanralix.pay;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanralix.stub.server.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The app's host on this machine, for the tests and the start: the backend stand-in with the app's
 * settings pointed at it, and a driver that runs the activities the app starts, as Android would.
 */
public final class AppHost {
    private static BackendServer server;

    private AppHost() {}

    /** Starts the backend stand-in once per JVM and points the app's settings at it. Call before the app boots. */
    public static synchronized BackendServer backend() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("pay.api.url", server.baseUrl());
            System.setProperty("pay.secretKey.url", server.baseUrl());
            System.setProperty("pay.rsa.publicKey", server.publicKeyBase64());
        }
        return server;
    }

    /** Keeps a session for this stand-in user as the sign-in screens do: its token and its id. */
    public static void signIn(String userId) {
        com.lanralix.pay.session.UserSession.getInstance().setToken(backend().issueToken(userId));
        com.lanralix.pay.session.UserSession.getInstance().setUserId(userId);
    }

    /** The permissions the launcher screen asks for, granted as a user would. */
    public static void grantStartPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Runs the main looper, giving background requests time to answer, for at least {@code millis} and until
     * the backend has been quiet for half a second. Also lets
     * ButterKnife take clicks again: it re-enables them only by a main-looper post, which a test ending right
     * after a click never runs.
     */
    public static void settle(long millis) {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        long start = System.currentTimeMillis();
        long now;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            now = System.currentTimeMillis();
            // Past the given time, go on while the backend is still answering the app (a slow machine).
        } while (now < start + millis || (server != null && now - server.lastAnswered() < 500 && now < start + millis + 8000));
    }

    /** Creates and resumes the next activity the app started, or returns null when it started none. */
    public static Activity launchNext() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) return null;
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity " + intent.getComponent(), e);
        }
    }

    /** The texts a user sees on the activity's screen, one per line. */
    public static String screenText(Activity activity) {
        return screenText(activity.getWindow().getDecorView());
    }

    /** The texts a user sees in the view tree, one per line. */
    public static String screenText(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    /** The shown dialog whose texts contain {@code text}, or null. */
    public static android.app.Dialog dialogWith(String text) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && screenText(d.getWindow().getDecorView()).contains(text)) return d;
        }
        return null;
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.append(text.toString().trim()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
