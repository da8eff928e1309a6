/*
 * Declares the two injection entry points under one activity scope: one for the reward record
 * screen and one for the invite record screen.
 */
package com.lanralix.pay.di.component.record;

import com.jess.arms.di.scope.ActivityScope;
import com.lanralix.pay.mvp.ui.activity.record.InviteRecordActivity;
import com.lanralix.pay.mvp.ui.activity.record.RewardRecordActivity;

@ActivityScope
public interface RewardInviteRecordComponent {

    void injectRewardRecordActivity(RewardRecordActivity rewardRecordActivity);
    void injectInviteRecordActivity(InviteRecordActivity inviteRecordActivity);
}
