/*
 * Builds colors and color state lists from the primary text color resource and registers the
 * tinting LoadingTransport on a LoadSir service. It also recolors GradientDrawable backgrounds and
 * reads a saved mode from the default shared preferences.
 */
package com.lanralix.pay.app.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.preference.PreferenceManager
import android.view.View
import com.jess.arms.utils.ArmsUtils
import com.kingja.loadsir.core.LoadService
import com.welralia.R
import com.lanralix.pay.app.weight.loadCallBack.LoadingCallback

/**
 * @desc: 主题配置
 */
object ThemeUtils {
    fun getPrimaryColor(context: Context): Int {
        return ArmsUtils.getColor(context, R.color.colorTextPrimary)
    }

    /**
     * 开关选中和未选中的颜色
     */
    fun getCheckedColorStateList(context: Context): ColorStateList {
        val colors = intArrayOf(
            getPrimaryColor(context),
            ArmsUtils.getColor(context, R.color.switch_unchecked)
        )
        // ColorStateList takes the first matching state set. The checked entry must therefore come
        // before the empty set, which matches every state and supplies the unchecked color.
        val states = arrayOfNulls<IntArray>(2)
        states[0] = intArrayOf(android.R.attr.state_checked, android.R.attr.state_checked)
        states[1] = intArrayOf()
        return ColorStateList(states, colors)
    }

    fun getDefaultColorStateList(context: Context): ColorStateList {
        val colors = intArrayOf(getPrimaryColor(context))
        val states = arrayOfNulls<IntArray>(1)
        // An empty state set matches any state, giving a constant primary color.
        states[0] = intArrayOf()
        return ColorStateList(states, colors)
    }

    fun setupLoadingCallback(context: Context, loadsir: LoadService<Any>) {
        loadsir.setCallBack(LoadingCallback::class.java, LoadingTransport(context))
    }

    /**
     * 设置背景（GradientDrawable）的填充颜色
     */
    fun setBackgroundColor(view: View, color: Int) {
        // The cast throws unless the view's background is a non-null GradientDrawable.
        val background = view.background as GradientDrawable
        background.setColor(color)
    }

    // 读取偏好设置中保存的 mode
    fun getNightMode(context: Context): Int {
        // Returns 0 when no mode was saved.
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getInt("mode", 0)
    }
}
