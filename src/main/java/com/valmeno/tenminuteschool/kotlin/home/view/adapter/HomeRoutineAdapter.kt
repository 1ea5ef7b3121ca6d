/*
 * Binds each RoutineData to a routine card row. Lock and arrow icons come from the adapter-wide
 * accessStatus plus the item's own lock flag. Titles follow the app language, and a live or
 * scheduled card is picked by status. A chip list, built from the exam type, the status and the
 * content items, goes into a nested RoutineChildAdapter. Callers set accessStatus and onItemClick,
 * then replace rows through setData, which refills dataList and redraws every row.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemK12RoutineBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.java.utility.TimeUtil
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.Items
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.RoutineData
import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.RoutineChildAdapter
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.get12HourTimeFromISO
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.getTimeMeridiemFromISO
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible

/**
 * dataList is the caller's list object itself, so setData's clear and refill change that same list
 * wherever else it is held.
 */
class HomeRoutineAdapter(val context: Context, val dataList:MutableList<RoutineData>): RecyclerView.Adapter<HomeRoutineAdapter.ViewHolder>() {

    /**
     * When this is null, a click on a row does nothing.
     */
    var onItemClick: ((RoutineData) -> Unit)? = null
    /**
     * Read on every bind, so rows already on screen keep their old icons until they are bound
     * again.
     */
    var accessStatus = Types.AccessStatus.unlock

    class ViewHolder(val binding: RvItemK12RoutineBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {
        val binding = RvItemK12RoutineBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding: RvItemK12RoutineBinding = holder.binding
        val data = dataList[position]


        // Order matters: a global lock or a locked item always shows the lock. Partial lock opens
        // only a live "liveclass" item. For example, partial_lock with type "liveclass" and status
        // "scheduled" still shows the lock.
        if(accessStatus == Types.AccessStatus.lock || data.content.isLocked) {
            binding.ivLock.visible()
            binding.ivArrow.gone()
        } else if(accessStatus == Types.AccessStatus.partial_lock) {
            if("liveclass" == data.content.type && "live" == data.status) {
                binding.ivLock.gone()
                binding.ivArrow.visible()
            } else {
                binding.ivLock.visible()
                binding.ivArrow.gone()
            }

        } else {
            binding.ivLock.gone()
            if(binding.ivArrow.visibility != View.VISIBLE) {

            }
        }

        // Only the code "bn" picks the Bengali names; any other code uses the English ones.
        if (LanguageHelper.getLangCode(context) =="bn") {
            binding.tvCourseTitle.setText(data.course.name.bn)
            binding.tvChapter.setText(data.course.programName.bn)
        } else {
            binding.tvCourseTitle.setText(data.course.name.en)
            binding.tvChapter.setText(data.course.programName.en)
        }

        // A non-empty short program name replaces the chapter text set just above. A malformed
        // color makes Color.parseColor throw IllegalArgumentException, which is caught here, so
        // the short text stays and the color is left unchanged.
        try {
            if (!TextUtils.isEmpty(data.course.shortProgramName.text))
                binding.tvChapter.setText(data.course.shortProgramName.text)

            if (!TextUtils.isEmpty(data.course.shortProgramName.color))
                binding.tvChapter.setTextColor(Color.parseColor(data.course.shortProgramName.color))
        } catch (_: Exception) {

        }




        binding.tvDetails.setText(data.content.name)


        // The live card is hidden and the body reset to white on every bind, because holders are
        // recycled and may carry state from another row.
        binding.cardLive.gone()
        binding.bodySection.setBackground(context.resources.getDrawable(R.color.white))



        // The status picks the card. Live shows the start time. Scheduled, ready and absent also
        // fill the date, and any other status clears the date and sets only the time fields.
        when (data.status) {
            "live" -> {
                binding.cardScheduled.gone()
                binding.cardLive.visible()
                binding.tvLiveClassDetails.visible()

                // Unlike the title check, this tests for "en", so every other language code, not
                // only "bn", gets the second prefix.
                if (LanguageHelper.getLangCode(context) == "en") {
                    binding.tvLiveClassDetails.setText(
                        "Class started at ${
                            TimeUtil.formatTime(
                                context,
                                data.content.startAt,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                            )
                        }"
                    )
                } else
                    binding.tvLiveClassDetails.setText(
                        "\u09b6\u09c1\u09b0\u09c1 \u09b9\u09df\u09c7\u099b\u09c7 ${
                            TimeUtil.formatTime(
                                context,
                                data.content.startAt,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                            )
                        }"
                    )
            }

            "scheduled", "ready", "absent" -> {
                binding.cardScheduled.visible()
                binding.cardLive.gone()


                // The date text comes from startAt. The clock time and the meridiem go into two
                // separate views, both also parsed from startAt.
                binding.tvDate.setText(TimeUtil.formatDayMonth(TimeUtil.getDefaultDateFromIso(data.content.startAt)))

                binding.tvScheduledTime.setText(data.content.startAt.get12HourTimeFromISO())
                binding.tvScheduledTimeDenote.setText(
                    data.content.startAt.getTimeMeridiemFromISO()
                )
            }

            else -> {
                binding.cardScheduled.visible()
                binding.cardLive.gone()


                binding.tvDate.setText("")
                binding.tvScheduledTime.setText(
                    data.content.startAt.get12HourTimeFromISO()
                )
                binding.tvScheduledTimeDenote.setText(
                    data.content.startAt.getTimeMeridiemFromISO()
                )
            }
        }

        // Chips are added in this order: the exam-type chip, then a time-range footer for a live
        // exam, then status chips, then the content's own items. For example, an exam with subType
        // "cq" and status "live" gives ("cq","Written Exam"), ("cq", footer), and then the content
        // items.
        val list = ArrayList<Items>()
        if ("exam" == data.content.type) {
            if ("cq" == data.content.subType) {
                list.add(Items("cq", "Written Exam"))

                if ("live" == data.status) {
                    // The footer joins, with single spaces: the somoy_sime string, the start time
                    // and meridiem, the theke string, and the end time and meridiem.
                    val liveFooterText =
                        (context.getResources()
                            .getString(R.string.somoy_sime) + " " + data.content.startAt.get12HourTimeFromISO()
                                + " " + data.content.startAt.getTimeMeridiemFromISO() + " "
                                + context
                            .getResources()
                            .getString(R.string.theke) + " " + data.content.endAt.get12HourTimeFromISO()
                                + " " + data.content.endAt.getTimeMeridiemFromISO())


                    list.add(Items("cq", liveFooterText))
                }

                if (!("scheduled" == data.status || "ready" == data.status || "live" == data.status)) {
                    list.add(Items(data.status, data.status))
                }
            } else if ("presentation" == data.content.subType) {
                list.add(Items("presentation", "Assignment"))

                if ("live" == data.status) {
                    // Same footer as the cq branch, but written with safe calls. If startAt or
                    // endAt were null, the let would yield null and the string concatenation would
                    // print "null".
                    val liveFooterText =
                        context.getResources().getString(R.string.somoy_sime) +
                                " " + data.content?.startAt?.let { it.get12HourTimeFromISO() } +
                                " " + data.content?.startAt?.let { it.getTimeMeridiemFromISO() } +
                                " " + context.getResources().getString(R.string.theke) +
                                " " + data.content?.endAt?.let { it.get12HourTimeFromISO() } +
                                " " + data.content?.endAt?.let { it.getTimeMeridiemFromISO() }


                    list.add(Items("presentation", liveFooterText))
                }

                if (!("scheduled" == data.status || "ready" == data.status || "live" == data.status)) {
                    list.add(Items(data.status, data.status))
                }
            } else {
                // Any other subType, including null, is shown as an mcq "Exam".
                list.add(Items("mcq", "Exam"))


                if ("live" == data.status) {
                    val liveFooterText =
                        (context.getResources()
                            .getString(R.string.somoy_sime) + " " + data.content.startAt.get12HourTimeFromISO()
                                + " " + data.content.startAt.getTimeMeridiemFromISO() + " "
                                + context
                            .getResources()
                            .getString(R.string.theke) + " " + data.content.endAt.get12HourTimeFromISO()
                                + " " + data.content.endAt.getTimeMeridiemFromISO())


                    list.add(Items("mcq", liveFooterText))
                }

                if (!("scheduled" == data.status || "ready" == data.status || "live" == data.status)) {
                    list.add(Items(data.status, data.status))
                }
            }
        }

        // For every content type, a status other than scheduled, ready or live adds a chip that
        // uses the status string as both of its fields.
        if (!("scheduled" == data.status || "ready" == data.status || "live" == data.status)) {
            list.add(Items(data.status, data.status))
        }

        // The content's own items always come last, after any chips built above.
        list.addAll(data.content.items)

        // A new child adapter is built on each bind, so it reflects only this row's list.
        val adapter = RoutineChildAdapter(context, list)
        binding.rvClassStatus.setAdapter(adapter)

        // An empty list happens only when the content is not an exam, the status is scheduled,
        // ready or live, and the content has no items.
        if (!list.isEmpty()) {
            binding.rvClassStatus.visible()
        } else {
            binding.rvClassStatus.gone()
        }

        // The listener is set again on each bind so that it captures this row's data. Only the
        // item's own lock blocks the click. With accessStatus set to lock, an unlocked item still
        // fires onItemClick.
        binding.bodySection.setOnClickListener {
            if(!data.content.isLocked) {
                onItemClick?.invoke(data)
            }

        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Clears the list first and then copies the new rows in, so the adapter keeps the same list
     * object. notifyDataSetChanged then rebinds every row.
     */
    fun setData(data: List<RoutineData>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

}
