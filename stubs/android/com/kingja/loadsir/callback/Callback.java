// Stand-in for LoadSir's callback.Callback: LoadSir (com.kingja.loadsir) is not served by Maven
// Central, so this small own version is compiled with the app.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One state page (loading, empty, error ...) that a LoadService can show in place of its target.
 * A subclass names the layout of the page.
 */
public abstract class Callback {

    /** Told when the user taps a state page, to load again. */
    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The id of the layout inflated for this page. */
    protected abstract int onCreateView();

    /** Inflates this page's layout into (but not attached to) parent; used by the LoadService. */
    public final View inflate(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(onCreateView(), parent, false);
    }
}
