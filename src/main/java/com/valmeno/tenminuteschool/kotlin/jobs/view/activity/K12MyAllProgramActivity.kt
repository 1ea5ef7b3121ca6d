/*
 * Lists the user's courses from the companion courseList in a RecyclerView and opens the subject
 * screen when a course is tapped. The list is read once in initComponent, so it must be filled
 * before this activity is created. initComponent must run before initListener, because the click
 * handler is attached to the adapter that initComponent creates.
 */
package com.valmeno.tenminuteschool.kotlin.jobs.view.activity

import android.content.Intent
import android.os.Bundle
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityJobsMyProgramBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLogE
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.jobs.view.adapter.K12MyAllProgramAdapter
import com.valmeno.tenminuteschool.kotlin.k12.utils.CallbackListener
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12SubjectActivity
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class K12MyAllProgramActivity : Hilt_K12MyAllProgramActivity() {

    companion object {
        /**
         * Shared by every instance of this activity for the life of the process.
         */
        var courseList: MutableList<MyCoursesData> = arrayListOf()
    }

    private lateinit var binding: ActivityJobsMyProgramBinding

    private var adapter: K12MyAllProgramAdapter? = null

    private var refreshCallbackListener: CallbackListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityJobsMyProgramBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initComponent()
        initListener()

    }

    private fun initComponent() {
        binding.toolbar.toolbarTitle.text = getString(R.string.my_courses)

        try {
            // If the cast fails, the exception is caught and logged, and refreshCallbackListener
            // stays null.
            refreshCallbackListener = baseContext as CallbackListener
        } catch (e: Throwable) {
            showLogE(text = "call back not implemented in fragment")
        }
        adapter = K12MyAllProgramAdapter(this, arrayListOf())
        binding.rvMyCourses.adapter = adapter

        adapter?.setData(courseList)

    }

    private fun initListener() {
        binding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        // The safe call makes this a no-op if the adapter was never created.
        adapter?.onItemClick = { _, data ->
            goToEnrollActivity(data)
        }

        binding.swLayout.setOnRefreshListener {
            // Pulling to refresh only hides the spinner. No data is reloaded.
            binding.swLayout.isRefreshing = false
        }
    }


    private fun goToEnrollActivity(data: MyCoursesData) {
        val intent = Intent(this, K12SubjectActivity::class.java)
        intent.putExtra("productId", data.product.id)
        intent.putExtra("modality", data.product.modality)
        intent.putExtra("program image", data.product.thumbnail)
        // The user's segment id is sent as a String extra.
        intent.putExtra("segment_id", currentUser.segmentId.toString())
        startActivity(intent)
    }
}
