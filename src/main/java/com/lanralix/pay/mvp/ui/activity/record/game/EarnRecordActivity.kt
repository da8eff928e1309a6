/*
 * Shows the available and earned game tasks as two pages of a ViewPager, under a row of tab titles
 * built in code. Tapping a title moves the pager to that title's page. While the pager scrolls,
 * the page being left and the page to its right get onLeave and onEnter with the scroll fraction,
 * so both titles change together. The titles get their start state once, after the scroll listener
 * is added.
 */
package com.lanralix.pay.mvp.ui.activity.record.game

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.hjq.bar.TitleBar
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.lanralix.pay.R
import com.lanralix.pay.app.utils.StatusBarUtil
import com.lanralix.pay.app.weight.ScaleTransitionPagerTitleView
import com.lanralix.pay.mvp.ui.BaseActivity
import com.lanralix.pay.mvp.ui.adapter.ViewPagerAdapter
import me.yokeyword.fragmentation.SupportFragment

/**
 * Game tasks: the available and earned lists as two pages, their titles scaling as the pager moves.
 */
class EarnRecordActivity : BaseActivity<IPresenter>() {

    /**
     * Empty because this screen injects nothing; its presenter type is the bare IPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_earn_record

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
        // Top padding of the status bar height makes the bar's content start below the status bar.
        titleBar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)

        // The order must match titles: index i of fragments is the page of title i, and both the
        // tab clicks and the scroll code index titleViews by pager position.
        val fragments = listOf<SupportFragment>(EGameAvlFragment(), EGameEarningFragment())
        val titles = listOf(getString(R.string.offers_tab_available), getString(R.string.offers_tab_earned))
        val pager = findViewById<ViewPager>(R.id.earn_record_pager)
        pager.adapter = ViewPagerAdapter(supportFragmentManager, fragments)

        val tabs = findViewById<LinearLayout>(R.id.earn_record_tabs)
        val titleViews = titles.mapIndexed { index, title ->
            ScaleTransitionPagerTitleView(this).apply {
                text = title
                setOnClickListener { pager.currentItem = index }
                // Width 0 with weight 1 splits the row evenly between the titles.
                tabs.addView(this, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
            }
        }
        // The page being left shrinks and fades as the next one grows in.
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // position is the leftmost visible page and positionOffset runs from 0 toward 1 on
                // the way to the next page. For example, halfway from page 0 to page 1 gives
                // position 0 and offset 0.5, and both titles get 0.5. The last page has no next
                // title, hence the bound check.
                titleViews[position].onLeave(position, titleViews.size, positionOffset, true)
                if (position + 1 < titleViews.size) {
                    titleViews[position + 1].onEnter(position + 1, titleViews.size, positionOffset, true)
                }
            }
        })
        // Sets the start state before any scroll: title 0 fully entered (1f) and every other title
        // fully left, matching pager page 0.
        titleViews.forEachIndexed { index, view ->
            if (index == 0) view.onEnter(index, titleViews.size, 1f, true) else view.onLeave(index, titleViews.size, 1f, true)
        }
    }
}
