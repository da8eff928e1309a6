/*
 * One parameterless model call returns an Observable of the game pager response.
 */
package com.lanralix.pay.reward.game;

import com.jess.arms.mvp.IModel;
import com.lanralix.pay.mvp.model.entity.ApiPagerGameResonse;

import io.reactivex.Observable;

public interface GamePagerModel extends IModel {
    Observable<ApiPagerGameResonse> getGamePagerDatas();
}
