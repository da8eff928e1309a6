// Stand-in for the myTarget ad SDK's MyTargetPrivacy: myTarget is an ad service whose SDK is not served by Maven Central, so this plain own version lets the in-tree TradPlus myTarget adapter run.
package com.my.target.common;

/** The user's consent to personalised ads (the stand-in's ads are not personalised either way). */
public class MyTargetPrivacy {
    private static Boolean userConsent;

    public static void setUserConsent(boolean consent) {
        userConsent = consent;
    }
}
