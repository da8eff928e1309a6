/*
 * Drives the earn page, which shows the coin balance, up to two game offerwall rows, a
 * reward-video row, a survey row and an invite-helper task, plus the daily-task and sign-in
 * dialogs. Dagger injects the list adapters and a second presenter. The presenters answer through
 * the *Succ and *Faild callbacks, which either render one area of the page or open and update a
 * dialog. After any success that changes gold, the callbacks post AssetsEvent,
 * EarnPageDataRefreshEvent and WithdrawDataEvent, and this fragment's own @Subscribe handlers turn
 * those events back into fresh presenter requests. Loading begins in onLazyInitView and repeats on
 * swipe refresh, when the fragment is shown again, and on resume.
 */
package com.lanralix.pay.mvp.ui.activity.main.earn

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.OnClick

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import com.jess.arms.utils.ArmsUtils
import com.welralia.StringUtil
import com.welralia.router.RouterService
import com.lanralix.pay.R
import com.lanralix.pay.app.event.AssetsEvent
import com.lanralix.pay.app.event.DailyTaskEvent
import com.lanralix.pay.app.event.EarnPageDataRefreshEvent
import com.lanralix.pay.app.event.EarnTimeRefreshEvent
import com.lanralix.pay.app.event.WithdrawDataEvent
import com.lanralix.pay.app.weight.CountTimerView
import com.lanralix.pay.app.weight.span.CenterAlignImageSpan
import com.lanralix.pay.app.weight.span.ClickSpan
import com.lanralix.pay.app.utils.Analytics
import com.lanralix.pay.app.utils.PriceFormatter
import com.lanralix.pay.app.utils.StatusBarUtil
import com.lanralix.pay.app.utils.ThemeUtils
import com.lanralix.pay.mvp.contract.gold.GainGoldView
import com.lanralix.pay.reward.task.TaskView
import com.lanralix.pay.security.ClickThrottle
import com.lanralix.pay.helper.game.GameHelper
import com.lanralix.pay.session.UserSession
import com.lanralix.pay.di.main.earn.DaggerEarnNewFragmentComponent
import com.lanralix.pay.di.main.earn2.EarnModule
import com.lanralix.pay.earn.di.EarnGoldModule
import com.lanralix.pay.mvp.model.entity.ApiPagerEarnResponse
import com.lanralix.pay.mvp.model.entity.AssetsResponse
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.mvp.model.entity.DailyTaskInfo
import com.lanralix.pay.mvp.model.entity.FdHelpShareInfo
import com.lanralix.pay.mvp.model.entity.FdHelpTaskResponse
import com.lanralix.pay.mvp.model.entity.RemoteDailyTask
import com.lanralix.pay.mvp.model.entity.ShareInfo
import com.lanralix.pay.mvp.model.entity.SignInResponse
import com.lanralix.pay.mvp.model.entity.SignInStateResponse
import com.lanralix.pay.mvp.presenter.common.earn.EarnGoldPresenter
import com.lanralix.pay.mvp.presenter.main.earn.EarnPresenter
import com.lanralix.pay.mvp.ui.BaseFragment
import com.lanralix.pay.mvp.ui.adapter.EGameFlowAdapter
import com.lanralix.pay.mvp.ui.adapter.EarnQuestAdapter
import com.lanralix.pay.mvp.ui.adapter.WrapperAdapter
import com.lanralix.pay.mvp.ui.dialog.BenefitDialog
import com.lanralix.pay.mvp.ui.dialog.DailyTaskDialog
import com.lanralix.pay.mvp.ui.dialog.DialogHelper
import com.lanralix.pay.mvp.ui.dialog.ShareDialog
import com.lanralix.pay.mvp.ui.dialog.SignInDialog
import com.lanralix.pay.mvp.ui.view.ProgView
import com.lanralix.pay.service.thirdplatform.ads.ThirdAdService
import com.lanralix.pay.service.thirdplatform.ads.callbacks.OfferwallCallback
import com.lanralix.pay.service.thirdplatform.ads.callbacks.RewardCallback
import com.tradplus.ads.base.bean.TPAdInfo
import com.yanzhenjie.sofia.Sofia

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe

/**
 * mPresenter, inherited from BaseFragment, is the EarnPresenter; the GainGoldView side is served
 * by the separately injected EarnGoldPresenter, and both call back into this fragment.
 */
class EarnNewFragment : BaseFragment<EarnPresenter>(), TaskView, GainGoldView{
    companion object {
        /**
         * Takes no arguments, so every page built this way starts from the same empty state and
         * loads all its data itself.
         */
        fun create(): EarnNewFragment = EarnNewFragment()
    }

    @Inject
    lateinit var wrapperAdapter: WrapperAdapter

    /**
     * Holds the task-flow rows of the first game entry (index 0) in renderGameArea.
     */
    @Inject
    lateinit var egameFlowAdapter: EGameFlowAdapter

    /**
     * Holds the task-flow rows of the second game entry (index 1) in renderGameExtraArea.
     */
    @Inject
    lateinit var egameExtraFlowAdapter: EGameFlowAdapter

    @Inject
    lateinit var earnQuestAdapter: EarnQuestAdapter

    /**
     * Nullable so onDestroy can drop it; only the reward-video button in onViewClicked uses it,
     * through gainGold.
     */
    @Inject
    @JvmField
    var mEarnGoldPresenter: EarnGoldPresenter? = null

    /**
     * Resolved through ARouter on first use and then reused for every login, web, survey and
     * record navigation in this class.
     */
    val jumpProvider by lazy {
        ARouter.getInstance().navigation(RouterService::class.java)
    }

    /**
     * Starts true and is copied from isHidden in onHiddenChanged; onResume refreshes earn data
     * only while this is false.
     */
    private var isFragmentHide = true
    private var mTaskState = -1
    /**
     * Set once the first loads are issued in onLazyInitView; onResume and freshTimeData do nothing
     * before that point.
     */
    private var isLazyInited: Boolean = false

    //奖励视频
    private var mVideo: ApiPagerEarnResponse.Data.Video? = null
    private var mSignInDay: Int = -1

    /**
     * Rebuilt on each getSignInDataSucc; signinSucc reaches the current dialog through this field
     * to update and later dismiss it.
     */
    private var mSignInDialog: SignInDialog? = null
    /**
     * Created once and reused; getDailyTaskInfoSucc opens it, while refreshDailyTaskInfoSucc and
     * onResume only act when it already exists.
     */
    private var mDailyTaskDialog: DailyTaskDialog? = null

    /**
     * Bound to the main looper so the delayed sign-in toast runs on the UI thread; onDestroy
     * clears it.
     */
    private var mHandler: Handler = Handler(Looper.getMainLooper())
    override fun onDestroy() {
        // Clears the pending sign-in toast and dismiss runnable, so they cannot run after the
        // fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null)
        mEarnGoldPresenter = null
        // The countdown view is released here as well as in renderInviteArea when the task state
        // is 2.
        view?.findViewById<CountTimerView>(R.id.counttimer)?.release()
        super.onDestroy()
    }
    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Both modules receive this fragment, as TaskView and GainGoldView, before the injected
        // presenters and adapters are used.
        DaggerEarnNewFragmentComponent.newBuilder()
            .setAppComponent(appComponent)
            .setEarnNewFragmentModule(EarnModule(this))
            .setEarnGoldModule(EarnGoldModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the container will attach the returned view itself.
        return inflater.inflate(R.layout.fragment_earn_new, container, false)
    }

    /**
     * Failure is ignored, so the balance keeps its previous text.
     */
    override fun reqAssetDataFaild(errorMsg: String) {
    }

    override fun reqAssetDataSucc(response: AssetsResponse) {
        renderAssetsArea(response)
    }

    override fun getDailyTaskInfoFaild(errorMsg: String) {
        showMessage(errorMsg)
    }

    /**
     * Builds the dialog rows. Sign-in counts as done when sign is 1 and the H5 game when
     * experienceGame is 1. The video row appears only when tovideo is above 0 and counts as done
     * once video reaches tovideo; for example, tovideo 3 with video 2 shows the row as not done.
     */
    override fun getDailyTaskInfoSucc(data: RemoteDailyTask) {
        val result: MutableList<DailyTaskInfo> = mutableListOf()
        result.add(DailyTaskInfo(getString(R.string.daily_checkin), data?.sign == 1, "DAILY_SIGN"))
        result.add(DailyTaskInfo(getString(R.string.daily_h5game), data?.experienceGame == 1, "DAILY_GAME_H5"))
        if ((data?.tovideo ?: 0) > 0) {
            result.add(DailyTaskInfo(getString(R.string.daily_task_video, data?.tovideo.toString()), (data?.video ?: 0) >= (data?.tovideo
                ?: 0), "DAILY_VIDEO"))
        }
        // Reuses the existing dialog, so a second request updates the same window instead of
        // stacking another one.
        if (mDailyTaskDialog == null) {
            mDailyTaskDialog = DailyTaskDialog(_mActivity)
        }
        // The claim button sends type 11 with the day's gold, and the answer comes back in
        // gainDailyTaskGoldSucc, which closes the dialog.
        mDailyTaskDialog!!.withConfig(result)
            .setInComeInfo(data?.gold.toString(), data?.draw ?: 0, data?.state ?: 0, View.OnClickListener {
                mPresenter?.gainDailyTaskGold(UserSession.getInstance()!!.userId!!, 11, "", data?.gold.toString(), "DAILY")
            }).setItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val item = adapter?.data?.get(position)
                if (item is DailyTaskInfo) {
                    when (item.type) {
                        "DAILY_SIGN" -> {
                            mPresenter?.getSignInData(UserSession.getInstance()!!.userId!!, 1)
                        }
                        "DAILY_GAME_H5" -> {
                            // Opens the H5 game from the response's gameUrl, titled with the game
                            // tab string.
                            jumpProvider.toWebActivity(this@EarnNewFragment::class.java.simpleName, data.gameUrl, getString(R.string.maintab_game), 1)
                        }
                        "DAILY_GAME_SDK" -> {
                            ThirdAdService.getInstance().showFyberOfferwall(_mActivity, "Mini_Game")
                        }
                        "DAILY_VIDEO" -> {
                            val userId = UserSession.getInstance()!!.userId!!
                            // Copies mVideo into a local, so the reward callback uses the video
                            // known at click time even if a refresh replaces mVideo meanwhile;
                            // when it is null the tap does nothing.
                            val video = mVideo
                            if (video != null){
                                ThirdAdService.getInstance().showRewardAd(_mActivity,userId,object : RewardCallback{
                                    override fun onReward(info: TPAdInfo?) {
                                        // Passes 1 as the last argument (red), so
                                        // gainExtraGoldSucc skips the greying and the benefit
                                        // dialog but still posts the refresh events.
                                        mPresenter?.gainExtraGold(
                                            userId,
                                            1,
                                            "",
                                            video.rewardGold.toString(),
                                            "AdAward",
                                            1
                                        )
                                    }

                                    override fun onClose() {
                                    }

                                    override fun onFailed(s: String?) {
                                        showMessage(s!!)

                                    }

                                    override fun onReady() {
                                    }
                                })
                            }
                        }
                        "DAILY_SURVERY" -> {

                        }
                    }
                }
            }
            )
        // A dialog that is already open just gets its rows swapped; otherwise it is shown.
        mDailyTaskDialog?.let {
            if (it.isShowing) {
                it.updateUI(result)
            } else {
                it.show()
            }
        }
    }

    override fun getSignInDataSucc(response: SignInStateResponse, signDay: Int) {
        mSignInDay = response.lastCheckDay.toInt()
        // A new dialog is made on each response, and the field now points at it for signinSucc.
        mSignInDialog = SignInDialog(_mActivity)
            .withConfig(response).setOnItemClick(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                if (response.lastCheckState == 0 && position < response.lastCheckDay.toInt()) {
                    mPresenter?.signIn(UserSession.getInstance()!!.userId!!, signDay)
                }
            })
        mSignInDialog!!.show()
    }

    override fun signinSucc(response: SignInResponse, type: Int) {
        // These events refresh the balance through freshAssets and the withdraw data elsewhere.
        AssetsEvent().post()
        WithdrawDataEvent().post()
        mSignInDialog?.updateSignInUI()
        // Type 1 also posts DailyTaskEvent, so updateDailyTask refreshes the open daily-task
        // dialog.
        if (type == 1) {
            DailyTaskEvent().post()
        }
        // The toast and the dismissal wait 500 ms, leaving the change made by updateSignInUI on
        // screen for that time.
        mHandler.postDelayed(Runnable {
            Toast.makeText(mContext, getString(R.string.sign_in_success), Toast.LENGTH_LONG).show()
            mSignInDialog?.dismiss()
        }, 500)
    }

    override fun gainExtraGoldSucc(info: CommonResponse<Any>, gold: String, type: Int, red: Int) {
        // When red is 0, type 12 (sent by the video award button) greys and disables that row,
        // type 13 does the same to the game income row, and a benefit dialog shows the gold; when
        // red is nonzero only the events below are posted.
        if (red == 0) {
            when (type) {
                12 -> {
                    view!!.findViewById<LinearLayout>(R.id.evideo_award_ll).isClickable = false
                    view!!.findViewById<LinearLayout>(R.id.evideo_award_ll)
                        .setBackground(ArmsUtils.getDrawablebyResource(context, R.drawable.bg_conner_gray5_r20))
                }
                13 -> {
                    view!!.findViewById<LinearLayout>(R.id.egame_icome_ll).isClickable = false
                    view!!.findViewById<LinearLayout>(R.id.egame_icome_ll)
                        .setBackground(ArmsUtils.getDrawablebyResource(context, R.drawable.bg_conner_gray5_r20))
                }
            }
            val dialog = BenefitDialog(_mActivity)
            dialog.withGold(gold)
            dialog.setOnClick(View.OnClickListener { dialog.dismiss() })
            dialog.show()
        }
        // Posted in every case, so the balance, the earn page and the withdraw data reload after
        // any extra-gold grant.
        AssetsEvent().post()
        EarnPageDataRefreshEvent().post()
        WithdrawDataEvent().post()
    }

    override fun gainExtraGoldFaild(errorMsg: String) {
        showMessage(errorMsg)
    }


    override fun reqPagerEarnDataSucc(response: ApiPagerEarnResponse) {
        // Stops the spinner started in onLazyInitView or by a pull, then renders each area. The
        // same game list feeds both game renderers, which use entries 0 and 1.
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
        renderGameArea(response.data.game)
        renderGameExtraArea(response.data.game)
        renderVideoArea(response.data.video)
        renderSurveryArea(response.data.questionnaire)
    }

    override fun reqPagerEarnDataFaild(errorMsg: String) {
        // On failure only the spinner stops; areas already shown keep their old content.
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
    }

    override fun getFdHelpTaskSucc(fdHelpTaskData: FdHelpTaskResponse) {
        renderInviteArea(fdHelpTaskData)
    }

    override fun getFdHelpTaskFaild(msg: String) {
        // A failed invite-task load hides the whole invite section.
        view!!.findViewById<View>(R.id.earn_invite_container).visibility = View.GONE
    }

    override fun getFdHelpShareInfoSucc(response: CommonResponse<FdHelpShareInfo>) {
        // Shares the powerShareUrl from the response under the SHARE_FDHELP channel.
        ShareDialog(_mActivity)
            .withShareInfo(ShareInfo(shareUrl = response.data.powerShareUrl))
            .withChannel("SHARE_FDHELP")
            .show()
    }

    /**
     * Result of the reward video started from video_ll through EarnGoldPresenter: shows the gold
     * and then reloads balance, page and withdraw data.
     */
    override fun gainGoldSucc(info: CommonResponse<Any>, gold: String) {
        val dialog = BenefitDialog(_mActivity)
        dialog.withGold(gold)
        dialog.setOnClick(View.OnClickListener { dialog.dismiss() })
        dialog.show()
        AssetsEvent().post()
        EarnPageDataRefreshEvent().post()
        WithdrawDataEvent().post()
    }

    override fun gainGoldFaild(errorMsg: String) {
        showMessage(errorMsg)
    }

    override fun gainDailyTaskGoldSucc(info: CommonResponse<Any>, gold: String) {
        // Closes the daily-task dialog, then reloads the data that changes once the gold is
        // granted.
        mDailyTaskDialog?.dismiss()
        AssetsEvent().post()
        EarnPageDataRefreshEvent().post()
        WithdrawDataEvent().post()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the page is shown again, it reapplies the status bar look and refetches earn data,
        // unless ClickThrottle reports a call within the last 5000 ms; an absent user id is sent
        // as "".
        if (!hidden) {
            initStatusTheme()
            if (!ClickThrottle.isWithinInterval(5000)) {
                mPresenter?.getEarnData(UserSession.getInstance()!!.userId ?: "")
            }
        }
        // Recorded after the refresh so onResume knows whether the page is visible.
        isFragmentHide = isHidden
    }

    private fun initStatusTheme() {
        // Sets the top colour from status_top_bg and then hands the activity to Sofia.
        StatusBarUtil.setStatusBarColor(_mActivity, ArmsUtils.getColor(_mActivity, R.color.status_top_bg))
        Sofia.with(_mActivity)
    }

    /**
     * Runs on the first visible display. It starts balance and earn-page loads, marks the page as
     * initialised, and sets up pull-to-refresh.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        val userId = UserSession.getInstance()!!.userId!!

        mPresenter?.getAssetData(userId)
        mPresenter?.getEarnData(userId)
        isLazyInited = true

        val swipeRefreshLayout = view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        swipeRefreshLayout.setColorSchemeColors(ThemeUtils.getPrimaryColor(_mActivity))

        // The spinner stops at 100 dp from the top; refreshing starts true and is turned off by
        // reqPagerEarnDataSucc or reqPagerEarnDataFaild.
        swipeRefreshLayout.setProgressViewEndTarget(false, ArmsUtils.dip2px(mContext!!, 100f))
        swipeRefreshLayout.setRefreshing(true)

        // A pull reloads the same two requests; only the earn-page answer stops the spinner.
        swipeRefreshLayout.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            val userId = UserSession.getInstance()!!.userId!!
            mPresenter?.getEarnData(userId)
            mPresenter?.getAssetData(userId)
        })
    }

    override fun onResume() {
        super.onResume()
        // Refreshes only when the page is visible, already initialised, and the throttle does not
        // report a double click.
        if (!isFragmentHide) {
            if (isLazyInited) {
                if (!ClickThrottle.isDoubleClick()) {
                    val userId = UserSession.getInstance()!!.userId!!
                    mPresenter?.getEarnData(userId)
                }
            }
        }
        // When the daily-task dialog stayed open, for example while an ad or game was in front,
        // DailyTaskEvent makes updateDailyTask reload its rows.
        if (mDailyTaskDialog?.isShowing == true) {
            DailyTaskEvent().post()
        }
    }

    /**
     * ButterKnife binds these five views; other rows get their listeners in the render methods.
     */
    @OnClick(R.id.title_right_tv, R.id.video_ll, R.id.sign_ll, R.id.daily_task_ll, R.id.gain_history_ll)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.title_right_tv -> jumpProvider.toMeActivity(EarnNewFragment::class.java.simpleName)
            R.id.gain_history_ll -> jumpProvider.toRewardRecordActivity(EarnNewFragment::class.java.simpleName)
            // Opening daily tasks requires login and sends the user id together with GameHelper's
            // experienceGame value.
            R.id.daily_task_ll -> {
                if (!UserSession.getInstance()!!.isLogin) {
                    jumpProvider.toLoginActivity(EarnNewFragment::class.java.simpleName)
                    return
                }
                mPresenter?.getDailyTaskInfo(
                    hashMapOf(
                        "userId" to UserSession.getInstance()!!.userId!!,
                        "experienceGame" to GameHelper.getInstance().experienceGame
                    )
                )
            }
            // The checks run in order: a double click is dropped, a logged-out user goes to login,
            // and a video not yet loaded by renderVideoArea gives a retry message.
            R.id.video_ll -> {
                if (ClickThrottle.isDoubleClick()) return
                if (!UserSession.getInstance()!!.isLogin) {
                    jumpProvider.toLoginActivity(EarnNewFragment::class.java.simpleName)
                    return
                } else if (mVideo == null) {
                    showMessage(getString(R.string.msg_try_again))
                    return
                } else {
                    Analytics.getInstance().logEvent("BP_EVENT_WATCHVIDEO", null)
                    val userId = UserSession.getInstance()!!.userId!!
                    ThirdAdService.getInstance().showRewardAd(_mActivity,userId,object : RewardCallback{
                        override fun onReward(info: TPAdInfo?) {
                            // mVideo is read when the reward arrives, not when the button was
                            // tapped, and the grant goes through EarnGoldPresenter to
                            // gainGoldSucc.
                            mEarnGoldPresenter?.gainGold(userId, 1, "", mVideo!!.rewardGold.toString(), "AdAward")
                        }

                        override fun onClose() {
                        }

                        override fun onFailed(s: String?) {
                            showMessage(s!!)
                        }

                        override fun onReady() {
                        }
                    })

                }
            }
            R.id.sign_ll    -> {
                if (UserSession.getInstance()!!.isLogin) {
                    mPresenter?.getSignInData(UserSession.getInstance()!!.userId!!)
                } else {
                    jumpProvider.toLoginActivity(EarnNewFragment::class.java.simpleName)
                }
            }
        }
    }

    private fun renderAssetsArea(response: AssetsResponse) {
        // Shows the balance through PriceFormatter.stripDecimalZeros; gold must be non-null here.
        view!!.findViewById<TextView>(R.id.earn_income_tv).text = PriceFormatter.stripDecimalZeros(response.gold!!)
    }

    /**
     * Uses only the first game entry; a null game, a null list or an empty list leaves the section
     * as it was.
     */
    private fun renderGameArea(game: ApiPagerEarnResponse.Data.Game?) {
        game?.list?.let {
            it.getOrNull(0)?.let { task ->
                view!!.findViewById<View>(R.id.earn_game_container).visibility = View.VISIBLE
                // Loads the icon with radius 10 and falls back to the default image on a failed or
                // missing URL.
                ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader()
                    .loadImage(mContext, ImageConfigImpl.builder().imageRadius(10).url(task.icon).imageView(view!!.findViewById(R.id.egame_iv)).errorPic(R.drawable.imgbtn_def_img).fallback(R.drawable.imgbtn_def_img).isCrossFade(true).build())
                view!!.findViewById<TextView>(R.id.egame_income_tv).text = task.gold
                egameFlowAdapter.setNewData(task.taskFlow)
                view!!.findViewById<RecyclerView>(R.id.egame_flow_rv)?.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = egameFlowAdapter
                }
                // The income row opens the Tapjoy offerwall; the loading view stays until the
                // callback reports onReady or onFailure.
                view!!.findViewById<LinearLayout>(R.id.egame_icome_ll).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (!UserSession.getInstance()!!.isLogin) {
                            jumpProvider.toLoginActivity(EarnNewFragment::class.java.simpleName)
                            return
                        }
                        if(game.partCount >= game.count){
                            game.draw
                        }
                        showLoading()
                        Analytics.getInstance().logEvent(
                            "BP_EVENT_EARN_GAME",
                            Bundle().apply {
                                this.putString(
                                    "BP_EVENT_EARN_GAME_PROPERTY_ID",
                                    "THIRDPLATFORM_GAME_TAPJOY"
                                )
                            })
                        ThirdAdService.getInstance().showTapjoyOfferwall(
                            _mActivity,
                            UserSession.getInstance()!!.userId ?: "",
                            "lipper",
                            object : OfferwallCallback {
                                override fun onReady() {
                                    hideLoading()
                                }

                                override fun onReward(amount: Int) {
                                    // The offerwall reward is only logged here; no gold request is
                                    // sent from this callback.
                                    timber.log.Timber.i(this@EarnNewFragment.TAG, "onReward: $amount")
                                }

                                override fun onFailure() {
                                    hideLoading()
                                }
                            })
                    }

                })

                // A tap elsewhere on the container opens the Fyber offerwall instead, and it is
                // also logged as a game event.
                view!!.findViewById<View>(R.id.earn_game_container).setOnClickListener {
                    if (!UserSession.getInstance()!!.isLogin) {
                        jumpProvider.toLoginActivity(EarnNewFragment::class.java.simpleName)
                        return@setOnClickListener
                    }
                    Analytics.getInstance().logEvent(
                        "BP_EVENT_EARN_GAME",
                        Bundle().apply {
                            this.putString(
                                "BP_EVENT_EARN_GAME_PROPERTY_ID",
                                "THIRDPLATFORM_GAME_FYBER"
                            )
                        })
                    ThirdAdService.getInstance().showFyberOfferwall(_mActivity, "Mini_Game")
                }
            }
        }
    }

    /**
     * Wires the second game entry (index 1) like the first; it never changes any container's
     * visibility.
     */
    private fun renderGameExtraArea(game: ApiPagerEarnResponse.Data.Game?) {
        game?.list?.let {
            it.getOrNull(1)?.let { task ->
                ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader()
                    .loadImage(mContext, ImageConfigImpl.builder().imageRadius(10).url(task.icon).imageView(view!!.findViewById(R.id.egame_extra_iv)).errorPic(R.drawable.imgbtn_def_img).fallback(R.drawable.imgbtn_def_img).isCrossFade(true).build())
                view!!.findViewById<TextView>(R.id.egame_extra_income_tv).text = task.gold
                egameExtraFlowAdapter.setNewData(task.taskFlow)
                view!!.findViewById<RecyclerView>(R.id.egame_extra_flow_rv)?.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = egameExtraFlowAdapter
                }
                view!!.findViewById<LinearLayout>(R.id.egame_extra_icome_ll).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (!UserSession.getInstance()!!.isLogin) {
                            jumpProvider.toLoginActivity(EarnNewFragment::class.java.simpleName)
                            return
                        }
                        showLoading()
                        Analytics.getInstance().logEvent(
                            "BP_EVENT_EARN_GAME",
                            Bundle().apply {
                                this.putString(
                                    "BP_EVENT_EARN_GAME_PROPERTY_ID",
                                    "THIRDPLATFORM_GAME_TAPJOY"
                                )
                            })
                        ThirdAdService.getInstance().showTapjoyOfferwall(
                            _mActivity,
                            UserSession.getInstance()!!.userId ?: "",
                            "lipper",
                            object : OfferwallCallback {
                                override fun onReady() {
                                    hideLoading()
                                }

                                override fun onReward(amount: Int) {
                                    timber.log.Timber.i(this@EarnNewFragment.TAG, "onReward: $amount")
                                }

                                override fun onFailure() {
                                    hideLoading()
                                }
                            })
                    }

                })
            }
        }
    }

    /**
     * Handles the invite task by state. States 0 and 1 show the section. State 2 releases the
     * timer, hides the section, shows the gold when businessState is 0, and returns before any
     * listener is set. Any other state leaves the visibility unchanged but still wires the
     * section.
     */
    private fun renderInviteArea(response: FdHelpTaskResponse?) {
        response?.let {
            // The second argument is what is left; for example, partCount 2 of count 5 gives
            // setProgress(2, 3).
            view!!.findViewById<ProgView>(R.id.einvite_progview).setProgress(it.partCount, it.count - it.partCount)
            mTaskState = it.taskState
            when (response.taskState) {
                0, 1    -> {
                    view!!.findViewById<View>(R.id.earn_invite_container).visibility = View.VISIBLE
                }
                2       -> {
                    view!!.findViewById<CountTimerView>(R.id.counttimer).release()
                    view!!.findViewById<View>(R.id.earn_invite_container)?.visibility = View.GONE
                    if (response.businessState == 0) {
                        val dialog = BenefitDialog(_mActivity)
                        dialog.withGold(it.gold.toString())
                        dialog.setOnClick(View.OnClickListener { dialog.dismiss() })
                        dialog.show()
                    }
                    return
                }
            }
            // For a logged-in user a tap asks for share info, and getFdHelpShareInfoSucc opens the
            // share dialog.
            view!!.findViewById<LinearLayout>(R.id.einvite_tv).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (!UserSession.getInstance()!!.isLogin) {
                        jumpProvider.toLoginActivity(EarnNewFragment::class.java.simpleName)
                    } else {
                        if (it.taskState == 2) {
                            v.visibility = View.GONE
                            val dialog = BenefitDialog(_mActivity)
                            dialog.withGold(it.gold.toString())
                            dialog.setOnClick(View.OnClickListener { dialog.dismiss() })
                            dialog.show()
                        } else {
                            Analytics.getInstance().logEvent("BP_EVENT_FDHElP_SHARE", null)
                            val userId = UserSession.getInstance()!!.userId!!
                            mPresenter?.getFdHelpShareInfo(hashMapOf("userId" to userId))
                        }
                    }
                }
            })

            //render desc
            var taskDescView = view!!.findViewById<TextView>(R.id.einvite_name_tv)
            // Set by the touch listener below, which returns false so LinkMovementMethod still
            // gets the event; the bubble tip uses this raw Y.
            var touchY = 0f
            // Appends " image" as a placeholder. Both spans go on the first occurrence of "image"
            // in the whole string and cover its 5 characters.
            val sourceString = it.taskTitle + " image"
            val spannedString = SpannableString(sourceString)
            taskDescView.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    touchY = event.rawY
                    return false
                }
            })
            spannedString.setSpan(object : ClickSpan("image") {
                override fun onClick(widget: View) {
                    // The tip is placed at the last text line's width plus 23 dp horizontally and
                    // at the last touch Y.
                    DialogHelper.showBubbleTip(taskDescView.context,
                                               it.taskHint,
                                               widget,
                                               taskDescView.layout.getLineWidth(taskDescView.lineCount - 1) +
                                                   ArmsUtils.dip2px(taskDescView.context, 23f), touchY)
                }

            }, sourceString.indexOf("image"), sourceString.indexOf("image") + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The info icon is sized to 16 dp square and drawn over the placeholder word by
            // CenterAlignImageSpan.
            val drawable = (taskDescView.resources.getDrawable(R.mipmap.ic_info_white))
            drawable.setBounds(ArmsUtils.dip2px(taskDescView.context, 0f), ArmsUtils.dip2px(taskDescView.context, 0f), ArmsUtils.dip2px(taskDescView.context, 16f), ArmsUtils.dip2px(taskDescView.context, 16f))
            spannedString.setSpan(CenterAlignImageSpan(drawable), sourceString.indexOf("image"), sourceString.indexOf("image") + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            taskDescView.text = spannedString
            // Without LinkMovementMethod the ClickSpan would never receive taps.
            taskDescView.movementMethod = LinkMovementMethod.getInstance()

            view!!.findViewById<TextView>(R.id.einvite_desc_tv).text = it.taskDescribe
            // A non-positive endTime resets the timer; otherwise the countdown runs for endTime
            // minus nowTime, for example 5000 - 2000 = 3000 in the response's units.
            if (response.endTime <= 0) {
                view!!.findViewById<CountTimerView>(R.id.counttimer).reset()
            } else {
                view!!.findViewById<CountTimerView>(R.id.counttimer).startCountDown(response.endTime - response.nowTime)
            }
        }
    }

    private fun renderVideoArea(response: ApiPagerEarnResponse.Data.Video?) {
        // Stores the video for the click handlers before updating its row.
        response?.let { it ->
            mVideo = it
            view!!.findViewById<View>(R.id.earn_video_container).visibility = View.VISIBLE
            view!!.findViewById<ProgView>(R.id.evideo_progview).setProgress(it.partCount, it.count - it.partCount)
            view!!.findViewById<TextView>(R.id.evideo_income_tv).text = it.gold.toString()
            // The award row is enabled only when all views are done and the reward is not yet
            // drawn; for example, count 5, partCount 5 and draw 0 enables it, while draw 1 greys
            // it.
            if (it.partCount >= it.count && it.draw == 0) {
                view!!.findViewById<LinearLayout>(R.id.evideo_award_ll).isEnabled = true
                view!!.findViewById<LinearLayout>(R.id.evideo_award_ll)
                    .background = ArmsUtils.getDrawablebyResource(context, R.drawable.bg_conner_r20)
            } else {
                view!!.findViewById<LinearLayout>(R.id.evideo_award_ll).isEnabled = false
                view!!.findViewById<LinearLayout>(R.id.evideo_award_ll)
                    .background = ArmsUtils.getDrawablebyResource(context, R.drawable.bg_conner_gray5_r20)
            }

            view!!.findViewById<LinearLayout>(R.id.evideo_award_ll).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (ClickThrottle.isDoubleClick()) return
                    // Type 12 makes gainExtraGoldSucc grey out this row after a grant.
                    mPresenter?.gainExtraGold(UserSession.getInstance()!!.userId!!, 12, "", it.gold.toString(), "AdAward")
                }
            })


        }
    }

    private fun resetTimer() {
    }

    private fun resetAssets() {
        // Used when no user id is present, so the balance shows the default text instead of stale
        // gold.
        view!!.findViewById<TextView>(R.id.earn_income_tv).setText(getString(R.string.seekbar_default_value))
    }

    private fun renderSurveryArea(questionnaire: ApiPagerEarnResponse.Data.Questionnaire?) {
        questionnaire?.let {
            view!!.findViewById<View>(R.id.earn_survery_container).visibility = View.VISIBLE
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader()
                .loadImage(mContext, ImageConfigImpl.builder().imageRadius(10).url(it.icon).imageView(view!!.findViewById(R.id.survery_iv)).errorPic(R.drawable.imgbtn_def_img).fallback(R.drawable.imgbtn_def_img).isCrossFade(true).build())
            view!!.findViewById<TextView>(R.id.esurvery_income_tv).text = it.gold.toString()
            // One handler serves both the container and the income row, sending logged-out users
            // to login and others to the survey screen with the entry's title, label and taskType.
            val onSurveyClick = { v: View ->
                if (!UserSession.getInstance()!!.isLogin) {
                    jumpProvider.toLoginActivity(EarnNewFragment::class.java.simpleName)
                } else {
                    jumpProvider.toSurveryActivity(it.title, it.label, "", it.taskType, it.javaClass.simpleName)
                }
                 Unit
            }
            view!!.findViewById<View>(R.id.earn_survery_container).setOnClickListener(onSurveyClick)
            view!!.findViewById<LinearLayout>(R.id.esurvery_icome_ll).setOnClickListener(onSurveyClick)
        }
    }

    /**
     * A non-empty user id reloads the balance; otherwise the balance text is reset.
     */
    @Subscribe
    fun freshAssets(event: AssetsEvent) {
        val userId = UserSession.getInstance()!!.userId
        if (StringUtil.isNotEmpty(userId)) {
            mPresenter?.getAssetData(userId!!)
        } else {
            resetAssets()
        }
    }

    /**
     * Ignored until the first load has happened in onLazyInitView.
     */
    @Subscribe
    fun freshTimeData(event: EarnTimeRefreshEvent) {
        if (isLazyInited) {
            resetTimer()
        }
    }

    /**
     * Reloads the earn page whenever a gold grant posts this event.
     */
    @Subscribe
    fun freshEarnPageData(event: EarnPageDataRefreshEvent) {
        mPresenter?.getEarnData(UserSession.getInstance()!!.userId!!)
    }

    /**
     * Uses the same parameters as the daily_task_ll click but goes through the presenter's refresh
     * call.
     */
    @Subscribe
    fun updateDailyTask(event: DailyTaskEvent) {
        mPresenter?.refreshDailyTaskInfo(hashMapOf("userId" to UserSession.getInstance()!!.userId!!, "experienceGame" to GameHelper.getInstance().experienceGame))
    }

    /**
     * Builds the same rows as getDailyTaskInfoSucc but only updates a dialog that already exists;
     * with no dialog it does nothing and never opens one.
     */
    fun refreshDailyTaskInfoSucc(data: RemoteDailyTask) {
        val result: MutableList<DailyTaskInfo> = mutableListOf()
        result.add(DailyTaskInfo(getString(R.string.daily_checkin), data?.sign == 1, "DAILY_SIGN"))
        result.add(DailyTaskInfo(getString(R.string.daily_h5game), data?.experienceGame == 1, "DAILY_GAME_H5"))
        if ((data?.tovideo ?: 0) > 0) {
            result.add(DailyTaskInfo(getString(R.string.daily_task_video, data?.tovideo.toString()), (data?.video ?: 0) >= (data?.tovideo
                ?: 0), "DAILY_VIDEO"))
        }
        mDailyTaskDialog?.setInComeInfo(data?.gold.toString(), data?.draw ?: 0, data?.state ?: 0, View.OnClickListener {
            mPresenter?.gainDailyTaskGold(
                UserSession.getInstance()!!.userId!!,
                11,
                "",
                data?.gold.toString(),
                "DAILY"
            )
        })
        mDailyTaskDialog?.updateUI(result)
    }
}
