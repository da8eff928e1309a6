/*
 * Shows a colour circle in a preference row, painted with the theme's primary colour for both fill
 * and border. onBindViewHolder looks the circle up on every bind. setView repaints it later and
 * does nothing until a bind has set circleImageView.
 */
package com.lanralix.pay.app.weight

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.lanralix.pay.app.R
import com.lanralix.pay.app.utils.ThemeUtils

class IconPreference(context: Context, attrs: AttributeSet) : Preference(context, attrs) {

    var circleImageView: MyColorCircleView? = null

    init {
        widgetLayoutResource = R.layout.view_my_icon_preference
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val color = ThemeUtils.getPrimaryColor(context)
        circleImageView = holder.itemView.findViewById(R.id.mColorCircleView)
        circleImageView?.setColor(color)
        circleImageView?.setBorder(color)
    }

    fun setView(){
        val color = ThemeUtils.getPrimaryColor(context)
        circleImageView?.setColor(color)
        circleImageView?.setBorder(color)
    }
}
