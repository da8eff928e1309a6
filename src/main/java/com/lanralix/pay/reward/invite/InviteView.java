/*
 * Three requests each get a success and a failure callback, plus two data-free refresh hooks;
 * gainGoldSucc adds a type string, and getShareInfoSucc receives bare ShareInfo while the model
 * yields it inside a common response.
 */
package com.lanralix.pay.reward.invite;

import com.jess.arms.mvp.IView;
import com.lanralix.pay.mvp.model.entity.ApiInviteInfoResponse;
import com.lanralix.pay.mvp.model.entity.CommonResponse;
import com.lanralix.pay.mvp.model.entity.ShareInfo;

public interface InviteView extends IView {
    void gainGoldSucc(CommonResponse<Object> commonResponse, String type);

    void gainGoldFaild(String msg);

    void onGetInviteInfoSucc(ApiInviteInfoResponse apiInviteInfoResponse);

    void onGetInviteInfoFail(String msg);

    void getShareInfoSucc(ShareInfo shareInfo);

    void getShareInfoFaild(String msg);

    void startRefresh();
    void endRefresh();
}
