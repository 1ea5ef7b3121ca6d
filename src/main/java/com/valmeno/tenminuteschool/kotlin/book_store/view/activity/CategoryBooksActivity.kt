/*
 * Shows the books of one category in a two-column paged grid and opens a product page when a book
 * is tapped. onCreate reads the category id and name from the intent, builds the grid, wires
 * listeners, asks BookStoreViewModel for the paged list and then starts collecting. Two flows are
 * collected: a response flow that drives the shimmer and the empty or no-internet views, and a
 * paging flow whose pages are handed to the adapter. isApiCalled, set on the first success,
 * decides whether later connectivity changes retry the request or only show a snackbar.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.valmeno.tenminuteschool.databinding.ActivityCategoryBooksBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.hideShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.book_store.model.book_category.CategoryData
import com.valmeno.tenminuteschool.kotlin.book_store.model.book_category.CategoryItem
import com.valmeno.tenminuteschool.kotlin.book_store.view.adapter.DiffCallback
import com.valmeno.tenminuteschool.kotlin.book_store.view.adapter.FeaturedBooksPagerRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.book_store.viewmodel.BookStoreViewModel
import com.valmeno.tenminuteschool.kotlin.product_preview.view.activity.PdpActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class CategoryBooksActivity : Hilt_CategoryBooksActivity() {
    lateinit var binding: ActivityCategoryBooksBinding
    private val viewModel: BookStoreViewModel by viewModels()
    private var categoryId = 0
    private var catName: String? = null
    val TAG = "_CategoryBooks_"
    var isApiCalled = false
    var isLoading = false
    private var rvBooksAdapter = FeaturedBooksPagerRecyclerAdapter(this, DiffCallback())


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCategoryBooksBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getExtras()
        initComponent()
        initListener()
        viewModel.getBooksByCategoryPager(categoryId)
        initObserver()
    }

    private fun getExtras() {
        // A missing extra leaves categoryId at -1, and that value is still sent to the view model
        // unchanged.
        categoryId = intent.getIntExtra("catId", -1)
        catName = intent.getStringExtra("catName")
    }

    private fun initComponent() {
        binding.toolbar.toolbarTitle.text = catName

        binding.toolbar.ivBack.setOnClickListener { finish() }
        binding.rvBooks.layoutManager = GridLayoutManager(this, 2)
        // Overwrites the adapter built at field initialisation; initListener runs after this call,
        // so onItemClick lands on this instance rather than on the discarded one.
        rvBooksAdapter = FeaturedBooksPagerRecyclerAdapter(this, DiffCallback())
        binding.rvBooks.adapter = rvBooksAdapter
    }


    private fun initListener() {
        binding.noInternetView.btnDownloads.setOnClickListener {
            goToDownload(this)
        }
        binding.noInternetView.btnTryAgain.setOnClickListener {
            viewModel.getBooksByCategoryPager(categoryId)
        }
        rvBooksAdapter.onItemClick = { data: CategoryItem ->
            val pdpIntent = Intent(this, PdpActivity::class.java)
            pdpIntent.putExtra("key_course_slug", data.permalink)
            startActivity(pdpIntent)
        }
    }

    private fun initObserver() {
        repeatOnScope {
            viewModel.getBooksByCategoryObserver().collectLatest { response ->
                when (response) {
                    is ResponseHandler.Loading -> {
                        ViewExtensions.showShimmer(binding.shimmerMyBooks, binding.rvBooks)
                    }

                    is ResponseHandler.Success -> {
                        // Once set, connectivity changes no longer re-request the list and only
                        // show the snackbar.
                        isApiCalled = true
                        // Only toggles the empty and no-internet views; the grid items themselves
                        // arrive through the paging flow below.
                        setBooksData(response.data?.data)
                        ViewExtensions.hideShimmer(binding.shimmerMyBooks, binding.rvBooks)
                    }

                    is ResponseHandler.Error -> {
                        response.error?.let { Logger.e(TAG, it.msgWithCode) }
                        ViewExtensions.hideShimmer(binding.shimmerMyBooks, binding.rvBooks)
                    }
                    else -> {}
                }
            }
        }
        repeatOnScope {
            // If the view model returns no paging flow, the safe call skips collection and the
            // grid gets no items; collectLatest drops handling of an older PagingData when a newer
            // one arrives.
            viewModel.getBooksByCategoryPagingObserver()?.collectLatest { data ->
                Logger.d("pager_call", "activity")
                ViewExtensions.hideShimmer(binding.shimmerMyBooks, binding.rvBooks)
                // Each new page stream is handed to the adapter together with the activity
                // lifecycle.
                rvBooksAdapter.submitData(lifecycle, data)
            }
        }

        // Until the first successful response, reconnecting retries the request
        networkUtils?.observe(this) { connected ->
            if (isApiCalled) {
                internetSnackBar(connected)
            } else {
                if (connected) {
                    viewModel.getBooksByCategoryPager(categoryId)
                } else {
                    // The overlay stays up until a later success calls setBooksData, which hides
                    // it.
                    binding.noInternetView.root.visible()
                }
            }
        }

    }

    fun setBooksData(dataList: List<CategoryData>?) {
        binding.noInternetView.root.gone()
        // Only the first category is inspected: a list holding one category with an empty items
        // list shows the empty view, while a non-empty first category shows the grid even if later
        // categories are empty.
        if (dataList.isNullOrEmpty() || dataList[0].items.isNullOrEmpty()) {
            binding.emptyView.root.visible()
            binding.layoutBooks.gone()
        } else {
            binding.emptyView.root.gone()
            binding.layoutBooks.visible()
        }
    }
}
