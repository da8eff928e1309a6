/*
 * Shows one cell for each daily sign-in reward, labelled Day 1 onward with its coin count, and
 * darkens the cells for days already signed. The chained constructors take the last signed day and
 * its state, and convert compares these with each row position to decide on the dark background
 * and white text. The entry at list index 6 uses its own layout. Item clicks store the tapped
 * view, so updateSignInFinishState can restyle that cell after a successful sign-in without a
 * rebind.
 */
package com.lanralix.pay.mvp.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.jess.arms.utils.ArmsUtils
import com.lanralix.pay.R

class SignInStateAdapter : BaseQuickAdapter<Int, BaseViewHolder> {

    private val NORMAL = 0
    private val EXTRAORDINARY = 1
    private var mLastItemView : View? = null

    private var lastCheckDay : Int = 0  //最大打卡天数
    private var lastCheckState : Int = -1  //最大的打卡状态 1:已签到

    constructor(data : MutableList<Int>?) : super(data){
        multiTypeDelegate = object : MultiTypeDelegate<Int>() {
            override fun getItemType(item: Int?): Int {
                // The type comes from indexOf, so a cell gets the special layout only when the
                // first entry equal to its value sits at index 6, the seventh day.
                return if (data != null && data.indexOf(item) == 6) {
                    EXTRAORDINARY
                } else {
                    NORMAL
                }
            }
        }
        multiTypeDelegate.registerItemType(NORMAL, R.layout.measure_sign_in_state_item_day_layout)
        multiTypeDelegate.registerItemType(EXTRAORDINARY, R.layout.measure_sign_in_state_item_day_extraordinary_layout)
    }

    /**
     * Each wider constructor delegates to the narrower one, so the view types are registered
     * before the check fields are set.
     */
    constructor(checkDay : Int ,data : MutableList<Int>?):this(data){
        this.lastCheckDay = checkDay
    }

    constructor(checkDay : Int ,checkState : Int,data : MutableList<Int>?):this(checkDay,data){
        this.lastCheckState = checkState
    }

    override fun setOnItemClick(view : View?, position : Int) {
        super.setOnItemClick(view, position)
        // The view is saved after the base click handling, so the last clicked view is the one
        // updateSignInFinishState restyles.
        mLastItemView = view
    }

    /**
     * 在点击签到成功后更新"点击签到"的login背景色
     */
    fun updateSignInFinishState(){
        mLastItemView?.background = ArmsUtils.getDrawablebyResource(mContext, R.drawable.measure_shap_black_bg_5dp)
        mLastItemView?.findViewById<TextView>(R.id.measure_sign_state_item_title_tv)?.setTextColor(ArmsUtils.getColor(mContext, R.color.colorWhite))
        mLastItemView?.findViewById<TextView>(R.id.measure_sign_state_item_coins_count_tv)?.setTextColor(ArmsUtils.getColor(mContext, R.color.colorWhite))
    }

    override fun convert(helper: BaseViewHolder, coinsCount: Int?) {
        val itemViewType = helper.itemViewType
        if (itemViewType == NORMAL || itemViewType == EXTRAORDINARY) {
            // item背景
            coinsCount?.let {
                val index = helper.layoutPosition
                // With lastCheckDay 3, rows 0 and 1 always darken and row 2 darkens only when
                // lastCheckState is 1. With the default day of 0, no row darkens.
                if (index+1 < lastCheckDay || (index+1 == lastCheckDay && lastCheckState == 1)){
                    helper.itemView.background = ArmsUtils.getDrawablebyResource(helper.itemView.context, R.drawable.measure_shap_black_bg_5dp)
                    helper.setTextColor(R.id.measure_sign_state_item_title_tv,ArmsUtils.getColor(helper.itemView.context, R.color.colorWhite))
                    helper.setTextColor(R.id.measure_sign_state_item_coins_count_tv,ArmsUtils.getColor(helper.itemView.context, R.color.colorWhite))
                }
                //签到天数 day1 - day7
                helper.setText(R.id.measure_sign_state_item_title_tv, "Day ${index + 1}")
                //每日签到获取的金币
                helper.setText(R.id.measure_sign_state_item_coins_count_tv, coinsCount.toString())
            }
        }
    }
}
