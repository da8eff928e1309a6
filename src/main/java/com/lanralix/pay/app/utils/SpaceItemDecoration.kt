package com.lanralix.pay.app.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts horizontalSpace pixels between neighbouring items in a row and verticalSpace pixels between
 * rows. A horizontal list is one row; a vertical list has one item per row; a grid uses its spans.
 */
class SpaceItemDecoration(private val horizontalSpace: Int, private val verticalSpace: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val layoutManager = parent.layoutManager
        val firstInRow: Boolean
        val inFirstRow: Boolean
        if (layoutManager is GridLayoutManager) {
            val lookup = layoutManager.spanSizeLookup
            firstInRow = lookup.getSpanIndex(position, layoutManager.spanCount) == 0
            inFirstRow = lookup.getSpanGroupIndex(position, layoutManager.spanCount) == 0
        } else if (layoutManager is LinearLayoutManager && layoutManager.orientation == RecyclerView.HORIZONTAL) {
            firstInRow = position == 0
            inFirstRow = true
        } else {
            firstInRow = true
            inFirstRow = position == 0
        }
        outRect.set(if (firstInRow) 0 else horizontalSpace, if (inFirstRow) 0 else verticalSpace, 0, 0)
    }
}
