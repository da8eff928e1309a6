/*
 * Shows the logged-in user's invite-friends progress and lets them claim the invite reward, share
 * an invite link and copy their invite code. Loads go through the presenter; its InviteView
 * callbacks stop the swipe-refresh spinner and render progress, reward gold and code. The claim
 * button becomes active only once the invite target is reached. A successful claim shows a dialog
 * and posts InvFrdEvent, and refreshInvFrd answers that event by reloading or resetting the
 * screen. Share clicks store the platform in mSharePlatform before requesting share info, and the
 * success callback reads it back.
 */
package com.lanralix.pay.mvp.ui.activity.main.invite

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import butterknife.OnClick
import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.welralia.router.RouterService
import com.lanralix.pay.R
import com.lanralix.pay.app.event.InvFrdEvent
import com.lanralix.pay.app.utils.Analytics
import com.lanralix.pay.app.utils.StatusBarUtil
import com.lanralix.pay.app.utils.ThemeUtils
import com.lanralix.pay.app.utils.DialogUtils
import com.lanralix.pay.app.weight.span.CenterAlignImageSpan
import com.lanralix.pay.app.weight.span.ClickSpan
import com.lanralix.pay.clipboard.ClipboardUtil
import com.lanralix.pay.session.UserSession
import com.lanralix.pay.reward.invite.InviteView
import com.lanralix.pay.di.component.invfrd.DaggerInvFrdComponent
import com.lanralix.pay.di.invfrd.InvFrdModule
import com.lanralix.pay.mvp.model.entity.ApiInviteInfoResponse
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.mvp.model.entity.ShareInfo
import com.lanralix.pay.mvp.presenter.main.invfrd.InvFrdPresenter
import com.lanralix.pay.mvp.ui.BaseFragment
import com.lanralix.pay.mvp.ui.dialog.BenefitDialog
import com.lanralix.pay.mvp.ui.dialog.DialogHelper
import com.lanralix.pay.service.thirdplatform.ThirdPlatformService
import kotlinx.android.synthetic.main.inv_frd_fragment_layout.*
import org.greenrobot.eventbus.Subscribe

class InvFrdFragment : BaseFragment<InvFrdPresenter>(), InviteView {
    /**
     * Resolved from ARouter on first use, which is the first navigation or login redirect, not
     * when the fragment is created.
     */
    val jumpProvider: RouterService by lazy { ARouter.getInstance().navigation(RouterService::class.java) }
    /**
     * Null until a share button is pressed; it holds the platform of the most recent share click.
     */
    private var mSharePlatform: ThirdPlatformService.Platform? = null

    override fun initView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.inv_frd_fragment_layout, parent, false)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerInvFrdComponent
            .builder()
            .appComponent(appComponent)
            .invFrdModule(InvFrdModule(this))
            .build()
            .inject(this)
    }

    /**
     * Logged-out users get no initial load, and a pull-to-refresh stops its spinner at once
     * because no request is made that could end it.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        swipeRefreshLayout.setColorSchemeColors(
            ThemeUtils.getPrimaryColor(_mActivity)
        )
        // Pulls the refresh indicator down to 100dp, converted to pixels for this context.
        swipeRefreshLayout.setProgressViewEndTarget(false, ArmsUtils.dip2px(mContext!!, 100f))
        swipeRefreshLayout.setOnRefreshListener {
            if (UserSession.getInstance()!!.isLogin) {
                mPresenter?.getInviteInfo(UserSession.getInstance()!!.userId!!)
            } else {
                swipeRefreshLayout.setRefreshing(false)
            }
        }
        renderRuleArea()

        if (UserSession.getInstance()!!.isLogin) {
            mPresenter?.getInviteInfo(UserSession.getInstance()!!.userId!!)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initStatusTheme()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Restores the logged-out look: placeholder texts, a grey unclickable claim area and a bar of
     * 0 done and 5 remaining.
     */
    fun resetInvFrd() {
        income_tv.text = getString(R.string.inv_frd_income_default)
        income_ll.isClickable = false
        income_ll.background = ContextCompat.getDrawable(context!!, R.drawable.income_disabled_bg)
        progview.setProgress(0, 5)
        code_tv.text = getString(R.string.inv_frd_income_default)
    }

    /**
     * The spinner is stopped before the null check, so a null response still ends the refresh but
     * leaves the old values shown.
     */
    private fun renderInvFrdContent(inviteInfo: ApiInviteInfoResponse?) {
        swipeRefreshLayout.isRefreshing = false
        if (inviteInfo != null) {
            // The second argument is the remaining count, not the target: 3 invited out of 5 gives
            // setProgress(3, 2).
            progview.setProgress(inviteInfo!!.inviteTotal,
                inviteInfo.inviteTotalCount - inviteInfo.inviteTotal)
            income_tv.text = inviteInfo.invitePremiumsGold
            code_tv.text = inviteInfo.inviteCode
            // The claim button is wired only once the invite total reaches the required count.
            // Below that, a button an earlier load wired is made unclickable and grey again.
            if (inviteInfo!!.inviteTotal >= inviteInfo.inviteTotalCount) {
                income_ll.isEnabled = true
                income_ll.background = ContextCompat.getDrawable(context!!, R.drawable.income_enable_bg)
                // The listener captures this response, so a claim sends the gold amount from the
                // load that enabled it; each later qualifying load installs a new listener.
                income_ll.setOnClickListener(GainGoldClickListener(inviteInfo, this@InvFrdFragment))
            } else {
                income_ll.isClickable = false
                income_ll.background = ContextCompat.getDrawable(context!!, R.drawable.income_disabled_bg)
            }
        }
    }

    /**
     * Sends the claim with the current user id, 10, an empty string, the response's gold text and
     * "INVITE"; the outcome returns through gainGoldSucc or gainGoldFaild.
     */
    private class GainGoldClickListener(var inviteInfo: ApiInviteInfoResponse, var fragment: InvFrdFragment) : View.OnClickListener {
        override fun onClick(v: View) {
            fragment.mPresenter?.gainGold(UserSession.getInstance()!!.userId!!,
                10, "", inviteInfo!!.invitePremiumsGold, "INVITE")
        }
    }

    /**
     * InviteView hook that shows the spinner while a request is running.
     */
    override fun startRefresh() {
        swipeRefreshLayout.isRefreshing = true
    }

    override fun endRefresh() {
        swipeRefreshLayout.isRefreshing = false
    }

    override fun onGetInviteInfoSucc(inviteInfo: ApiInviteInfoResponse) {
        renderInvFrdContent(inviteInfo)
    }

    /**
     * The message is dropped; only the spinner stops and the last rendered values stay.
     */
    override fun onGetInviteInfoFail(msg: String) {
        swipeRefreshLayout.isRefreshing = false
    }

    @OnClick(R.id.more_invite_tv, R.id.invite_record_tv, R.id.complete_btn, R.id.code_tv, R.id.wa_tv, R.id.fb_tv)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.more_invite_tv -> {
                jumpProvider.toMeActivity(this::class.java.simpleName);
            }
            R.id.invite_record_tv -> {
                jumpProvider.toInviteRecordActivity(this::class.java.simpleName);
            }
            // The platform is recorded even when the user is sent to login, so it stays set until
            // the next share click.
            R.id.wa_tv -> {
                mSharePlatform = ThirdPlatformService.Platform.WHATSAPP
                if (UserSession.getInstance()!!
                        .isLogin
                ) {
                    mPresenter?.getShareInfo(mapOf("userId" to UserSession.getInstance()!!.userId!!))
                } else {
                    jumpProvider.toLoginActivity(this::class.java.simpleName);
                }
            }
            R.id.fb_tv -> {
                mSharePlatform = ThirdPlatformService.Platform.FACEBOOK
                if (UserSession.getInstance()!!
                        .isLogin
                ) {
                    mPresenter?.getShareInfo(mapOf("userId" to UserSession.getInstance()!!.userId!!))
                } else {
                    jumpProvider.toLoginActivity(this::class.java.simpleName);
                }
            }
            // Logged-out users are sent to login instead of copying the placeholder text.
            R.id.code_tv -> {
                if (!UserSession.getInstance()!!.isLogin) {
                    jumpProvider.toLoginActivity(this::class.java.simpleName);
                    return
                }
                ClipboardUtil.copyToClipboard(mContext, code_tv.text.toString())
                DialogUtils.showToast(_mActivity, getString(R.string.copy_suc))
            }
        }
    }

    /**
     * Runs whenever the hidden fragment becomes visible again, so the status bar colour follows
     * this screen.
     */
    private fun initStatusTheme() {
        StatusBarUtil.setStatusBarColor(_mActivity, ArmsUtils.getColor(_mActivity, R.color.main_bg_color))
        com.yanzhenjie.sofia.Sofia.with(_mActivity)
    }

    /**
     * InvFrdEvent is posted by gainGoldSucc, so a successful claim leads here and the screen
     * reloads to show the new state.
     */
    @Subscribe
    fun refreshInvFrd(event: InvFrdEvent) {
        if (UserSession.getInstance()!!.isLogin) {
            mPresenter?.getInviteInfo(UserSession.getInstance()!!.userId!!)
        } else {
            resetInvFrd()
        }
    }

    /**
     * Builds both rule lines the same way: a 20dp icon replaces the first character, and the word
     * "image" in the formatted text gets a 16dp dot plus a click span that opens a tip. If the
     * text lacks "image", indexOf returns -1 and setSpan throws IndexOutOfBoundsException.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun renderRuleArea() {
        val drawable = resources.getDrawable(R.drawable.lv_dot)
        drawable.setBounds(ArmsUtils.dip2px(context!!, 0f), ArmsUtils.dip2px(context!!, 0f),
                ArmsUtils.dip2px(context!!, 16f), ArmsUtils.dip2px(context!!, 16f))
        // This one dot span instance is attached to both rule texts.
        val imageSpan = CenterAlignImageSpan(drawable)
        var touchedYPos: Float
        val rule1 = rule1_tv
        touchedYPos = 0f
        // Fills the format string with "2000" and "5".
        val text1 = getString(R.string.invfrd_rule1_desc, "2000", "5")
        val span1 = SpannableString(text1)
        val drawableRule1 = rule1.resources.getDrawable(R.drawable.rule_lv)
        drawableRule1.setBounds(ArmsUtils.dip2px(rule1.context, 0f), ArmsUtils.dip2px(rule1.context, 0f),
                ArmsUtils.dip2px(rule1.context, 20f), ArmsUtils.dip2px(rule1.context, 20f))
        span1.setSpan(CenterAlignImageSpan(drawableRule1), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Remember where the text was touched, so the tip can be shown at that height
        rule1.setOnTouchListener { v, event ->
            touchedYPos = event.rawY
            // Returning false leaves the event unconsumed, so LinkMovementMethod still gets it and
            // the click span still fires.
            false
        }
        // The lambda reads the variable when clicked, so the span gets the latest touch height,
        // not the 0 it held at setup.
        span1.setSpan(Rule1ClickSpan(rule1, { touchedYPos }, "image", this, "image", imageSpan),
                text1.indexOf("image"), text1.indexOf("image") + ("image").length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span1.setSpan(imageSpan, text1.indexOf("image"), text1.indexOf("image") + ("image").length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        rule1.text = span1
        rule1.movementMethod = LinkMovementMethod.getInstance()

        var touchedYPos2: Float
        val rule2 = rule2_tv
        touchedYPos2 = 0f
        val text2 = rule2.context.getString(R.string.invfrd_rule2_desc, "20%")
        val span2 = SpannableString(text2)
        val drawableRule2 = rule2.resources.getDrawable(R.drawable.rule_rate)
        drawableRule2.setBounds(ArmsUtils.dip2px(rule2.context, 0f), ArmsUtils.dip2px(rule2.context, 0f),
                ArmsUtils.dip2px(rule2.context, 20f), ArmsUtils.dip2px(rule2.context, 20f))
        span2.setSpan(CenterAlignImageSpan(drawableRule2), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        rule2.setOnTouchListener { v, event ->
            touchedYPos2 = event.rawY
            false
        }
        span2.setSpan(Rule2ClickSpan(rule2, { touchedYPos2 }, "image", this, "image", imageSpan),
                text2.indexOf("image"), text2.indexOf("image") + ("image").length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span2.setSpan(imageSpan, text2.indexOf("image"), text2.indexOf("image") + ("image").length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        rule2.text = span2
        rule2.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Places the tip horizontally at the width of the text's last line plus 23dp, and vertically
     * at the last touched screen Y. With a 300px last line at density 2, x is 300 + 46 = 346px.
     */
    private class Rule1ClickSpan(var rule1: TextView, var touchedYPos: () -> Float, url: String,
                                 fragment: InvFrdFragment, label: String,
                                 imageSpan: CenterAlignImageSpan) : ClickSpan(url) {
        var fragment: InvFrdFragment

        init {
            this.fragment = fragment;
        }

        override fun onClick(widget: View) {
            val layout = fragment.rule1_tv.layout
            // lineCount - 1 is the index of the last laid-out line, so wrapped text uses its final
            // line's width.
            val lineWidth = layout.getLineWidth(fragment.rule1_tv.lineCount - 1)
            DialogHelper.showBubbleTip(fragment._mActivity, rule1.context.getString(
                    R.string.rule_1),
                    widget,
                    (lineWidth + ArmsUtils.dip2px(rule1.context, 23f)),
                    touchedYPos())

        }
    }

    /**
     * Same placement as Rule1ClickSpan, but the tip is given the text view's context rather than
     * the activity.
     */
    private class Rule2ClickSpan(var rule2: TextView, var touchedYPos: () -> Float, url: String,
                                 fragment: InvFrdFragment, label: String,
                                 imageSpan: CenterAlignImageSpan) : ClickSpan(url) {
        var fragment: InvFrdFragment

        init {
            this.fragment = fragment;
        }

        override fun onClick(widget: View) {
            val layout = fragment.rule2_tv.layout
            val lineWidth = layout.getLineWidth(fragment.rule2_tv.lineCount - 1)
            DialogHelper.showBubbleTip(rule2.context, rule2.context.getString(
                    R.string.rule_2),
                    widget,
                   (lineWidth + ArmsUtils.dip2px(rule2.context, 23f)),
                    touchedYPos())

        }
    }

    /**
     * Any platform other than FACEBOOK, including null, is logged as "whatsapp". The share itself
     * gets the stored platform and the returned shareUrl.
     */
    override fun getShareInfoSucc(shareInfo: ShareInfo) {
        val bundle = Bundle()
        bundle.putString("BP_EVENT_SHARE_PROPERTY_ID", if (mSharePlatform == ThirdPlatformService.Platform.FACEBOOK) "facebook" else "whatsapp")
        bundle.putString("BP_EVENT_SHARE_PROPERTY_CHANNEL", "SHARE_NOMAL")
        Analytics.getInstance().logEvent("BP_EVENT_SHARE", bundle)
        ThirdPlatformService.getInstance().share(_mActivity, mSharePlatform, shareInfo.shareUrl)
    }

    override fun getShareInfoFaild(msg: String) {
    }

    /**
     * Closes the dialog it was built with; used for the reward dialog's button.
     */
    private class DismissClickListener(var dialog: BenefitDialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dismiss()
        }

    }

    /**
     * Shows the claimed gold in a dialog, then posts InvFrdEvent so refreshInvFrd reloads the
     * progress.
     */
    override fun gainGoldSucc(response: CommonResponse<Any>, gold: String) {
        val dialog = BenefitDialog(this._mActivity)
        dialog.withGold(gold)
        dialog.setOnClick(DismissClickListener(dialog))
        dialog.show()
        InvFrdEvent().post()
    }

    /**
     * Shows the presenter's failure text to the user.
     */
    override fun gainGoldFaild(msg: String) {
        showMessage(msg)
    }

    companion object {
        /**
         * Makes a fragment with no arguments; everything it shows comes from UserSession and
         * presenter loads.
         */
        fun createFragment(): InvFrdFragment {
            return InvFrdFragment()
        }
    }
}
