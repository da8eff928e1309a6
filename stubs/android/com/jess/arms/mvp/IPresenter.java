// Stand-in for the MVPArms library (com.jess.arms), which Maven Central does not serve; written
// from what this project's code calls.
package com.jess.arms.mvp;

/** A presenter of the MVP layer; the view destroys it when the view itself is destroyed. */
public interface IPresenter {
    void onDestroy();
}
