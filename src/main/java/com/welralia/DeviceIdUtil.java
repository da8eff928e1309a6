package com.welralia;

import android.content.Context;
import android.provider.Settings;

/**
 * The device id: the system's ANDROID_ID for this app and user. deviceId holds the value once
 * read.
 */
public class DeviceIdUtil {
    public static String deviceId;

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
