/*
 * Model contract for updating a user's name by user id, emitting the server's generic response
 * with an untyped payload.
 */
package com.lanralix.pay.mvp.contract.setting;

import com.jess.arms.mvp.IModel;
import com.lanralix.pay.mvp.model.entity.CommonResponse;

import io.reactivex.Observable;

public interface UpdateUserModel extends IModel {
    Observable<CommonResponse<Object>> updateUser(String userid,String username);
}
