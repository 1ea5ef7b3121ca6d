/*
 * Shows the courses of one skills category as a list and opens the right course screen on tap.
 * onCreate reads the intent extras, asks SkillsViewModel for taxonomy products (passing the
 * segment when one was given), and collects the response flow: Loading shows a loader, Success
 * fills the adapter with segment-filtered products, and Error logs the message. A connectivity
 * observer re-requests on reconnect until the first successful load; after that it only shows a
 * snackbar. Enrolled courses open the after-purchase landing screen; others open the product page.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.valmeno.tenminuteschool.databinding.ActivitySkillsCoursesBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.VERTICAL
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Product
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.TaxonomyProductData
import com.valmeno.tenminuteschool.kotlin.product_preview.view.activity.PdpActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.CategoryCoursesAdapter
import com.valmeno.tenminuteschool.kotlin.skills.viewmodel.SkillsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLogE
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone

@AndroidEntryPoint
class SkillsCategoryCoursesActivity : Hilt_SkillsCategoryCoursesActivity() {

    /**
     * Assigned in onCreate before any other method here reads it.
     */
    private lateinit var binding: ActivitySkillsCoursesBinding

    @Inject
    lateinit var coursesAdapter: CategoryCoursesAdapter

    private val viewModel: SkillsViewModel by viewModels()

    private val TAG = "CategorizedCoursesActivity"
    private var categoryId = ""
    private var categoryName = ""
    private var segment = ""
    private var vertical = ""

    /**
     * Set false on Loading and true on Success or Error, so a reconnect does not start another
     * request while one is still pending.
     */
    var isApiCallFinished = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySkillsCoursesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Order matters: the extras must be read before initComponents uses categoryName, segment
        // and vertical.
        getExtras()
        initComponents()
        setupClickListeners()
        setupObservers()
    }

    private fun getExtras() {
        categoryId = intent.getStringExtra("skills_cat_id") ?: ""
        categoryName = intent.getStringExtra("skills_cat_name") ?: ""
        segment = intent.getStringExtra("segmentName") ?: ""
        vertical = intent.getStringExtra(VERTICAL) ?: ""
    }

    private fun initComponents() {
        binding.toolbar.toolbarTitle.text = categoryName
        binding.rvCourses.adapter = coursesAdapter
        // A non-empty segment selects the two-argument request; otherwise only the vertical is
        // sent, and an empty vertical is sent as "".
        if (!TextUtils.isEmpty(segment)){
            viewModel.getTaxonomyProducts(vertical , segment)
        }else{
            viewModel.getTaxonomyProducts(vertical)
        }
    }

    private fun setupClickListeners() {
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }

        binding.noInternetView.btnDownloads.setOnClickListener {
            goToDownload(this)
        }

        // The tapped product's isEnrolled flag picks the target screen.
        coursesAdapter.onItemClick = {
            var intent: Intent
            if (it.isEnrolled) {
                // Stays "" when the product has no media or no image entries.
                var courseImageUrl: String? = ""

                // The last image entry in the media list wins
                it.media?.forEach { media ->
                    if (media.resourceType == "image") {
                        // All three branches yield resourceValue, so the media name does not
                        // change the result.
                        courseImageUrl = when (media.name) {
                            "preview_gallery" -> {
                                media.resourceValue
                            }

                            "thumbnail" -> {
                                media.resourceValue
                            }

                            else -> {
                                media.resourceValue
                            }
                        }
                    }
                }

                intent = Intent(this, SkillsAfterPurchaseLandingActivity::class.java)
                intent.putExtra("skills_slug", it.slug)
                intent.putExtra("skills_cat_name", categoryName)
                intent.putExtra("skills_course_img", courseImageUrl)
                // The enrolment date is always sent empty from this screen.
                intent.putExtra("skills_course_enroll_date", "")

            } else {
                intent = Intent(this, PdpActivity::class.java)
                intent.putExtra("key_course_slug", it.slug)
                intent.putExtra("course_title", it.title)
                // The category name is sent empty to the product page, unlike the enrolled path.
                intent.putExtra("skills_cat_name", "")
                intent.putExtra("platform_type", Types.SegmentType.skills.name)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            startActivity(intent)
        }
    }

    private fun setupObservers() {
        // Runs only if networkUtils is non-null. Before any Success, going online re-requests
        // (unless a call is pending) and hides the no-internet view, while going offline shows it
        // and hides both the list and the empty view.
        networkUtils?.observe(this) { connected ->
            if (isApiCalled) {
                internetSnackBar(connected)
            } else {
                if (connected) {
                    if (isApiCallFinished) { if (!TextUtils.isEmpty(segment)) viewModel.getTaxonomyProducts(vertical, segment) else viewModel.getTaxonomyProducts(vertical) }
                    binding.noInternetView.root.gone()
                } else {
                    binding.noInternetView.root.visible()
                    binding.emptyView.root.gone()
                    binding.rvCourses.gone()
                }
            }
        }

        with(General) {
            repeatOnScope {
                viewModel.taxonomyProductsObservers.collectLatest {
                    when (it) {
                        is ResponseHandler.Empty -> {}
                        is ResponseHandler.Loading -> {
                            // Marks a request as in flight, which the connectivity observer checks
                            // before re-requesting.
                            isApiCallFinished = false
                            showLoader10MS()
                        }
                        is ResponseHandler.Success -> {
                            // Only Success sets this, so after an Error the screen still retries
                            // when the connection returns.
                            isApiCalled = true
                            isApiCallFinished = true
                            hideLoader10MS()
                            // The payload sits two levels deep; a null at either level reaches
                            // setDataToUi as null and shows the empty view.
                            setDataToUi(it?.data?.data)
                        }
                        is ResponseHandler.Error -> {
                            hideLoader10MS()
                            isApiCallFinished = true
                            it.error?.let { error ->
                                this@SkillsCategoryCoursesActivity.showLogE(TAG, "Taxonomy_Product_Error => ${error.msg}")
                            }
                        }
                    }
                }
            }
        }

        // On a skills purchase update, the list is reloaded through getCategoryCourses; this is
        // the only place categoryId is used.
        LocalEventManager.eventObserver.observe(this) {
            if (LocalEventManager.hasStateChanged(LocalEventManager.State.SKILLS_PURCHASE_UPDATE_CATEGORY).hasEvent) {
                viewModel.getCategoryCourses(categoryId)
            }
        }
    }

    private fun setDataToUi(data: TaxonomyProductData?) {
        // A null payload or one with no taxonomies shows the empty view and hides the list.
        if (data == null || data.taxonomies.isEmpty()){
            binding.emptyView.root.visible()
            binding.rvCourses.gone()
        }else{
            binding.emptyView.root.gone()
            binding.rvCourses.visible()

            if (data.taxonomies.isNotEmpty())
            {
                val products = mutableListOf<Product>()
                // With a segment extra, only taxonomies whose slug equals it contribute products;
                // without one, all do. If none match, the adapter receives an empty list.
                data.taxonomies.forEach{ taxonomy->
                    if (TextUtils.isEmpty(segment) || taxonomy.slug == segment){
                        // Example: with segment "design" and taxonomies slugged "design" and
                        // "coding", only the "design" products are added.
                        products.addAll(taxonomy.products)
                    }
                }
                // The adapter gets a freshly built list on each successful response.
                coursesAdapter.setData(products)
            }
        }
    }

    /**
     * Declared here but read by the connectivity observer; it turns true on the first Success and
     * is never reset.
     */
    var isApiCalled = false

}
