// Stand-in for MMKV (com.tencent.mmkv): Maven Central serves it, but its native library cannot load
// on the JVM or under Robolectric, so this in-memory own version is compiled with the app instead.
// Values live only as long as the process.
package com.tencent.mmkv;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A key-value store per id, kept in memory. */
public class MMKV {
    private static final Map<String, MMKV> instances = new ConcurrentHashMap<>();
    private static String rootDir;

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    private MMKV() {
    }

    /** Returns the directory the real store would use; nothing is written there. */
    public static String initialize(Context context) {
        rootDir = context.getFilesDir().getAbsolutePath() + "/mmkv";
        return rootDir;
    }

    /** The store with this id; the same object for the same id. */
    public static MMKV mmkvWithID(String mmapID) {
        return instances.computeIfAbsent(mmapID, id -> new MMKV());
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    /** A null value removes the key (a concurrent map cannot hold null). */
    private boolean put(String key, Object value) {
        if (value == null) values.remove(key);
        else values.put(key, value);
        return true;
    }
}
