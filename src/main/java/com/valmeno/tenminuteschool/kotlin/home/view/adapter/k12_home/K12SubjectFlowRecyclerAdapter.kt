/*
 * Binds every K12HomeData item as an onboarding row through ViewHolderOnBoarding and forwards that
 * row's clicks to the listener interface declared by K12HomeRecyclerAdapter. setData refills the
 * list it already holds and redraws all rows, while setDataList swaps in a different list without
 * telling RecyclerView.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.RvItemK12HomeOnboardingBinding
import com.valmeno.tenminuteschool.kotlin.home.model.K12HomeData
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders.ViewHolderOnBoarding

class K12SubjectFlowRecyclerAdapter(
    val context: Context,
    private var dataList: MutableList<K12HomeData>
) : RecyclerView.Adapter<ViewHolderOnBoarding>() {

    /**
     * Passed to each row during binding, so it should be set before the rows are bound.
     */
    var onItemClick: K12HomeRecyclerAdapter.OnItemClickListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolderOnBoarding {
        val binding = RvItemK12HomeOnboardingBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolderOnBoarding(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolderOnBoarding, position: Int) {
        viewHolder.setView(dataList[position], onItemClick)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun getDataList(): MutableList<K12HomeData> {
        return dataList
    }

    /**
     * No notify call follows, so RecyclerView keeps its old rows until a refresh is triggered.
     */
    fun setDataList(dataList: MutableList<K12HomeData>) {
        this.dataList = dataList
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<K12HomeData>){
        // Clearing and refilling keeps the same list object, so a list returned earlier by
        // getDataList shows the new items.
        this.dataList.clear()
        this.dataList.addAll(data)
        this.notifyDataSetChanged()
    }
}
