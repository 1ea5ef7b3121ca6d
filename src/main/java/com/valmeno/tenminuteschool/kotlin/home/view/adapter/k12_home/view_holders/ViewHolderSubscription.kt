/*
 * Shows a subscription banner card in a home-screen list, built from the first plan in a generic
 * payload, and sends button taps to a click listener. setView hides the card and converts the
 * payload into plan data. It then picks red or light-blue styling from the plan status, and sets
 * up either a single arrow action or the renew and secondary buttons from the plan's
 * call-to-action list through ctasCondition and its setter helpers. The helpers store the chosen
 * actions in the holder's string fields, and the click listeners read those fields only when a tap
 * happens. If there is no current plan, the card stays hidden.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders

import android.content.Context
import android.graphics.Paint
import android.os.Build
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemK12HomeSubscriptionBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.model.K12HomeData
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.K12HomeRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.k12.model.programs.Cta
import com.valmeno.tenminuteschool.kotlin.k12.model.renew_plan.PlanData
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ViewHolderSubscription(val binding: RvItemK12HomeSubscriptionBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * True when the plan status is can_avail_grace, locked or expired; it decides the red styling
     * and hides the arrow.
     */
    private var isContentLocked = false
    /**
     * Type and value sent by the arrow, or by the secondary button when it acts as a URL; set
     * either by the single-CTA loop or by setUrl.
     */
    private var anotherActionType = ""
    private var anotherActionValue = ""
    /**
     * One of "url", "grace" or "reminder", written by the setter helpers; it selects which
     * callback remindLaterBTN fires.
     */
    private var secondaryButtonType = ""

    fun setView(
        context: Context, data: K12HomeData,
        onItemClick: K12HomeRecyclerAdapter.OnItemClickListener?
    ) {
        // The card is hidden first and shown only at the end, so every early return leaves it
        // hidden.
        binding.root.gone()
        if (data.data.isNotEmpty()) {

            // Round-trip through JSON to turn the untyped payload into plan data
            val dataList: List<PlanData?>? = data.data.let { objectData ->
                try {
                    // TypeToken keeps the generic list type at runtime, so Gson can build
                    // List<PlanData?> even though generics are erased.
                    val itemType: Type =
                        object : TypeToken<List<PlanData?>?>() {}.type
                    val gsonExposed = GsonBuilder().create()
                    val jsonString = gsonExposed.toJson(objectData)
                    gsonExposed.fromJson(jsonString, itemType)
                } catch (error: Exception) {
                    // If the conversion fails, the error is logged and dataList becomes null,
                    // which leads to the return below.
                    Logger.e("DataConversion", "Failure -> $error")
                    null
                }
            }
            // Only the first plan in the list drives the card.
            val planData: PlanData? = dataList?.get(0)
            val currentPlan = planData?.currentPlan ?: return
            binding.titleTV.text = currentPlan.message
            isContentLocked =
                currentPlan.status == "can_avail_grace" || currentPlan.status == "locked" || currentPlan.status == "expired"
            if (isContentLocked) {
                binding.arrowIV.gone()
                redBackground(context)
            } else {
                lightBlueBackground(context)
            }
            // With exactly one CTA, both buttons are hidden and the arrow carries the action, even
            // when the locked branch hid it above. For example, a single CTA {type "url", value X}
            // makes an arrow tap send ("url", X).
            if (currentPlan.ctas.size == 1) {
                binding.renewBTN.gone()
                binding.remindLaterBTN.gone()
                binding.arrowIV.visible()
                for (ctasDataModel in currentPlan.ctas) {
                    anotherActionValue = ctasDataModel.value
                    anotherActionType = ctasDataModel.type
                }
            } else if (currentPlan.ctas.size > 1) {
                ctasCondition(currentPlan.ctas)
            }
            binding.root.visible()
            // By how the listener is called here, the flags mean close, renew, reminder and grace
            // in that order, and the last two arguments carry an action type and value.
            binding.closeIV.setOnClickListener {
                onItemClick?.onSubscriptionItemClick(true, false, false, false, "", "")
            }
            binding.renewBTN.setOnClickListener {
                onItemClick?.onSubscriptionItemClick(false, true, false, false, "", "")
            }
            binding.remindLaterBTN.setOnClickListener {
                // Reads the type stored by the last secondary helper that ran during setup.
                if ("url" == secondaryButtonType) {
                    onItemClick?.onSubscriptionItemClick(
                        false,
                        false,
                        false,
                        false,
                        anotherActionType,
                        anotherActionValue
                    )
                } else if ("grace" == secondaryButtonType) {
                    onItemClick?.onSubscriptionItemClick(false, false, false, true, "", "")
                } else if ("reminder" == secondaryButtonType) {
                    onItemClick?.onSubscriptionItemClick(false, false, true, false, "", "")
                }
            }
            // Dispatches on the stored action type; any type not listed here does nothing.
            binding.arrowIV.setOnClickListener {
                Logger.d("arrowIV", "clicked $anotherActionType")
                if ("renew" == anotherActionType) {
                    onItemClick?.onSubscriptionItemClick(false, true, false, false, "", "")
                } else if ("url" == anotherActionType) {
                    onItemClick?.onSubscriptionItemClick(
                        false,
                        false,
                        false,
                        false,
                        anotherActionType,
                        anotherActionValue
                    )
                } else if ("grace" == anotherActionType) {
                    onItemClick?.onSubscriptionItemClick(false, false, false, true, "", "")
                } else if ("reminder" == anotherActionType) {
                    onItemClick?.onSubscriptionItemClick(false, false, true, false, "", "")
                }
            }
        }
    }


    /**
     * Checks each CTA in order. Because every secondary helper overwrites the same button and
     * type, a later reminder, url or grace entry replaces an earlier one. Unknown types are
     * ignored.
     */
    private fun ctasCondition(currentPlan: List<Cta>) {
        for (value in currentPlan) {
            when (value.type) {
                "reminder" -> {
                    setReminder(value.text)
                }
                "url" -> {
                    setUrl(value)
                }
                "grace" -> {
                    setGrace(value.text)
                }
                "renew" -> {
                    setRenew(value.text)
                }
            }
        }
    }

    private fun setRenew(buttonText: String?) {
        binding.renewBTN.text = buttonText
        binding.renewBTN.visible()
    }

    private fun setGrace(buttonText: String?) {
        secondaryButtonType = "grace"
        // The OR adds underlining and keeps the existing paint flags, so repeated binds don't
        // change the result.
        binding.remindLaterBTN.paintFlags =
            binding.remindLaterBTN.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.remindLaterBTN.text = buttonText
        binding.remindLaterBTN.visible()
    }

    /**
     * Unlike the other helpers, this one also stores the CTA's type and value, so a tap on the
     * secondary button can send them.
     */
    private fun setUrl(data: Cta) {
        secondaryButtonType = "url"
        anotherActionValue = data.value
        anotherActionType = data.type
        binding.remindLaterBTN.paintFlags =
            binding.remindLaterBTN.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.remindLaterBTN.text = data.text
        binding.remindLaterBTN.visible()
    }

    private fun setReminder(buttonText: String?) {
        secondaryButtonType = "reminder"
        binding.remindLaterBTN.paintFlags =
            binding.remindLaterBTN.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.remindLaterBTN.text = buttonText
        binding.remindLaterBTN.visible()
    }

    private fun lightBlueBackground(context: Context) {
        // Context.getColor exists from API 23 (M); older versions go through Resources.getColor
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.layoutBody.setCardBackgroundColor(context.getColor(R.color.blue_150))
            binding.titleTV.setTextColor(context.getColor(R.color.text_color_600))
            binding.remindLaterBTN.setTextColor(context.getColor(R.color.text_color_600))
        } else {
            binding.layoutBody.setCardBackgroundColor(context.resources.getColor(R.color.blue_150))
            binding.titleTV.setTextColor(context.resources.getColor(R.color.text_color_600))
            binding.remindLaterBTN.setTextColor(context.resources.getColor(R.color.text_color_600))
        }
    }

    /**
     * Styling for locked plans: white title on a red card and a white rounded renew button with
     * green text.
     */
    private fun redBackground(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.layoutBody.setCardBackgroundColor(context.getColor(R.color.red_support_400))
            binding.titleTV.setTextColor(context.getColor(R.color.white))
            binding.renewBTN.setBackgroundDrawable(
                context.getDrawable(R.drawable.shape_bg_white_cornered_4)
            )
            binding.renewBTN.setTextColor(context.getColor(R.color.green_500))
            // Clearing the background leaves only the secondary button's white text on the red
            // card.
            binding.remindLaterBTN.setBackgroundDrawable(null)
            binding.remindLaterBTN.setTextColor(context.resources.getColor(R.color.white))
        } else {
            binding.layoutBody.setCardBackgroundColor(context.resources.getColor(R.color.red_support_400))
            binding.titleTV.setTextColor(context.resources.getColor(R.color.white))
            binding.renewBTN.setBackgroundDrawable(
                context.resources.getDrawable(R.drawable.shape_bg_white_cornered_4)
            )
            binding.renewBTN.setTextColor(context.resources.getColor(R.color.green_500))
            binding.remindLaterBTN.setBackgroundDrawable(null)
            binding.remindLaterBTN.setTextColor(context.resources.getColor(R.color.white))
        }
    }

}
