/*
 * Forwards banner clicks from loadBanner to the caller along with the TradPlus ad info.
 */
package com.lanralix.pay.service.thirdplatform.ads.callbacks;

import com.tradplus.ads.base.bean.TPAdInfo;

public interface AdInfoCallback
{
    void onAdClicked(TPAdInfo info);
}
