/*
 * Draws a horizontal row of step icons: done icons first, then undone icons, with a short coloured
 * divider between neighbours. The counts, drawables, sizes and divider look come from XML
 * attributes or the defaults on the fields. The constructor lays the row out once. setProgress
 * clears the children and rebuilds the row from new counts. Changing the other fields only takes
 * effect on the next setProgress call.
 */
package com.lanralix.pay.mvp.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.jess.arms.utils.ArmsUtils
import com.lanralix.pay.R

class ProgView : LinearLayout {
    var progDoneCount: Int = 0
    var progUndoneCount: Int = 0
    var progDoneImg: Int = R.drawable.record_card_btn_finish_h
    var progUndoneImg: Int = R.drawable.record_card_btn_finish_n
    var proImgWidth: Float = 22f
    var progImgHeight: Float = 22f
    var divlineWidth: Float = 12f
    var divlineHeight: Float = 2f
    /**
     * The context is already available here because property initializers run after the superclass
     * constructor.
     */
    var divlineColor: Int = ArmsUtils.getColor(context, R.color.color_fed50f)

    /**
     * removeAllViews is needed because layoutProgress only appends children. Without it, each call
     * would add a second row after the old one.
     */
    fun setProgress(progDoneCount: Int, progUndoneCount: Int) {
        this.removeAllViews()
        this.progDoneCount = progDoneCount
        this.progUndoneCount = progUndoneCount
        layoutProgress()
    }


    constructor(context: Context) : this(context, null) {
    }


    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
    }

    /**
     * Attributes are read before layoutProgress runs, so XML counts and sizes are used for the
     * first layout. Without attrs both counts stay 0 and no children are added.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyAttributes(attrs)
        layoutProgress()
    }

    private fun addDoneIcons(doneNum: Int, imgId: Int) {
        // A count of 0 or less gives an empty range, so nothing is added.
        for (i in 1..doneNum) {
            val imageView = ImageView(context)
            imageView.setImageResource(imgId)
            val layoutParams =
                LayoutParams(
                    ArmsUtils.dip2px(context, proImgWidth),
                    ArmsUtils.dip2px(context, progImgHeight)
                )
            imageView.layoutParams = layoutParams
            addView(imageView)
            // Every done icon except the very last icon of the whole row gets a divider. With 2
            // done and 3 undone the total is 5, so both done icons get one and the row flows into
            // the undone part. With 2 done and 0 undone, only the first gets one.
            if (i < (progUndoneCount + progDoneCount)) {
                val divline = View(context)
                divline.setBackgroundColor(divlineColor)
                val divLineParams = LinearLayout.LayoutParams(
                    ArmsUtils.dip2px(context, divlineWidth),
                    ArmsUtils.dip2px(context, divlineHeight)
                )
                divLineParams.leftMargin = ArmsUtils.dip2px(context, 4f)
                divLineParams.rightMargin = ArmsUtils.dip2px(context, 4f)

                divline.layoutParams = divLineParams
                addView(divline)
            }
        }
    }


    private fun addUndoneIcons(undoneNum: Int, imgId: Int) {
        for (i in 1..undoneNum) {
            val imageView = ImageView(context)
            imageView.setImageResource(imgId)
            val layoutParams =
                LayoutParams(
                    ArmsUtils.dip2px(context, proImgWidth),
                    ArmsUtils.dip2px(context, progImgHeight)
                )
            imageView.layoutParams = layoutParams
            addView(imageView)
            // Compares against the undone count alone, so a divider follows every undone icon but
            // the last. With 3 undone, icons 1 and 2 get dividers and icon 3 ends the row.
            if (i < progUndoneCount) {
                val divline = View(context)
                divline.setBackgroundColor(divlineColor)

                val divLineParams = LinearLayout.LayoutParams(
                    ArmsUtils.dip2px(context, divlineWidth),
                    ArmsUtils.dip2px(context, divlineHeight)
                )
                divLineParams.leftMargin = ArmsUtils.dip2px(context, 4f)
                divLineParams.rightMargin = ArmsUtils.dip2px(context, 4f)
                divline.layoutParams = divLineParams
                addView(divline)
            }
        }
    }

    private fun layoutProgress() {
        gravity = Gravity.CENTER_VERTICAL
        addDoneIcons(progDoneCount, progDoneImg)
        addUndoneIcons(progUndoneCount, progUndoneImg)


    }

    /**
     * Each lookup passes the current field value as its fallback, so attributes absent from XML
     * keep the defaults. Both counts fall back to 0. The typed array is recycled once all values
     * are read.
     */
    private fun applyAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgView)
            progDoneCount = typedArray.getInt(R.styleable.ProgView_progressDoneCount, 0)
            progUndoneCount = typedArray.getInt(R.styleable.ProgView_progressUndoneCount, 0)
            progDoneImg =
                typedArray.getResourceId(R.styleable.ProgView_progressDoneImg, progDoneImg)
            progUndoneImg = typedArray.getResourceId(
                R.styleable.ProgView_progressUndoneImg,
                progUndoneImg
            )

            proImgWidth = typedArray.getFloat(R.styleable.ProgView_progressIconWidth, proImgWidth)

            progImgHeight =
                typedArray.getFloat(R.styleable.ProgView_progressIconHeight, progImgHeight)

            divlineWidth = typedArray.getFloat(R.styleable.ProgView_divLineWidth, divlineWidth)
            divlineHeight = typedArray.getFloat(R.styleable.ProgView_divLineHeight, divlineHeight)
            divlineColor = typedArray.getColor(R.styleable.ProgView_divLineColor, divlineColor)
            typedArray.recycle()
        }
    }
}
