// Stand-in for the ironSource ad SDK's download error (sdk.g.e_2 in the shrunk SDK): ironSource is
// an ad service whose SDK is not served by Maven Central, so this plain own version lets the
// in-tree copies of its download handlers (sdk/h/a, sdk/k/a) run.
package com.ironsource.sdk.g;

/** A failed download: its code and text. */
public class e_2 {
    private final int code;
    private final String message;

    public e_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
