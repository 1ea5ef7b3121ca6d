/*
 * Serves pages of exam-prep submissions for one slug and submission type to the Paging library,
 * keyed by page number from 1. Each load calls ExamService with the caller's header and a query
 * map holding submission_type and page. An unsuccessful response or an empty list gives an empty
 * page whose null next key ends paging, and any thrown exception becomes LoadResult.Error.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valmeno.tenminuteschool.kotlin.exam.model.solution.Submissions
import com.valmeno.tenminuteschool.kotlin.exam.repo.ExamService

class SolutionPagingDataSource(
    private val service: ExamService,
    private val slug: String,
    private val submitType: String,
    private val header: Map<String, String>
) : PagingSource<Int, Submissions>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Submissions> {
        return try {
            // A null key means the first load, or a refresh with no anchor, so loading starts at
            // page 1.
            val currentPage = params.key ?: 1
            val options = mutableMapOf<String, String>()
            options["submission_type"] = submitType
            options["page"] = currentPage.toString()
            val response =
                service.examPrepSolution(header = header, identifier = slug, map = options)
            val solutions: MutableList<Submissions> = ArrayList()
            if (response.isSuccessful) {
                val body = response.body()?.data?.submissions
                if (body != null && body.isNotEmpty()) {
                    solutions.addAll(body)
                }
            }
            LoadResult.Page(
                data = solutions,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (solutions.isNotEmpty()) currentPage + 1 else null,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Submissions>): Int? {
        // Rebuilds the anchored page's number from a neighbour key: a prevKey of 2 gives 3, or if
        // prevKey is null, a nextKey of 4 gives 3.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
