/*
 * Shows the signed-in user's reward records as a paged list, requested from the presenter with
 * earningType 6 and 10 records per page. initData wires the title bar, pull-to-refresh, the
 * load-more footer and LoadSir status pages, then shows the loading page and requests the first
 * page. Refresh, reload and load-more all call getReward with pageNo, and the presenter answers
 * through getRewardSucc or getRewardFaild. Those two use pageNo to decide whether to replace or
 * append the list, and whether an error goes to a full page or to the footer. adapter and mUserId
 * must be set before any request runs, because both callbacks and every request read them.
 */
package com.lanralix.pay.mvp.ui.activity.record

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.jess.arms.di.component.AppComponent
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.kingja.loadsir.core.Transport
import com.lanralix.pay.R
import com.lanralix.pay.app.utils.LoadMoreHelper
import com.lanralix.pay.app.utils.StatusBarUtil
import com.lanralix.pay.app.utils.ThemeUtils
import com.lanralix.pay.app.weight.DefineLoadMoreView
import com.lanralix.pay.app.weight.loadCallBack.EmptyCallback
import com.lanralix.pay.app.weight.loadCallBack.ErrorCallback
import com.lanralix.pay.app.weight.loadCallBack.LoadingCallback
import com.lanralix.pay.session.UserSession
import com.lanralix.pay.di.component.record.RewardInviteRecordComponentImpl
import com.lanralix.pay.reward.factory.RewardRecordModule
import com.lanralix.pay.mvp.model.entity.ApiPagerRewardRecordRes
import com.lanralix.pay.mvp.presenter.record.RewardRecordPresenter
import com.lanralix.pay.mvp.ui.BaseActivity
import com.lanralix.pay.mvp.ui.adapter.InviteRecordAdapter
import com.lanralix.pay.wallet.mvp.reward.RewardView
import com.yanzhenjie.recyclerview.SwipeRecyclerView

@Route(path = InviteRecordActivity.PATH)
class InviteRecordActivity : BaseActivity<RewardRecordPresenter>(), RewardView {

    companion object {
        // Route path of this screen
        const val PATH = "/record/invite"
    }

    /**
     * Footer view returned by LoadMoreHelper, which attaches it to the list to show the load-more
     * states.
     */
    private var footView: DefineLoadMoreView? = null
    /**
     * initPageNo is the first page number, and pageNo is the next page to request. Every
     * first-page request resets pageNo to initPageNo, and only a successful load advances it.
     */
    var initPageNo: Int = 1
    var pageNo: Int = initPageNo

    lateinit var adapter: InviteRecordAdapter
    lateinit var mUserId: String
    /**
     * LoadSir wrapper registered over the refresh layout. It switches that area between the
     * loading, empty, error and content states.
     */
    lateinit var loadsir: LoadService<Any>

    /**
     * A failed first page swaps in the error page with the message. A failed later page only marks
     * the footer as errored. pageNo is not advanced, so the next load-more asks for the same page
     * again.
     */
    override fun getRewardFaild(msg: String) {
        val swipe_refresh_layout: SwipeRefreshLayout? = findViewById(R.id.swipeRefreshLayout);
        swipe_refresh_layout?.isRefreshing = false;
        if (pageNo === initPageNo) {
            loadsir.setCallBack(ErrorCallback::class.java, ErrorTransport(msg))
            loadsir.showCallback(ErrorCallback::class.java)
        } else {
            val swiperecyclerview: SwipeRecyclerView? = findViewById(R.id.swiperecyclerview)
            swiperecyclerview?.loadMoreError(0, msg)
        }

    }

    override fun getRewardSucc(response: ApiPagerRewardRecordRes) {
        val swipe_refresh_layout: SwipeRefreshLayout? = findViewById(R.id.swipeRefreshLayout);
        swipe_refresh_layout?.isRefreshing = false;
        // A first page with zero records shows the empty page and leaves the adapter's old data
        // untouched.
        if (pageNo === initPageNo && response.data.size === 0) {
            loadsir.showCallback(EmptyCallback::class.java)
        } else {
            if (pageNo === initPageNo) {
                loadsir.showSuccess()
                adapter.setNewData(response.data)
            } else {
                loadsir.showSuccess()
                adapter.addData(response.data)
            }
        }
        // Worked example with pageCount 3: after page 1, pageNo is 2 and 3 >= 2 keeps load-more
        // open. After page 3, pageNo is 4 and 3 < 4 marks the list finished.
        pageNo++
        val swiperecyclerview: SwipeRecyclerView? = findViewById(R.id.swiperecyclerview)
        if (response.pageCount >= pageNo) {
            // The arguments are dataEmpty false and hasMore true.
            swiperecyclerview?.loadMoreFinish(false, true)
        } else {
            // No more pages: mark the list as finished after a short delay
            swiperecyclerview?.postDelayed({
                findViewById<SwipeRecyclerView>(R.id.swiperecyclerview)?.loadMoreFinish(false, false)
            }, 200)
        }
    }
    override fun initView(savedInstanceState: Bundle?): Int {

        // Layout resource of this screen
        return R.layout.activity_invite_record
    }

    /**
     * Builds the component with a module bound to this activity as the view, then injects this
     * activity's dependencies.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        RewardInviteRecordComponentImpl.builder()
            .appComponent(appComponent)
            .recordModule(RewardRecordModule(this))
            .build()
            .injectInviteRecordActivity(this)
    }

    override fun initData(savedInstanceState: Bundle?) {


        val titleBar: TitleBar = findViewById(R.id.title_bar)
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {
            }

            override fun onRightClick(v: View?) {

            }

        })
        // Pads the title bar by the status bar height so its content sits below the status bar.
        titleBar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)

        val swipe_refresh_layout: SwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        swipe_refresh_layout?.setColorSchemeColors(
                ThemeUtils.getPrimaryColor(
                        this
                )
        )
        // Pull-to-refresh starts over from the first page, so getRewardSucc will replace the list
        // instead of appending to it.
        swipe_refresh_layout?.setOnRefreshListener {
            pageNo = initPageNo
            mPresenter?.getReward(
                mapOf(
                    "userId" to mUserId,
                    "pageNo" to pageNo,
                    "pageNumber" to 10,
                    "earningType" to 6
                )
            )
        }
        val swiperecyclerview: SwipeRecyclerView = findViewById(R.id.swiperecyclerview)
        val loadMoreHelper = LoadMoreHelper()
        footView = loadMoreHelper.setupLoadMore(
            this,
            swiperecyclerview,
            object : SwipeRecyclerView.LoadMoreListener {
                // Load-more requests pageNo as it stands, without a reset, which is the page after
                // the last successful one.
                override fun onLoadMore() {
                    mPresenter?.getReward(
                        mapOf(
                            "userId" to mUserId,
                            "pageNo" to pageNo,
                            "pageNumber" to 10,
                            "earningType" to 6
                        )
                    )
                }
            }
        )

        swiperecyclerview.layoutManager = LinearLayoutManager(this)
        swiperecyclerview.setHasFixedSize(true)
        // A nonzero night-mode value is passed on as the adapter's load animation type. Zero turns
        // the animation off.
        if (ThemeUtils.getNightMode(this) != 0)
            adapter.openLoadAnimation(ThemeUtils.getNightMode(this))
        else
            adapter.closeLoadAnimation()
        adapter.setOnItemClickListener { _, _, _ -> }
        // The user id is read once here, before the first request. The !! throws if UserSession
        // has no instance.
        mUserId = UserSession.getInstance()!!.userId.toString()

        loadsir = LoadSir.getDefault()
            .register(swipe_refresh_layout, Callback.OnReloadListener {
                loadsir.showCallback(LoadingCallback::class.java)
                pageNo = initPageNo
                mPresenter?.getReward(
                    mapOf(
                        "userId" to mUserId,
                        "pageNo" to pageNo,
                        "pageNumber" to 10,
                        "earningType" to 6
                    )
                )
            })
        ThemeUtils.setupLoadingCallback(this, loadsir)
        swiperecyclerview.adapter = adapter
        // The initial request, with pageNo still at initPageNo.
        loadsir.showCallback(LoadingCallback::class.java)
        mPresenter?.getReward(
            mapOf(
                "userId" to mUserId,
                "pageNo" to pageNo,
                "pageNumber" to 10,
                "earningType" to 6
            )
        )
    }

    // Puts the error message into the error page's text view
    private class ErrorTransport(private val msg: String?) : Transport {
        /**
         * LoadSir calls this before showing ErrorCallback. It writes the failure message into the
         * error layout's text view.
         */
        override fun order(context: Context?, view: View) {
            view.findViewById<TextView>(R.id.error_text).text = msg
        }

    }
}
