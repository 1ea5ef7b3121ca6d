/*
 * Holds segment choice state shared by the segment screens and loads segment data cache-first.
 * getSegments first posts the first ProductSegmentResponse stored in the ObjectBox box. It then
 * collects the repository flow, replaces the cache on each Success, and posts every emitted state.
 * Screens read results through segmentObserver, a Flow view of the LiveData, while groupList,
 * batchList and academicSegmentList are plain fields set by callers.
 */
package com.valmeno.tenminuteschool.kotlin.segment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.segment.model.Batch
import com.valmeno.tenminuteschool.kotlin.segment.model.Group
import com.valmeno.tenminuteschool.kotlin.segment.model.ProductSegment
import com.valmeno.tenminuteschool.kotlin.segment.model.ProductSegmentResponse
import com.valmeno.tenminuteschool.kotlin.segment.model.SegmentData
import com.valmeno.tenminuteschool.kotlin.segment.repo.SegmentRepo
import io.objectbox.Box
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class SegmentViewModel @Inject constructor(private val segmentRepo: SegmentRepo,
                                           val cache: Box<ProductSegmentResponse>) : ViewModel() {

    private var segmentData : SegmentData? = null
    var academicSegmentList: ProductSegment? = null
    var batchList: List<Batch>? = null
    var groupList: ArrayList<Group>? = null

    private val _segmentObserver = MutableLiveData<ResponseHandler<ProductSegmentResponse>>()
    /**
     * LiveData postValue may drop a value when another is posted before dispatch, so a collector
     * can see only the latest state.
     */
    val segmentObserver: Flow<ResponseHandler<ProductSegmentResponse>> = _segmentObserver.asFlow()

    fun getSegments() {
        viewModelScope.launch {
            // Publish the cached response first, then refresh from the repository
            val all = cache.all
            // Only the first stored entry is used; after a refresh the box holds at most one,
            // since removeAll runs before put.
            if (all.isNotEmpty()) {
                segmentData = all[0].data
                _segmentObserver.postValue(ResponseHandler.Success(all[0]))
            }

            // Exceptions from the flow are only logged, so nothing is posted for them and any
            // cached value stays current; flowOn moves the upstream work to IO while collection
            // stays in viewModelScope.
            segmentRepo.getSegments()
                .catch { e ->
                    Logger.d("seg_","getSegments: ${e.message}")
                }
                .flowOn(Dispatchers.IO)
                .collectLatest { responseHandler ->
                    if (responseHandler is ResponseHandler.Success) {
                        // If a Success carries null data, the cache ends up empty and segmentData
                        // becomes null.
                        cache.removeAll()
                        responseHandler.data?.let {
                            cache.put(it)
                        }
                        segmentData = responseHandler.data?.data
                    }
                    // Every emitted state is posted, not only Success.
                    _segmentObserver.postValue(responseHandler)
                }
        }
    }
}
