/*
 * Shows a mixed list of routine items and HomeDataState markers in a RecyclerView. getItemViewType
 * picks a type code from each item's class, onCreateViewHolder turns that code into one of two
 * holder classes, and onBindViewHolder casts the item to that holder's model. The shared settings
 * currentType, accessStatus and onItemClick are read only at bind time, so changing them affects
 * rows only when they are next bound.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valmeno.tenminuteschool.databinding.LayoutUpcomingStateBinding
import com.valmeno.tenminuteschool.databinding.RvItemK12RoutineBinding
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.exam_groups.ExamData
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.helper.HomeDataState
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders.ViewHolderHomePageRoutine
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders.ViewHolderRoutineUpcomingState
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.RoutineData

/**
 * dataList is held by reference, so setData clears and refills the caller's own list object.
 */
class RoutineRecyclerAdapter(val context: Context, var dataList: MutableList<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val ROUTINE_TYPE: Int = 1
    private val EXAM_TYPE: Int = 2
    private val ROUTINE_STATE: Int = 3

    var onItemClick: K12HomeRecyclerAdapter.OnItemClickListener? = null
    var currentType: Types.RoutineType = Types.RoutineType.upcoming
    var accessStatus: Types.AccessStatus = Types.AccessStatus.unlock

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mLayoutInflater: LayoutInflater = LayoutInflater.from(viewGroup.context)
        if (viewType == ROUTINE_TYPE) {
            val viewItemBinding = RvItemK12RoutineBinding.inflate(mLayoutInflater)
            return ViewHolderHomePageRoutine(viewItemBinding)
        } else {
            // Any code other than ROUTINE_STATE, EXAM_TYPE included, gets the routine row layout.
            if (viewType == ROUTINE_STATE) {
                val viewItemBinding = LayoutUpcomingStateBinding.inflate(mLayoutInflater)
                return ViewHolderRoutineUpcomingState(viewItemBinding)
            }
            val viewItemBinding = RvItemK12RoutineBinding.inflate(mLayoutInflater)
            return ViewHolderHomePageRoutine(viewItemBinding)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        // Dispatch is on the holder's class, so the item at the position must match it:
        // RoutineData for routine rows, HomeDataState for state rows.
        if (viewHolder is ViewHolderHomePageRoutine) {
            val routineHolder = viewHolder
            routineHolder.setView(dataList[position] as RoutineData,accessStatus,onItemClick)
        } else if (viewHolder is ViewHolderRoutineUpcomingState) {
            val stateHolder = viewHolder
            stateHolder.setView(currentType, dataList[position] as HomeDataState)
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {

        if (dataList[position] is RoutineData) {
            return ROUTINE_TYPE
        }
        // Example: a HomeDataState item is neither RoutineData nor ExamData, so it gets 3 and the
        // state layout.
        return if (dataList[position] is ExamData) EXAM_TYPE else ROUTINE_STATE
    }

    fun setData(data: List<Any>) {
        this.dataList.clear()
        this.dataList.addAll(data)
        // Whole-list refresh, so every visible row is rebound with the current settings.
        notifyDataSetChanged()
    }

}
