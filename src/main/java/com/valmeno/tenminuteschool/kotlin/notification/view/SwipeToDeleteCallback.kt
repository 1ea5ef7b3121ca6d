/*
 * Leaves onSwiped to subclasses, while drag moves are refused and the swipe background is painted
 * through onChildDraw.
 */
package com.valmeno.tenminuteschool.kotlin.notification.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe-to-delete for a list: rows can only be swiped left, never dragged, and a red band is drawn
 * behind a row while it is swiped. Subclasses delete the row in onSwiped.
 */
abstract class SwipeToDeleteCallback(context: Context) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private val background = ColorDrawable(Color.parseColor("#F44336"))

    /**
     * Returning false rejects every drag move, and the drag flags of 0 in the constructor start
     * none.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        // Only leftward offsets paint. When dX is 0 or more nothing is drawn.
        if (dX < 0) {
            // The band runs from the row's right edge leftward by the swipe distance. With right
            // at 1080 and dX at -300 it covers x from 780 to 1080, at the full row height.
            background.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
            background.draw(c)
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
