/*
 * Turns an integer view type into a newly inflated ViewHolder for the K12 home list. Each
 * recognised value is the ordinal of a Types.K12HomeViewType constant. Its branch inflates the
 * matching binding against the parent without attaching it and wraps it in the paired holder. Any
 * other integer falls through to the empty-view holder. Whatever produces the view type must
 * therefore use the same enum ordinals.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.LayoutBannerNoticeBinding
import com.valmeno.tenminuteschool.databinding.LayoutEnterProfileInfoBinding
import com.valmeno.tenminuteschool.databinding.RvItemFeaturedCoursesBinding
import com.valmeno.tenminuteschool.databinding.RvItemHomeRoutineBinding
import com.valmeno.tenminuteschool.databinding.RvItemK12FreeVideosBinding
import com.valmeno.tenminuteschool.databinding.RvItemK12HomeNoticeBinding
import com.valmeno.tenminuteschool.databinding.RvItemK12HomeOnboardingBinding
import com.valmeno.tenminuteschool.databinding.RvItemK12HomeQuicklinksBinding
import com.valmeno.tenminuteschool.databinding.RvItemK12HomeSubscriptionBinding
import com.valmeno.tenminuteschool.databinding.RvItemK12MyBooksBinding
import com.valmeno.tenminuteschool.databinding.RvItemK12MyCoursesBinding
import com.valmeno.tenminuteschool.databinding.RvItemOnlineBatchBinding
import com.valmeno.tenminuteschool.databinding.RvItemPdpEmptyViewBinding
import com.valmeno.tenminuteschool.kotlin.base.utils.Types

/**
 * Holds no state, so any instance maps types identically.
 */
class ViewHolderMapper {

    /**
     * The branches compare against enum ordinals, which are unique, so each integer matches at
     * most one branch. Matching is tried top to bottom.
     */
    fun getView(type: Int, inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return when (type) {
            Types.K12HomeViewType.profile_info.ordinal -> {
                // attachToRoot is false because RecyclerView adds item views itself. Passing the
                // parent still lets the root's layout params be built for it.
                val itemView: LayoutEnterProfileInfoBinding = LayoutEnterProfileInfoBinding.inflate(inflater, parent, false)
                ViewHolderProfileInfo(itemView)
            }
            Types.K12HomeViewType.banner.ordinal -> {
                val itemView: LayoutBannerNoticeBinding = LayoutBannerNoticeBinding.inflate(inflater, parent, false)
                ViewHolderBanner(itemView)
            }
            Types.K12HomeViewType.subscription.ordinal -> {
                val itemView: RvItemK12HomeSubscriptionBinding = RvItemK12HomeSubscriptionBinding.inflate(inflater, parent, false)
                ViewHolderSubscription(itemView)
            }
            Types.K12HomeViewType.quick_links.ordinal -> {
                val itemView: RvItemK12HomeQuicklinksBinding = RvItemK12HomeQuicklinksBinding.inflate(inflater, parent, false)
                ViewHolderQuickLinks(itemView)
            }
            Types.K12HomeViewType.onboarding.ordinal -> {
                val itemView: RvItemK12HomeOnboardingBinding = RvItemK12HomeOnboardingBinding.inflate(inflater, parent, false)
                ViewHolderOnBoarding(itemView)
            }
            Types.K12HomeViewType.notice.ordinal -> {
                val itemView: RvItemK12HomeNoticeBinding = RvItemK12HomeNoticeBinding.inflate(inflater, parent, false)
                ViewHolderNotice(itemView)
            }
            Types.K12HomeViewType.routine.ordinal -> {
                val itemView: RvItemHomeRoutineBinding = RvItemHomeRoutineBinding.inflate(inflater, parent, false)
                ViewHolderRoutine(itemView)
            }
            Types.K12HomeViewType.online_batch.ordinal -> {
                val itemView: RvItemOnlineBatchBinding = RvItemOnlineBatchBinding.inflate(inflater, parent, false)
                ViewHolderOnlineBatch(itemView)
            }
            Types.K12HomeViewType.my_courses.ordinal -> {
                val itemView: RvItemK12MyCoursesBinding = RvItemK12MyCoursesBinding.inflate(inflater, parent, false)
                ViewHolderMyCourses(itemView)
            }
            Types.K12HomeViewType.my_books.ordinal -> {
                val itemView: RvItemK12MyBooksBinding = RvItemK12MyBooksBinding.inflate(inflater, parent, false)
                ViewHolderMyBooks(itemView)
            }
            Types.K12HomeViewType.free_videos.ordinal -> {
                val itemView: RvItemK12FreeVideosBinding = RvItemK12FreeVideosBinding.inflate(inflater, parent, false)
                ViewHolderFreeVideos(itemView)
            }
            Types.K12HomeViewType.featured_courses.ordinal -> {
                val itemView: RvItemFeaturedCoursesBinding = RvItemFeaturedCoursesBinding.inflate(inflater, parent, false)
                ViewHolderFeaturedCourses(itemView)
            }
            else -> {
                // Unrecognised values, such as -1 or a number past the last enum constant, get an
                // empty-view row instead of an exception.
                val itemView: RvItemPdpEmptyViewBinding = RvItemPdpEmptyViewBinding.inflate(inflater, parent, false)
                ViewHolderEmptyView(itemView)
            }
        }
    }

}
