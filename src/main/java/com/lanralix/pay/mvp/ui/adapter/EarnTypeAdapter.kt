/*
 * Draws each Tag as a text label on a rounded background filled with the tag's own color.
 */
package com.lanralix.pay.mvp.ui.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.utils.ArmsUtils
import com.lanralix.pay.R
import com.lanralix.pay.mvp.model.entity.Tag

class EarnTypeAdapter(mList: List<Tag>) :
    BaseQuickAdapter<Tag, BaseViewHolder>(R.layout.item_earn_type, mList) {


    override fun convert(helper: BaseViewHolder, data: Tag?) {
        data?.apply {
            helper.setText(R.id.tag_tv, tag)


            // Each bind gets its own GradientDrawable, so changing one label's color cannot affect
            // another. The 6dp radius becomes pixels, which is 12px at density 2.
            var bgDrawable = GradientDrawable()
            bgDrawable.setCornerRadius(ArmsUtils.dip2px(mContext, 6F).toFloat())
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for text it cannot parse.
            bgDrawable.setColor(Color.parseColor(color.toString()))
            helper.getView<TextView>(R.id.tag_tv).background = bgDrawable
        }
    }

}
