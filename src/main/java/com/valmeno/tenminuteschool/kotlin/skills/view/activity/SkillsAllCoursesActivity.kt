/*
 * Shows every skills course in one searchable list and opens a course's detail screen when a row
 * is tapped. onCreate sets up the view binding, an AllCoursesAdapter, the toolbar listeners and
 * the observers, then asks SkillsViewModel for all courses. Each Success response from the view
 * model's flow is flattened into courseList, which stays the master copy. Search text filters that
 * copy by course or instructor name and sends the result to the adapter without changing
 * courseList.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivitySkillsAllCoursesBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.hideShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.product_preview.view.activity.PdpActivity
import com.valmeno.tenminuteschool.kotlin.skills.model.all_course.Course
import com.valmeno.tenminuteschool.kotlin.skills.model.all_course.Instructor
import com.valmeno.tenminuteschool.kotlin.skills.model.all_course.SkillsAllCourseResponse
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.AllCoursesAdapter
import com.valmeno.tenminuteschool.kotlin.skills.viewmodel.SkillsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SkillsAllCoursesActivity : Hilt_SkillsAllCoursesActivity() {
    // private vars
    private lateinit var courseAdapter: AllCoursesAdapter
    /**
     * Set only while searchAndShow runs, so that a call arriving during a filter pass returns
     * without filtering.
     */
    private var isCalculating = false

    // viewModel
    private val viewModel: SkillsViewModel by viewModels()

    // lists
    private val courseList = mutableListOf<Course>()
    /**
     * Holds one name per course, in the same order as courseList.
     */
    private val courseNameList = mutableListOf<String>()

    // views
    lateinit var binding: ActivitySkillsAllCoursesBinding


    /**
     * The order matters: initComponents must assign the lateinit courseAdapter before
     * setupClickListeners sets its onItemClick and before observers push data into it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySkillsAllCoursesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getExtra()
        initComponents()
        initFunctionality()
        setupClickListeners()
        setupObservers()
    }

    private fun initFunctionality() {
        viewModel.getAllCourses(false)
    }

    private fun initComponents() {
        binding.toolbar.toolbarTitle.text = getMyResource().getString(R.string.all_course)

        // init the rvAdapter
        courseAdapter = AllCoursesAdapter(mutableListOf())
        binding.rvCategoryCourses.adapter = courseAdapter
    }

    private fun setupClickListeners() {
        binding.toolbar.searchBackButton.setOnClickListener {
            onBackPressed()
        }
        binding.toolbar.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener,
            android.widget.SearchView.OnQueryTextListener {
            // Returning false lets the SearchView carry out its default submit action; filtering
            // already happens on every keystroke.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                searchAndShow(newText)
                return false
            }

        })

        // Returning false keeps the SearchView's default clear-and-collapse behavior while the
        // title is shown again.
        binding.toolbar.searchView.setOnCloseListener {
            binding.toolbar.toolbarTitle.visible()
            false
        }

        binding.toolbar.searchView.setOnSearchClickListener {
            binding.toolbar.toolbarTitle.gone()
        }

        courseAdapter.onItemClick = { _, item ->
            val intent = Intent(this, PdpActivity::class.java)
            intent.putExtra("key_course_slug", item.permalink)
            intent.putExtra("course_id", item.course_id.toString())
            intent.putExtra("course_title", item.name)
            intent.putExtra("category_id", item.cat_id)
            intent.putExtra("skills_cat_name", "")
            intent.putExtra("platform_type", "skills")
            startActivity(intent)
        }
    }


    /**
     * An empty or null key gives every course, because any name contains the empty string. For
     * example, "cel" keeps a course named "Excel Basics" whatever its instructors are.
     */
    private fun searchAndShow(key: String?) {
        if (isCalculating) return
        isCalculating = true
        Log.d("TAG", "searchAndShow: $key")

        val newList = courseList.asSequence().filter {
            it.name.contains(key.orEmpty(), ignoreCase = true) || matchInstructor(key, it.instructors)

        }.toMutableList()

        updateList(newList)
        isCalculating = false
    }

    private fun matchInstructor(name: String?, instructors: List<Instructor>): Boolean {
        // A null or empty name matches no instructor, which also makes the later name!! non-null.
        if (instructors.isEmpty() || TextUtils.isEmpty(name)) return false
        for (item in instructors) {
            if (item.name.contains(name!!, ignoreCase = true)) {
                return true
            }
        }

        return false
    }


    private fun setupObservers() {
        // collectLatest cancels handling of an older emission when a newer one arrives. Loading
        // hides the list behind the shimmer. Success fills the list, and Error only removes the
        // shimmer, so whatever list was shown stays.
        repeatOnScope {
            viewModel.skillsAllCoursesObserver.collectLatest { response ->
                if (response is ResponseHandler.Loading) {
                    showShimmer(binding.shimmerAnimation, binding.rvCategoryCourses)

                } else if (response is ResponseHandler.Success) {
                    hideShimmer(binding.shimmerAnimation, binding.rvCategoryCourses)
                    setAllCourseData(response.data)

                } else if (response is ResponseHandler.Error) {
                    hideShimmer(binding.shimmerAnimation, binding.rvCategoryCourses)

                }
            }
        }


        // for my course data refresh
        LocalEventManager.eventObserver.observe(this) {

            // The observer fires on every event, but it reloads only when the
            // purchase-update-search state reports an event.
            if (LocalEventManager.hasStateChanged(LocalEventManager.State.SKILLS_PURCHASE_UPDATE_SEARCH).hasEvent) {
                viewModel.getMyCourses(true)
            }
        }
    }

    /**
     * Flattens the courses of every category into one list. For example, categories holding 3 and
     * 2 courses give 5 rows. Null data leaves both lists empty and the adapter gets an empty list.
     */
    private fun setAllCourseData(data: SkillsAllCourseResponse?) {
        courseList.clear()
        courseNameList.clear()

        data?.data?.forEach { item ->
            item.courses.forEach {
                courseList.add(it)
                courseNameList.add(it.name)
            }
        }
        Log.d("TAG", "setAllCourseData: ${courseList.size}")
        // The adapter receives a new ArrayList rather than courseList itself, so the later clear()
        // calls on courseList don't empty the list object that was passed in.
        updateList(ArrayList<Course>().apply {
            addAll(courseList)
        })
    }


    private fun updateList(list: List<Course>) {
        courseAdapter.setData(list)
    }

    private fun getExtra() {
    }

}
