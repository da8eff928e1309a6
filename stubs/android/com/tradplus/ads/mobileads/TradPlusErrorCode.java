// Stand-in for the TradPlus ad SDK's TradPlusErrorCode: TradPlus is an ad service whose SDK is not
// served by Maven Central, so this plain own version lets the in-tree network adapters run.
package com.tradplus.ads.mobileads;

/** Why a load or show failed; the adapter may attach the network's own message. */
public enum TradPlusErrorCode {
    NETWORK_NO_FILL, NO_FILL, INIT_FAILED, ADAPTER_CONFIGURATION_ERROR, ADAPTER_ACTIVITY_ERROR, SHOW_FAILED;

    private String errormessage;

    public void setErrormessage(String errormessage) {
        this.errormessage = errormessage;
    }

    public String getErrormessage() {
        return errormessage;
    }
}
