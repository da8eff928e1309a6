/*
 * Shows a paged list of game task records for the signed-in user, loaded through the presenter
 * with a query map of userId, pageNo, a page size of 10 and taskType. Requests start from four
 * places: the first lazy load, pull-to-refresh, the reload tap on the overlay, and load-more. The
 * presenter reports back through the success and failure callbacks, which compare pageNo with
 * initPageNo to decide between replacing and appending, and between a full-page state and a footer
 * state. pageNo is shared state that is advanced only after a successful response.
 */
package com.lanralix.pay.mvp.ui.activity.record.game

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jess.arms.di.component.AppComponent
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.kingja.loadsir.core.Transport
import com.lanralix.pay.R
import com.lanralix.pay.app.utils.LoadMoreHelper
import com.lanralix.pay.app.utils.ThemeUtils
import com.lanralix.pay.app.weight.DefineLoadMoreView
import com.lanralix.pay.app.weight.loadCallBack.EmptyCallback
import com.lanralix.pay.app.weight.loadCallBack.ErrorCallback
import com.lanralix.pay.app.weight.loadCallBack.LoadingCallback
import com.lanralix.pay.session.UserSession
import com.lanralix.pay.di.component.record.game.EGameAvlComponentImpl
import com.lanralix.pay.egame.EGameAvlModule
import com.lanralix.pay.mvp.model.entity.ApiPagerETaskListReponse
import com.lanralix.pay.mvp.presenter.record.game.EGameAvlPresenter
import com.lanralix.pay.mvp.ui.BaseFragment
import com.lanralix.pay.mvp.ui.adapter.EGameAvlAdapter
import com.lanralix.pay.wallet.mvp.reward.etask.EGameAvlListView
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_record_recviewlayout.*

class EGameAvlFragment : BaseFragment<EGameAvlPresenter>(), EGameAvlListView {

    companion object

    private lateinit var footView: DefineLoadMoreView
    var initPageNo = 1
    // Next page to request. Refresh and reload reset it to initPageNo, and each successful
    // response increments it.
    var pageNo: Int = 1
    // Sent unchanged as taskType in every request.
    var taskType: Int = 2
    lateinit var mUserId: String
    @Inject
    lateinit var adapter: EGameAvlAdapter
    lateinit var loadsir: LoadService<Any>

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mUserId = UserSession.getInstance()!!.userId.toString()
        val layout = inflater.inflate(
            R.layout.fragment_record_recviewlayout, container,
            false
        )
        // Wraps loadlayout in a loading, empty and error overlay. Tapping that overlay shows
        // loading and refetches the first page.
        loadsir = LoadSir.getDefault().register(layout.findViewById(R.id.loadlayout),
            object : Callback.OnReloadListener {
                override fun onReload(v: View) {
                    loadsir.showCallback(LoadingCallback::class.java)
                    // The reset makes the success handler replace the adapter data instead of
                    // appending to it.
                    pageNo = initPageNo
                    mPresenter?.getEGameAvlList(mutableMapOf(
                        "userId" to UserSession.getInstance()!!.userId!!,
                        "pageNo" to pageNo,
                        "pageNumber" to 10, "taskType" to taskType
                    ))
                }
            }
        )
        ThemeUtils.setupLoadingCallback(_mActivity, loadsir)
        return layout
    }

    override fun initData(savedInstanceState: Bundle?) {
        swipeRefreshLayout.setColorSchemeColors(ThemeUtils.getPrimaryColor(_mActivity))
        // Refresh restarts from the first page without the loading overlay. Both callbacks stop
        // the spinner.
        swipeRefreshLayout.setOnRefreshListener {
            pageNo = initPageNo
            mPresenter?.getEGameAvlList(mutableMapOf(
                "userId" to UserSession.getInstance()!!.userId!!,
                "pageNo" to pageNo,
                "pageNumber" to 10, "taskType" to taskType
            ))
        }
        // Load-more sends pageNo as the last success left it. For example, after page 1 loads,
        // pageNo is 2, so the next scroll requests page 2.
        footView = LoadMoreHelper().setupLoadMore(_mActivity, swiperecyclerview, object : SwipeRecyclerView.LoadMoreListener {
            override fun onLoadMore() {
                mPresenter?.getEGameAvlList(mutableMapOf(
                    "userId" to UserSession.getInstance()!!.userId!!,
                    "pageNo" to pageNo,
                    "pageNumber" to 10, "taskType" to taskType
                ))
            }
        })

        swiperecyclerview.layoutManager = LinearLayoutManager(_mActivity)
        swiperecyclerview.setHasFixedSize(true)

        // Any nonzero night-mode value is passed straight through as the adapter's animation type.
        adapter.let {
            // 0 means no load animation
            if (ThemeUtils.getNightMode(_mActivity) != 0) {
                it.openLoadAnimation(ThemeUtils.getNightMode(_mActivity))
            } else {
                it.closeLoadAnimation()
            }
            it.setOnItemClickListener { _,_,_ ->  }
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The adapter is attached here, just before the first request, instead of in initData.
        swiperecyclerview.adapter = adapter
        loadsir.showCallback(LoadingCallback::class.java)
        mPresenter?.getEGameAvlList(mutableMapOf(
            "userId" to UserSession.getInstance()!!.userId!!,
            "pageNo" to pageNo,
            "pageNumber" to 10,
            "taskType" to taskType
        ))
    }

    fun closeRefreshLoading() {
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        EGameAvlComponentImpl
            .builder()
            .appComponent(appComponent)
            .eGameAvlModule(EGameAvlModule(this))
            .build()
            .inject(this)
    }


    // pageNo is not advanced on failure, so a retry asks for the same page again.
    override fun getEGameAvlListFaild(msg: String) {
        swipeRefreshLayout?.isRefreshing = false
        // A first-page failure replaces the whole view with the error page showing msg. A
        // later-page failure only marks the footer with an error and keeps the rows already
        // loaded.
        if (pageNo == initPageNo) {
            loadsir.setCallBack(ErrorCallback::class.java, ErrorTextTransport(msg))
            loadsir.showCallback(ErrorCallback::class.java)
        } else {
            swiperecyclerview?.loadMoreError(0, msg)
        }
    }

    override fun getEGameAvlListSucc(response: ApiPagerETaskListReponse) {
        swipeRefreshLayout?.isRefreshing = false
        // An empty first page shows the empty state. An empty later page is still appended and
        // falls through to the pageCount check.
        if (pageNo == initPageNo && response.data.size == 0) {
            loadsir.showCallback(EmptyCallback::class.java)
        } else {
            if (pageNo == initPageNo) {
                loadsir.showSuccess()
                adapter.setNewData(response.data)
            } else {
                loadsir.showSuccess()
                adapter.addData(response.data)
            }
        }
        // Worked example: with pageCount 3, loading page 3 raises pageNo to 4. Because 3 >= 4 is
        // false, the footer is finished after 200 ms with hasMore false.
        pageNo++
        if (response.pageCount >= pageNo) {
            swiperecyclerview?.loadMoreFinish(false, true)
        } else {
            swiperecyclerview?.postDelayed({
                swiperecyclerview?.loadMoreFinish(false, false)
            }, 200)
        }
    }

    // Writes the failure message into the error layout's error_text view. It is registered just
    // before the error callback is shown.
    private class ErrorTextTransport(private val msg: String) : Transport {
        override fun order(context: Context, view: View) {
            view.findViewById<TextView>(R.id.error_text).text = msg
        }
    }
}
