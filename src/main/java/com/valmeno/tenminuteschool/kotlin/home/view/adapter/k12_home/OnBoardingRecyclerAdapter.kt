/*
 * Shows the steps of an onboarding checklist as numbered cards, each either locked, ongoing or
 * completed, with an optional nested list of child steps. OnBoardingRecyclerAdapter binds one Step
 * per row. It styles the row from the step's completion flag and status string, and installs a
 * click listener. For a locked row the listener vibrates the phone. For a step with children it
 * toggles the nested list open or shut. For a leaf step it converts the untyped actionValue into a
 * typed model and hands it to the matching OnItemClickListener callback. setData replaces the
 * whole list and rebinds every row.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemOnboardingBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.Step
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueAssessment
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueCopy
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueExam
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueJoinCommunity
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueLiveClass
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueMicroSurvey
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueVideo
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible

/**
 * The adapter reads rows from dataList, and setData refills that same list in place. onItemClick
 * may be null, in which case clicks on leaf steps do nothing. The same listener is passed down to
 * every child adapter.
 */
class OnBoardingRecyclerAdapter(
    val context: Context,
    var dataList: MutableList<Step>,
    var onItemClick: K12HomeRecyclerAdapter.OnItemClickListener?
) : RecyclerView.Adapter<OnBoardingRecyclerAdapter.ViewHolder>() {
    class ViewHolder(val binding: RvItemOnboardingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        /**
         * Inflated without the parent ViewGroup, so the layout_ attributes on the item's root view
         * in the XML are not applied.
         */
        val binding = RvItemOnboardingBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int
    ) {
        val item = dataList[position]

        // The index badge is 1-based: the row at position 0 shows "1" and the row at position 4
        // shows "5".
        viewHolder.binding.indexTV.text = (position + 1).toString()

        // TextUtils.isEmpty treats null and "" alike. In either case titleTV is left untouched
        // rather than cleared.
        if (!TextUtils.isEmpty(item.title)) {
            viewHolder.binding.titleTV.text = item.title
        }
        // Unlike the title, an empty or null description hides its view entirely, so no blank gap
        // remains in the card.
        if (!TextUtils.isEmpty(item.description)) {
            viewHolder.binding.descriptionTV.text = item.description
            viewHolder.binding.descriptionTV.visible()
        } else {
            viewHolder.binding.descriptionTV.gone()
        }

        // A completed step shows the check image in place of the numbered index card; the two
        // views are always set to opposite visibility.
        if (item.isCompleted) {
            viewHolder.binding.indexTV.setTextColor(context.resources.getColor(R.color.text_color_400))
            viewHolder.binding.completeIV.visible()
            viewHolder.binding.indexCard.gone()
        } else {
            viewHolder.binding.indexTV.setTextColor(context.resources.getColor(R.color.text_color_600))
            viewHolder.binding.completeIV.gone()
            viewHolder.binding.indexCard.visible()
        }

        // Any status other than exactly "ongoing", including null or a different letter case,
        // gives the row the locked look: muted text, yellow card backgrounds and a light stroke.
        // The else branch restores the normal colours, which matters because holders are reused
        // between rows.
        if (item.status != "ongoing") {
            viewHolder.binding.body.isClickable = false
            viewHolder.binding.body.isFocusable = false
            viewHolder.binding.indexTV.setTextColor(context.resources.getColor(R.color.text_color_300))
            viewHolder.binding.titleTV.setTextColor(context.resources.getColor(R.color.text_color_300))
            viewHolder.binding.indexCard.setCardBackgroundColor(context.resources.getColor(R.color.yellow_50))
            viewHolder.binding.indexCard.setStrokeColor(context.resources.getColor(R.color.text_color_50))
            viewHolder.binding.body.setCardBackgroundColor(context.resources.getColor(R.color.yellow_50))
        } else {
            viewHolder.binding.body.isClickable = true
            viewHolder.binding.body.isFocusable = true
            viewHolder.binding.indexTV.setTextColor(context.resources.getColor(R.color.text_color_600))
            viewHolder.binding.titleTV.setTextColor(context.resources.getColor(R.color.text_color_600))
            viewHolder.binding.indexCard.setCardBackgroundColor(context.resources.getColor(R.color.white))
            viewHolder.binding.indexCard.setStrokeColor(context.resources.getColor(R.color.text_color_200))
            viewHolder.binding.body.setCardBackgroundColor(context.resources.getColor(R.color.white))

            // A fresh child adapter is created on every bind, starting from an empty list and then
            // filled through setData. It shares onItemClick, so taps on child steps reach the same
            // listener. Locked steps never get a child adapter attached.
            if (item.children.isNotEmpty()) {
                val adapter = OnBoardingChildrenAdapter(
                    context,
                    mutableListOf(),
                    onItemClick
                )
                viewHolder.binding.rvChildren.adapter = adapter
                adapter.setData(item.children)

                viewHolder.binding.bodyLayout.visible()
            }
        }

        // Every bind starts the row collapsed. This resets a reused holder that was expanded while
        // it showed another step, and it overrides the bodyLayout.visible() call just above.
        viewCollapsed(viewHolder.binding)

        // The expanded state lives only in this local, which the listener closure captures. It is
        // not stored in the Step, so it starts again at true after each rebind, for example after
        // scrolling or a setData call.
        var isBodyCollapsed = true
        viewHolder.binding.body.setOnClickListener {
            // Steps that are not ongoing are locked; only give haptic feedback
            if (item.status != "ongoing") {
                // A locked step only answers a tap with a one-second vibration; no callback is
                // fired and the row does not toggle.
                vibratePhone(context, 1000)
                return@setOnClickListener
            }

            // The flag flips even for steps without children, where it has no visible effect.
            isBodyCollapsed = !isBodyCollapsed

            // A leaf step dispatches on actionType. An unknown type, or a null actionValue, does
            // nothing. In each branch actionValue is serialized to JSON with Gson and read back as
            // the branch's typed class. Any exception is logged and suppresses the callback, so a
            // malformed value fails silently apart from the log.
            if (item.children.isEmpty()) {
                // The untyped action value is converted to its typed model through a JSON round trip
                when (item.actionType) {
                    "exam" -> {
                        if (item.actionValue != null) {
                            val mObject = item.actionValue
                            var mData: ActionValueExam? = null
                            try {
                                val gson = GsonBuilder().create()
                                val jsonStr = gson.toJson(mObject)
                                mData = gson.fromJson(
                                    jsonStr,
                                    object : TypeToken<ActionValueExam>() {}.type
                                )
                            } catch (exception: Exception) {
                                Logger.e("DataConversion", "Failure -> $exception")
                            }
                            if (mData != null) {
                                onItemClick?.onBoardingExamItemClick(mData)
                            }
                        }
                    }
                    "video" -> {
                        if (item.actionValue != null) {
                            val mObject = item.actionValue
                            var mData: ActionValueVideo? = null
                            try {
                                val gson = GsonBuilder().create()
                                val jsonStr = gson.toJson(mObject)
                                mData = gson.fromJson(
                                    jsonStr,
                                    object : TypeToken<ActionValueVideo>() {}.type
                                )
                            } catch (exception: Exception) {
                                Logger.e("DataConversion", "Failure -> $exception")
                            }
                            if (mData != null) {
                                // The video, micro survey and join community callbacks also
                                // receive the step id; the exam, live class, copy link and
                                // assessment callbacks get only the typed value.
                                onItemClick?.onBoardingVideoItemClick(mData, item.id)
                            }
                        }
                    }
                    "live_class" -> {
                        if (item.actionValue != null) {
                            val mObject = item.actionValue
                            var mData: ActionValueLiveClass? = null
                            try {
                                val gson = GsonBuilder().create()
                                val jsonStr = gson.toJson(mObject)
                                mData = gson.fromJson(
                                    jsonStr,
                                    object : TypeToken<ActionValueLiveClass>() {}.type
                                )
                            } catch (exception: Exception) {
                                Logger.e("DataConversion", "Failure -> $exception")
                            }
                            if (mData != null) {
                                onItemClick?.onBoardingLiveClassItemClick(mData)
                            }
                        }
                    }
                    "micro_survey" -> {
                        if (item.actionValue != null) {
                            val mObject = item.actionValue
                            var mData: ActionValueMicroSurvey? = null
                            try {
                                val gson = GsonBuilder().create()
                                val jsonStr = gson.toJson(mObject)
                                mData = gson.fromJson(
                                    jsonStr,
                                    object : TypeToken<ActionValueMicroSurvey>() {}.type
                                )
                            } catch (exception: Exception) {
                                Logger.e("DataConversion", "Failure -> $exception")
                            }
                            if (mData != null) {
                                onItemClick?.onBoardingMicroSurveyItemClick(mData, item.id)
                            }
                        }
                    }
                    "copy_link" -> {
                        if (item.actionValue != null) {
                            val mObject = item.actionValue
                            var mData: ActionValueCopy? = null
                            try {
                                val gson = GsonBuilder().create()
                                val jsonStr = gson.toJson(mObject)
                                mData = gson.fromJson(
                                    jsonStr,
                                    object : TypeToken<ActionValueCopy>() {}.type
                                )
                            } catch (exception: Exception) {
                                Logger.e("DataConversion", "Failure -> $exception")
                            }
                            if (mData != null) {
                                onItemClick?.onBoardingCopyItemClick(mData)
                            }
                        }
                    }
                    "join_community" -> {
                        if (item.actionValue != null) {
                            val mObject = item.actionValue
                            var mData: ActionValueJoinCommunity? = null
                            try {
                                val gson = GsonBuilder().create()
                                val jsonStr = gson.toJson(mObject)
                                mData = gson.fromJson(
                                    jsonStr,
                                    object : TypeToken<ActionValueJoinCommunity>() {}.type
                                )
                            } catch (exception: Exception) {
                                Logger.e("DataConversion", "Failure -> $exception")
                            }
                            if (mData != null) {
                                onItemClick?.onBoardingJoinCommunityItemClick(mData, item.id)
                            }
                        }
                    }
                    "assessment" -> {
                        if (item.actionValue != null) {
                            val mObject = item.actionValue
                            var mData: ActionValueAssessment? = null
                            try {
                                val gson = GsonBuilder().create()
                                val jsonStr = gson.toJson(mObject)
                                mData = gson.fromJson(
                                    jsonStr,
                                    object : TypeToken<ActionValueAssessment>() {}.type
                                )
                            } catch (exception: Exception) {
                                Logger.e("DataConversion", "Failure -> $exception")
                            }
                            if (mData != null) {
                                onItemClick?.onBoardingAssessmentItemClick(mData)
                            }
                        }
                    }
                    else -> {}
                }
            } else if (isBodyCollapsed) {
                // The flag has already been flipped. Starting from true, the first tap makes it
                // false and expands the row, and the second tap makes it true again and collapses
                // it.
                viewCollapsed(viewHolder.binding)
            } else {
                viewExpanded(viewHolder.binding)
            }
        }
    }

    /**
     * Collapsed state: a right-pointing arrow, with the nested children layout hidden.
     */
    private fun viewCollapsed(binding: RvItemOnboardingBinding) {
        binding.arrowIV.setImageDrawable(context.resources.getDrawable(R.drawable.ic_arrow_right_20))
        binding.bodyLayout.gone()
    }

    /**
     * Expanded state: an upward arrow, with the children layout shown.
     */
    private fun viewExpanded(binding: RvItemOnboardingBinding) {
        binding.arrowIV.setImageDrawable(context.resources.getDrawable(R.drawable.ic_arrow_up_24))
        binding.bodyLayout.visible()
    }

    /**
     * Does nothing when the device has no vibrator service or no vibrator hardware. On API 26 and
     * above it uses a one-shot VibrationEffect at the default amplitude. Older versions use the
     * plain vibrate(long) call, so the duration is the same on every version.
     */
    private fun vibratePhone(context: Context, milliSecond: Long) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        if (vibrator != null && vibrator.hasVibrator()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        milliSecond,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                vibrator.vibrate(milliSecond)
            }
        }
    }

    override fun getItemCount(): Int {
        // Row count tracks dataList directly, so the list must only change through setData or be
        // followed by a notify call.
        return dataList.size
    }

    /**
     * data must not be dataList itself. clear() would empty the shared list before addAll, leaving
     * the adapter with zero rows.
     */
    fun setData(data: List<Step>) {
        dataList.clear()
        dataList.addAll(data)
        // Every row is rebound, which also returns every expanded row to its collapsed state.
        notifyDataSetChanged()
    }
}
