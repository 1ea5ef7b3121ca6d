/*
 * An activity that reads a name, segment, slug and vertical from its launching intent, puts the
 * name in the toolbar and wires the back button. It then collects taxonomy product responses from
 * the view model and passes each successful, non-null payload to setData. Errors and loading
 * states cause no visible change. goToLandingPageActivity builds the intent that opens the product
 * page for a program.
 */
package com.valmeno.tenminuteschool.kotlin.jobs.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.valmeno.tenminuteschool.databinding.ActivityJobsCategoryBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.TaxonomyProductsResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.programs.K12ProgramData
import com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12CourseHomeViewModel
import com.valmeno.tenminuteschool.kotlin.product_preview.view.activity.PdpActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope

@AndroidEntryPoint
class JobsCategoryActivity : Hilt_JobsCategoryActivity() {

    private lateinit var binding: ActivityJobsCategoryBinding
    private val viewModel: K12CourseHomeViewModel by viewModels()

    private var segment: String? = null
    private var name: String? = null
    private var slug: String? = null
    private var vertical: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJobsCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Binding is inflated first, so the lateinit view fields exist before initComponent and
        // initListener touch them.
        getExtra()
        initComponent()
        initListener()
        setObserver()
    }

    private fun setObserver() {
        this.repeatOnScope() {
            // collectLatest cancels handling of an earlier emission as soon as a newer one
            // arrives.
            viewModel.getTaxonomyProductsObservers().collectLatest {
                when (it) {
                    is ResponseHandler.Error -> {}
                    is ResponseHandler.Loading -> {

                    }

                    is ResponseHandler.Success -> {
                        // A Success whose data is null is dropped without any update.
                        it.data?.let { data -> setData(data) }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun getExtra() {
        // Each field stays null when the intent lacks that key.
        name = intent.getStringExtra("name")
        segment = intent.getStringExtra("segment")
        slug = intent.getStringExtra("slug")
        vertical = intent.getStringExtra("vertical")
    }

    private fun initComponent() {
        binding.toolbar.toolbarTitle.text = intent.getStringExtra("name")
    }


    private fun initListener() {
        binding.toolbar.ivBack.setOnClickListener { onBackPressed() }
    }


    private fun setData(data: TaxonomyProductsResponse) {

    }


    private fun goToLandingPageActivity(data: K12ProgramData) {
        val intent = Intent(this, PdpActivity::class.java)
        intent.putExtra("key_course_slug", data.slug)
        // Concatenating with an empty string sends the id as a String extra, so id 42 becomes
        // "42".
        intent.putExtra("course_id", "" + data.id)
        // The Bengali title is used only when the language code is exactly "bn". Every other code
        // gets the English name.
        if (LanguageHelper.getLangCode(this) == "bn") {
            intent.putExtra("course_title", data.name.bn)
        } else {
            intent.putExtra("course_title", data.name.en)
        }
        intent.putExtra("platform_type", "k12")
        startActivity(intent)
    }

}
