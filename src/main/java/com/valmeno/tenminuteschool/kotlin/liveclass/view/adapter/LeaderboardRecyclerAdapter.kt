/*
 * Binds quiz leaderboard entries into rows, showing name, rank, time taken and an optional profile
 * image. The first three ranks get a badge and a coloured name. When the current user's details
 * are set, the row whose rank matches theirs gets a green outline and a "(You)" suffix, and the
 * row count is capped at four once that user ranks below third. Each ViewHolder records the row's
 * default stroke and text colours when it is created, so a recycled row can be reset to them when
 * its new item needs no highlight.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemLiveClassLeaderboardBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.toDP
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.QuizLeaderBoard
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.UserDetails
import java.util.Locale

/**
 * userData may be null; then no row is marked as the user's and every leaderboard entry is
 * counted.
 */
class LeaderboardRecyclerAdapter(
    val context: Context,
    var leaderboardList: List<QuizLeaderBoard>,
    var userData: UserDetails?
) : RecyclerView.Adapter<LeaderboardRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLiveClassLeaderboardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = leaderboardList[position]
        if (!TextUtils.isEmpty(item.profileImg))
            holder.binding.ivStudentImage.loadImage(item.profileImg, R.drawable.ic_user_avatar)
        holder.binding.tvStudentName.text = item.name
        holder.binding.tvRank.text = item.rank.toString()
        // timeTaken is divided by 1000 and shown with minute and second units; formatting to three
        // decimals and then parsing back to Double rounds the value and drops trailing zeros.
        val time: Double = item.timeTaken / 1000
        // Only times strictly above 60 are split into minutes, so 75.5 becomes "1m 15.5s" while
        // exactly 60 stays "60.0s".
        if (time > 60) {
            holder.binding.tvTimeTaken.text =
                (time / 60).toInt().toString() + "m " + String.format(
                    Locale.ENGLISH,
                    "%,.3f",
                    time % 60
                )
                    .toDouble() + "s"
        } else {
            holder.binding.tvTimeTaken.text =
                String.format(Locale.ENGLISH, "%,.3f", time)
                    .toDouble().toString() + "s"
        }

        // The user's row is found by equal rank, not by identity, so every entry sharing that rank
        // is highlighted.
        userData?.let {
            if (item.rank == it.rank) {
                // Only the user's own row shows "99+", e.g. rank 150; other rows always show the
                // plain number.
                if (it.rank > 99)
                    holder.binding.tvRank.text = "99+"
                holder.binding.tvStudentName.text = it.name + " (You)"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    holder.binding.layoutMain.setStrokeColor(context.getColor(R.color.green_500))
                } else {
                    holder.binding.layoutMain.setStrokeColor(context.resources.getColor(R.color.green_500))
                }
                holder.binding.layoutMain.strokeWidth = 1.toDP
            } else {
                // Recycled views may still carry the green outline from an earlier bind, so
                // non-matching rows restore the defaults captured in the ViewHolder.
                holder.binding.layoutMain.setStrokeColor(holder.defaultStrokeColor)
                holder.binding.layoutMain.strokeWidth = holder.defaultStrokeWidth
            }
        }

        // Ranks 1 to 3 choose their badge and name colour here; getColor(int) is used below API
        // 23, where the Context overload is unavailable.
        when (item.rank) {
            1 -> {
                holder.binding.ivStudentBadge.visible()
                holder.binding.ivStudentBadge.setImageDrawable(context.getDrawable(R.drawable.ic_first))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    holder.binding.tvStudentName.setTextColor(
                        context.getColor(R.color.gold_500)
                    )
                } else {
                    holder.binding.tvStudentName.setTextColor(
                        context.resources.getColor(R.color.gold_500)
                    )
                }
            }

            2 -> {
                holder.binding.ivStudentBadge.visible()
                holder.binding.ivStudentBadge.setImageDrawable(context.getDrawable(R.drawable.ic_second))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    holder.binding.tvStudentName.setTextColor(
                        context.getColor(R.color.blue_400)
                    )
                } else {
                    holder.binding.tvStudentName.setTextColor(
                        context.resources.getColor(R.color.blue_400)
                    )
                }
            }

            3 -> {
                holder.binding.ivStudentBadge.visible()
                holder.binding.ivStudentBadge.setImageDrawable(context.getDrawable(R.drawable.ic_third))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    holder.binding.tvStudentName.setTextColor(
                        context.getColor(R.color.aqua_400)
                    )
                } else {
                    holder.binding.tvStudentName.setTextColor(
                        context.resources.getColor(R.color.aqua_400)
                    )
                }
            }

            else -> {
                // Other ranks hide the badge and restore the default name colours, undoing any
                // top-three styling left on a recycled view.
                holder.binding.ivStudentBadge.gone()
                holder.binding.tvStudentName.setTextColor(holder.defaultNameColors)
            }
        }

    }

    override fun getItemCount(): Int {
        if (userData != null) {
            return when {
                // A user ranked below third yields exactly four rows, e.g. rank 7 gives 4, so
                // leaderboardList must hold at least four entries because onBindViewHolder indexes
                // it by position.
                userData!!.rank > 3 -> {
                    4
                }

                else -> {
                    leaderboardList.size
                }
            }
        }

        return leaderboardList.size
    }

    /**
     * The defaults are read once, at inflation, before any bind changes them, which is what makes
     * them usable for resetting.
     */
    class ViewHolder(val binding: ItemLiveClassLeaderboardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val defaultStrokeWidth = binding.layoutMain.strokeWidth
        val defaultStrokeColor = binding.layoutMain.strokeColor
        val defaultNameColors = binding.tvStudentName.textColors
    }
}
