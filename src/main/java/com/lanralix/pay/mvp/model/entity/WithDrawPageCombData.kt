/*
 * Pairs an assets response with a wrapped list of WithDrawCfg entries.
 */
package com.lanralix.pay.mvp.model.entity

class WithDrawPageCombData(
    var assetsData: AssetsResponse,
    var withdrawCfgData: CommonResponse<List<WithDrawCfg>>
)
