/*
 * Keeps the attachment list for one written-exam question and runs its uploads. Images are added,
 * replaced or removed in imageList, and each change is published again through _imageListObserver.
 * compressAndUpload sends every item that has no server path to CqRepo on an IO coroutine. It
 * reports the result for each item on fileUploadDataStateObserver and the overall result on
 * fileUploadStateObserver. Call setCurrentQuestionId first, because new items and failure map keys
 * take questionId from it; videos go through uploadVideo, and onCleared cancels every upload job.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.Types.UploadingStatus
import com.valmeno.tenminuteschool.kotlin.base.utils.Types.UploadingStatus.need_to_submit
import com.valmeno.tenminuteschool.kotlin.base.utils.Types.UploadingStatus.uploaded
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.written_exam.model.CompressorModel
import com.valmeno.tenminuteschool.kotlin.written_exam.repo.CqRepo
import com.valmeno.tenminuteschool.kotlin.written_exam.utils.GalleryCallbackListener
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

class WrittenExamViewModel @Inject constructor(private val cqRepo: CqRepo) : ViewModel() {

    /**
     * One list instance is shared by all methods and handed to the observers as it is, so editing
     * it in place changes what observers already hold.
     */
    private var imageList: MutableList<CompressorModel> = mutableListOf()

    private val _imageListObserver = MutableLiveData<MutableList<CompressorModel>>(imageList)
    val imageListObserver = _imageListObserver.asFlow()

    var galleryCallbackListener: GalleryCallbackListener? = null
    /**
     * A value of -1 means no item is chosen for replacement; addImage reads it once and then
     * always resets it to -1.
     */
    var currentSelectedPosForModification = -1
    var currentSelectedImagePos = -1

    private val _fileUploadDataStateObserver = MutableStateFlow<CompressorModel?>(null)
    val fileUploadDataStateObserver = _fileUploadDataStateObserver.asStateFlow()

    private val _attachmentObserver = MutableLiveData<List<CompressorModel>>()
    val attachmentObserver: LiveData<List<CompressorModel>> = _attachmentObserver

    /**
     * Failures pile up here across every upload and question and are never removed in this class;
     * mapOfServerFail holds, for each question id, the failures that belong to that question.
     */
    val listOfServerFail = arrayListOf<CompressorModel>()
    var mapOfServerFail:MutableMap<String, List<CompressorModel>> = LinkedHashMap()

    private val _filePositionStateObserver = MutableLiveData<String>(null)
    val filePositionStateObserver: LiveData<String> = _filePositionStateObserver

    private val _fileUploadStateObserver = MutableStateFlow(Types.UploadingStatus.notuploaded)
    val fileUploadStateObserver = _fileUploadStateObserver.asStateFlow()

    private val _videoUploadObserver = MutableStateFlow<ResponseHandler<CompressorModel>>(ResponseHandler.Empty())
    val videoUploadObserver = _videoUploadObserver.asStateFlow()

    var questionId = ""
    /**
     * Each compressAndUpload call adds its parent job here, so onCleared can cancel uploads that
     * run outside viewModelScope.
     */
    private val jobs = ArrayList<CompletableJob>()

    /**
     * Replaces the contents of imageList in place instead of swapping the reference, so observers
     * keep the same list instance.
     */
    fun setCurrentQuestionId(id: String, attachment: List<CompressorModel>) {
        this.questionId = id
        imageList.clear()
        imageList.addAll(attachment)
        _imageListObserver.value = imageList
    }

    fun addImage(path: String) {
        val compressorModel: CompressorModel
        // Replaces an item only when the chosen index is inside the list. With 3 images and
        // position 1, item 1 takes the new path and loses its server path, so it uploads again.
        // Position 3 or -1 appends a new item with index 3, the current size.
        if (currentSelectedPosForModification > -1 && imageList.size > 0 && currentSelectedPosForModification < imageList.size) {
            compressorModel = imageList[currentSelectedPosForModification]
            compressorModel.localPath = path
            compressorModel.serverPath = null
            compressorModel.state = UploadingStatus.notuploaded
            Logger.d("compress_upload", "replaced image: $compressorModel")
        } else {
            compressorModel = CompressorModel(
                questionId,
                imageList.size,
                path,
                null
            )
            imageList.add(compressorModel)
            Logger.d("compress_upload", "Add image: $compressorModel")
        }
        currentSelectedPosForModification = -1
        _imageListObserver.value = imageList
        Logger.d("compress_upload", "Add image: " + imageList.size)
    }

    /**
     * removeAt throws IndexOutOfBoundsException when pos is outside the list, and the remaining
     * items keep their stored index values.
     */
    fun removeImage(pos: Int) {
        imageList.removeAt(pos)
        _imageListObserver.value = imageList
        _filePositionStateObserver.value = questionId
        Logger.d("compress_upload", "removeImage image:" + pos + " " + imageList.size)
    }

    fun compressAndUpload(context: Context) {
        _fileUploadStateObserver.value = UploadingStatus.uploading
        _attachmentObserver.postValue(imageList)

        val job = Job()
        jobs.add(job)

        // Items that already have a server path are skipped. The rest are uploaded one after
        // another, in list order, inside a single coroutine.
        val list = imageList.filter {
            it.serverPath == null
        }
        list.forEach {
            it.state = UploadingStatus.uploading
        }

        // Runs only for an exception that escapes the coroutine. It marks every item still lacking
        // a server path as failed, while errors inside the flow are handled per item by catch.
        val handler = CoroutineExceptionHandler { _, exception -> list.forEach {
            if (it.serverPath == null){
                it.state = UploadingStatus.failed
                _fileUploadDataStateObserver.value = it
                Logger.d("compress_upload_error", "error: $it")
            }
        }}

        // Uses its own job instead of viewModelScope, so the work is stopped only by onCleared
        // cancelling it through jobs.
        CoroutineScope(Dispatchers.IO + handler + job).launch {

            list.forEach { compressorModel ->
                if (compressorModel.serverPath == null) cqRepo
                    .uploadToServerAndGetPath(context, compressorModel)
                    .catch { throwable ->
                        Logger.d("compress_upload_error", "error: ${throwable.localizedMessage}")
                        compressorModel.state = UploadingStatus.failed
                        _fileUploadDataStateObserver.value = compressorModel
                    }
                    .collect {
                        // A null or empty server path counts as a server failure. Each failed item
                        // goes into listOfServerFail, and the map entry for the item's question
                        // lists that question's failures.
                        if (TextUtils.isEmpty(it.data?.serverPath)){
                            Logger.info("compress_upload", "failed", it.data!!)
                            it.data!!.state = UploadingStatus.failed
                            _fileUploadDataStateObserver.value = it.data!!
                            listOfServerFail.add(it.data!!)
                            mapOfServerFail[compressorModel.questionId] = listOfServerFail.filter { f -> f.questionId == compressorModel.questionId }
                        } else {
                            it.data?.state = need_to_submit

                            Logger.d("compress_upload", "Done " + it.data)
                            it.data?.let {
                                _fileUploadDataStateObserver.emit(it)
                                withContext(Main) {
                                    galleryCallbackListener?.onUploaded(it)
                                }
                            }
                        }
                        Unit
                    }
            }
            // Sent after every item has been handled, even if some failed. Failures show up only
            // on fileUploadDataStateObserver and in the failure collections.
            _fileUploadStateObserver.emit(uploaded)
        }
        Logger.info("compress_upload", "imageList", imageList)
    }

    /**
     * Swaps the reference without publishing it to _imageListObserver; the list that observers
     * hold stays the old one until a later call sets a value.
     */
    fun updateImageList(dataSet: MutableList<CompressorModel>) {
        imageList = dataSet
        _filePositionStateObserver.value = questionId
    }
    /**
     * Runs in viewModelScope, so it is cancelled along with the ViewModel. Only Success responses
     * are published, with the state set by whether a server path came back; other responses are
     * only logged.
     */
    fun uploadVideo(context: Context, path: String) {
        viewModelScope.launch {
            val compressorModel = CompressorModel(questionId, 0, path, null)
            cqRepo
            .uploadVideoToServerAndGetPath(compressorModel)
            .flowOn(IO)
            .collectLatest {
                if (it is ResponseHandler.Success){
                    if (it.data?.serverPath == null) it.data?.state = UploadingStatus.failed
                    else it.data?.state = UploadingStatus.need_to_submit
                    _videoUploadObserver.emit(it)
                }
                Logger.d("compress_upload", "Done " + it.data)
            }
        }
    }

    /**
     * Records a file that is already on the server, appending it with index 0 and no local path.
     * It reports the file as uploaded both for the item and overall.
     */
    fun updateServerPath(path: String) {
        val compressorModel = CompressorModel(questionId, 0, null, path, state = UploadingStatus.uploaded)
        imageList.add(compressorModel)
        _attachmentObserver.value = imageList
        _fileUploadDataStateObserver.value = compressorModel
        _fileUploadStateObserver.value = UploadingStatus.uploaded
    }

    /**
     * Cancels each job started by compressAndUpload and then the repository's own job, so no
     * upload keeps running after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        jobs.forEach {
            it.cancel()
        }
        cqRepo.cancelJob()
    }
}
