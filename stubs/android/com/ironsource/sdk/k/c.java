// Stand-in for the ironSource ad SDK's download listener (sdk.k.c in the shrunk SDK): ironSource is
// an ad service whose SDK is not served by Maven Central, so this plain own version lets the
// in-tree copies of its download handlers (sdk/h/a, sdk/k/a) run.
package com.ironsource.sdk.k;

import com.ironsource.sdk.g.e_2;

/** Told how a download ended. */
public interface c {
    void a(com.ironsource.sdk.h.c file);

    void a(com.ironsource.sdk.h.c file, e_2 error);
}
