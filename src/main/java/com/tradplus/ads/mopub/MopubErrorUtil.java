package com.tradplus.ads.mopub;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.nativeads.NativeErrorCode;
import com.tradplus.ads.mobileads.TradPlusErrorCode;

/** Reports a MoPub error as the given TradPlus code, carrying MoPub's error as its message. */
public class MopubErrorUtil {
    public static TradPlusErrorCode getTradPlusErrorCode(TradPlusErrorCode code, MoPubErrorCode error) {
        code.setErrormessage(String.valueOf(error));
        return code;
    }

    public static TradPlusErrorCode getTradPlusNativeErrorCode(TradPlusErrorCode code, NativeErrorCode error) {
        code.setErrormessage(String.valueOf(error));
        return code;
    }
}
