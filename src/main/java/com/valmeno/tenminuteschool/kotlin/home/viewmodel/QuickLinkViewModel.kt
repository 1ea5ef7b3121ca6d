/*
 * Loads the quick-link settings JSON from the CDN and publishes the outcome through a state flow.
 * getQuickLinks runs a blocking OkHttp call, timed through Firebase Performance, on the IO
 * dispatcher, parses the body with Gson and emits Success or Error. Observers read
 * quickLinksObserver, which starts as Empty and holds only the latest result.
 */
package com.valmeno.tenminuteschool.kotlin.home.viewmodel

import androidx.lifecycle.ViewModel
import com.valmeno.tenminuteschool.kotlin.base.env.CDN_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.currentBuildType
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.equalsIgnoreCase
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.model.quick_links.QuickLinkResponse
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.OkHttpClient
import okhttp3.Request

class QuickLinkViewModel @Inject constructor() : ViewModel(){

    private val TAG = "quick_link_vm_"

    /**
     * Trailing slashes are trimmed because the paths appended below begin with a slash, so "cdn/"
     * plus "/settings" gives "cdn/settings", not a double slash.
     */
    private val baseUrl = CDN_BASE_URL.trimEnd('/')

    private val _quickLinksObserver = MutableStateFlow<ResponseHandler<QuickLinkResponse>>(ResponseHandler.Empty())
    val quickLinksObserver = _quickLinksObserver.asStateFlow()

    fun getQuickLinks(){
        val exceptionHandler = QuickLinkExceptionHandler()
        // Each call builds its own scope, so repeated calls run separate requests that each emit
        // their own result.
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            // Stage builds read a separate quick-link file
            val url = if (currentBuildType.equalsIgnoreCase("STAGE")) "$baseUrl/settings/stage-quick-links.json"
            else "$baseUrl/settings/quick-links.json"
            val request = Request.Builder()
                .url(url)
                .header("accept", "application/json")
                .build()
            try {
                val response = FirebasePerfOkHttpClient.execute(OkHttpClient().newCall(request))
                if (response.isSuccessful){
                    // A missing body becomes an empty string, and Gson returns null for empty
                    // input, so Success may then carry null data.
                    val responseBody = response.body?.string() ?: ""
                    Logger.info(TAG, "quickLink_response_body", responseBody)
                    val data = Gson().fromJson(responseBody, QuickLinkResponse::class.java)
                    Logger.info(TAG, "quickLink_response", data)
                    _quickLinksObserver.emit(ResponseHandler.Success(data))
                }else {
                    Logger.e(TAG, "exception: failed ${response.body}")
                    _quickLinksObserver.emit(ResponseHandler.Error(ErrorHandler(message = response.message)))
                }
            }catch (e: Exception){
                Logger.e(TAG, "exception: ${e.message}")
                _quickLinksObserver.emit(ResponseHandler.Error(ErrorHandler(message = e.message)))
            }
        }
    }

}
