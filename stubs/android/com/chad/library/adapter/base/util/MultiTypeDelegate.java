// Stand-in for BaseRecyclerViewAdapterHelper (BRVAH) 2.x util.MultiTypeDelegate: that library is
// served only from JitPack, not by Maven Central, so this small own version is compiled with the app.
package com.chad.library.adapter.base.util;

import android.util.SparseIntArray;

/** Maps each item to a view type, and each registered view type to the layout inflated for it. */
public abstract class MultiTypeDelegate<T> {
    private final SparseIntArray layouts = new SparseIntArray();

    public MultiTypeDelegate() {
    }

    /** The view type of one item; the adapter inflates the layout registered for that type. */
    public abstract int getItemType(T item);

    public MultiTypeDelegate<T> registerItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }

    /** The layout registered for a view type (used by the adapter); 0 if none was registered. */
    public int getLayoutId(int viewType) {
        return layouts.get(viewType, 0);
    }
}
