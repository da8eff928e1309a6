/*
 * Three model calls, each taking a string-keyed parameter map and returning an Observable: gaining
 * gold as an untyped common response, invite info, and ShareInfo wrapped in a common response.
 */
package com.lanralix.pay.reward.invite;

import com.jess.arms.mvp.IModel;
import com.lanralix.pay.mvp.model.entity.ApiInviteInfoResponse;
import com.lanralix.pay.mvp.model.entity.CommonResponse;
import com.lanralix.pay.mvp.model.entity.ShareInfo;

import io.reactivex.Observable;

import java.util.Map;

public interface InviteModel extends IModel {

    Observable<CommonResponse<Object>> gainGold(Map<String, Object> params);

    Observable<ApiInviteInfoResponse> getInviteInfo(Map<String, Object> params);

    Observable<CommonResponse<ShareInfo>> getShareInfo(Map<String, Object> params);
}
