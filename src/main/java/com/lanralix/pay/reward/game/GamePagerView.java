/*
 * Success and failure callbacks for the pager request, plus closeRefreshLoading, which takes no
 * data and is separate from both.
 */
package com.lanralix.pay.reward.game;

import com.jess.arms.mvp.IView;
import com.lanralix.pay.mvp.model.entity.ApiPagerGameResonse;

public interface GamePagerView extends IView {
    void reqGamePagerResSucc(ApiPagerGameResonse apiPagerGameResonse);

    void reqGamePagerResFaild(String msg);

    void closeRefreshLoading();
}
