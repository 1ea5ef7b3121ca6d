/*
 * Binds one routine entry into a home-list row through the row's view binding. setView first picks
 * the lock or arrow icon from the access status and the content's own lock flag. It then fills
 * titles in the app language and shows either a scheduled card or a live card depending on the
 * status string. Next it builds a chip list for RoutineChildRecyclerAdapter. Last, it sets a click
 * that either forwards the data to the optional listener or vibrates and shakes the row.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders

import android.graphics.Color
import android.text.TextUtils
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemK12RoutineBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.java.utility.TimeUtil
import com.valmeno.tenminuteschool.kotlin.base.extensions.AppExtension.shakeView
import com.valmeno.tenminuteschool.kotlin.base.extensions.AppExtension.vibrate
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.get12HourTimeFromISO
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.getTimeMeridiemFromISO
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.K12HomeRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.RoutineChildRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.Items
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.RoutineData
import androidx.recyclerview.widget.RecyclerView

/**
 * Wraps an RvItemK12RoutineBinding. All work happens in setView, which writes text, visibility and
 * the click listener from the given data on every call.
 */
class ViewHolderHomePageRoutine(val binding: RvItemK12RoutineBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Taken from the root view and used for string resources, the language code lookup and the
     * vibrate and shake extensions.
     */
    private val context = binding.root.context

    fun setView(
        data: RoutineData,
        accessStatus: Types.AccessStatus,
        onItemClick: K12HomeRecyclerAdapter.OnItemClickListener?
    ) {
        Logger.d("VhHomeRoutine", "lock_ ${accessStatus.name}")
        // A full lock or the content's own isLocked flag wins over everything else. Any status
        // other than lock and partial_lock falls to the last branch, which unlocks the row.
        if (accessStatus == Types.AccessStatus.lock || data.content.isLocked) {
            binding.ivLock.visible()
            binding.ivArrow.gone()
        } else if(accessStatus == Types.AccessStatus.partial_lock) {
            // Under partial lock only a live class that is currently live is opened. For example,
            // type "exam" with status "live", or "liveclass" with status "scheduled", still shows
            // the lock.
            if (("liveclass" == data.content.type) && ("live" == data.status)) {
                binding.ivLock.gone()
                binding.ivArrow.visible()
                binding.bodySection.isClickable = true
                binding.bodySection.isFocusable = true
                binding.bodySection.isEnabled = true
            }else{
                binding.ivLock.visible()
                binding.ivArrow.gone()
            }
        }else {
            binding.ivLock.gone()
            binding.ivArrow.visible()
            binding.bodySection.isClickable = true
            binding.bodySection.isFocusable = true
            binding.bodySection.isEnabled = true
        }

        // Titles use Bangla names only for code "bn"; any other code gets the English names.
        if (LanguageHelper.getLangCode(context) == "bn") {
            binding.tvCourseTitle.text = data.course.name.bn
            binding.tvChapter.text = data.course.programName.bn
        } else {
            binding.tvCourseTitle.text = data.course.name.en
            binding.tvChapter.text = data.course.programName.en
        }

        // Runs after the title step, so a non-empty short program name overrides the program name
        // set above. Color.parseColor throws on an unparseable string, and the catch only logs it.
        // The chapter text is already set by then and keeps its default color.
        try {
            if (!TextUtils.isEmpty(data.course.shortProgramName.text)) {
                binding.tvChapter.text = data.course.shortProgramName.text
            }
            if (!TextUtils.isEmpty(data.course.shortProgramName.color)) {
                binding.tvChapter.setTextColor(Color.parseColor(data.course.shortProgramName.color))
            }
        }catch (e: Exception){
            Logger.e("VhHomeRoutine", "color parsing error $e")
        }


        binding.tvDetails.text = data.content.name
        // The live card is hidden first; the status branch below shows whichever card it needs.
        binding.cardLive.gone()
        binding.bodySection.background = context.resources.getDrawable(R.color.white) // reset background
        // Routine Date, Time and Status Section Start
        when (data.status) {
            "scheduled", "ready", "absent" -> {
                binding.cardScheduled.visible()
                binding.cardLive.gone()
                // scheduled, ready and absent show date plus time. The else branch sets only the
                // time and clears tvDate.
                val startAt = data.content.startAt
                val defaultDate = TimeUtil.getDefaultDateFromIso(startAt)
                val dateMonth = TimeUtil.formatDayMonth(defaultDate)
                binding.tvDate.text = dateMonth
                val itemTime12Hour = startAt.get12HourTimeFromISO()
                binding.tvScheduledTime.text = itemTime12Hour

                val meridiem = startAt.getTimeMeridiemFromISO()
                binding.tvScheduledTimeDenote.text = meridiem
            }
            "live" -> {
                binding.cardScheduled.gone()
                binding.cardLive.visible()
                binding.tvLiveClassDetails.visible()
                // This checks for "en", while the titles above check for "bn". So a code such as
                // "fr" gets English titles but the Bangla "started" prefix here.
                if (LanguageHelper.getLangCode(context) == "en") {
                    binding.tvLiveClassDetails.text = "Class started at " + TimeUtil.formatTime(
                        context, data.content.startAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
                } else {
                    binding.tvLiveClassDetails.text = "শুরু হয়েছে " + TimeUtil.formatTime(
                        context, data.content.startAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
                }
            }
            else -> {
                binding.cardScheduled.visible()
                binding.cardLive.gone()
                // Statuses outside the named ones show only the time, so the date from an earlier
                // bind is cleared.
                binding.tvDate.text = ""
                val startAt = data.content.startAt
                val itemTime12Hour = startAt.get12HourTimeFromISO()
                binding.tvScheduledTime.text = itemTime12Hour

                val meridiem = startAt.getTimeMeridiemFromISO()
                binding.tvScheduledTimeDenote.text = meridiem
            }
        }
        // Routine Date, Time and Status Section End

        // Schedule Status Show Section Start
        val updatedList = ArrayList<Items>()
        // subType chooses the chip key and label: "cq" gives Written Exam, "presentation" gives
        // Assignment, and any other subType gives mcq/Exam.
        if ("exam" == data.content.type) {
            if ("cq" == data.content.subType) {
                updatedList.add(Items("cq", "Written Exam"))

                if ("live" == data.status) {
                    // Joins somoy_sime, the start time and meridiem, theke, and the end time and
                    // meridiem, all separated by single spaces.
                    val timeStatus = context.resources.getString(R.string.somoy_sime) + " " +
                            data.content.startAt.get12HourTimeFromISO() + " " +
                            data.content.startAt.getTimeMeridiemFromISO() + " " +
                            context.resources.getString(R.string.theke) + " " +
                            data.content.endAt.get12HourTimeFromISO() + " " +
                            data.content.endAt.getTimeMeridiemFromISO()

                    updatedList.add(Items("cq", timeStatus))
                }
            } else if ("presentation" == data.content.subType) {
                updatedList.add(Items("presentation", "Assignment"))

                if ("live" == data.status) {
                    val timeStatus = context.resources.getString(R.string.somoy_sime) + " " +
                            data.content.startAt.get12HourTimeFromISO() + " " +
                            data.content.startAt.getTimeMeridiemFromISO() + " " +
                            context.resources.getString(R.string.theke) + " " +
                            data.content.endAt.get12HourTimeFromISO() + " " +
                            data.content.endAt.getTimeMeridiemFromISO()

                    updatedList.add(Items("presentation", timeStatus))
                }
            } else {
                updatedList.add(Items("mcq", "Exam"))

                if ("live" == data.status) {
                    val timeStatus = context.resources.getString(R.string.somoy_sime) + " " +
                            data.content.startAt.get12HourTimeFromISO() + " " +
                            data.content.startAt.getTimeMeridiemFromISO() + " " +
                            context.resources.getString(R.string.theke) + " " +
                            data.content.endAt.get12HourTimeFromISO() + " " +
                            data.content.endAt.getTimeMeridiemFromISO()

                    updatedList.add(Items("mcq", timeStatus))
                }

            }
        }

        // Every status except scheduled, ready and live gets a chip whose key and label are both
        // the raw status. For example, an absent mcq exam yields ("mcq","Exam"), then
        // ("absent","absent"), then its items.
        if (data.status != "scheduled" && data.status != "ready" && data.status != "live") {
            updatedList.add(Items(data.status, data.status))
        }

        updatedList.addAll(data.content.items)

        // A new adapter is built on every bind from the freshly assembled list.
        val adapter = RoutineChildRecyclerAdapter(context, updatedList)
        binding.rvClassStatus.adapter = adapter

        // Hidden when nothing was added, for example a scheduled non-exam row whose items list is
        // empty.
        if(updatedList.isNotEmpty()){
            binding.rvClassStatus.visible()
        } else {
            binding.rvClassStatus.gone()
        }
        // Schedule Status Show Section End

        // Click Listener Section Start
        binding.bodySection.setOnClickListener {
            // Only content.isLocked is checked here, not accessStatus. A row that shows the lock
            // icon only because of the access status still forwards the click.
            if (!data.content.isLocked) {
                onItemClick?.onRoutineItemClick(data)
            } else {
                context.vibrate(200)
                context.shakeView(binding.bodySection, 200)
            }
        }
        // Click Listener Section End
    }

}
