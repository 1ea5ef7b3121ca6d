/*
 * Feeds Paging 3 with one category's books, page by page. Each page number is passed to
 * getBookByCategory, while the category id and headers stay fixed for the life of the source.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valmeno.tenminuteschool.kotlin.book_store.model.book_category.CategoryItem

class BooksPagingDataSource(
  private val service: BookStoreService,
  private val categoryId: Int,
  private val header: Map<String, String>
) : PagingSource<Int, CategoryItem>() {
  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CategoryItem> {
    return try {
      // A null key on the first load means page 1.
      val currentPage = params.key ?: 1
      val response =
        service.getBookByCategory(
          header = header,
          categoryId = categoryId,
          page = currentPage
        )

      val listData = arrayListOf<CategoryItem>()

      if (response.isSuccessful) {
        // Only the items of the first data element are used; an unsuccessful response or an empty
        // list yields an empty page.
        if (response.body()?.data?.get(0)?.items?.isNotEmpty() == true) {
          listData.addAll(response.body()?.data?.get(0)?.items ?: arrayListOf())
        }
      }

      LoadResult.Page(
        data = listData,
        prevKey = if (currentPage == 1) null else currentPage - 1,
        nextKey = if (listData.isEmpty()) null else currentPage + 1
      )
    } catch (exception: Exception) {
      // Any thrown exception, network errors included, becomes an Error result for Paging to
      // report.
      LoadResult.Error(exception)
    }
  }

  override fun getRefreshKey(state: PagingState<Int, CategoryItem>): Int? {
    return state.anchorPosition?.let { anchorPosition ->
      val anchorPage = state.closestPageToPosition(anchorPosition)
      // Rebuilds the anchor page's own key from its neighbours: prevKey 2 gives 3, and if prevKey
      // is null, nextKey 2 gives 1.
      anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }
  }
}
