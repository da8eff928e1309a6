// Stand-in for ARouter's InterceptorCallback (com.alibaba:arouter-api): the served arouter-api
// needs android.support.v4, which Maven Central doesn't serve. An interceptor calls onContinue to
// pass the route on, or onInterrupt to stop it.
package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

public interface InterceptorCallback {
    void onContinue(Postcard postcard);

    void onInterrupt(Throwable exception);
}
