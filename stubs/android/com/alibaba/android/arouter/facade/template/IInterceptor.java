// Stand-in for ARouter's IInterceptor (com.alibaba:arouter-api): the served arouter-api needs
// android.support.v4, which Maven Central doesn't serve. The router runs the @Interceptor classes
// before it opens an activity route; each one calls the callback to go on, or stops the route.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

public interface IInterceptor extends IProvider {
    void process(Postcard postcard, InterceptorCallback callback);
}
