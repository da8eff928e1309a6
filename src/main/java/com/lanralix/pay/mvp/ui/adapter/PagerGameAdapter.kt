/*
 * Builds a vertical list of titled sections, each holding a horizontal row of games. For each
 * section the adapter binds the title, prepares the nested RecyclerView once per row view, and
 * then installs a new GameAdapter over a copy of that section's games. Clicks inside the nested
 * rows go through ItemClickForwarder to the one listener kept here. setOnItemClick must therefore
 * be called before the user can tap a game.
 */
package com.lanralix.pay.mvp.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.utils.ArmsUtils
import com.lanralix.pay.R
import com.lanralix.pay.app.utils.SpaceItemDecoration
import com.lanralix.pay.mvp.model.entity.ApiPagerGameResonse
import net.lucode.hackware.magicindicator.buildins.UIUtil

class PagerGameAdapter(dataList: MutableList<ApiPagerGameResonse.Data>) :
    BaseQuickAdapter<ApiPagerGameResonse.Data, BaseViewHolder>(R.layout.item_pager_game_list, dataList) {

    /**
     * One listener is shared by every nested row. Reading it before setOnItemClick throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clickListener: BaseQuickAdapter.OnItemClickListener

    fun setOnItemClick(listener: BaseQuickAdapter.OnItemClickListener) {
        clickListener = listener
    }

    override fun convert(helper: BaseViewHolder?, item: ApiPagerGameResonse.Data?) {
        item?.apply {
            helper?.setText(R.id.date_title_tv, gameTitle)
            // The title color is set again on every bind from the color_text_primary resource.
            helper?.setTextColor(
                R.id.date_title_tv,
                ArmsUtils.getColor(mContext, R.color.color_text_primary)
            )

            val gameListRecyclerView = helper?.getView<RecyclerView>(R.id.game_recycler_view)
            gameListRecyclerView?.apply {
                // the inner list is set up only once per recycled view
                if (adapter == null) {
                    // Adds 30dp between games, which is 60px at density 2. It sits inside the null
                    // check so repeated binds do not stack decorations.
                    addItemDecoration(
                        SpaceItemDecoration(
                            UIUtil.dip2px(context, 30.0),
                            0
                        )
                    )
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                }
                // A new adapter is created on every bind. toMutableList makes a new list, so
                // changes to gameDatas made after this bind do not reach the row.
                val innerAdapter = GameAdapter(gameDatas.toMutableList())
                // The holder and item are non-null here, because this block only runs after both
                // passed the safe-call checks above.
                innerAdapter.setOnItemClickListener(
                    ItemClickForwarder(
                        innerAdapter,
                        this@PagerGameAdapter,
                        helper!!,
                        item!!
                    )
                )
                adapter = innerAdapter
                // Only the last row gets 20dp of bottom padding; other rows get none.
                if (data.indexOf(item) == data.size - 1) {
                    // 20dp of bottom padding is 40px at density 2.
                    setPadding(0, 0, 0, UIUtil.dip2px(context, 20.0))
                } else {
                    setPadding(0, 0, 0, 0)
                }
            }

        }
    }

}
