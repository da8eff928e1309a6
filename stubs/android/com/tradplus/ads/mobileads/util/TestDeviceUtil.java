// Stand-in for the TradPlus ad SDK's TestDeviceUtil: TradPlus is an ad service whose SDK is not
// served by Maven Central, so this plain own version lets the in-tree network adapters run. The app
// never marks the device as a test device.
package com.tradplus.ads.mobileads.util;

/** Whether networks should serve test ads. */
public class TestDeviceUtil {
    private static final TestDeviceUtil instance = new TestDeviceUtil();
    private boolean needTestDevice;

    public static TestDeviceUtil getInstance() {
        return instance;
    }

    public boolean isNeedTestDevice() {
        return needTestDevice;
    }
}
