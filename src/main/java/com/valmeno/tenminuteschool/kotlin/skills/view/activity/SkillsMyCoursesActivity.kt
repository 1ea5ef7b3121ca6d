/*
 * Shows the user's enrolled courses in a list and opens a course screen when one is tapped.
 * onCreate inflates the layout, attaches the injected adapter, asks the view model for enrolled
 * courses, wires the click handlers, then starts observing. The view model's response flow toggles
 * the loader and hands successful payloads to setData, which fills the adapter. A local event
 * observer asks the view model to fetch again, and the refreshed result comes back through that
 * same flow.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityMyCoursesSkillsBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12SubjectActivity
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesResponse
import com.valmeno.tenminuteschool.kotlin.my_course.viewmodel.SkillsEnrollmentViewModel
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.MyCoursesAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SkillsMyCoursesActivity : Hilt_SkillsMyCoursesActivity() {
    private lateinit var binding: ActivityMyCoursesSkillsBinding
    private val viewModel: SkillsEnrollmentViewModel by viewModels()
    /**
     * Hilt injects this field during super.onCreate, so it is ready when initComponent attaches it
     * to the list.
     */
    @Inject lateinit var coursesAdapter: MyCoursesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyCoursesSkillsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initComponent()
        initFunctionality()
        initListener()
        setObserver()
    }

    private fun initComponent() {
        binding.toolbar.toolbarTitle.text = getMyResource().getString(R.string.my_courses)
        binding.rvMyCourses.adapter = coursesAdapter
    }

    private fun initFunctionality() {
        viewModel.getSkillsEnrolledCourse()
    }

    private fun initListener() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Routing depends on the product's platform string. With "skills" the after-purchase
        // landing opens with the slug, thumbnail and expiry date. With "k12" the subject screen
        // opens with the id, modality, thumbnail and the current user's segment. Any other
        // platform value makes the tap do nothing.
        coursesAdapter.onItemClick = {
            if(it.product.platform == "skills") {
                startActivity(Intent(this, SkillsAfterPurchaseLandingActivity::class.java).apply {
                    putExtra("skills_slug", it.product.slug)
                    putExtra("skills_course_img", it.product.thumbnail)
                    putExtra("skills_course_expire_at", it.expireAt)
                })
            } else if(it.product.platform == "k12") {
                startActivity(Intent(this, K12SubjectActivity::class.java).apply {
                    putExtra("productId", it.product.id)
                    putExtra("modality", it.product.modality)
                    putExtra("program image", it.product.thumbnail)
                    putExtra("segment_id", currentUser.segmentId)
                })
            }
        }
    }

    private fun setObserver() {
        repeatOnScope {
            viewModel.apply {
                // collectLatest drops the handling of an older emission when a newer one arrives.
                // Loading shows the loader, Success and Error hide it, and Empty leaves the screen
                // unchanged.
                skillsEnrolledObserver.collectLatest {
                    when (it) {
                        is ResponseHandler.Empty -> {}
                        is ResponseHandler.Loading -> showLoader10MS()
                        is ResponseHandler.Success -> {
                            hideLoader10MS()
                            // A null payload reaches setData as null.
                            setData(it.data)
                        }
                        is ResponseHandler.Error -> hideLoader10MS()
                    }
                }
            }
        }

        // Reload the enrolled courses when course progress or a skills purchase has changed
        LocalEventManager.eventObserver.observe(this) {
            val progressState = LocalEventManager.hasStateChanged(LocalEventManager.State.PROGRESS_CHANGED_MY_COURSE)
            val skillsState = LocalEventManager.hasStateChanged(LocalEventManager.State.SKILLS_PURCHASE_UPDATE_MY_COURSE)
            // Either flag is enough to trigger one refetch.
            if(progressState.hasEvent || skillsState.hasEvent)
                viewModel.getSkillsEnrolledCourse()
        }
    }

    /**
     * A null response or an empty course list returns without touching the adapter, so a refetch
     * that yields zero courses leaves the previously shown rows in place.
     */
    fun setData(data: MyCoursesResponse?) {
        data?.data?.let {
            if (data.data.isNullOrEmpty())
                return

            coursesAdapter.setData(data.data)
        }
    }

}
