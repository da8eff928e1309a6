package com.tradplus.ads.tapjoy;

import com.tapjoy.TJError;
import com.tradplus.ads.mobileads.TradPlusErrorCode;

/** Reports a Tapjoy error as the given TradPlus code, carrying Tapjoy's message. */
public class TapjoyErrorUtil {
    public static TradPlusErrorCode getTradPlusErrorCode(TradPlusErrorCode code, TJError error) {
        code.setErrormessage(error == null ? null : error.message);
        return code;
    }
}
