/*
 * Declares the single injection entry point, under activity scope, for the withdraw record screen.
 */
package com.lanralix.pay.di.component.record.earn;

import com.jess.arms.di.scope.ActivityScope;
import com.lanralix.pay.mvp.ui.activity.record.WithdrawRecordActivity;

@ActivityScope
public interface WithdrawRecordComponent {

    void injectWithdrawRecordActivity(WithdrawRecordActivity withdrawRecordActivity);
}
