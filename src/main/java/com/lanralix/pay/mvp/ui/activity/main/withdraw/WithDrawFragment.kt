/*
 * Shows the user's gold balance and a two-column grid of withdraw configurations, and confirms a
 * chosen item before routing to the withdraw start screen. Lazy init, pull-to-refresh and a
 * WithdrawDataEvent each ask the presenter for full page data when StringUtil.isNotEmpty accepts
 * the current user id, and otherwise only for the configurations. Results return through the
 * AssetsView callbacks: reqAssetDataSucc stores assetGold and shows the balance, and
 * getWithDrawCfgSucc fills the grid. The adapter gets whatever assetGold holds when the
 * configurations arrive, so a balance that lands later is not passed to the adapter until the next
 * render.
 */
package com.lanralix.pay.mvp.ui.activity.main.withdraw

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import butterknife.OnClick
import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.welralia.StringUtil
import com.welralia.router.RouterService
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lanralix.pay.R
import com.lanralix.pay.app.event.WithdrawDataEvent
import com.lanralix.pay.app.utils.Analytics
import com.lanralix.pay.app.utils.PriceFormatter
import com.lanralix.pay.app.utils.StatusBarUtil
import com.lanralix.pay.app.utils.ThemeUtils
import com.lanralix.pay.wallet.mvp.withdraw.AssetsView
import com.lanralix.pay.session.UserSession
import com.lanralix.pay.withdraw.di.DaggerWithDrawFragmentComponent
import com.lanralix.pay.di.withdraw.WithDrawCfgModule
import com.lanralix.pay.mvp.model.entity.AssetsResponse
import com.lanralix.pay.mvp.model.entity.CommonResponse
import com.lanralix.pay.mvp.model.entity.WithDrawCfg
import com.lanralix.pay.mvp.presenter.main.withdraw.WithDrawPresenter
import com.lanralix.pay.mvp.ui.BaseFragment
import com.lanralix.pay.mvp.ui.adapter.WithDrawCfgAdapter
import com.yanzhenjie.sofia.Sofia
import kotlinx.android.synthetic.main.wallet_fragment_withdraw.*
import org.greenrobot.eventbus.Subscribe

class WithDrawFragment : BaseFragment<WithDrawPresenter>(), AssetsView {
    /**
     * Resolved through ARouter on first access, which happens in the click handlers or the dialog
     * confirm, not during setup.
     */
    val jumpProvider: RouterService by lazy {
        ARouter.getInstance().navigation(RouterService::class.java)
    }

    /**
     * Last known balance as a double, 0.0 until a balance arrives and again after resetAssetInfo;
     * handed to the adapter on each render.
     */
    private var assetGold: Double = 0.0

    /**
     * Not assigned in this class; touching it before it is set throws
     * UninitializedPropertyAccessException, so it must be set before any configurations render.
     */
    lateinit var withDrawCfgAdapter: WithDrawCfgAdapter

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.wallet_fragment_withdraw, container, false)
    }

    companion object {
        fun newInstance(): WithDrawFragment {
            return WithDrawFragment()
        }
    }

    /**
     * Styles the refresh spinner, installs the refresh handler and starts the first load, choosing
     * between page data and configurations by whether a user id is present.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        val userId = UserSession.getInstance()!!.userId
        swipeRefreshLayout.setColorSchemeColors(ThemeUtils.getPrimaryColor(_mActivity))
        swipeRefreshLayout.setProgressViewEndTarget(false, ArmsUtils.dip2px(mContext!!, 100f))
        swipeRefreshLayout.setOnRefreshListener {
            // Re-read on every pull, because the logged-in user may differ from the one captured
            // at init.
            val curUserId = UserSession.getInstance()!!.userId
            if (StringUtil.isNotEmpty(curUserId)) {
                mPresenter?.getPageData(curUserId!!)
            } else {
                mPresenter?.getWithDrawCfg(curUserId!!)
                // The configuration-only branch clears the spinner itself, right after the request
                // starts.
                endRefresh()
            }
        }

        if (StringUtil.isNotEmpty(userId)) {
            mPresenter?.getPageData(userId!!)
        } else {
            mPresenter?.getWithDrawCfg(userId!!)
        }
    }

    override fun startRefresh() {
        swipeRefreshLayout.isRefreshing = true
    }

    override fun endRefresh() {
        swipeRefreshLayout.isRefreshing = false
    }

    /**
     * EventBus handler that reloads on a WithdrawDataEvent; the branch without a user also clears
     * the shown balance so an earlier user's gold does not remain.
     */
    @Subscribe
    fun freshDrawWithData(event: WithdrawDataEvent) {
        val userId = UserSession.getInstance()!!.userId
        if (StringUtil.isNotEmpty(userId)) {
            mPresenter?.getPageData(userId!!)
        } else {
            mPresenter?.getWithDrawCfg(userId!!)
            resetAssetInfo()
        }
    }

    override fun getWithDrawCfgSucc(response: CommonResponse<List<WithDrawCfg>>) {
        renderWithDrawCfg(response)
    }

    override fun reqAssetDataSucc(response: AssetsResponse) {
        // A null gold leaves the previous balance and assetGold untouched.
        response.gold?.let {
            assetGold = it.toDouble()
            balance_tv.text = PriceFormatter.stripDecimalZeros(it)
        }
    }

    override fun getWithDrawCfgFaild(errorMsg: String) {
        showMessage(errorMsg)
    }

    override fun reqAssetDataFaild(errorMsg: String) {
        resetAssetInfo()
    }

    /**
     * Shows the config section, gives the adapter the current balance, then the list, then a click
     * listener bound to this response.
     */
    private fun renderWithDrawCfg(withDrawCfgs: CommonResponse<List<WithDrawCfg>>) {
        wdcfg_container_ll.visibility = View.VISIBLE
        withDrawCfgAdapter.withAssetGold(this.assetGold)
        withDrawCfgAdapter.setNewData(withDrawCfgs.data)
        withDrawCfgAdapter.onItemClickListener = WithDrawItemClickListener(withDrawCfgAdapter, this, withDrawCfgs)
        wdcfg_rv.let {
            // Two columns; the layout manager and adapter are set again on every render.
            it.layoutManager = GridLayoutManager(wdcfg_rv.context, 2)
            it.adapter = withDrawCfgAdapter
        }
    }

    @OnClick(*[R.id.all_withdraw_tv, R.id.iv_personl_center])
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.all_withdraw_tv -> {
                // The fragment's simple name goes along as the caller tag, as in the other routes
                // here.
                jumpProvider.toWithDrawRecordActivity(WithDrawFragment::class.java.simpleName)
            }
            R.id.iv_personl_center -> {
                jumpProvider.toMeActivity(WithDrawFragment::class.java.simpleName)
            }
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerWithDrawFragmentComponent
                .builder()
                .appComponent(appComponent)
                .fragmentModule(WithDrawCfgModule(this))
                .build()
                .inject(this)
    }

    /**
     * The safe call skips the text update when the balance view is not available, while assetGold
     * is still zeroed.
     */
    override fun resetAssetInfo() {
        assetGold = 0.0
        balance_tv?.let {
            it.text = resources.getString(R.string.app_wallet_asset_loading)
        }
    }

    private fun initStatusTheme() {
        StatusBarUtil.setColor(_mActivity, ArmsUtils.getColor(_mActivity, R.color.wallet_color_primary))
        Sofia.with(_mActivity)
    }

    /**
     * Each time the fragment becomes visible it reapplies the status bar color and logs the
     * withdraw event again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initStatusTheme()
            Analytics.getInstance().logEvent("BP_EVENT_WITHDRAW", null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Builds the confirm popup; the text shows integral and the formatted amount, while amt itself
     * is passed unformatted to the route.
     */
    fun showExchangeDialog(cfgId: String, integral: String, channels: String, amt: String) {
        com.lxj.xpopup.XPopup.Builder(_mActivity)
                .maxWidth(0.7.toInt())
                .asConfirm(null,
                        getString(R.string.app_wallet_drawcfg_dialog_content, integral, PriceFormatter.formatAmount(amt)),
                        getString(R.string.app_wallet_drawcfg_dialog_title),
                        Html.fromHtml(getString(R.string.app_wallet_drawcfg_dialog_confirm)),
                        OnConfirmListener {
                            // The comma-separated channels become a list, so "a,b" is sent as [a,
                            // b].
                            jumpProvider.toWithDrawInitActivity(amt, cfgId, ArrayList(channels.split(",")), WithDrawFragment::class.java.simpleName)
                        },
                        DialogCancelListener(),
                        false)
                .show()
    }
}
