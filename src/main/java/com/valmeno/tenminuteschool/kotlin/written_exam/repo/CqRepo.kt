/*
 * Keeps the images attached to each question and uploads files to the server through the injected
 * upload service. localDB holds every image added so far across all questions, while imageList is
 * the working list for the question chosen by setCurrentQuestionId. Both lists hold the same model
 * objects, so changing an entry in imageList also changes its localDB entry. The upload methods
 * return cold flows, so nothing is sent until a collector starts them. A successful upload writes
 * the returned file URL into the passed model's serverPath.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.repo

import android.content.Context

import com.valmeno.tenminuteschool.kotlin.base.compression.Compressor
import com.valmeno.tenminuteschool.kotlin.base.repo.BaseRepo
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.liveclass.model.file_upload.UploadData
import com.valmeno.tenminuteschool.kotlin.liveclass.repo.FileUploadService
import com.valmeno.tenminuteschool.kotlin.written_exam.model.CompressorModel

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Response

class CqRepo @Inject constructor(
    private val fileUploadService: FileUploadService
) : BaseRepo() {


    /**
     * Jobs that cancelJob cancels.
     */
    private val jobs: ArrayList<CompletableJob> = ArrayList()

    private val localDB = ArrayList<CompressorModel>()
    private val imageList = ArrayList<CompressorModel>()
    /**
     * Call this before addImage or removeImage, because their positions index into imageList. It
     * returns imageList itself, not a copy, so the caller sees later adds and removals.
     */
    fun setCurrentQuestionId(id: String): List<CompressorModel> {
        Logger.d("compress_upload", "setCurrentQuestionId $id")
        imageList.clear()
        imageList.addAll(getImageListByQuestionId(id))
        return imageList
    }

    /**
     * Builds a new list, but its entries are the same objects that localDB holds.
     */
    fun getImageListByQuestionId(id: String): List<CompressorModel> {
        val _list = ArrayList<CompressorModel>()
        localDB.filter {
            it.questionId == id
        }.forEach {
            _list.add(it)
        }
        return _list
    }

    fun getImageList(): List<CompressorModel> {
        return imageList
    }


    private fun addToLocalDb(data: CompressorModel) {
        localDB.add(data)
    }

    /**
     * Finds entries by questionId and id together and copies four fields onto them, including
     * state. If nothing matches, nothing changes.
     */
    fun updateData(data: CompressorModel) {
        localDB.forEach {
            if (data.questionId == it.questionId && data.id == it.id) {
                it.position = data.position
                it.serverPath = data.serverPath
                it.localPath = data.localPath
                it.state = data.state
            }
        }
    }

    /**
     * Copies position and both paths, but not state, from each imageList item onto its matching
     * localDB entry.
     */
    fun resetPosition() {
        imageList.forEach { model ->
            localDB.forEach {
                if (model.questionId == it.questionId && model.id == it.id) {
                    it.position = model.position
                    it.localPath = model.localPath
                    it.serverPath = model.serverPath
                }

            }
        }
    }

    fun addImage(path: String, position: Int, questionId: String) {
        Logger.d("compress_upload", "addImage $position $questionId")
        // A position inside the list replaces an image; any other position appends one. For
        // example, with 3 images, position 1 replaces the second image, while -1 or 3 adds a
        // fourth.
        if (position > -1 && imageList.size > 0 && position < imageList.size) {
            // The same object sits in localDB, so the replacement shows up there without another
            // write.
            val _model = imageList[position].also {
                it.localPath = path
                it.serverPath = null
                it.state = Types.UploadingStatus.notuploaded
            }
            Logger.d("compress_upload", "replaced image: $_model")

        } else {
            // Uses the current list size as its second argument, so the first image added for a
            // question gets 0.
            val _model = CompressorModel(
                questionId,
                imageList.size,
                path,
                null
            )
            imageList.add(_model)
            addToLocalDb(_model)

            Logger.d("compress_upload", "Add image: $_model")
        }

    }

    fun removeImage(pos: Int, questionId: String) {
        // Throws if pos is outside imageList, before either list has changed.
        val id = imageList[pos].id
        var index = -1
        // If more than one entry matches, index ends on the last one, so only that entry is
        // removed.
        localDB.forEachIndexed { i, item ->
            if (item.questionId == questionId && item.id == id) {
                index = i
            }
        }
        if (index != -1) {
            localDB.removeAt(index)
        }
        imageList.removeAt(pos)

        Logger.d("compress_upload", "removeImage image:$pos ${imageList.size} ${localDB.size}")
    }

    fun uploadFileWithFlow(
        data: CompressorModel,
        part: MultipartBody.Part
    ): Flow<ResponseHandler<CompressorModel>> {
        return flow<ResponseHandler<CompressorModel>> {
            val response = fileUploadService.uploadFile(part)
            // On failure the flow emits a single Error and stops, and data is left unchanged.
            if (!response.isSuccessful) {
                emit(
                    ResponseHandler.Error(
                        ErrorHandler(
                            message = response.message()
                        )
                    )
                )
                return@flow
            }
            // Stays null if the body or its file is missing, yet Success is still emitted.
            data.serverPath = response.body()?.file?.fileUrl
            emit(
                ResponseHandler.Success(data)
            )
            Logger.d("compress_upload", "upload: ${response.body()?.file?.fileUrl}")
        }
    }

    suspend fun uploadFile(part: MultipartBody.Part): Response<UploadData> {
        return fileUploadService.uploadFile(part)
    }

    fun uploadToServerAndGetPath(
        context: Context,
        data: CompressorModel
    ): Flow<ResponseHandler.Success<CompressorModel>> {

        return flow<ResponseHandler.Success<CompressorModel>> {
            Logger.d("compress_upload", "upload start for $data")
            // Uploads a compressed copy of the file at localPath, not the original file.
            val compressed = Compressor.compress(context, File(data.localPath)).absolutePath
            val file = File(compressed)
            val reqFile = file.asRequestBody("jpg".toMediaTypeOrNull())
            val part = MultipartBody.Part.createFormData("file", file.name, reqFile)
            val response = uploadFile(part)

            if (response.isSuccessful) {
                data.serverPath = response.body()?.file?.fileUrl
                data.localPath = null
                // Deletes the compressed copy only. localPath is cleared so a later upload won't
                // send the same image again.
                file.delete()
            } else {
                Logger.e("compress_upload", "uploadToServerAndGetPath: $compressed")
            }
            // Success is emitted whether or not the upload worked, so the caller must check
            // serverPath to tell the two cases apart.
            emit(
                ResponseHandler.Success(data)
            )
        }
    }


    fun uploadVideoToServerAndGetPath(data: CompressorModel): Flow<ResponseHandler<CompressorModel>> {
        return flow {
            // Loading is emitted before anything is read, and localPath!! throws if the path is
            // null.
            emit(ResponseHandler.Loading())
            Logger.d("compress_upload", "upload start for $data")
            val file = File(data.localPath!!)
            val reqFile = file.asRequestBody("video/mp4".toMediaTypeOrNull())
            val part = MultipartBody.Part.createFormData("file", file.name, reqFile)
            val response = uploadFile(part)

            if (response.isSuccessful) {
                data.serverPath = response.body()?.file?.fileUrl
                data.localPath = null
                // Unlike the image upload, this deletes the original video file, since no
                // compressed copy is made.
                file.delete()
            } else {
                Logger.e("compress_upload", "uploadToServerAndGetPath: ${data.localPath}")
            }
            emit(
                ResponseHandler.Success(data)
            )

        }
    }

    /**
     * Cancelling does not remove the jobs from the list.
     */
    fun cancelJob() {
        jobs.forEach {
            it.cancel()
        }
    }

}
