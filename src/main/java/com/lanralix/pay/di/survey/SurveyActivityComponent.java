/*
 * Declares the entry point, under activity scope, that injects SurveryActivity.
 */
package com.lanralix.pay.di.survey;

import com.jess.arms.di.scope.ActivityScope;
import com.lanralix.pay.mvp.ui.activity.other.SurveryActivity;

@ActivityScope
public interface SurveyActivityComponent {

    void injectSurveyActivity(SurveryActivity surveyActivity);
}
