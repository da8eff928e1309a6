/*
 * Model contract with two independent requests, each scoped by user id: asset data, and the list
 * of withdraw configurations wrapped in the generic response. Callers subscribe to each one
 * separately.
 */
package com.lanralix.pay.wallet.mvp.withdraw;

import com.jess.arms.mvp.IModel;
import com.lanralix.pay.mvp.model.entity.AssetsResponse;
import com.lanralix.pay.mvp.model.entity.CommonResponse;
import com.lanralix.pay.mvp.model.entity.WithDrawCfg;

import io.reactivex.Observable;

import java.util.List;

public interface AssetsModel extends IModel {
    Observable<AssetsResponse> getAssetData(String userid);
    Observable<CommonResponse<List<WithDrawCfg>>> getWithDrawCfg(String userid);
}
