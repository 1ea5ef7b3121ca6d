/*
 * Feeds taxonomy products to Android Paging from one DiscoveryService call. load sends the fixed
 * header and query map, keeps only the first taxonomy's products and returns them with nextKey
 * null, so no later pages are requested. getRefreshKey chooses the key for reloads.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Product

class TaxonomyProductsPagingDataSource(
    private val discoveryService: DiscoveryService,
    private val header: Map<String, String>,
    private var queryMap: Map<String, String>
) : PagingSource<Int, Product>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Product> {
        return try {
            // A null key marks the initial load and counts as page 1. The value only sets prevKey:
            // key 3 gives prevKey 2, and page 1 gives null.
            val page = params.key ?: 1
            val response = discoveryService.getTaxonomyProducts(
                header = header,
                queryMap = queryMap
            )

            var products = mutableListOf<Product>()
            // A failed reply, or missing or empty taxonomies, gives an empty page instead of an
            // error; only thrown exceptions become LoadResult.Error.
            if (response.isSuccessful) {
                val data = response.body()?.data
                val taxonomies = data?.taxonomies
                if ((taxonomies.isNullOrEmpty()).not()) {
                    val firstProducts = taxonomies?.get(0)?.products
                    if ((firstProducts.isNullOrEmpty()).not()) {
                        products.addAll(taxonomies?.get(0)?.products ?: listOf())
                    }
                }
            }

            LoadResult.Page(
                data = products,
                prevKey = if (page == 1) null else page - 1,
                nextKey = null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Product>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            (anchorPage?.prevKey)?.let { prevKey ->
                anchorPage.let {
                    // An anchor page with prevKey 2 gives refresh key 3. Since nextKey is always
                    // null here, page 1 yields null and the refresh starts again from the first
                    // page.
                    prevKey + 1
                }
            } ?: anchorPage?.nextKey?.let { nextKey ->
                anchorPage.let {
                    nextKey - 1
                }
            }
        }
    }
}
