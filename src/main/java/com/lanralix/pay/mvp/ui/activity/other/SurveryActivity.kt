/*
 * Lists the tasks of one taskType page by page, with pull-to-refresh, load-more at the bottom and
 * LoadSir views for loading, empty and error. Every request goes through requestPage using the
 * current pageNo. getEGameListSucc replaces the list on the first page and appends otherwise, then
 * advances pageNo and tells the list whether more pages remain. Refresh and retry both reset
 * pageNo to initPageNo before requesting, so the next reply is handled as the first page.
 */
package com.lanralix.pay.mvp.ui.activity.other

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.bar.TitleBar
import com.jess.arms.di.component.AppComponent
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.kingja.loadsir.core.Transport
import com.lanralix.pay.R
import com.lanralix.pay.app.utils.LoadMoreHelper
import com.lanralix.pay.app.utils.StatusBarUtil
import com.lanralix.pay.app.utils.ThemeUtils
import com.lanralix.pay.app.weight.loadCallBack.EmptyCallback
import com.lanralix.pay.app.weight.loadCallBack.ErrorCallback
import com.lanralix.pay.app.weight.loadCallBack.LoadingCallback
import com.lanralix.pay.di.earngame.EarnGameListModule
import com.lanralix.pay.di.survey.SurveyActivityComponentImpl
import com.lanralix.pay.egame2.EGameListView
import com.lanralix.pay.mvp.model.entity.ApiPagerETaskListReponse
import com.lanralix.pay.mvp.presenter.other.EarnGameListPresenter
import com.lanralix.pay.mvp.ui.BaseActivity
import com.lanralix.pay.mvp.ui.adapter.EarnTaskAdapter
import com.lanralix.pay.session.UserSession
import com.welralia.StringUtil
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * Survey task list: title and description come from the entry card; the tasks of its taskType
 * are paged in from getTaskListByType.
 */
@Route(path = SurveryActivity.PATH)
class SurveryActivity : BaseActivity<EarnGameListPresenter>(), EGameListView {

    companion object {
        const val PATH = "/earn/survery"
    }

    /**
     * initPageNo is the first page number, 1. pageNo is the next page to request, and it only
     * advances after a successful reply.
     */
    var initPageNo = 1
    var pageNo = 1
    var taskType = 0
    val adapter = EarnTaskAdapter(mutableListOf())
    /**
     * Created in initData by registering the SwipeRefreshLayout. The retry lambda refers to it,
     * which works because that lambda runs only after registration has returned.
     */
    lateinit var loadsir: LoadService<Any>

    override fun setupActivityComponent(appComponent: AppComponent) {
        SurveyActivityComponentImpl.builder()
            .appComponent(appComponent)
            .surveyModule(EarnGameListModule(this))
            .build()
            .injectSurveyActivity(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_survery

    override fun initData(savedInstanceState: Bundle?) {
        // The intent supplies taskType, which falls back to 0 when the extra is missing.
        taskType = intent.getIntExtra("taskType", 0)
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
        findViewById<TextView>(R.id.survery_title_tv).text = intent.getStringExtra("title")
        findViewById<TextView>(R.id.survery_desc_tv).text = intent.getStringExtra("desc")

        // Retrying from the error or empty view restarts at the first page.
        loadsir = LoadSir.getDefault().register(findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)) { _ ->
            loadsir.showCallback(LoadingCallback::class.java)
            pageNo = initPageNo
            requestPage()
        }
        ThemeUtils.setupLoadingCallback(this, loadsir)

        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).run {
            setColorSchemeColors(ThemeUtils.getPrimaryColor(this@SurveryActivity))
            setOnRefreshListener {
                pageNo = initPageNo
                requestPage()
            }
        }
        val recyclerView = findViewById<SwipeRecyclerView>(R.id.swiperecyclerview)
        // Load-more calls requestPage with pageNo as the last success left it, so it asks for the
        // following page.
        LoadMoreHelper().setupLoadMore(this, recyclerView, SwipeRecyclerView.LoadMoreListener { requestPage() })
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // A survey is done on its page; one without a link shows the maintenance message.
        adapter.setOnItemClickListener { _, _, position ->
            val task = adapter.data[position]
            if (StringUtil.isNotEmpty(task.link)) {
                jumpProvider.toWebActivity(SurveryActivity::class.java.simpleName, task.link, task.taskName, task.taskType)
            } else {
                showMessage(getString(R.string.msg_maintenance))
            }
        }

        loadsir.showCallback(LoadingCallback::class.java)
        requestPage()
    }

    private fun requestPage() {
        // The page size is 10. The session user id must be set, as it is unwrapped with !!.
        mPresenter?.getEGameList(mutableMapOf(
            "userId" to UserSession.getInstance()!!.userId!!,
            "pageNo" to pageNo,
            "pageNumber" to 10,
            "taskType" to taskType
        ))
    }

    override fun getEGameListSucc(response: ApiPagerETaskListReponse) {
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
        // A first page with no items shows the empty view. An empty later page just appends
        // nothing.
        if (pageNo == initPageNo && response.data.isEmpty()) {
            loadsir.showCallback(EmptyCallback::class.java)
        } else {
            loadsir.showSuccess()
            if (pageNo == initPageNo) adapter.setNewData(response.data) else adapter.addData(response.data)
        }
        // From here on pageNo names the next page. With pageCount 3, after page 2 pageNo becomes
        // 3, and 3 >= 3 means more remain. After page 3 it becomes 4, and 3 >= 4 means none
        // remain.
        pageNo++
        val recyclerView = findViewById<SwipeRecyclerView>(R.id.swiperecyclerview)
        if (response.pageCount >= pageNo) {
            recyclerView?.loadMoreFinish(false, true)
        } else {
            // The no-more state is reported 200 ms later instead of at once. The immediate call
            // above keeps load-more open for the next scroll.
            recyclerView?.postDelayed({ recyclerView.loadMoreFinish(false, false) }, 200)
        }
    }

    override fun getEGameListFaild(msg: String) {
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
        // A failure on the first page replaces the content with the error view showing the server
        // message. A later page keeps the list and shows the error in the load-more footer. In
        // both cases pageNo is left as it was, so the next try asks for the same page.
        if (pageNo == initPageNo) {
            // The Transport runs against the error view and sets its error_text before that view
            // is shown.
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
}
