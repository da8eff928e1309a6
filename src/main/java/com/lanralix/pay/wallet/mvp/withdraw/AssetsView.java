/*
 * View contract that pairs a success callback and a failure callback for each of the two
 * AssetsModel requests, plus the argument-free calls startRefresh, endRefresh and resetAssetInfo.
 */
package com.lanralix.pay.wallet.mvp.withdraw;

import com.jess.arms.mvp.IView;
import com.lanralix.pay.mvp.model.entity.AssetsResponse;
import com.lanralix.pay.mvp.model.entity.CommonResponse;
import com.lanralix.pay.mvp.model.entity.WithDrawCfg;

import java.util.List;

public interface AssetsView extends IView {
    void reqAssetDataSucc(AssetsResponse res);
    void getWithDrawCfgSucc(CommonResponse<List<WithDrawCfg>> res);
    void reqAssetDataFaild(String msg);
    void getWithDrawCfgFaild(String msg);
    void startRefresh();
    void endRefresh();
    void resetAssetInfo();
}
