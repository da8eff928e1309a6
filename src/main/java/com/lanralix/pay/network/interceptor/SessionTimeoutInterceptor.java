/*
 * Inspects every response body for a session-error code in its top-level JSON and, on a match,
 * shows the session-timeout dialog on the main thread; the response is returned unchanged in every
 * case.
 */
package com.lanralix.pay.network.interceptor;

import android.os.Handler;
import android.os.Looper;

import com.lanralix.pay.mvp.ui.dialog.SessionTimeoutDialog;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionTimeoutInterceptor implements Interceptor {

    /**
     * A response whose top-level code field equals one of these strings triggers the dialog.
     */
    private String[] sessionErrorCodes = new String[]{"98000", "98001", "98002", "98003"};

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // read info
        String bodyString;
        BufferedSource source = response.body().source();
        // Buffers the whole body, and the read below goes through a clone, so the original buffer
        // stays intact and later consumers still receive the full body.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();

        bodyString = buffer.clone().readString(Charset.defaultCharset());
        JSONObject json = null;
        try {
            // A body that isn't a JSON object fails to parse, json stays null, and the response
            // passes through without any check.
            json = new JSONObject(bodyString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (json != null) {
            String code = json.optString("code");
            for (String sessionCode : sessionErrorCodes) {
                if (sessionCode.equals(code)) {
                    // A missing msg field becomes an empty string in the dialog.
                    String msg = json.optString("msg", "");
                    // OkHttp runs interceptors off the main thread; the popup and the events belong on it.
                    new Handler(Looper.getMainLooper()).post(() -> SessionTimeoutDialog.Companion.showSessionTimeout(msg));
                    break;
                }
            }
        }

        return response;
    }
}
