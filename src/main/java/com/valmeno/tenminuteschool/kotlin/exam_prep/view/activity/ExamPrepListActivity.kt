/*
 * Shows the exam-prep groups of one program, whose id comes in as an intent extra. onCreate reads
 * the id, sets up the toolbar and the injected adapter, and asks the view model for the groups
 * when the id is non-empty. It then watches two sources: the view model's group flow, which
 * switches between shimmer, list and empty layout, and a shared local event that triggers a
 * reload. Tapping a group opens the details screen with the group's slug and the response token,
 * and leaving posts a refresh event for the home screen.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityExamPrepListBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.hideShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.exam_groups.GroupExamResponse
import com.valmeno.tenminuteschool.kotlin.exam_prep.view.adapter.ExamPrepListAdapter
import com.valmeno.tenminuteschool.kotlin.exam_prep.viewmodel.ExamPrepViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ExamPrepListActivity : Hilt_ExamPrepListActivity() {

    lateinit var binding: ActivityExamPrepListBinding
    private val viewModel: ExamPrepViewModel  by viewModels()

    // exam prep
    @Inject
    lateinit var examPrepAdapter: ExamPrepListAdapter

    private var programId: String = ""

    /**
     * The order matters: getExtras must run before initComponent, because the first fetch reads
     * programId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExamPrepListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getExtras()
        initComponent()
        initListener()
        setObserver()
    }

    private fun getExtras() {
        // A missing extra becomes an empty string, which blocks both the first fetch and any
        // event-driven reload.
        programId = intent.getStringExtra("exam_prep_program_id") ?: ""
    }

    private fun initComponent() {
        binding.toolbar.tvSkip.gone()
        binding.toolbar.toolbarTitle.text = resources.getText(R.string.exam_preparation)

        binding.rvExamPrepGroupList.adapter = examPrepAdapter

        if (!programId.isNullOrEmpty()){
            viewModel.getExamPrepGroups(programId!!)
        }
    }

    private fun initListener() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        // exam prep item click
        examPrepAdapter.onItemClick = { data, token ->
            val intent = Intent(this, ExamPrepDetailsActivity::class.java)
            intent.putExtra("exam_prep_slug", data.slug)
            intent.putExtra("exam_prep_token", token)
            startActivity(intent)
        }
    }

    private fun setObserver(){

        // Runs on every emission of the shared observer but reloads only when
        // EXAM_PREP_REFRESH_LIST has an event and a program id exists. It hides the empty layout
        // first, so the old empty state is not shown while the reload runs.
        LocalEventManager.eventObserver.observe(this) {
                stateObj ->
            if ((LocalEventManager.hasStateChanged(LocalEventManager.State.EXAM_PREP_REFRESH_LIST).hasEvent)
                && !programId.isNullOrEmpty()) {
                binding.emptyExamLayout.gone()
                programId.let { viewModel.getExamPrepGroups(it) }
            }
        }

        repeatOnScope {
            // collectLatest drops the handling of an older state once a newer one arrives. Loading
            // hides the empty layout and shows the shimmer in place of the list.
            viewModel.examPrepGroupObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Loading -> {
                        binding.emptyExamLayout.gone()
                        showShimmer(binding.shimmerAnimation, binding.rvExamPrepGroupList)
                    }
                    is ResponseHandler.Success -> {
                        hideShimmer(binding.shimmerAnimation, binding.rvExamPrepGroupList)
                        // A null body and an empty list both go to the else branch. There, a
                        // non-null body with an empty list still hands that list and its token to
                        // the adapter before the placeholder image and text are shown.
                        if (it.data != null && it.data.data.isNotEmpty()){
                            binding.emptyExamLayout.gone()
                            setExamPrepView(it.data)
                        } else {
                            it.data?.let { d -> examPrepAdapter.setData(d.data, d.token) }
                            binding.emptyExamLayout.visible()
                            binding.ivEmptyExamView.setImageDrawable(resources.getDrawable(R.drawable.ic_no_exam_prep))
                            binding.tvEmptyExam.text = resources.getText(R.string.upcoming_exam_prep)
                        }
                    }
                    is ResponseHandler.Error -> {
                        // An error hides the shimmer and shows the empty layout without setting
                        // its image or text.
                        hideShimmer(binding.shimmerAnimation, binding.rvExamPrepGroupList)
                        binding.emptyExamLayout.visible()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Passes groups to the adapter only when the list is non-empty; the Success branch has already
     * checked this.
     */
    fun setExamPrepView(response: GroupExamResponse) {
          if (response.data.isNotEmpty()){
              val groupData = response.data
              val token = response.token
              examPrepAdapter.setData(groupData, token)
        }
    }

    /**
     * Also reached from the toolbar back arrow. It posts EXAM_PREP_REFRESH_HOME before finishing,
     * so observers of LocalEventManager can react.
     */
    override fun onBackPressed() {
        LocalEventManager.addEvent(LocalEventManager.State.EXAM_PREP_REFRESH_HOME)
        super.onBackPressed()
    }
}
