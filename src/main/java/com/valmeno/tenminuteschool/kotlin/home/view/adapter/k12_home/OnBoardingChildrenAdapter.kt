/*
 * Renders onboarding child items in a RecyclerView, using one of three layouts chosen from each
 * item's actionType string. getItemViewType maps the string to a view-type constant,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the item to that
 * holder's setView. The holders convert the loosely typed actionValue into concrete action classes
 * through a Gson JSON round trip, fill in text and visibility, and route taps to the shared
 * onItemClick callbacks. setData replaces the contents of dataList in place and then rebinds every
 * row.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemOnboardingActionBinding
import com.valmeno.tenminuteschool.databinding.RvItemOnboardingRoutineBinding
import com.valmeno.tenminuteschool.databinding.RvItemPdpEmptyViewBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.convertDateToMonthDate
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.extractAmPm
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.extractTime
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.Children
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueAssessment
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueCopy
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueExam
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueJoinCommunity
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueLiveClass
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueMicroSurvey
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

/**
 * dataList is the same list object the caller passes in, so setData and the actionValue
 * write-backs in ViewHolderCTA change the caller's items too. onItemClick may be null, and then
 * taps do nothing.
 */
class OnBoardingChildrenAdapter(
    val context: Context,
    val dataList: MutableList<Children>,
    var onItemClick: K12HomeRecyclerAdapter.OnItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The three view-type constants are 0, 1 and 2. 0 marks items with an unrecognised actionType,
     * and it is also the layout that onCreateViewHolder falls back to.
     */
    var VIEW_TYPE_EMPTY = 0
        private set
    val VIEW_TYPE_CTA = 1
    val VIEW_TYPE_ROUTINE = 2


    override fun getItemViewType(position: Int): Int {
        // For example, "exam" maps to 2 (routine layout), "assessment" maps to 1 (call-to-action
        // layout), and a value such as "quiz" matches no branch and maps to 0 (empty layout).
        return when(dataList[position].actionType) {
            "exam" -> VIEW_TYPE_ROUTINE
            "text" -> VIEW_TYPE_CTA
            "live_class" -> VIEW_TYPE_ROUTINE
            "micro_survey" -> VIEW_TYPE_CTA
            "copy_link" -> VIEW_TYPE_CTA
            "join_community" -> VIEW_TYPE_CTA
            "assessment" -> VIEW_TYPE_CTA
            else -> VIEW_TYPE_EMPTY
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The final else inflates the empty layout, so a view type outside 0 to 2 still gets a
        // holder instead of failing.
        return if (viewType == VIEW_TYPE_EMPTY) {
            val view = RvItemPdpEmptyViewBinding.inflate(inflater, parent, false)
            ViewHolderEmptyView(view)
        } else if (viewType == VIEW_TYPE_CTA) {
            val view = RvItemOnboardingActionBinding.inflate(inflater, parent, false)
            ViewHolderCTA(view)
        } else if (viewType == VIEW_TYPE_ROUTINE) {
            val view = RvItemOnboardingRoutineBinding.inflate(inflater, parent, false)
            ViewHolderRoutine(view)
        } else {
            val view = RvItemPdpEmptyViewBinding.inflate(inflater, parent, false)
            ViewHolderEmptyView(view)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is on the holder's runtime class, not on the view type. The empty holder
        // receives no item data.
        if (viewHolder is ViewHolderCTA) {
            viewHolder.setView(dataList[position])
        } else if (viewHolder is ViewHolderRoutine) {
            viewHolder.setView(dataList[position])
        } else if (viewHolder is ViewHolderEmptyView) {
            viewHolder.setView()
        }
    }

    override fun getItemCount(): Int {
       return dataList.size
    }

    /**
     * clear runs before addAll, so data must be a different list object from dataList. If it were
     * the same list, clearing it would leave nothing to add back.
     */
    fun setData(data: List<Children>) {
        dataList.clear()
        dataList.addAll(data)

        Logger.info("ChildrenAdapter", "main_dataList", dataList)
        // No diff is computed, so every visible row is rebound after each call.
        notifyDataSetChanged()
    }

    inner class ViewHolderCTA(val binding: RvItemOnboardingActionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setView(data: Children) {
            val actionType =  data.actionType
            val actionValue =  data.actionValue

            // The action value arrives loosely typed; re-parse it into each possible concrete type
            val mActionValueMicroSurvey: ActionValueMicroSurvey? = try {
                val type = object : TypeToken<ActionValueMicroSurvey>() {}.type
                val gson = GsonBuilder().create()
                gson.fromJson(gson.toJson(actionValue), type)
            } catch (e: java.lang.Exception) {
                Logger.e("DataConversion", "Failure -> $e")
                null
            }

            val mActionValueJoinCommunity: ActionValueJoinCommunity? = try {
                val type = object : TypeToken<ActionValueJoinCommunity>() {}.type
                val gson = GsonBuilder().create()
                gson.fromJson(gson.toJson(actionValue), type)
            } catch (e: java.lang.Exception) {
                Logger.e("DataConversion", "Failure -> $e")
                null
            }

            val mActionValueCopy: ActionValueCopy? = try {
                val type = object : TypeToken<ActionValueCopy>() {}.type
                val gson = GsonBuilder().create()
                gson.fromJson(gson.toJson(actionValue), type)
            } catch (e: java.lang.Exception) {
                Logger.e("DataConversion", "Failure -> $e")
                null
            }

            val mActionValueAssessment: ActionValueAssessment? = try {
                val type = object : TypeToken<ActionValueAssessment>() {}.type
                val gson = GsonBuilder().create()
                gson.fromJson(gson.toJson(actionValue), type)
            } catch (e: java.lang.Exception) {
                Logger.e("DataConversion", "Failure -> $e")
                null
            }


            // The button is made visible first because holders are recycled. Only the "text"
            // branch hides it again.
            binding.continueBTN.visible()
            when (actionType) {
                "text" -> {
                    // A null or empty title hides the description view instead of setting its
                    // text.
                    if (!TextUtils.isEmpty(data.title)) {
                        binding.descriptionTV.text = data.title
                    }else{
                        binding.descriptionTV.gone()
                    }
                    binding.continueBTN.gone()
                }
                "micro_survey" -> {
                    mActionValueMicroSurvey?.let { mActionValueMicroSurvey ->

                        if (!TextUtils.isEmpty(data.title)) {
                            binding.descriptionTV.text = data.title
                        }else{
                            binding.descriptionTV.gone()
                        }

                        // The parsed object is written back into the item, so the next bind of
                        // this row serializes the typed object rather than the original loose
                        // value.
                        data.actionValue = mActionValueMicroSurvey
                        binding.continueBTN.text = mActionValueMicroSurvey.ctaText
                    }
                }
                "copy_link" -> {
                    mActionValueCopy?.let { mActionValueCopy ->

                        if (!TextUtils.isEmpty(data.title)) {
                            binding.descriptionTV.text = data.title
                        }else{
                            binding.descriptionTV.gone()
                        }
                        data.actionValue = mActionValueCopy
                        // Unlike the other branches, the copy button label comes from a string
                        // resource and not from a field of the action value.
                        binding.continueBTN.text = context.getText(R.string.copy)
                    }
                }
                "join_community" -> {
                    mActionValueJoinCommunity?.let { mActionValueJoinCommunity ->

                        if (!TextUtils.isEmpty(data.title)) {
                            binding.descriptionTV.text = data.title
                        }else{
                            binding.descriptionTV.gone()
                        }
                        data.actionValue = mActionValueJoinCommunity
                        binding.continueBTN.text = mActionValueJoinCommunity.ctaText
                    }
                }
                "assessment" -> {
                    mActionValueAssessment?.let { mActionValueAssessment ->

                        if (!TextUtils.isEmpty(data.title)) {
                            binding.descriptionTV.text = data.title
                        }else{
                            binding.descriptionTV.gone()
                        }

                        data.actionValue = mActionValueAssessment
                        binding.continueBTN.text = "Assessment"
                    }
                }
            }
            // Setting a new listener replaces the one left by a previous bind of this recycled
            // view. It captures this bind's actionType and parsed values. A "text" item has no
            // branch here, and its button is hidden anyway.
            binding.continueBTN.setOnClickListener {
                when (actionType) {
                    "micro_survey" -> {
                        mActionValueMicroSurvey?.let {
                            // Micro-survey and join-community taps also pass the item id. Copy and
                            // assessment taps pass only the parsed value.
                            onItemClick?.onBoardingMicroSurveyItemClick(it,data.id)
                        }
                    }
                    "copy_link" -> {
                        mActionValueCopy?.let {
                            onItemClick?.onBoardingCopyItemClick(it)
                        }
                    }
                    "join_community" -> {
                        mActionValueJoinCommunity?.let {
                            onItemClick?.onBoardingJoinCommunityItemClick(it,data.id)
                        }
                    }
                    "assessment" -> {
                        mActionValueAssessment?.let {
                            onItemClick?.onBoardingAssessmentItemClick(it)
                        }
                    }
                }
            }
        }
    }

    inner class ViewHolderRoutine(val binding: RvItemOnboardingRoutineBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Both parses below run for every routine item. Only the one matching actionType is used
         * when the row is tapped.
         */
        fun setView(data: Children) {
            val actionType =  data.actionType
            val actionValue =  data.actionValue

            val mActionValueLiveClass: ActionValueLiveClass? = try {
                val type = object : TypeToken<ActionValueLiveClass>() {}.type
                val gson = GsonBuilder().create()
                gson.fromJson(gson.toJson(actionValue), type)
            } catch (e: java.lang.Exception) {
                Logger.e("DataConversion", "Failure -> $e")
                null
            }

            val mActionValueExam: ActionValueExam? = try {
                val type = object : TypeToken<ActionValueExam>() {}.type
                val gson = GsonBuilder().create()
                gson.fromJson(gson.toJson(actionValue), type)
            } catch (e: java.lang.Exception) {
                Logger.e("DataConversion", "Failure -> $e")
                null
            }


            binding.tvTitle.setText(data.title)

            // A completed item shows the check mark instead of the arrow. The row stays clickable
            // either way.
            if (data.isCompleted) {
                binding.ivArrow.gone()
                binding.ivCheck.visible()
            } else {
                binding.ivArrow.visible()
                binding.ivCheck.gone()
            }

            // A live class shows the live card and hides both the scheduled card and the status
            // label.
            if (actionType == "live_class") {
               binding.cardScheduled.gone()
               binding.cardLive.visible()
               binding.classStatusTV.gone()
            } else if (actionType == "exam") {
                // If the exam value or its startAt is missing, date and time fall back to empty
                // text and the AM/PM marker falls back to "AM". The three strings come from the
                // shown time-format extensions.
                val date = mActionValueExam?.startAt?.let { it.convertDateToMonthDate() } ?: ""

                val time = mActionValueExam?.startAt?.let { it.extractTime()} ?: ""
                val denote = mActionValueExam?.startAt?.let { it.extractAmPm() }?:"AM"
                // The label depends on examType and on whether the current user's segmentId is in
                // 6..9 inclusive. For example: "mcq" with segmentId 7 gives the quiz string, "mcq"
                // with 10 gives exam, "cq" with 6 gives assessment_routine, "cq" with 10 gives
                // written_exam, and "presentation" always gives assessment_routine. Any other or
                // null type gives exam.
                var examType = if (mActionValueExam?.examType == "mcq") {
                    if (currentUser.segmentId in 6..9) context.resources.getString(R.string.quiz)
                    else context.resources.getString(R.string.exam)
                } else if (mActionValueExam?.examType == "cq") {
                    if (currentUser.segmentId in 6..9) context.resources.getString(R.string.assessment_routine)
                    else context.resources.getString(R.string.written_exam)
                } else if (mActionValueExam?.examType == "presentation") {
                    context.resources.getString(R.string.assessment_routine)
                } else context.resources.getString(R.string.exam)


                binding.tvDate.setText(date)
                binding.tvScheduledTime.setText(time)
                binding.tvScheduledTimeDenote.setText(denote)
                binding.classStatusTV.setText(examType)
                // An exam shows the scheduled card with its date, time and label, and hides the
                // live card.
                binding. cardScheduled.visible()
                binding.cardLive.gone()
                binding.classStatusTV.visible()
            }else{
                // getItemViewType routes only "exam" and "live_class" here, so any other type
                // reaching this holder only hides the status label.
                binding.classStatusTV.gone()
            }


            // The whole body section is the tap target. Each action type forwards its own parsed
            // value, and nothing is sent when that parse returned null.
            binding.bodySection.setOnClickListener {
                when (actionType) {
                    "live_class" -> {
                        mActionValueLiveClass?.let {
                            onItemClick?.onBoardingLiveClassItemClick(it)
                        }
                    }
                    "exam" -> {
                        mActionValueExam?.let {
                            onItemClick?.onBoardingExamItemClick(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Items with an unrecognised actionType get this holder, which binds no data and only logs.
     */
    inner class ViewHolderEmptyView(val binding: RvItemPdpEmptyViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setView() {
            Logger.d("ChildrenAdapter", "empty_dataList")
        }
    }
}
