// Stand-in for the ironSource ad SDK's downloaded file (sdk.h.c in the shrunk SDK): ironSource is
// an ad service whose SDK is not served by Maven Central, so this plain own version lets the
// in-tree copies of its download handlers (sdk/h/a, sdk/k/a) run.
package com.ironsource.sdk.h;

/** A file the SDK downloads, known by its path. */
public class c {
    private final String path;

    public c(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
