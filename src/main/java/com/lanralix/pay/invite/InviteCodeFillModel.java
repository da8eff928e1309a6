/*
 * One model call sends a string-keyed parameter map and returns an Observable of an untyped common
 * response.
 */
package com.lanralix.pay.invite;

import com.jess.arms.mvp.IModel;
import com.lanralix.pay.mvp.model.entity.CommonResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface InviteCodeFillModel extends IModel {
    Observable<CommonResponse<Object>> inivteCodeFill(Map<String, Object> params);
}
