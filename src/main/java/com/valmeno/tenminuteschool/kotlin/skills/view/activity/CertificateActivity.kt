/*
 * Shows the user's certificates in a list with pull-to-refresh, a shimmer while loading and an
 * empty view when nothing comes back. onCreate builds the views and adapter, wires click handlers,
 * then starts observing connectivity and the view model's certificate flow. Each fetch goes
 * through viewModel.getCertificates, and its Loading, Success or Error states arrive through
 * certificateObserver, which toggles the shimmer, stops the refresh spinner and fills the adapter.
 * Two flags shared by the connectivity observer and the flow collector decide whether regaining a
 * connection refetches or only shows a snackbar.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityCertificateBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.hideShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.certificate.my_certificates.CertificateData
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.CertificatesAdapter
import com.valmeno.tenminuteschool.kotlin.skills.viewmodel.SkillsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class CertificateActivity : Hilt_CertificateActivity(), SwipeRefreshLayout.OnRefreshListener{

    private lateinit var binding: ActivityCertificateBinding
    private lateinit var certificateAdapter: CertificatesAdapter
    private val viewModel: SkillsViewModel by viewModels()
    private val TAG = "CertificateActivity"
    /**
     * Cleared when a Loading state arrives and set again on Success or Error, so the connectivity
     * observer refetches only when no request is in flight.
     */
    private var isApiCallFinished: Boolean = true
    /**
     * Becomes true only after a Success. From then on, connectivity changes show a snackbar
     * instead of swapping the no-internet view. An Error leaves it false, so a later reconnect
     * fetches again.
     */
    private var isApiCalled : Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCertificateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initComponent must run before initListener because it creates the lateinit adapter whose
        // onItemClick the listener assigns.
        initComponent()
        initListener()
        setObservers()
    }

    private fun initComponent() {
        binding.toolbar.toolbarTitle.setText(R.string.certificate)
        binding.swipeRefreshLayout.setOnRefreshListener(this)

        certificateAdapter = CertificatesAdapter(this, ArrayList())
        binding.rvCertificates.adapter = certificateAdapter

        viewModel.getCertificates()
    }

    private fun initListener() {
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }

        binding.noInternetView.btnDownloads.setOnClickListener {
            goToDownload(this)
        }

        // Total progress uses the enrolment's progress when enrolled is non-null, otherwise the
        // item's own progress. Null course or category ids stay null instead of being converted to
        // Long.
        certificateAdapter.onItemClick = { data ->
            val intent = Intent(this, SkillsCertificateDownloadActivity::class.java)
            intent.putExtra("slug", data.course.slug)
            intent.putExtra("skills_course_id", data.course.courseId?.toLong())
            intent.putExtra("skills_course_title", data.course.name)
            intent.putExtra("skills_cat_id", data.course.categoryId?.toLong())
            intent.putExtra("skills_cat_name", data.course.categoryName)
            intent.putExtra("skills_total_progress", data.enrolled?.progress ?: data.progress)
            intent.putExtra("skills_course_img", data.thumbnail)
            intent.putExtra("ROOT", true)
            startActivity(intent)
        }
    }

    private fun setObservers() {

        networkUtils?.observe(this) { isConnected ->
            if (isApiCalled) {
                internetSnackBar(isConnected)
            } else {
                if (isConnected) {
                    binding.noInternetView.root.gone()
                    binding.swipeRefreshLayout.visible()
                    // Skipped after a Loading state that has not yet been followed by Success or
                    // Error, so a reconnect during a fetch does not start a second one.
                    if (isApiCallFinished) viewModel.getCertificates()
                } else {
                    binding.noInternetView.root.visible()
                    binding.swipeRefreshLayout.gone()
                }
            }
        }

        repeatOnScope {
            // collectLatest cancels handling of an older state when a newer one arrives. Empty
            // states are ignored.
            viewModel.certificateObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Empty -> {}
                    is ResponseHandler.Loading -> {
                        showShimmer(binding.shimmerAnimation, binding.rvCertificates)
                        isApiCallFinished = false
                    }
                    is ResponseHandler.Success -> {
                        isApiCallFinished = true
                        isApiCalled = true
                        binding.swipeRefreshLayout.isRefreshing = false
                        hideShimmer(binding.shimmerAnimation, binding.rvCertificates)
                        showCertificate(it.data?.data)
                    }
                    is ResponseHandler.Error -> {
                        isApiCallFinished = true
                        binding.swipeRefreshLayout.isRefreshing = false
                        hideShimmer(binding.shimmerAnimation, binding.rvCertificates)
                    }
                }
            }

        }
    }

    fun showCertificate(dataList: List<CertificateData>?) {
        // A null body and an empty list both show the empty view, so a Success carrying zero items
        // hides the RecyclerView.
        if (dataList.isNullOrEmpty()) {
            showEmptyView()
        } else {
            certificateAdapter.setData(dataList)
            hideEmptyView()
        }
    }

    private fun showEmptyView() {
        binding.certificateEmptyView.root.visible()
        binding.rvCertificates.gone()
    }

    private fun hideEmptyView() {
        binding.certificateEmptyView.root.gone()
        binding.rvCertificates.visible()
    }

    override fun onRefresh() {
        viewModel.getCertificates()
        // The spinner is turned off again by the Success or Error branch in setObservers.
        binding.swipeRefreshLayout.isRefreshing = true
    }
}
