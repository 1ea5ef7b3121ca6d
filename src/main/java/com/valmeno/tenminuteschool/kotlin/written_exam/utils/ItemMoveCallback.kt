/*
 * Connects RecyclerView's ItemTouchHelper to a contract, so that another object can reorder the
 * image list's data while a row is dragged. A long press starts a drag in any of four directions.
 * Each step over another row passes both adapter positions to onItemMoved. The start and end of a
 * drag reach onItemSelected and onItemClear, but only for the image list's view holders.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.kotlin.written_exam.view.adapter.ImageListRecyclerAdapter

/**
 * Lets the answer images be reordered by long-press drag; swiping does nothing.
 */
class ItemMoveCallback(private val contract: ItemTouchHelperContract) : ItemTouchHelper.Callback() {

    interface ItemTouchHelperContract {
        fun onItemMoved(fromPosition: Int, toPosition: Int)
        fun onItemSelected(myViewHolder: ImageListRecyclerAdapter.ViewHolder)
        fun onItemClear(myViewHolder: ImageListRecyclerAdapter.ViewHolder)
    }

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false

    /**
     * Passing zero as the swipe flags means onSwiped is never triggered.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0
        )

    /**
     * Returning true tells ItemTouchHelper the move took effect, so onItemMoved should also move
     * the data. A drag from 0 to 2 arrives as 0→1 and then 1→2.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        contract.onItemMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    /**
     * The idle state marks the end of a drag, which clearView reports instead.
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder is ImageListRecyclerAdapter.ViewHolder)
            contract.onItemSelected(viewHolder)
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is ImageListRecyclerAdapter.ViewHolder) contract.onItemClear(viewHolder)
    }
}
