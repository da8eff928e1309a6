// Stand-in for the MVPArms library (com.jess.arms), which Maven Central does not serve; written
// from what this project's code calls.
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

/** Implemented by the Application, so that any Context can reach the {@link AppComponent}. */
public interface App {
    AppComponent getAppComponent();
}
