/*
 * Binds each Game into a card in a horizontal row, showing a played-user count, the game name and
 * a rounded logo. The adapter also sets the card's end margin by position, so the row ends with
 * trailing space.
 */
package com.lanralix.pay.mvp.ui.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import com.jess.arms.utils.ArmsUtils
import com.lanralix.pay.R
import com.lanralix.pay.mvp.model.entity.Game
import net.lucode.hackware.magicindicator.buildins.UIUtil

class GameAdapter(list: MutableList<Game>) :
    BaseQuickAdapter<Game, BaseViewHolder>(R.layout.item_game, list) {
    override fun convert(helper: BaseViewHolder, item: Game?) {
        item?.apply {
            // The who_playing string resource is formatted with playedUserCount as its argument.
            helper.setText(R.id.played_num_tv, mContext.getString(R.string.who_playing,playedUserCount))
            helper.setText(R.id.game_title_tv, gameName)
            // The logo view is looked up through itemView; a failed load or a null gameLogo shows
            // the placeholder.
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                ImageConfigImpl.builder()
                    .imageRadius(10)
                    .url(gameLogo)
                    .imageView(helper.itemView.findViewById(R.id.game_small_icon_iv))
                    .errorPic(R.drawable.placeholder)
                    .fallback(R.drawable.placeholder)
                    .isCrossFade(true).build()
            )

            // Only the last game gets a 20dp end margin, which leaves trailing space in the
            // horizontal row; other games get none. indexOf scans the whole list on every bind.
            if(data.indexOf(this@apply)==data.size-1){
                helper.itemView.apply {
                    (layoutParams as ViewGroup.MarginLayoutParams).marginEnd = UIUtil.dip2px(context, 20.0)
                }
            } else {
                (helper.itemView.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = 0
            }

        }
    }
}
