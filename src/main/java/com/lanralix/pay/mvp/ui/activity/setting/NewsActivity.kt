/*
 * Shows a paged news list for the userId passed through ARouter. initData injects userId and
 * requests the first page. It registers the refresh layout with LoadSir so that retry starts again
 * from page 1. It also sets up the adapter, pull-to-refresh and the load-more footer, each of
 * which ends in loadNews. The presenter answers through getMsgListSucc or getMsgListFaild. Both
 * read the shared pageNo to choose between replacing the list, appending to it, showing the empty
 * or error view, or ending paging. pageNo only moves forward after a successful first page or a
 * non-empty later page.
 */
package com.lanralix.pay.mvp.ui.activity.setting

import android.os.Bundle
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.jess.arms.di.component.AppComponent
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lanralix.pay.R
import com.lanralix.pay.app.event.SettingChangeEvent
import com.lanralix.pay.app.utils.LoadMoreHelper
import com.lanralix.pay.app.utils.StatusBarUtil
import com.lanralix.pay.app.utils.ThemeUtils
import com.lanralix.pay.app.weight.DefineLoadMoreView
import com.lanralix.pay.app.weight.loadCallBack.EmptyCallback
import com.lanralix.pay.app.weight.loadCallBack.LoadingCallback
import com.lanralix.pay.mvp.contract.setting.MsgListView
import com.lanralix.pay.di.setting.DaggerNewsComponent
import com.lanralix.pay.di.setting2.NewsModule
import com.lanralix.pay.mvp.model.entity.ApiPagerNewsResponse
import com.lanralix.pay.mvp.presenter.setting.NewsPresenter
import com.lanralix.pay.mvp.ui.BaseActivity
import com.lanralix.pay.mvp.ui.adapter.NewsAdapter
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import org.greenrobot.eventbus.Subscribe

@Route(path = NewsActivity.PATH)
class NewsActivity : BaseActivity<NewsPresenter>(), MsgListView {

    override fun getTitleName(): String = "信息列表页"

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_news

    @JvmField
    var userId: String? = ""

    override fun initData(savedInstanceState: Bundle?) {
        // This must run before the first loadNews, or the request goes out without the passed
        // userId.
        ARouter.getInstance().inject(this)

        var titlebar: TitleBar = findViewById(R.id.title_bar)
        titlebar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onTitleClick(v: View?) {

            }

            override fun onRightClick(v: View?) {

            }

            override fun onLeftClick(v: View?) {
                finish()
            }
        })

        titlebar.setPadding(0,StatusBarUtil.getStatusBarHeight(this),0,0)

        loadNews()

        // Tapping retry on the LoadSir views shows loading, resets to the first page and reloads
        // it.
        loadsir = LoadSir.getDefault().register(
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        ) { loadsir.showCallback(LoadingCallback::class.java)
            pageNo =  initPageNo
            loadNews()
        }
        ThemeUtils.setupLoadingCallback(this, loadsir)

        newsAdapter.apply {
            // A non-zero night-mode value is passed straight to openLoadAnimation as the animation
            // type. A value of 0 turns item animation off.
            if (ThemeUtils.getNightMode(this@NewsActivity) != 0) {
                openLoadAnimation(ThemeUtils.getNightMode(this@NewsActivity))
            } else {
                closeLoadAnimation()
            }
            // The listener reads tapped items from this same adapter.
            setOnItemClickListener(NewsItemClickListener(this,this@NewsActivity))
        }

        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).apply {
            setColorSchemeColors(ThemeUtils.getPrimaryColor(this@NewsActivity))
            setOnRefreshListener(object :
                SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // Pull-to-refresh resets to the first page, so the success handler replaces
                    // the list instead of appending.
                    pageNo =  initPageNo
                    loadNews()
                }
            })
        }

        // The footer's load-more calls loadNews with the current pageNo. The success handler has
        // already advanced it to the next page.
        footView = LoadMoreHelper().setupLoadMore(
            this,
            findViewById<SwipeRecyclerView>(R.id.swiperecyclerview)
        ) { loadNews() }
        footView.setLoadViewColor(ThemeUtils.getDefaultColorStateList(this))

    }

    fun loadNews() {
        // pageNumber is always 10. For example, after two successful pages the request is userId,
        // pageNo 3, pageNumber 10.
        mPresenter?.getNewsData(mapOf("userId" to userId,"pageNo" to pageNo,"pageNumber" to 10))
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // 推荐在调用Dagger生成的Component的时候使用Dagger.builder()方法来避免主动new一个Component
        DaggerNewsComponent.builder()
            .setAppComponent(appComponent)
            .setModule(NewsModule(this))
            .build()
            .inject(this)
    }
    /** 列表*/
    lateinit var newsAdapter : NewsAdapter
    lateinit var footView : DefineLoadMoreView
    /**
     * Assigned in initData. Retry, both result callbacks and the empty/error views all go through
     * it.
     */
    lateinit var loadsir : LoadService<Any>
    /** 分页第一页*/
    private var initPageNo = 1
    /** 分页页数*/
    var pageNo = initPageNo

    /**
     * The refresh spinner always stops. If the first page fails, the whole content is replaced by
     * the error view showing errorMsg. If a later page fails, only the footer shows the error.
     * pageNo is unchanged, so the next load-more asks for the same page again.
     */
    override fun getMsgListFaild(errorMsg: String) {
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.let { it.setRefreshing(false) }
        if(pageNo == initPageNo){
            // The transport is attached before showCallback, so the message is already in place
            // when the error view appears.
            loadsir.setCallBack(com.lanralix.pay.app.weight.loadCallBack.ErrorCallback::class.java, ErrorViewTransport(errorMsg))
            loadsir.showCallback(com.lanralix.pay.app.weight.loadCallBack.ErrorCallback::class.java)
        } else {
            findViewById<SwipeRecyclerView>(R.id.swiperecyclerview)?.let { it.loadMoreError(0,errorMsg) }
        }
    }

    @Subscribe
    fun settingEvent(event: SettingChangeEvent) {
        super.initStatusBar()
    }

    override fun getMsgListSucc(response: ApiPagerNewsResponse) {
        val data = response.data
        // A non-empty page, or any first page, is shown: an empty first page shows the empty view.
        // The first page replaces the list and later pages are added to it. The adapter is attached
        // once, so a later page keeps the scroll position. pageNo then goes up by one, so after
        // page 1 succeeds the next load asks for page 2.
        if((data != null && data.size > 0) || pageNo==initPageNo){
            findViewById<SwipeRecyclerView>(R.id.swiperecyclerview).let { if (it.adapter == null) it.adapter = newsAdapter }
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.let { it.setRefreshing(false) }
            // In this branch the adapter's current items are left as they are, behind the empty
            // view.
            if(pageNo==initPageNo && data.isNullOrEmpty()) {
                loadsir.showCallback(EmptyCallback::class.java)
            } else {
                if(pageNo==initPageNo) {
                    loadsir.showSuccess()
                    newsAdapter.setNewData(data)
                } else {
                    loadsir.showSuccess()
                    newsAdapter.addData(data)
                }
            }
            //进行下页请求
            pageNo++
            findViewById<SwipeRecyclerView>(R.id.swiperecyclerview)?.let { recyclerView -> recyclerView.loadMoreFinish(false, true) }
        } else {
            // An empty or null later page ends paging. After 200 ms the footer is told there is no
            // more data. pageNo is not advanced.
            findViewById<SwipeRecyclerView>(R.id.swiperecyclerview)?.postDelayed({
                findViewById<SwipeRecyclerView>(R.id.swiperecyclerview)?.let { recyclerView -> recyclerView.loadMoreFinish(false, false) }
            },200)
        }
    }

    /**
     * This override makes the status bar transparent. settingEvent calls super.initStatusBar(),
     * which runs the base class version instead.
     */
    override fun initStatusBar() {
        //透明状态栏
        StatusBarUtil.makeStatusBarTransparent(this)
    }

    companion object {
        const val PATH = "/me/news"
    }
}
