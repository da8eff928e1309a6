package com.welralia;

import android.content.Context;

/**
 * Reads the Google advertising id. It blocks, so call it off the main thread.
 */
public class AdvertisingIdClient {

    /**
     * The advertising id, or "" when the advertising id service cannot give one.
     */
    public static String getGoogleAdId(Context context) {
        try {
            return com.google.android.gms.ads.identifier.AdvertisingIdClient
                    .getAdvertisingIdInfo(context).getId();
        } catch (Exception e) {
            return "";
        }
    }
}
