/*
 * Screen that shows a paged product list for one category, chosen from the intent's name, segment,
 * slug and vertical extras. onCreate reads the extras first, then asks K12CourseHomeViewModel for
 * a paging query that depends on them, then collects the view model's paging flow into
 * AllCategoryPagerAdapter. A tap on a product opens PdpActivity, with a platform_type picked from
 * the vertical.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.valmeno.tenminuteschool.databinding.ActivityJobsCategoryBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Product
import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.AllCategoryPagerAdapter
import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.CategoryDiffCallback
import com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12CourseHomeViewModel
import com.valmeno.tenminuteschool.kotlin.product_preview.view.activity.PdpActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class AllCategoryActivity : Hilt_AllCategoryActivity() {
    private lateinit var binding: ActivityJobsCategoryBinding
    /**
     * Read from the intent. It is copied onto the adapter before each page submission, and in the
     * book/skills case it is sent as the slug.
     */
    internal var segment: String? = null
    private var vertical: String? = null
    private var slug: String? = null
    private var name: String? = null
    private val viewModel: K12CourseHomeViewModel by viewModels()
    /**
     * Built when the activity is constructed, before onCreate. Its click handler is attached
     * later, in initListener.
     */
    internal var adapter = AllCategoryPagerAdapter(this, CategoryDiffCallback())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJobsCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // getExtra must run first because initComponent chooses its query from the extras. The
        // query is started before setObserver fetches the flow. If that flow is null, nothing is
        // collected.
        getExtra()
        initComponent()
        initListener()

        setObserver()

    }
    private fun setObserver(){
        this.repeatOnScope {
            // collectLatest drops work on an older PagingData when a newer one arrives, and
            // submitData with lifecycle ties the paging updates to this activity's lifecycle.
            viewModel.getTaxonomyProductsPagingObserver()?.collectLatest {
                adapter.segment = segment
                adapter.submitData(lifecycle, it)
            }
        }

    }


    private fun getExtra() {
        name = intent.getStringExtra(KEY_CATEGORY_NAME_STRING)
        segment = intent.getStringExtra(KEY_CATEGORY_SEGMENT_STRING)
        slug = intent.getStringExtra(KEY_CATEGORY_SLUG_STRING)
        vertical = intent.getStringExtra(KEY_CATEGORY_VERTICAL_STRING)
        intent.extras?.let { Logger.info("taxonomyProduct_", "extra", it) }
    }

    private fun initComponent() {
        binding.toolbar.toolbarTitle.text = name

        // Example: vertical "k12" with slug "admission" queries vertical "admission" grouped by
        // "vertical", the value of the key constant. Any other k12 slug uses the user's own
        // segment and groups by modality.
        val cont= "k12" == vertical
        if (cont) {
            //when admission item clicked
            if ("admission" == slug) {
                viewModel.getTaxonomyProductsPaging(
                    vertical = "admission",
                    groupBy = KEY_CATEGORY_VERTICAL_STRING,
                    )

            }
            //when other than admission clicked
            else {
                viewModel.getTaxonomyProductsPaging(
                    vertical = "k12",
                    segment = currentUser.segmentId.toString(),
                    groupBy = "modality",
                    slug = slug?:"",
                    )

            }
        }
        else if (vertical == "admission" ||vertical == "jobs-prep" || slug == "book"
        ) {
            viewModel.getTaxonomyProductsPaging(
                vertical= vertical?:"",
                groupBy = "modality",
               slug =  slug?:"",
                )

        }
        else if (segment == "book" && vertical == "skills") {
            viewModel.getTaxonomyProductsPaging(
                vertical= vertical ?: "",
                groupBy = "modality",
                slug = segment ?: "",

            )

        }
        else {
            viewModel.getTaxonomyProductsPaging(
                vertical= vertical ?: "",
                segment = segment ?: "",
                groupBy = "segment",
            )

        }
        binding.rvCourses.adapter = adapter

    }

    private fun initListener() {
        // position is unused. Vertical "skills" forwards "skills" as platform_type, exactly
        // "books" sends "store", and every other vertical, such as "jobs-prep", goes to the k12
        // landing page.
        adapter.onItemClick = { position, data ->
            if (vertical=="skills"){
                var intent = Intent(this, PdpActivity::class.java)
                intent.putExtra("key_course_slug", data.slug)
                intent.putExtra(
                    "course_title",
                    data.title
                )
                intent.putExtra("platform_type", vertical)
                startActivity(intent)
            }else{
                if (vertical=="books"){
                    var intent = Intent(this, PdpActivity::class.java)
                    intent.putExtra("key_course_slug", data.slug)
                    intent.putExtra(
                        "course_title",
                        data.title
                    )
                    intent.putExtra("platform_type", "store")
                    startActivity(intent)
                } else{

                    goToLandingPageActivity(data)
                }

            }
        }
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * platform_type is always "k12" here, whatever the screen's vertical was.
     */
    private fun goToLandingPageActivity(course: Product) {
        var intent = Intent(this, PdpActivity::class.java)
        intent.putExtra("key_course_slug", course.slug)
        intent.putExtra(
            "course_title",
            course.title
        )
        intent.putExtra("platform_type", "k12")
        startActivity(intent)

    }
}
