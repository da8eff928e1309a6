// Stand-in for the maio ad SDK's FailNotificationReason: maio is an ad service whose SDK is not
// served by Maven Central, so this plain own version lets the in-tree TradPlus maio adapters run.
package jp.maio.sdk.android;

/** Why maio failed. */
public enum FailNotificationReason {
    RESPONSE
}
