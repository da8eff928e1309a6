// Stand-in for the maio ad SDK's listener interface (j in the shrunk SDK): maio is an ad service
// whose SDK is not served by Maven Central, so this plain own version lets the in-tree TradPlus
// maio adapters run.
package jp.maio.sdk.android;

/** Events of maio, by zone id. */
public interface j {
    void onInitialized();

    void onChangedCanShow(String zoneId, boolean canShow);

    void onFailed(FailNotificationReason reason, String zoneId);

    void onOpenAd(String zoneId);

    void onStartedAd(String zoneId);

    void onClickedAd(String zoneId);

    void onFinishedAd(int playtime, boolean skipped, int duration, String zoneId);

    void onClosedAd(String zoneId);
}
