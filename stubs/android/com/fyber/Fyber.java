// Stand-in for the Fyber offerwall SDK's Fyber class: Fyber is an ad service whose SDK is not served
// by Maven Central, so this plain own version lets the app's ad code run. start() keeps the app and
// user the offerwall is for; the offerwall a requester opens carries that user's id.
package com.fyber;

import android.app.Activity;

/** Starts the SDK for one app id and user. */
public class Fyber {
    static String appId;
    public static String userId;
    static String securityToken;

    private final String pendingAppId;
    private String pendingUserId;
    private String pendingSecurityToken;

    private Fyber(String appId) {
        this.pendingAppId = appId;
    }

    public static Fyber with(String appId, Activity activity) {
        return new Fyber(appId);
    }

    public Fyber withUserId(String userId) {
        this.pendingUserId = userId;
        return this;
    }

    public Fyber withSecurityToken(String securityToken) {
        this.pendingSecurityToken = securityToken;
        return this;
    }

    public void start() {
        Fyber.appId = pendingAppId;
        Fyber.userId = pendingUserId;
        Fyber.securityToken = pendingSecurityToken;
    }
}
