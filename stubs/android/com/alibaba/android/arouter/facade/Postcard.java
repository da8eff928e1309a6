// Stand-in for ARouter's Postcard (com.alibaba:arouter-api): the served arouter-api needs
// android.support.v4, which Maven Central doesn't serve. A postcard is one route request: the
// path, the extras to pass, and (once ARouter has looked the path up) the route's type,
// destination class and @Route extras, kept in the served RouteMeta it extends.
package com.alibaba.android.arouter.facade;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public final class Postcard extends RouteMeta {
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        setPath(path);
    }

    public Bundle getExtras() {
        return extras;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withStringArrayList(String key, ArrayList<String> value) {
        extras.putStringArrayList(key, value);
        return this;
    }

    /** Opens the route: starts the activity, or returns the fragment or provider. */
    public Object navigation() {
        return ARouter.getInstance().navigation(this);
    }
}
