/*
 * Binds one online-batch section of the K12 home list: a title, a nested course list, optional
 * exam-prep, report-card and join-group cards, and a see-more toggle. The nested
 * OnlineBatchRecyclerAdapter is built once in init and refilled on each setView call, so its state
 * lasts beyond a single bind. setView reads the section's state, its extra program data and its
 * raw course data in that order. Taps on courses and cards go to the outer adapter's
 * OnItemClickListener.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemOnlineBatchBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.model.K12HomeData
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.K12HomeRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.OnlineBatchRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.helper.HomeDataState
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects.K12Course
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects.Programs
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

class ViewHolderOnlineBatch(val binding : RvItemOnlineBatchBinding) :
    RecyclerView.ViewHolder(binding.root){

    /**
     * Created once per holder and reused across binds, so each setView replaces its contents
     * through setData instead of making a new adapter.
     */
    val recyclerAdapter : OnlineBatchRecyclerAdapter
    /**
     * Starts at -1 and is set from the first course when a bind yields at least one course;
     * otherwise it keeps its earlier value.
     */
    var programId: Int = -1

    init {
        val context = binding.root.context

        val listData = ArrayList<K12Course>()
        recyclerAdapter = OnlineBatchRecyclerAdapter(context,listData)
        binding.recyclerView.adapter = recyclerAdapter

    }

    /**
     * accessStatus defaults to unlock and is handed to the nested adapter with the courses;
     * onItemClick may be null, and then taps do nothing because every callback goes through ?.
     */
    fun setView(k12Data: K12HomeData, accessStatus : Types.AccessStatus = Types.AccessStatus.unlock, onItemClick : K12HomeRecyclerAdapter.OnItemClickListener? ){

        //must check the state
        when(k12Data.state){

            // EMPTY and ERROR hide the row, but later steps can show it again: if the raw data
            // still parses to at least one course, binding.root.visible() runs below.
            HomeDataState.EMPTY->{
                binding.root.gone()
            }

            HomeDataState.ERROR->{
                binding.root.gone()
            }

            // LOADING and SUCCESS change nothing here; visibility is decided by the course list
            // below.
            HomeDataState.LOADING->{

            }

            HomeDataState.SUCCESS->{

            }

            else -> {}
        }

        //set Title data
        binding.tvTitle.text = k12Data.name

        //init see_more or see_less layout
        seeMore()
        // limitSize is read before setLimit runs, so a limit of 4 or less switches the label to
        // see less, and anything larger switches it back to see more.
        binding.seeAllLayout.setOnClickListener {
           if (recyclerAdapter.limitSize <= 4){
               seeLess()
           }
            else{
                seeMore()
           }
            recyclerAdapter.setLimit()
        }
        //read extradata
        if (k12Data.extraData != null){
            try {
                // An extraData that is not Programs throws here; the catch logs it and leaves the
                // three cards and the divider as they were, with no new join-group listener.
                val programs = k12Data.extraData as Programs
                if (programs.isExamPreparationEnabled) binding.cardExamPrep.visible()
                else binding.cardExamPrep.gone()
                // The report card shows only when modality equals exactly online_batch.
                if (programs.modality == "online_batch") {binding.cardReportCard.visible()}
                else {binding.cardReportCard.gone()}
                // isEmpty treats a null groupLink and an empty one the same, so both hide the join
                // card and its divider together.
                if (!TextUtils.isEmpty(programs.groupLink)) {
                    //group link ase ekhane
                    binding.cardJoinGroup.visible()
                    binding.divider.visible()
                }
                else {
                    //group link nai
                    binding.cardJoinGroup.gone()
                    binding.divider.gone()
                }
                binding.cardJoinGroup.setOnClickListener {
                    //this item is in viewholder, so must send the data to the HomeRecyclerAdapter
                    onItemClick?.onJoinGroup(programs.id,programs.name.bn,programs.referenceId,programs.groupLink,programs.groupImage)
                }

            }catch (exception : Exception){
                Logger.e("VH_OB","exception -> $exception")
            }
        }
        // Reassigned on every bind, so course taps reach the current listener with the tapped
        // position and course.
        recyclerAdapter.onItemClick = { position, data ->
            onItemClick?.onOnlineBatchItemClick(position,data!!)
        }
        binding.cardReportCard.setOnClickListener {
            onItemClick?.onOBReportCardClick()
        }
        binding.cardExamPrep.setOnClickListener {
            onItemClick?.onExamPrepClick()
        }
        //set all other data
        if (k12Data.data.isNotEmpty()) {
            // convert the raw data into courses through a gson round trip
            val k12DataList: List<K12Course> = try {
                // TypeToken keeps the generic List<K12Course> type, which a plain class literal
                // would lose to erasure.
                val type = object : TypeToken<List<K12Course?>?>() {}.type
                val gson = GsonBuilder().create()
                gson.fromJson<List<K12Course>>(gson.toJson(k12Data.data), type)
            } catch (exception : Exception) {
                Logger.e("DataConversion", "Failure -> $exception")
                // A conversion failure and a null result from Gson both fall through to
                // emptyList(), so the block below is skipped.
                null
            } ?: emptyList()
            if (k12DataList.isNotEmpty()){
                // programId comes from the first course only; for example, courses with programIds
                // 7, 7 and 9 give 7.
                val k12Course = k12DataList[0]
                programId = k12Course.programId
                recyclerAdapter.setData(programId , k12DataList,accessStatus)
                // For example, 3 courses hide the see-all toggle, and 4 or more show it.
                if (k12DataList.size >= 4){
                    binding.seeAllLayout.visible()
                }else {
                    binding.seeAllLayout.gone()
                }
                binding.root.visible()
            }


        }
    }

    /**
     * Only swaps the label and arrow; the list limit itself changes in setLimit.
     */
    private fun seeLess() {
        binding.seeAllTV.text = binding.root.context.resources.getString(R.string.see_less)
        val arrowUp = binding.root.context.getDrawable(R.drawable.ic_arrow_up_12)
        binding.seeMoreIV.setImageDrawable(arrowUp)

    }

    private fun seeMore() {
        binding.seeAllTV.text = binding.root.context.resources.getString(R.string.see_more)
        val arrowDown = binding.root.context.getDrawable(R.drawable.ic_arrow_down_12)
        binding.seeMoreIV.setImageDrawable(arrowDown)
    }


}
