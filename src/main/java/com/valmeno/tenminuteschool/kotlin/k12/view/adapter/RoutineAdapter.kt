/*
 * Binds routine entries to cards in a RecyclerView, one card per entry. Each bind builds a date
 * header, localized texts, status styling and a list of chips that a nested RoutineChildAdapter
 * shows. The header appears only when an entry's date differs from the entry above it, so the list
 * must be ordered with equal dates next to each other for grouping to work. setData replaces the
 * list contents in place and redraws every row. A tap reaches onItemClick only for unlocked
 * content; locked content vibrates and shakes instead.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemClassRoutineBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.AppExtension.shakeView
import com.valmeno.tenminuteschool.kotlin.base.extensions.AppExtension.vibrate
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.Items
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.RoutineData

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.get12HourTimeFromISO
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.getTimeMeridiemFromISO

/**
 * dataList is the caller's own MutableList, so setData clears and refills that same object.
 */
class RoutineAdapter(val context: Context, val dataList: MutableList<RoutineData>) : RecyclerView.Adapter<RoutineAdapter.ViewHolder>() {
    var recyclerView: RecyclerView? = null
    /**
     * Read once at construction, so later language changes do not reach the date header or the
     * relative-day labels, while the content texts re-read the language code on every bind.
     */
    private val langCode: String = LanguageHelper.getLangCode(context)
    private lateinit var rvAdapter: RoutineChildAdapter
    /**
     * Invoked only when the tapped item's content is not locked.
     */
    var onItemClick: ((RoutineData) -> Unit)? = null
    var isContentLocked = false
    var currentMonth: String = ""

    class ViewHolder(val binding: ItemClassRoutineBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemClassRoutineBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]

        val binding = holder.binding


        // Date Section
        val contentDate = item.contentStartAt.actual
        // The header is the relative label joined to the localized date text, such as "Today • "
        // followed by the date; dates other than yesterday, today or tomorrow get a weekday name
        // instead.
        val dateHeader = compareDates(item.contentStartAt.actual)

        if(langCode == "en"){
            binding.dateTV.text = dateHeader + " • " + item.contentStartAt.date.en
        }else{
            binding.dateTV.text = dateHeader + " • " + item.contentStartAt.date.bn
        }


        // The first row always shows a header; later rows hide it when their actual date string
        // exactly equals the row above, so equal dates that are not adjacent each get their own
        // header.
        if (position > 0) {
            val previousDate = dataList[position-1].contentStartAt.actual
            if (contentDate == previousDate) {
                binding.headerSection.gone()
            } else {
                binding.headerSection.visible()
            }
        } else {
            binding.headerSection.visible()
        }



        //Lock & Unlock Setup
        if (item.content.isLocked) {
            binding.ivLock.visible()
            binding.ivArrow.gone()
        } else {
            binding.ivLock.gone()
            binding.ivArrow.visible()
        }

        // Content Data
        if(LanguageHelper.getLangCode(context).equals("bn")){
            binding.tvProgramName.text = item.course.programName.bn
            binding.tvCourseName.text = item.course.name.bn
            binding.tvCourseTopic.text = item.chapter.shortName.bn+"  •  "+ item.content.name

        }else{
            binding.tvProgramName.text = item.course.programName.en
            binding.tvCourseName.text = item.course.name.en
            binding.tvCourseTopic.text = item.chapter.shortName.en+"  •  "+ item.content.name

        }


        //Short Program Name & Color
        try {
            // A non-empty short name overrides the program name set above. If parseColor then
            // throws on an unknown color string, the text override stays and the color keeps its
            // default.
            if (!TextUtils.isEmpty(item.course.shortProgramName.text)) {
                binding.tvProgramName.text = item.course.shortProgramName.text
            }
            if (!TextUtils.isEmpty(item.course.shortProgramName.color)) {
                binding.tvProgramName.setTextColor(Color.parseColor(item.course.shortProgramName.color))
            }
        } catch (exception: Exception) {
            Logger.e("RoutineAdapter", "Color parsing error $exception")
        }


        //Content Time
        binding.tvDefaultTime.text = item.content.startAt.get12HourTimeFromISO()
        binding.tvDefaultTimeDenote.text = item.content.startAt.getTimeMeridiemFromISO()


        // "absent" tints the row red and "live" swaps the time card for the live card; every other
        // status keeps the white row with the time card.
        when (item.status) {
            "absent" -> {
                binding.layoutRoot.setBackgroundColor(context.resources.getColor(R.color.red_50))
                binding.cardDefaultDate.visible()
                binding.cardLive.gone()
            }

            "live" -> {
                binding.layoutRoot.setBackgroundColor(context.resources.getColor(R.color.white))
                binding.cardDefaultDate.gone()
                binding.cardLive.visible()
            }

            else -> {
                binding.layoutRoot.setBackgroundColor(context.resources.getColor(R.color.white))
                binding.cardDefaultDate.visible()
                binding.cardLive.gone()
            }
        }

        val itemList = mutableListOf<Items>()

        // Chips are added in a fixed order: the exam-kind chip, then the live time window, then a
        // chip for any other status, then the content's own items.
        if ("exam" == item.content.type) {

            // Any sub type other than cq or presentation is shown as an mcq exam
            val examType = when (item.content.subType) {
                "cq" -> "cq"
                "presentation" -> "presentation"
                else -> "mcq"
            }

            if ("cq" == item.content.subType) {
                itemList.add(Items("cq", "Written Exam"))
            } else if ("presentation" == item.content.subType) {
                itemList.add(Items("presentation", "Assignment"))
            } else {
                itemList.add(Items("mcq", "Exam"))
            }

            if ("live" == item.status) {
                // Built as the first string resource, the start hour and meridiem, the second
                // resource, then the end hour and meridiem, each separated by a space.
                val msg: String =
                    context.resources.getString(R.string.somoy_sime) + " " + item.content.startAt.get12HourTimeFromISO() + " " + item.content.startAt.getTimeMeridiemFromISO() + " " + context.resources.getString(
                        R.string.theke
                    ) + " " + item.content.endAt.get12HourTimeFromISO() + " " + item.content.endAt.getTimeMeridiemFromISO()

                itemList.add(Items(examType, msg))
            }

            // Statuses "scheduled", "ready" and "live" add no chip; any other status, such as
            // "absent", adds one that uses the status as both its type and its label.
            if (item.status != "scheduled" && item.status != "ready" && item.status != "live") {
                itemList.add(Items(item.status, item.status))
            }

        } else {
            if (item.status != "scheduled" && item.status != "ready" && item.status != "live") {
                itemList.add(Items(item.status, item.status))
            }
        }

        itemList.addAll(item.content.items)

        // A new child adapter is created on every bind, so a recycled row never shows the chips of
        // the item it held before.
        rvAdapter = RoutineChildAdapter(context, itemList)
        binding.rvClassStatus.adapter = rvAdapter

        // Hidden when there are no chips, and for "facebook_live_class" content even when chips
        // exist.
        if (itemList.isNotEmpty() && item.content.type != "facebook_live_class") {
            binding.rvClassStatus.visible()
        } else {
            binding.rvClassStatus.gone()
        }




        //Click Item
        binding.bodySection.setOnClickListener {
            if(item.content.isLocked.not()){
                onItemClick?.invoke(item)
            }else{
                context.vibrate(200)
                context.shakeView(binding.bodySection, 200)
            }
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Replaces all rows at once; there are no per-item change notifications, so every visible row
     * is rebound.
     */
    fun setData(data: List<RoutineData>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }



    /**
     * Matches the day against today, tomorrow and yesterday by comparing both year and day of
     * year. Tomorrow and yesterday come from clones of today shifted by one day, so across a year
     * boundary the shifted clone's year rolls too, and the first day of the next year still counts
     * as tomorrow.
     */
    private fun compareDates(inputDate: String): String {
        // Uses the default locale and time zone; an unparseable string makes parse throw
        // ParseException, which nothing in this method catches.
        val inputSdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = inputSdf.parse(inputDate)

        val today = Date()
        val inputCalendar = Calendar.getInstance()
        inputCalendar.time = date

        val todayCalendar = Calendar.getInstance()
        todayCalendar.time = today

        return when {
            inputCalendar.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR) &&
                    inputCalendar.get(Calendar.DAY_OF_YEAR) == todayCalendar.get(Calendar.DAY_OF_YEAR) -> {
                if (langCode == "en") "Today" else "আজ"
            }

            inputCalendar.get(Calendar.YEAR) == (todayCalendar.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, 1) }.get(Calendar.YEAR) &&
                    inputCalendar.get(Calendar.DAY_OF_YEAR) == (todayCalendar.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, 1) }.get(Calendar.DAY_OF_YEAR) -> {
                if (langCode == "en") "Tomorrow" else "আগামীকাল"
            }

            inputCalendar.get(Calendar.YEAR) == (todayCalendar.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -1) }.get(Calendar.YEAR) &&
                    inputCalendar.get(Calendar.DAY_OF_YEAR) == (todayCalendar.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -1) }.get(Calendar.DAY_OF_YEAR) -> {
                if (langCode == "en") "Yesterday" else "গতকাল"
            }

            else -> {
                // The weekday name follows the device's default locale, not langCode.
                val weekDaySdf = SimpleDateFormat("EEEE", Locale.getDefault())
                weekDaySdf.format(date) ?: ""
            }
        }
    }

}
