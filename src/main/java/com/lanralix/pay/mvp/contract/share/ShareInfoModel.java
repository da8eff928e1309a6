/*
 * Declares the model call that fetches share info from a parameter map, emitting it wrapped in the
 * common response type.
 */
package com.lanralix.pay.mvp.contract.share;

import com.jess.arms.mvp.IModel;
import com.lanralix.pay.mvp.model.entity.CommonResponse;
import com.lanralix.pay.mvp.model.entity.ShareInfo;

import io.reactivex.Observable;

import java.util.Map;

public interface ShareInfoModel extends IModel {
    Observable<CommonResponse<ShareInfo>> getShareInfo(Map<String, Object> params);
}
