// Stand-in for the TradPlus ad SDK's TPAdError: TradPlus is an ad service whose SDK is not served
// by Maven Central, so this plain own version lets the app's ad code run.
package com.tradplus.ads.base.bean;

/** Why an ad could not be loaded or shown. */
public class TPAdError {
    private final String errorMsg;

    public TPAdError(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
