/*
 * Shows the game tab: a hot-game banner above a two-column grid of games, with pull-to-refresh.
 * The first request starts in onLazyInitView, and each pull repeats it through the presenter. The
 * result comes back through the GamePagerView callbacks: success fills the banner and grid, and
 * failure only stops the spinner. Grid taps go through toGame, and every screen change uses the
 * lazily fetched RouterService. setupFragmentComponent builds the Dagger component with a
 * GameModule that wraps this fragment.
 */
package com.lanralix.pay.mvp.ui.activity.main.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.OnClick
import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import com.jess.arms.utils.ArmsUtils
import com.welralia.StringUtil
import com.welralia.router.RouterService
import com.lanralix.pay.R
import com.lanralix.pay.app.utils.Analytics
import com.lanralix.pay.app.utils.StatusBarUtil
import com.lanralix.pay.app.utils.ThemeUtils
import com.lanralix.pay.reward.game.GamePagerView
import com.lanralix.pay.session.UserSession
import com.lanralix.pay.di.component.gamenew.DaggerGameNewComponent
import com.lanralix.pay.game.factory.GameModule
import com.lanralix.pay.mvp.model.entity.ApiPagerGameResonse
import com.lanralix.pay.mvp.model.entity.Game
import com.lanralix.pay.mvp.presenter.main.game.GamePresenter
import com.lanralix.pay.mvp.ui.BaseFragment
import com.lanralix.pay.mvp.ui.adapter.PagerGameNewAdapter
import com.yanzhenjie.sofia.Sofia

class GameNewFragment : BaseFragment<GamePresenter>(), GamePagerView {

    companion object {
        fun newInstance(): GameNewFragment {
            return GameNewFragment()
        }
    }

    /**
     * Not assigned in this class; renderGameArea reads it, so it must be set before a successful
     * response arrives or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var pagerGameAdapter: PagerGameNewAdapter

    /**
     * Looked up through ARouter on first use, then the same instance serves every later
     * navigation.
     */
    val jumpProvider: RouterService by lazy {
        ARouter.getInstance().navigation(RouterService::class.java)
    }


    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_game_new, container, false)
    }

    /**
     * The spinner is turned on before the first request, so it stays visible until a callback
     * calls closeRefreshLoading.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        val swipeRefreshLayout = view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        swipeRefreshLayout.setColorSchemeColors(ThemeUtils.getPrimaryColor(_mActivity));
        // The spinner's resting position is 100dp converted to pixels, e.g. 300px on a screen with
        // density 3.
        swipeRefreshLayout.setProgressViewEndTarget(false, ArmsUtils.dip2px(mContext!!, 100f));
        swipeRefreshLayout.isRefreshing = true;
        swipeRefreshLayout.setOnRefreshListener {
            // The safe call means nothing is requested while mPresenter is null.
            mPresenter?.getGamePagerData()
        }
        mPresenter?.getGamePagerData()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerGameNewComponent
            .builder()
            .appComponent(appComponent)
            .gameNewModule(GameModule(this))
            .build()
            .inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The status bar belongs to the activity, so its color is set again each time this fragment
     * becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initStatusTheme()
        }
    }

    private fun initStatusTheme() {
        StatusBarUtil.setStatusBarColor(_mActivity, ArmsUtils.getColor(_mActivity, R.color.game_status_bar))
        Sofia.with(_mActivity)
    }

    override fun reqGamePagerResSucc(response: ApiPagerGameResonse) {
        renderHotGameArea(response.hotGame)
        // Flatten the games of every category into one grid
        val gameList = ArrayList<Game>()
        // Categories holding 3 and 2 games yield a 5-item list, with games in category order.
        response.data.forEach {
            gameList.addAll(it.gameDatas)
        }
        renderGameArea(gameList)
    }

    /**
     * Each call replaces the adapter's data, sets the click listener again and installs a new
     * two-span GridLayoutManager, so a refresh leaves one listener and one layout manager rather
     * than adding more.
     */
    private fun renderGameArea(gameList: List<Game>) {
        closeRefreshLoading()
        view!!.findViewById<LinearLayout>(R.id.game_container_ll).visibility = View.VISIBLE
        pagerGameAdapter.setNewData(gameList)
        // The position indexes the adapter's own data, which is the list just set above.
        pagerGameAdapter.setOnItemClickListener { adapter, view, position ->
            toGame(adapter.data[position] as Game)
        }
        view!!.findViewById<RecyclerView>(R.id.game_rv).let {
            it.layoutManager= GridLayoutManager(it.context,2);
            it.adapter= pagerGameAdapter;
        }
    }

    /**
     * A null hotGame leaves the banner image view as it was; otherwise the image loads with a
     * 10-pixel corner radius and a cross-fade.
     */
    private fun renderHotGameArea(data: ApiPagerGameResonse.HotGame?) {
        if (data != null) {
            val imageLoader =
                ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader()
            imageLoader.loadImage(
                mContext, ImageConfigImpl.builder()
                    .imageRadius(10)
                    .url(data?.gameAdImg)
                    .imageView(view!!.findViewById<ImageView>(R.id.game_hot_logo_iv))
                    .errorPic(R.drawable.game_hot_placeholder)
                    .fallback(R.drawable.game_hot_placeholder)
                    .isCrossFade(true)
                    .build()
            )
        }
    }

    /**
     * The error message is not shown; the spinner stops and the grid keeps its earlier content.
     */
    override fun reqGamePagerResFaild(errorMsg: String) {
        closeRefreshLoading()
    }

    override fun closeRefreshLoading() {
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
    }


    // Guests are sent to login; logged-in users open the game's link in a web page
    fun toGame(game: Game) {
        if (!UserSession.getInstance()!!.isLogin) {
            jumpProvider.toLoginActivity(GameNewFragment::class.java.simpleName)
        } else {

            // The event is logged before the link is checked, so taps on games without a link are
            // counted too.
            Analytics.getInstance().logEvent("BP_EVENT_EARN_GAME", Bundle().apply {
                putString("BP_EVENT_EARN_GAME_PROPERTY_ID", game.gameName)
            })

            // A null or empty link shows the maintenance message and opens no page.
            if (StringUtil.isNotEmpty(game.link)) {
                jumpProvider.toWebActivity(
                    GameNewFragment::class.java.simpleName,
                    game.link,
                    game.gameName
                )
            } else {
                showMessage(getString(R.string.msg_maintenance))
            }
        }
    }

    /**
     * Butter Knife routes clicks on setting_tv here; that is the only case handled, and it opens
     * the Me screen.
     */
    @OnClick(R.id.setting_tv)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.setting_tv->{
                jumpProvider.toMeActivity(GameNewFragment::class.java.simpleName)
            }
        }
    }
}
