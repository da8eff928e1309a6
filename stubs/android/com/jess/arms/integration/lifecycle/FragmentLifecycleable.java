// Stand-in for the MVPArms library (com.jess.arms), which Maven Central does not serve; written
// from what this project's code calls.
package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.Subject;

/**
 * Implemented by a fragment view so that RxLifecycleUtils can bind to its lifecycle. The subject
 * should replay its latest event (a BehaviorSubject) and get every FragmentEvent as it happens.
 */
public interface FragmentLifecycleable {
    Subject<FragmentEvent> provideLifecycleSubject();
}
