/*
 * Shows a paged list of game earning records, with full-page loading, empty and error states,
 * pull-to-refresh and a load-more footer. Every request goes through the injected presenter, which
 * answers through getEGameEarningListSucc or getEGameEarningListFaild. The shared pageNo field
 * decides in both callbacks whether the result replaces the whole page or only touches the footer.
 * setupFragmentComponent must inject the presenter and adapter, and initView must register
 * loadsir, before onLazyInitView uses them.
 */
package com.lanralix.pay.mvp.ui.activity.record.game

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jess.arms.di.component.AppComponent
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.kingja.loadsir.core.Transport
import com.lanralix.pay.R
import com.lanralix.pay.di.component.record.game.EGameEarningComponentImpl
import com.lanralix.pay.egame.EGameEarningModule
import com.lanralix.pay.app.utils.LoadMoreHelper
import com.lanralix.pay.app.utils.ThemeUtils
import com.lanralix.pay.app.weight.DefineLoadMoreView
import com.lanralix.pay.app.weight.loadCallBack.EmptyCallback
import com.lanralix.pay.app.weight.loadCallBack.ErrorCallback
import com.lanralix.pay.app.weight.loadCallBack.LoadingCallback
import com.lanralix.pay.wallet.mvp.reward.etask.EGameEarningListView
import com.lanralix.pay.session.UserSession
import com.lanralix.pay.mvp.model.entity.ApiPagerETaskListReponse
import com.lanralix.pay.mvp.presenter.record.game.EGameEarningPresenter
import com.lanralix.pay.mvp.ui.BaseFragment
import com.lanralix.pay.mvp.ui.adapter.EGameEarningAdapter
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class EGameEarningFragment : BaseFragment<EGameEarningPresenter>(), EGameEarningListView {

    companion object

    /**
     * Marks the first page: when pageNo equals it, a response replaces the list or switches the
     * full-page state.
     */
    var initPageNo = 1
    /**
     * Next page to request. It moves forward only after a success, so a failed load-more asks for
     * the same page again.
     */
    var pageNo = 1
    var taskType = 2
    lateinit var mUserId: String
    private var footView: DefineLoadMoreView? = null

    fun closeRefreshLoading() {

    }

    /**
     * On the first page, a failure swaps the whole page for the error layout. On later pages only
     * the footer shows the error, and rows already loaded stay visible; the refresh spinner stops
     * in both cases.
     */
    override fun getEGameEarningListFaild(msg: String) {
        requireView().findViewById<SwipeRefreshLayout?>(R.id.swipeRefreshLayout)?.isRefreshing =
            false
        if (pageNo == initPageNo) {
            // The Transport writes msg into the error layout's error_text view before that layout
            // is shown.
            loadsir.setCallBack(ErrorCallback::class.java, object : Transport {
                override fun order(context: Context?, view: View?) {
                    view!!.findViewById<TextView>(R.id.error_text).text = msg
                }
            })
            loadsir.showCallback(ErrorCallback::class.java)
        } else {
            requireView().findViewById<SwipeRecyclerView?>(R.id.swiperecyclerview)?.loadMoreError(0, msg)
        }
    }

    /**
     * Decides if more pages remain by comparing pageCount with the already advanced pageNo. With
     * pageCount 3, page 1 gives pageNo 2 and 3 >= 2 keeps load-more open; page 3 gives pageNo 4
     * and 3 >= 4 fails, so the footer is marked as having no more data.
     */
    override fun getEGameEarningListSucc(response: ApiPagerETaskListReponse) {
        requireView().findViewById<SwipeRefreshLayout?>(R.id.swipeRefreshLayout)?.isRefreshing =
            false
        if (pageNo == initPageNo) {
            if (response.data.size == 0) {
                loadsir.showCallback(EmptyCallback::class.java)
            } else {
                loadsir.showSuccess()
                adapter.setNewData(response.data)
            }
        } else {
            loadsir.showSuccess()
            adapter.addData(response.data)
        }
        // Runs for empty first pages as well, so a later load-more would ask for page 2.
        pageNo++
        if (response.pageCount >= pageNo) {
            requireView().findViewById<SwipeRecyclerView?>(R.id.swiperecyclerview)?.loadMoreFinish(
                false,
                true
            )
        } else {
            // The no-more-data state is set 200 ms later, through the view's message queue, unless
            // the view is gone by then.
            requireView().findViewById<SwipeRecyclerView?>(R.id.swiperecyclerview)
                ?.postDelayed({
                view?.findViewById<SwipeRecyclerView?>(R.id.swiperecyclerview)
                    ?.loadMoreFinish(false, false)
            }, 200)
        }
    }


    /**
     * Builds the component with a module that wraps this fragment as the list view; inject fills
     * the presenter and the lateinit adapter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        val builder = EGameEarningComponentImpl.builder()
        builder.appComponent(appComponent)
        builder.eGameEarningModule(EGameEarningModule(this))
        builder.build().inject(this)
    }

    lateinit var loadsir: LoadService<Any>
    lateinit var adapter: EGameEarningAdapter

    /**
     * Attaches the adapter, shows the loading layout and asks for the current pageNo with a page
     * size of 10.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        requireView().findViewById<SwipeRecyclerView>(R.id.swiperecyclerview).adapter = adapter
        loadsir.showCallback(LoadingCallback::class.java)
        mPresenter?.getEGameEarningList(mutableMapOf(
            "userId" to UserSession.getInstance()?.userId!!,
            "pageNo" to pageNo,
            "pageNumber" to 10,
            "taskType" to taskType
        ))
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The !! throws if no session exists when the view is built.
        mUserId = UserSession.getInstance()!!.userId.toString()
        val view = inflater.inflate(R.layout.fragment_egame_order, container, false)
        // Wraps rl_loadsir so its content can be swapped for the loading, empty or error layouts.
        // A reload resets pageNo and fetches the first page again.
        loadsir =
            LoadSir.getDefault()
                .register(view.findViewById(R.id.rl_loadsir), object : Callback.OnReloadListener {
                    override fun onReload(v: View) {
                        loadsir.showCallback(LoadingCallback::class.java)
                        pageNo = initPageNo
                        mPresenter?.getEGameEarningList(mutableMapOf(
                            "userId" to UserSession.getInstance()?.userId!!,
                            "pageNo" to pageNo,
                            "pageNumber" to 10,
                            "taskType" to taskType
                        ))
                    }
                })
        // Runs after registration because it receives the new load service.
        ThemeUtils.setupLoadingCallback(_mActivity, loadsir)
        return view
    }

    override fun initData(savedInstanceState: Bundle?) {
        val swipe = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        swipe.setColorSchemeColors(ThemeUtils.getPrimaryColor(_mActivity))
        // Pull-to-refresh resets pageNo without the loading layout; the spinner stops in whichever
        // callback answers.
        swipe.setOnRefreshListener {
            pageNo = initPageNo
            mPresenter?.getEGameEarningList(mutableMapOf(
                "userId" to UserSession.getInstance()?.userId!!,
                "pageNo" to pageNo,
                "pageNumber" to 10,
                "taskType" to taskType
            ))
        }
        // Load-more sends the pageNo that the last success already advanced.
        footView = LoadMoreHelper().setupLoadMore(_mActivity,
            requireView().findViewById<SwipeRecyclerView>(R.id.swiperecyclerview), object :
                SwipeRecyclerView.LoadMoreListener {
                override fun onLoadMore() {
                    mPresenter?.getEGameEarningList(mutableMapOf(
                        "userId" to UserSession.getInstance()?.userId!!,
                        "pageNo" to pageNo,
                        "pageNumber" to 10,
                        "taskType" to taskType
                    ))
                }
            })
        val layoutManager = LinearLayoutManager(_mActivity)
        val recyclerView = requireView().findViewById<SwipeRecyclerView>(R.id.swiperecyclerview)
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)
        // Any nonzero night-mode value is passed on as the load animation type; zero turns the
        // animation off.
        if (ThemeUtils.getNightMode(_mActivity) != 0) {
            adapter.openLoadAnimation(ThemeUtils.getNightMode(_mActivity))
        } else {
            adapter.closeLoadAnimation()
        }
        adapter.setOnItemClickListener { _, _, _ ->

        }
    }
}
