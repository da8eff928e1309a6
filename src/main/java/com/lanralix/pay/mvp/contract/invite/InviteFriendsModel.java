/*
 * Model contract that fetches a page of invited friends as an RxJava Observable, built from a
 * parameter map the caller supplies.
 */
package com.lanralix.pay.mvp.contract.invite;

import com.jess.arms.mvp.IModel;
import com.lanralix.pay.mvp.model.entity.ApiPagerFriendsRecordRes;

import io.reactivex.Observable;

import java.util.Map;

public interface InviteFriendsModel extends IModel {
    Observable<ApiPagerFriendsRecordRes> getInviteFriends(Map<String,Object> params);
}
