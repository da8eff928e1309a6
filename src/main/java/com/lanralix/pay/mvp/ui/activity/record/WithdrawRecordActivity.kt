/*
 * Shows a paged list of withdrawal records for the session user, fetched through `mPresenter` 10
 * at a time, with results coming back through the `WithdrawRecordView` callbacks. `initData` sets
 * up the title bar, a LoadSir wrapper around the refresh layout, pull-to-refresh and load-more,
 * then starts the first request. Each of these paths reads or resets `pageNo`, and the success
 * callback advances it. The callbacks compare `pageNo` with `initPageNo` to pick full-screen
 * states (empty, error) for the first page and footer states for later pages.
 */
package com.lanralix.pay.mvp.ui.activity.record

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.bar.OnTitleBarListener
import com.jess.arms.di.component.AppComponent
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.kingja.loadsir.core.Transport
import com.lanralix.pay.R
import com.lanralix.pay.di.component.record.earn.WithdrawRecordComponentImpl
import com.lanralix.pay.app.utils.LoadMoreHelper
import com.lanralix.pay.app.utils.StatusBarUtil
import com.lanralix.pay.app.utils.ThemeUtils
import com.lanralix.pay.app.weight.DefineLoadMoreView
import com.lanralix.pay.app.weight.loadCallBack.EmptyCallback
import com.lanralix.pay.app.weight.loadCallBack.ErrorCallback
import com.lanralix.pay.app.weight.loadCallBack.LoadingCallback
import com.lanralix.pay.mvp.model.entity.ApiPagerWithdrawRecordRes
import com.lanralix.pay.mvp.presenter.record.earn.WithDrawRecordPresenter
import com.lanralix.pay.mvp.ui.BaseActivity
import com.lanralix.pay.mvp.ui.adapter.WithDrawRecordAdapter
import com.lanralix.pay.session.UserSession
import com.lanralix.pay.wallet.mvp.reward.withdrawrecord.WithdrawRecordView
import com.lanralix.pay.withdrawrecord.WithDrawRecordModule
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.android.synthetic.main.activity_withdraw_record.*

@Route(path = WithdrawRecordActivity.PATH)
class WithdrawRecordActivity : BaseActivity<WithDrawRecordPresenter>(), WithdrawRecordView {
    // Marks the first page; the callbacks compare `pageNo` with it to tell a fresh load from a
    // load-more.
    var initPageNo = 1
    // Next page to request. Refresh and retry reset it to `initPageNo`, each success increments
    // it, and failures leave it unchanged, so the next load-more asks for the same page again.
    var pageNo = 1
    lateinit var mUserId: String

    lateinit var loadsir: LoadService<Any>

    private var footView: DefineLoadMoreView? = null
    // Never assigned in this class, so it must be set before `initData` reads it, or the lateinit
    // access throws.
    lateinit var adapter: WithDrawRecordAdapter


    companion object {
        const val PATH = "/record/withdraw"
    }


    // The refresh spinner is stopped in both branches. A failed first page replaces the content
    // with the error layout, while a failed later page only marks the footer and keeps the rows
    // already loaded.
    override fun getWithdrawRecordFaild(msg: String) {
        swipeRefreshLayout?.isRefreshing = false
        if (pageNo == initPageNo) {
            loadsir.setCallBack(
                ErrorCallback::class.java,
                ErrorTransport(msg)
            )
            loadsir.showCallback(ErrorCallback::class.java)
        } else {
            swiperecyclerview?.loadMoreError(0, msg)
        }
    }

    // Writes the message into the error layout's `error_text`. It is registered through
    // `setCallBack` before `showCallback`, so the text is already in place when the error layout
    // appears.
    private class ErrorTransport(private val msg: String) : Transport {
        override fun order(context: Context, view: View) {
            view.findViewById<TextView>(R.id.error_text).text = msg
        }
    }

    override fun getWithdrawRecordSucc(response: ApiPagerWithdrawRecordRes) {
        swipeRefreshLayout?.isRefreshing = false
        // An empty first page shows the empty layout without touching the adapter. Any data that
        // is not empty is shown, and it replaces the list on the first page or is appended on
        // later pages.
        if (pageNo == initPageNo && response.data.size == 0) {
            loadsir.showCallback(EmptyCallback::class.java)
        } else if (pageNo == initPageNo) {
            loadsir.showSuccess()
            adapter.setNewData(response.data)
        } else {
            loadsir.showSuccess()
            adapter.addData(response.data)
        }
        pageNo++
        if (response.pageCount >= pageNo) {
            swiperecyclerview?.loadMoreFinish(false, true)
        } else {
            // The "no more data" footer state is applied 200 ms later rather than at once.
            swiperecyclerview?.postDelayed({
                swiperecyclerview?.loadMoreFinish(false, false)
            }, 200)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        WithdrawRecordComponentImpl.builder()
            .appComponent(appComponent)
            .withdrawRecordModule(WithDrawRecordModule(this))
            .build()
            .injectWithdrawRecordActivity(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_withdraw_record
    }

    override fun initData(savedInstanceState: Bundle?) {
        title_bar.also { title_bar ->
            title_bar.setOnTitleBarListener(object :
                OnTitleBarListener {
                override fun onLeftClick(v: View?) {
                    finish()
                }

                override fun onRightClick(v: View?) {
                }

                override fun onTitleClick(v: View?) {
                }
            })

            title_bar.setPadding(
                0,
                StatusBarUtil.getStatusBarHeight(this),
                0,
                0
            )
        }

        // `!!` throws if there is no session instance.
        mUserId = UserSession.getInstance()!!.userId.toString()


        //从外部注入 LoadingLayout
        loadsir = LoadSir.getDefault().register(swipeRefreshLayout,
            Callback.OnReloadListener { //点击重试时触发的操作
                // Retry goes back to the loading layout and requests the first page again.
                loadsir.showCallback(LoadingCallback::class.java)
                pageNo = initPageNo;
                mPresenter?.getWithDrawRecord(mUserId, pageNo, 10, "")
            }).apply {
            ThemeUtils.setupLoadingCallback(this@WithdrawRecordActivity, this)
        }

        swipeRefreshLayout.apply {
            setColorSchemeColors(ThemeUtils.getPrimaryColor(context))
            setOnRefreshListener {
                // Pull-to-refresh restarts at the first page, and its success replaces the list
                // through `setNewData`.
                pageNo = initPageNo
                mPresenter?.getWithDrawRecord(mUserId, pageNo, 10, "")
            }
        }

        val loadMoreHelper = LoadMoreHelper()
        footView = loadMoreHelper.setupLoadMore(this, swiperecyclerview,
            object :
                SwipeRecyclerView.LoadMoreListener {
                override fun onLoadMore() {
                    // Requests the current `pageNo`, which the previous success already advanced.
                    mPresenter?.getWithDrawRecord(mUserId, pageNo, 10, "")
                }
            })

        swiperecyclerview.apply {
            layoutManager = LinearLayoutManager(this@WithdrawRecordActivity)
            setHasFixedSize(true)

            // A nonzero value from `getNightMode` is passed straight to `openLoadAnimation` as the
            // animation type, and zero turns the animation off.
            if (ThemeUtils.getNightMode(applicationContext) != 0) {
                this@WithdrawRecordActivity.adapter.openLoadAnimation(ThemeUtils.getNightMode(applicationContext)) //打开加载动画
            } else {
                this@WithdrawRecordActivity.adapter.closeLoadAnimation()
            }

            // Item clicks are accepted but do nothing.
            this@WithdrawRecordActivity.adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { pAdapter, pView, position ->
            }
            setAdapter(this@WithdrawRecordActivity.adapter)
            // The loading layout is shown before the first request so the screen has a state until
            // a callback arrives.
            loadsir.showCallback(LoadingCallback::class.java)

            mPresenter?.getWithDrawRecord(mUserId, pageNo, 10, "")

        }
    }

}
