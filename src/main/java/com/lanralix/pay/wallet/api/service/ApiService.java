/*
 * Retrofit declaration of the app's server API, in which every method POSTs a form-urlencoded body
 * to a fixed path and returns an RxJava Observable of the parsed response. Methods take either
 * named @Field arguments, each sent as one form field, or a @FieldMap whose entries each become a
 * field, so the map keys must match the names the server expects. Every path starts with a slash,
 * so Retrofit resolves it against the host of the base URL and drops any path segments the base
 * URL carries. With the RxJava 2 call adapter, no request is sent until the returned Observable is
 * subscribed.
 */
package com.lanralix.pay.wallet.api.service;

import com.lanralix.pay.mvp.model.entity.ApiInviteInfoResponse;
import com.lanralix.pay.mvp.model.entity.ApiPagerETaskListReponse;
import com.lanralix.pay.mvp.model.entity.ApiPagerEarnResponse;
import com.lanralix.pay.mvp.model.entity.ApiPagerFriendsRecordRes;
import com.lanralix.pay.mvp.model.entity.ApiPagerGameResonse;
import com.lanralix.pay.mvp.model.entity.ApiPagerNewsResponse;
import com.lanralix.pay.mvp.model.entity.ApiPagerRewardRecordRes;
import com.lanralix.pay.mvp.model.entity.ApiPagerWithdrawRecordRes;
import com.lanralix.pay.mvp.model.entity.AssetsResponse;
import com.lanralix.pay.mvp.model.entity.CommonResponse;
import com.lanralix.pay.mvp.model.entity.FdHelpShareInfo;
import com.lanralix.pay.mvp.model.entity.FdHelpTaskResponse;
import com.lanralix.pay.mvp.model.entity.FirstBonusWinStatusResponse;
import com.lanralix.pay.mvp.model.entity.IsNewUserResponse;
import com.lanralix.pay.mvp.model.entity.LoginResponse;
import com.lanralix.pay.mvp.model.entity.RemoteDailyTask;
import com.lanralix.pay.mvp.model.entity.SecertKeyResponse;
import com.lanralix.pay.mvp.model.entity.ShareInfo;
import com.lanralix.pay.mvp.model.entity.SignInResponse;
import com.lanralix.pay.mvp.model.entity.SignInStateResponse;
import com.lanralix.pay.mvp.model.entity.TabResponse;
import com.lanralix.pay.mvp.model.entity.TaskTipDialogResponse;
import com.lanralix.pay.mvp.model.entity.ThirdLoginResponse;
import com.lanralix.pay.mvp.model.entity.UserInfo;
import com.lanralix.pay.mvp.model.entity.VerResponse;
import com.lanralix.pay.mvp.model.entity.WithDrawBank;
import com.lanralix.pay.mvp.model.entity.WithDrawCfg;
import com.lanralix.pay.mvp.model.entity.WithdrawApplyResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * Sends the int as the single form field sign. SecretKeyService reaches the same path with a
     * free-form string map instead.
     */
    @FormUrlEncoded
    @POST("/sys/getSecretKey")
    Observable<SecertKeyResponse> getSecretKey(@Field("sign") int sign);

    @FormUrlEncoded
    @POST("/user/info")
    Observable<CommonResponse<UserInfo>> getUserInfo(@FieldMap Map<String,Object> params);

    /**
     * Posts to the same path as login below, so the two methods send an identical request when
     * given the same map.
     */
    @FormUrlEncoded
    @POST("/user/registerAndlogin")
    Observable<LoginResponse> bind(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("/user/inviteSummary")
    Observable<ApiInviteInfoResponse> getInviteSummary(@FieldMap Map<String,Object> params);
    @FormUrlEncoded
    @POST("/sys/getVersionUpdate")
    Observable<VerResponse> getVersionUpdate(@FieldMap Map<String,Object> params);
    /**
     * Sends only the field userId and returns the response type directly rather than inside the
     * generic wrapper.
     */
    @FormUrlEncoded
    @POST("/earning/goldinfo")
    Observable<AssetsResponse> getGoldInfo(@Field("userId") String userId);
    /**
     * Form field names are case-sensitive on the wire, so userId and username are sent exactly as
     * written here.
     */
    @FormUrlEncoded
    @POST("/user/update")
    Observable<CommonResponse<Object>> updateUser(@Field("userId") String userId,@Field("username") String username);

    /**
     * Unlike most map-based calls here, this map is typed String to String, so callers must
     * convert numeric values before adding them.
     */
    @FormUrlEncoded
    @POST("/sys/getAppTab")
    Observable<TabResponse> getAppTab(@FieldMap Map<String,String> params);



    /**
     * The payload type is Object, so callers can inspect only the generic wrapper, not a typed
     * body.
     */
    @FormUrlEncoded
    @POST("/earning/getGold")
    Observable<CommonResponse<Object>> gainGold(@FieldMap Map<String,Object> params);

    //获取每日任务信息
    @FormUrlEncoded
    @POST("/task/everyDayTask")
    Observable<CommonResponse<RemoteDailyTask>> getDailyTaskInfo(@FieldMap Map<String, Object> params);

    //获取分享信息
    @FormUrlEncoded
    @POST("/task/getPowerTaskUrl")
    Observable<CommonResponse<FdHelpShareInfo>> getFdHelpShareInfo(@FieldMap Map<String, Object> params);

    //获取当日任务信息
    @FormUrlEncoded
    @POST("/task/getPowerTaskInfo")
    Observable<FdHelpTaskResponse> getFdHelpTask(@FieldMap Map<String, Object> params);

    /**
     * The fields come wholly from the map; Object values are turned into form strings through
     * Retrofit's default string conversion.
     */
    @FormUrlEncoded
    @POST("/user/friendList")
    Observable<ApiPagerFriendsRecordRes> getInviteFriends(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("/push/getMsgList")
    Observable<ApiPagerNewsResponse> getMsgList(@FieldMap Map<String,Object> params);

    /**
     * Paging uses the pageNo and pageNumber fields. For example, with pageNo 2 and pageNumber 20,
     * the body carries pageNo=2 and pageNumber=20 alongside userId.
     */
    @FormUrlEncoded
    @POST("/earning/taskList")
    Observable<ApiPagerEarnResponse> getPagerEarnData(@Field("userId") String userId, @Field("pageNo") int pageNo,
                                                      @Field("pageNumber") int pageNumber);

    @FormUrlEncoded
    @POST("/earning/awardHistory")
    Observable<ApiPagerRewardRecordRes> getReward(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("/user/checkInState")
    Observable<SignInStateResponse> getSignInData(@Field("userId") String userId);

    @FormUrlEncoded
    @POST("/earning/withdrawConfig")
    Observable<CommonResponse<List<WithDrawCfg>>> getWithDrawCfg(@Field("userId") String userId);

    /**
     * Uses the same paging fields as getPagerEarnData plus withdrawChannel. The Java parameter
     * userid is still sent under the field name userId.
     */
    @FormUrlEncoded
    @POST("/earning/withdrawHistory")
    Observable<ApiPagerWithdrawRecordRes> getWithdrawRecord(@Field("userId") String userid, @Field("pageNo") int pageNo,
                                                             @Field("pageNumber") int pageNumber, @Field("withdrawChannel") String withdrawChannel);


    @FormUrlEncoded
    @POST("/earning/supportBanks")
    Observable<CommonResponse<List<WithDrawBank>>> getSupportBanks(@Field("userId") String userId, @Field("withdrawConfigId") String withdrawConfigId);

    /**
     * The config id goes out under the field name configid, spelled exactly so, whereas
     * getSupportBanks sends its config id as withdrawConfigId.
     */
    @FormUrlEncoded
    @POST("/earning/withdrawApply")
    Observable<WithdrawApplyResponse> withdrawApply(@Field("userId") String userId, @Field("configid") String configId, @Field("accountName") String accountName,
                                                    @Field("accountNumber") String accountNumber, @Field("withdrawChannel") String withdrawChannel);
    @FormUrlEncoded
    @POST("/user/isNew")
    Observable<IsNewUserResponse> isNewUser(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("/earning/getTaskListByType")
    Observable<ApiPagerETaskListReponse> getTaskListByType(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("/user/shareInfo")
    Observable<CommonResponse<ShareInfo>> getShareInfo(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("/sys/withdrawalRemind")
    Observable<TaskTipDialogResponse> getWithdrawalRemind(@FieldMap Map<String,Object> params);

    //注册
    @FormUrlEncoded
    @POST("/user/registerAndlogin")
    Observable<LoginResponse> login(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("/user/fillInviteCode")
    Observable<CommonResponse<Object>> fillInviteCode(@FieldMap Map<String,Object> params);
    /**
     * A String-valued map like getAppTab, returning the page type directly rather than inside the
     * generic wrapper.
     */
    @FormUrlEncoded
    @POST("/game/gameList")
    Observable<ApiPagerGameResonse> getGameList(@FieldMap Map<String,String> params);

    @FormUrlEncoded
    @POST("/sys/withdrawalWindow")
    Observable<FirstBonusWinStatusResponse> getWithdrawalWindow(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/sys/sendOTP")
    Observable<CommonResponse<Object>> sendMsgCode(@FieldMap Map<String,Object> params);
    /**
     * Check-in takes only userId. getSignInData reads state from a separate path using the same
     * single field.
     */
    @FormUrlEncoded
    @POST("/user/checkIn")
    Observable<SignInResponse> signIn(@Field("userId") String userId);
    @FormUrlEncoded
    @POST("/user/thirdLogin")
    Observable<ThirdLoginResponse> thirdLogin(@FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("/push/updateToken")
    Observable<CommonResponse<Object>> updateToken(@FieldMap Map<String,Object> params);

}
