package com.lanralix.pay.gameme;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanralix.pay.AppHost;
import com.lanralix.pay.R;
import com.lanralix.pay.network.interceptor.SignInterceptor;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/** Helpers for the game, web page, Me and settings tests. */
final class Screens {
    private Screens() {}

    /** Signs a new user in the way the app keeps its session; returns the user's id. */
    static String signIn(String phone) {
        String id = AppHost.backend().createUser(phone);
        AppHost.signIn(id);
        return id;
    }

    static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    /** The text of a TextView, or of the first TextView inside a row. */
    static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (!(view instanceof android.view.ViewGroup)) return null;
        android.view.ViewGroup group = (android.view.ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            String found = text(group.getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the row at this adapter position of a RecyclerView, once it is laid out. */
    static void clickRow(RecyclerView list, int position) {
        AppHost.settle(200);
        list.scrollToPosition(position);
        AppHost.settle(200);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        holder.itemView.performClick();
        AppHost.settle(300);
    }

    /** The web page's title and the URL its WebView loaded, one per line. */
    static String webPage(Activity web) {
        WebView view = web.findViewById(R.id.webview_content);
        return text(web, R.id.web_appbar_tv) + "\n" + shadowOf(view).getLastLoadedUrl();
    }

    /** The {@code lang} the app's signing interceptor puts on a request now. */
    static String langSent() throws IOException {
        AtomicReference<String> body = new AtomicReference<>();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new SignInterceptor())
                .addInterceptor(chain -> {
                    Buffer buffer = new Buffer();
                    chain.request().body().writeTo(buffer);
                    body.set(buffer.readUtf8());
                    return chain.proceed(chain.request());
                })
                .build();
        Request request = new Request.Builder().url(AppHost.backend().baseUrl() + "sys/getVersionUpdate")
                .post(new FormBody.Builder().build()).build();
        try (Response ignored = client.newCall(request).execute()) {
            for (String pair : body.get().split("&")) {
                if (pair.startsWith("lang=")) return pair.substring(5);
            }
        }
        return null;
    }
}
