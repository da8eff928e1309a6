// Stand-in for the MVPArms library (com.jess.arms), which Maven Central does not serve; written
// from what this project's code calls.
package com.jess.arms.mvp;

/** A model (data source) of the MVP layer. */
public interface IModel {
    /** Called when the presenter that owns the model is destroyed. */
    void onDestroy();
}
