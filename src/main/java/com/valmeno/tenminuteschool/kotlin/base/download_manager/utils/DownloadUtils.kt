/*
 * Turns a content, document or file Uri into a filesystem path string and maps a
 * DownloadContentItem into a DownloadContent row. getPath branches first on whether the Uri is a
 * document Uri and then on its authority or scheme. For each provider kind it picks a base Uri and
 * selection, and it hands every content-resolver lookup to getDataColumn, which reads the data
 * column of the first matching row. The four authority checks only compare the Uri authority with
 * fixed provider names.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.utils

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentItem
import com.valmeno.tenminuteschool.kotlin.base.download_manager.room.DownloadContent

object DownloadUtils {

    fun getPath(context: Context, uri: Uri): String? {

        // DocumentProvider.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)!!
                // Document ids here have the form "volume:relative path"; for example
                // "primary:Download/a.mp4" gives type "primary" and the path "<external storage
                // dir>/Download/a.mp4".
                val split = docId.split(":").toTypedArray()
                val type = split[0]

                return if ("primary".equals(type, ignoreCase = true)) {
                    Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                } else {
                    // Non-primary volumes.
                    val availableExternalStorage = System.getenv(
                        if (Environment.isExternalStorageRemovable()) "EXTERNAL_STORAGE"
                        else "SECONDARY_STORAGE"
                    )
                    "$availableExternalStorage/${split[1]}"
                }
            } else if (isDownloadsDocument(uri)) {
                // DownloadsProvider.
                val docId = DocumentsContract.getDocumentId(uri)
                // The downloads document id is parsed as a long and appended to the public
                // downloads content Uri, so the lookup is by row id with no selection.
                val realUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"),
                    docId.toLong(),
                )
                return getDataColumn(context, realUri, null, null)
            } else if (isMediaDocument(uri)) {
                // MediaProvider.
                val docId = DocumentsContract.getDocumentId(uri)!!
                // Media ids look like "video:42": the part before the colon picks the MediaStore
                // table and the part after it becomes the "_id=?" argument.
                val split = docId.split(":")
                val type = split[0]

                var contentUri: Uri? = null
                if ("image" == type) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if ("video" == type) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio" == type) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }

                return getDataColumn(context, contentUri, "_id=?", arrayOf(split[1]))
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            // MediaStore (and general).
            return if (isGooglePhotosUri(uri)) uri.lastPathSegment
            else getDataColumn(context, uri, null, null)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            // File.
            return uri.path
        }

        // Reached for schemes other than content and file, and for document Uris whose authority
        // matches none of the three providers.
        return null
    }

    /*
    * "uri" - The desired URI.
    * "selection" - selection of the desired URI.
    * "selectionArgs" - selection arguments (optional).
    * */
    private fun getDataColumn(
        context: Context,
        uri: Uri?,
        selection: String?,
        selectionArgs: Array<String>?,
    ): String? {
        // Only the DATA column is projected, so the result is the stored path of the first row, or
        // null when the cursor is null or empty.
        val column = MediaStore.Files.FileColumns.DATA
        val projection = arrayOf(column)

        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(
                uri!!, projection, selection,
                selectionArgs, null
            )
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(index)
            }
        } finally {
            // The finally block closes the cursor both after the early return and when the query
            // or column lookup throws; such exceptions still reach the caller.
            if (cursor != null) {
                cursor.close()
            }
        }

        return null
    }

    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    private fun isGooglePhotosUri(uri: Uri): Boolean {
        return "com.google.android.apps.photos.content" == uri.authority
    }

    /*
        Model Converter
     */
    fun convertModel(item : DownloadContentItem) : DownloadContent{
        // The literal null, -1 and "" arguments fill constructor positions with fixed values
        // instead of values from item, and a null contentId is passed as an empty string.
        return DownloadContent(
            item.downloadId,null,-1,item.segmentName,item.userId,item.contentTypes,"",
            item.chapterName,item.contentName,item.courseSubjectName,item.subjectLogo,
            item.contentItems,"",item.contentId ?:"",item.orderIndex,
            item.contentPrice,item.filePath,item.fileSize,item.downloadTime
        )
    }
}
