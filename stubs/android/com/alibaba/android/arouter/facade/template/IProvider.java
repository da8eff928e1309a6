// Stand-in for ARouter's IProvider (com.alibaba:arouter-api): the served arouter-api needs
// android.support.v4, which Maven Central doesn't serve, so this project uses its own small router
// (see launcher/ARouter). A provider is created once by the router, which then calls init.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}
