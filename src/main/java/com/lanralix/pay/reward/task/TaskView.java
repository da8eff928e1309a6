/*
 * View callbacks for nine requests; most pair a success with a failure method, but daily-task
 * gold, sign-in data, sign-in and FdHelp share info have success callbacks only.
 */
package com.lanralix.pay.reward.task;

import com.jess.arms.mvp.IView;
import com.lanralix.pay.mvp.model.entity.ApiPagerEarnResponse;
import com.lanralix.pay.mvp.model.entity.AssetsResponse;
import com.lanralix.pay.mvp.model.entity.CommonResponse;
import com.lanralix.pay.mvp.model.entity.FdHelpShareInfo;
import com.lanralix.pay.mvp.model.entity.FdHelpTaskResponse;
import com.lanralix.pay.mvp.model.entity.RemoteDailyTask;
import com.lanralix.pay.mvp.model.entity.SignInResponse;
import com.lanralix.pay.mvp.model.entity.SignInStateResponse;

public interface TaskView extends IView {
    /**
     * Besides the raw response, the callback gets a tag string, a position and a type int, none of
     * which gainExtraGold in the model takes, so they must be carried alongside the request by its
     * caller.
     */
    void gainExtraGoldSucc(CommonResponse<Object> commonResponse, String tag, int position,int type);

    void gainExtraGoldFaild(String msg);

    void getDailyTaskInfoSucc(RemoteDailyTask remoteDailyTask);

    void getDailyTaskInfoFaild(String msg);

    void reqPagerEarnDataSucc(ApiPagerEarnResponse apiPagerEarnResponse);

    void gainDailyTaskGoldSucc(CommonResponse<Object> commonResponse, String tag);

    void reqPagerEarnDataFaild(String msg);

    /**
     * Sign-in state and sign-in success both carry an extra newCoins int alongside the response
     * entity, while the other success callbacks receive only their response.
     */
    void getSignInDataSucc(SignInStateResponse signInState, int newCoins);

    void reqAssetDataSucc(AssetsResponse stateResponse);

    void reqAssetDataFaild(String msg);

    void signinSucc(SignInResponse signInResponse, int newCoins);

    void getFdHelpTaskSucc(FdHelpTaskResponse fdHelpTaskResponse);

    void getFdHelpTaskFaild(String msg);

    void getFdHelpShareInfoSucc(CommonResponse<FdHelpShareInfo> fdHelpShareInfoResponse);
}
