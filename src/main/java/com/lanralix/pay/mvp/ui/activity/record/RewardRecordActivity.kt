/*
 * Shows a paged list of reward records for the session user, with pull-to-refresh, load-more and
 * loading, empty and error states. initData wires the title bar, a LoadSir wrapper around the
 * refresh layout, the refresh listener and the load-more footer. It then shows loading and asks
 * the presenter for the first page. The presenter answers through getRewardSucc or getRewardFaild,
 * and both read pageNo to tell a first-page load from a later one. pageNo is shared state: refresh
 * and reload reset it to initPageNo, and only a successful response advances it.
 */
package com.lanralix.pay.mvp.ui.activity.record

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.bar.TitleBar
import com.jess.arms.di.component.AppComponent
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
import com.lanralix.pay.mvp.ui.adapter.RewardRecordAdapter
import com.lanralix.pay.wallet.mvp.reward.RewardView
import com.yanzhenjie.recyclerview.SwipeRecyclerView

@Route(path = RewardRecordActivity.PATH)
class RewardRecordActivity : BaseActivity<RewardRecordPresenter>(), RewardView {

    companion object {
        const val PATH = "/record/reward"
    }

    /**
     * Reference value for the first page: when pageNo equals it, a response replaces the list
     * instead of appending to it.
     */
    var initPageNo = 1
    /**
     * Next page to request; it is advanced only in getRewardSucc, so a failed request leaves it
     * pointing at the same page.
     */
    var pageNo = 1
    /**
     * Never assigned in this class, so it must be initialized before initData runs, or the
     * recycler setup throws.
     */
    lateinit var adapter: RewardRecordAdapter
    lateinit var loadsir: LoadService<Any>
    private var footView: DefineLoadMoreView? = null
    lateinit var mUserId: String


    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_reward_record
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        RewardInviteRecordComponentImpl
            .builder()
            .appComponent(appComponent)
            .recordModule(RewardRecordModule(this))
            .build()
            .injectRewardRecordActivity(this)
    }


    override fun initData(savedInstanceState: Bundle?) {

        val titleBar: TitleBar = findViewById(R.id.title_bar)
        titleBar.setOnTitleBarListener(object : com.hjq.bar.OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onRightClick(v: View?) {

            }

            override fun onTitleClick(v: View?) {

            }
        })
        titleBar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)

        // The !! throws if there is no session instance, so this screen needs a user session to
        // open.
        mUserId = UserSession.getInstance()!!.userId.toString()

        // The lambda runs when the user reloads from a LoadSir state view: it shows loading,
        // resets pageNo so the answer counts as page one, and requests 10 records.
        loadsir = LoadSir.getDefault().register(findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)) { v ->
            loadsir.showCallback(LoadingCallback::class.java)
            pageNo = initPageNo
            mPresenter?.getReward(mapOf("userId" to mUserId, "pageNo" to pageNo, "pageNumber" to 10))
        }
        ThemeUtils.setupLoadingCallback(this, loadsir)


        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).run {

            setColorSchemeColors(ThemeUtils.getPrimaryColor(this@RewardRecordActivity))
            setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // Resetting pageNo first makes getRewardSucc call setNewData instead of
                    // addData, so a refresh replaces the list rather than appending to it.
                    pageNo = initPageNo
                    mPresenter?.getReward(mapOf("userId" to mUserId, "pageNo" to pageNo, "pageNumber" to 10))
                }
            })
        }

        footView = LoadMoreHelper().setupLoadMore(this, findViewById<SwipeRecyclerView>(R.id.swiperecyclerview), object : SwipeRecyclerView.LoadMoreListener {
            override fun onLoadMore() {
                // pageNo is sent unchanged because getRewardSucc already advanced it past the last
                // loaded page.
                mPresenter?.getReward(mapOf("userId" to mUserId, "pageNo" to pageNo, "pageNumber" to 10))
            }
        })

        //initialize recycleview
        findViewById<SwipeRecyclerView>(R.id.swiperecyclerview).apply {
            layoutManager = LinearLayoutManager(this@RewardRecordActivity)
            setHasFixedSize(true)
            // A nonzero night mode value is passed on as the load animation type, and zero turns
            // the animation off.
            if (ThemeUtils.getNightMode(this@RewardRecordActivity) != 0) {
                this@RewardRecordActivity.adapter.openLoadAnimation(ThemeUtils.getNightMode(this@RewardRecordActivity))
            } else {
                this@RewardRecordActivity.adapter.closeLoadAnimation()
            }
            this@RewardRecordActivity.adapter.onItemClickListener = ItemClickListener
            setAdapter(this@RewardRecordActivity.adapter)
        }

        loadsir.showCallback(LoadingCallback::class.java)

        mPresenter?.getReward(mapOf("userId" to mUserId, "pageNo" to pageNo, "pageNumber" to 10))
    }

    override fun getRewardFaild(msg: String) {
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.run {
            isRefreshing = false
        }
        // On the first page the whole content becomes the error view showing msg; on later pages
        // the list stays and only the footer reports the error.
        if (pageNo == initPageNo) {
            loadsir.setCallBack(ErrorCallback::class.java, object : Transport {
                override fun order(context: Context?, view: View) {
                    view.findViewById<TextView>(R.id.error_text).text = msg
                }
            })
            loadsir.showCallback(ErrorCallback::class.java)
        } else {
            findViewById<SwipeRecyclerView>(R.id.swiperecyclerview)?.loadMoreError(0, msg)
        }
    }

    override fun getRewardSucc(response: ApiPagerRewardRecordRes) {
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.run {
            isRefreshing = false
        }
        when {
            // An empty first page shows the empty state and leaves the adapter untouched.
            pageNo == initPageNo && response.data.size == 0 -> {
                loadsir.showCallback(EmptyCallback::class.java)
            }
            pageNo == initPageNo -> {
                loadsir.showSuccess()
                adapter.setNewData(response.data)
            }
            else -> {
                loadsir.showSuccess()
                adapter.addData(response.data)
            }
        }
        // With pageCount 3, page 1 makes pageNo 2 and 3 >= 2 keeps load-more open; after page 3,
        // pageNo is 4, the check fails, and after 200 ms the footer reports that there is no more
        // data.
        pageNo += 1
        if (response.pageCount >= pageNo) {
            findViewById<SwipeRecyclerView>(R.id.swiperecyclerview)?.loadMoreFinish(false, true)
        } else {
            findViewById<SwipeRecyclerView>(R.id.swiperecyclerview)?.postDelayed({
                findViewById<SwipeRecyclerView>(R.id.swiperecyclerview)?.loadMoreFinish(false, false)
            }, 200)
        }

    }


    /**
     * Stateless object set as the adapter's item click listener; clicks on records currently do
     * nothing.
     */
    private object ItemClickListener : BaseQuickAdapter.OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

        }
    }

}
