/*
 * Shows a list of notices for one program. onCreate reads the launching intent's extras into
 * fields, binds the injected NoticeAdapter to the RecyclerView, asks K12CourseHomeViewModel for
 * notices and starts collecting its notice flow. The extras must be read before initComponents,
 * because the first getNoticeData call uses programId, modality and isProgramOnly. Tapping an item
 * marks that notice read through the view model. It then either opens NoticeViewActivity with the
 * notice as an extra or hands an http link to DeepLinkUtils. Results arrive only through the
 * observer, which pushes each successful non-empty list into the adapter.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityNoticeBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData
import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeRead
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.deep_link.utils.DeepLinkUtils
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.NoticeAdapter
import com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12CourseHomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

@AndroidEntryPoint
class NoticeActivity : Hilt_NoticeActivity() {
    private val k12ViewModel: K12CourseHomeViewModel by viewModels()

    @Inject
    lateinit var noticeAdapter: NoticeAdapter
    private var programId: String = ""
    /**
     * Only ever compared with "online_batch", so any other value, including the empty default,
     * sends false to getNoticeData.
     */
    private var modality: String = ""
    private var isProgramOnly: Boolean = false

    private lateinit var binding: ActivityNoticeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoticeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getExtra()
        initComponents()
        initListener()
        initObserver()
    }

    /**
     * Missing string extras fall back to "" and the missing boolean to false, so these fields
     * never hold null.
     */
    private fun getExtra() {
        intent.let {
            programId = it.getStringExtra("program_id") ?: ""
            modality = it.getStringExtra("modality") ?: ""
            isProgramOnly = it.getBooleanExtra("is_program_only", false)
        }
    }

    private fun initComponents() {
        binding.toolbar.toolbarTitle.text = getString(R.string.notice)
        binding.rvNotice.adapter = noticeAdapter
        // The third argument is derived from modality: "online_batch" gives true, while "offline"
        // or "" gives false.
        k12ViewModel.getNoticeData("notice", programId, "online_batch" == modality, isProgramOnly)
    }

    private fun initListener() {
        binding.toolbar.ivBack.setOnClickListener { finish() }
        binding.srLayout.setOnRefreshListener {
            // The spinner is cleared at once, before the request is made, so it never waits for
            // the response to hide.
            binding.srLayout.isRefreshing = false
            // when refresh start loading
            k12ViewModel.getNoticeData(
                "notice",
                programId,
                "online_batch" == modality,
                isProgramOnly
            )
        }
        noticeAdapter.onItemClick = object : NoticeAdapter.OnItemClickListener {
            override fun seeMore(data: NoticeData) {
                val noticeRead = NoticeRead("read")
                // The read mark is sent before navigating, and nothing here waits for it to
                // finish.
                k12ViewModel.readNotice(data.id, noticeRead)

                val intent = Intent(this@NoticeActivity, NoticeViewActivity::class.java)
                intent.putExtra("notice_data", data)
                startActivity(intent)
            }

            override fun deepLink(data: NoticeData) {
                val noticeRead = NoticeRead("read")
                k12ViewModel.readNotice(data.id, noticeRead)

                // Only values starting with "http" are handed on; a null, empty or non-http value
                // results in nothing beyond the read mark.
                if (!TextUtils.isEmpty(data.resource_value) && data.resource_value?.startsWith("http") == true) {
                    DeepLinkUtils.handleDeepLink(
                        this@NoticeActivity,
                        Uri.parse(data.resource_value),
                        ""
                    )
                }
            }
        }
    }

    private fun initObserver() {
        with(General) {
            repeatOnScope {
                // collectLatest drops handling of an older emission when a newer one arrives, and
                // states other than Success are ignored.
                k12ViewModel.getNoticeObserver().collectLatest { responseHandler ->
                    if (responseHandler is ResponseHandler.Success) {
                        val data = responseHandler.data as ArrayList<NoticeData>?
                        data?.let {
                            showNoticeData(it)
                        }
                    }
                }
            }
        }
    }

    private fun showNoticeData(data: ArrayList<NoticeData>) {
        // An empty list leaves the adapter showing whatever it had before, so a refresh that
        // returns nothing does not clear the screen.
        if (data.isNotEmpty()) {
            noticeAdapter.setData(data, data.size)
        }
    }

}
