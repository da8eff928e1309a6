package com.tradplus.mytarget;

import com.my.target.common.MyTargetPrivacy;

import java.util.Map;

/** Passes the user's consent that TradPlus puts in the local extras ("gdpr_consent") on to myTarget. */
public class MyTargetPrivacyUtil {
    public static void initPrivacyInfo(Map<String, Object> localExtras) {
        Object consent = localExtras == null ? null : localExtras.get("gdpr_consent");
        if (consent instanceof Boolean) {
            MyTargetPrivacy.setUserConsent((Boolean) consent);
        }
    }
}
