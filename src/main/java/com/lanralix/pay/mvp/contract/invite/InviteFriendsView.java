/*
 * View callbacks for the invited-friends request: one receives the parsed page on success, the
 * other a message on failure.
 */
package com.lanralix.pay.mvp.contract.invite;

import com.jess.arms.mvp.IView;
import com.lanralix.pay.mvp.model.entity.ApiPagerFriendsRecordRes;

public interface InviteFriendsView extends IView {
    void getInviteFriendsSucc(ApiPagerFriendsRecordRes res);
    void getInviteFriendsFaild(String msg);
}
