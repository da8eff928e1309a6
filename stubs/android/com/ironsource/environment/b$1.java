// Stand-in for the ironSource ad SDK's download error texts (environment.b$1 in the shrunk SDK):
// ironSource is an ad service whose SDK is not served by Maven Central, so this plain own version
// lets the in-tree copies of its download handlers (sdk/h/a, sdk/k/a) run.
package com.ironsource.environment;

/** The text for a download result code. */
public class b$1 {
    public static String a(int code) {
        return "download failed with code " + code;
    }
}
