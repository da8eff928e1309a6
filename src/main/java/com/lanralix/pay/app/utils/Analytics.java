/*
 * One eagerly created instance remembers the current user id, which setUserId logs and clear()
 * resets to null.
 */
package com.lanralix.pay.app.utils;

import android.os.Bundle;
import android.util.Log;

/**
 * 埋点：事件写入日志（不接入统计服务）
 */
public final class Analytics {
    private static final String TAG = "Analytics";
    private static final Analytics INSTANCE = new Analytics();
    private String userId;

    private Analytics() {}

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        Log.i(TAG, "userId=" + userId);
    }

    public void logEvent(String event, Bundle params) {
        // Before setUserId or after clear() the line reads userId=null, and a null params adds
        // nothing.
        Log.i(TAG, event + " userId=" + userId + (params == null ? "" : " " + params));
    }

    public void clear() {
        userId = null;
    }
}
