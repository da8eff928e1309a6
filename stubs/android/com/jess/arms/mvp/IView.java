// Stand-in for the MVPArms library (com.jess.arms), which Maven Central does not serve; written
// from what this project's code calls.
package com.jess.arms.mvp;

/** A view of the MVP layer, as the presenters see it. */
public interface IView {
    /** Shows a busy indicator; by default nothing is shown. */
    default void showLoading() {
    }

    /** Hides the busy indicator; by default there is none. */
    default void hideLoading() {
    }

    /** Shows a message to the user. */
    void showMessage(String message);
}
