/*
 * Serves as the footer of a SwipeRecyclerView, which drives it through the LoadMoreView callbacks
 * onLoading, onLoadFinish, onLoadError and onWaitToLoadMore. Each callback shows the view and sets
 * the progress bar and the message text, and that pair is the state the click handler reads. A tap
 * on the footer asks the stored LoadMoreListener for the next page only when that state allows it.
 * The view starts GONE and appears on the first callback.
 */
package com.lanralix.pay.app.weight

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.jess.arms.utils.ArmsUtils
import com.lanralix.pay.R
import com.lanralix.pay.app.utils.ThemeUtils
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class DefineLoadMoreView
constructor(context: Context) : LinearLayout(context), View.OnClickListener, SwipeRecyclerView.LoadMoreView {

    private val mTvMessage: TextView
    val mProgressBar: ProgressBar

    private var mLoadMoreListener: SwipeRecyclerView.LoadMoreListener? = null

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER
        visibility = View.GONE
        // 60 dp turned into pixels with rounding: at density 1.33 it is 79.8 + 0.5, so 80 px
        // rather than the truncated 79.
        minimumHeight = (60 * resources.displayMetrics.density + 0.5).toInt()
        View.inflate(context, R.layout.view_define_load_more, this)
        mProgressBar = findViewById(R.id.loading_view)
        // The indeterminate tint properties exist only from API 21; older devices keep the default
        // bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mProgressBar.indeterminateTintMode = PorterDuff.Mode.SRC_ATOP
            mProgressBar.indeterminateTintList = ThemeUtils.getDefaultColorStateList(context)
        }
        mTvMessage = findViewById(R.id.tv_message)
        setOnClickListener(this)
    }

    @SuppressLint("LogNotTimber")
    override fun onClick(v: View) {
        mLoadMoreListener?.let {
            // A tap loads only when a listener is set, the message isn't text_no_more_data and no load
            // is showing its progress bar. This keeps a running load from being triggered twice.
            if (mTvMessage.text != context.getString(R.string.text_no_more_data) && mProgressBar.visibility != View.VISIBLE) {
                it.onLoadMore()
            }
        }
    }

    @SuppressLint("LogNotTimber")
    override fun onLoadError(errorCode: Int, errorMessage: String) {
        visibility = View.VISIBLE
        mProgressBar.visibility = View.GONE
        mTvMessage.visibility = View.VISIBLE
        mTvMessage.text = errorMessage
    }

    override fun onLoadFinish(noMoreData: Boolean, isHidden: Boolean) {
        if (!isHidden) {
            visibility = View.VISIBLE
            if (noMoreData) {
                mProgressBar.visibility = View.GONE
                mTvMessage.visibility = View.VISIBLE
                mTvMessage.text = context.getString(R.string.text_no_more_data)
            } else {
                mProgressBar.visibility = View.GONE
                mTvMessage.visibility = View.VISIBLE
                mTvMessage.text = context.getString(R.string.text_no_more_data)
            }
        } else {
            // INVISIBLE keeps the footer's height in the layout, unlike the GONE it starts with.
            visibility = View.INVISIBLE
        }
    }

    override fun onLoading() {
        visibility = View.VISIBLE
        // A visible progress bar is what makes onClick ignore taps while this load runs.
        mProgressBar.visibility = View.VISIBLE
        mTvMessage.visibility = View.VISIBLE
        mTvMessage.setTextColor(ArmsUtils.getColor(context, R.color.common_text))
        mTvMessage.text = context.getString(R.string.loading)
    }

    override fun onWaitToLoadMore(loadMoreListener: SwipeRecyclerView.LoadMoreListener) {
        // The listener stored here is the one onClick calls; setLoadMoreListener writes the same
        // field, so whichever call comes last wins.
        mLoadMoreListener = loadMoreListener

        visibility = View.VISIBLE
        mProgressBar.visibility = View.GONE
        mTvMessage.visibility = View.VISIBLE
        mTvMessage.text = context.getString(R.string.text_click_to_load)
    }

    fun setLoadViewColor(colorStateList: ColorStateList) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mProgressBar.indeterminateTintMode = PorterDuff.Mode.SRC_ATOP
            mProgressBar.indeterminateTintList = colorStateList
        }
    }

    fun setLoadMoreListener(listener: SwipeRecyclerView.LoadMoreListener) {
        mLoadMoreListener = listener
    }
}
