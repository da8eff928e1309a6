// Stand-in for LoadSir's core.Transport: LoadSir (com.kingja.loadsir) is not served by Maven
// Central, so this small own version is compiled with the app.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/** Changes a state page's views, e.g. to put a message into the error page. */
public interface Transport {
    void order(Context context, View view);
}
