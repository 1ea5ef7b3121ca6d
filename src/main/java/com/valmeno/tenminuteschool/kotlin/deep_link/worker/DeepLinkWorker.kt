/*
 * Resolves a deep link given as work input into the link the app should open. doWork parses the
 * "deep_link" string and checkIfDeepLinkIsClicked resolves it. The answer is returned as
 * "worker_result" output.
 */
package com.valmeno.tenminuteschool.kotlin.deep_link.worker

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.HttpURLConnection
import java.net.URL

class DeepLinkWorker(context: Context, private val workerParams: WorkerParameters) : Worker(context, workerParams) {
    private var deepLink: Uri? = null
    private var referral: Uri? = null

    override fun doWork(): Result {
        deepLink = Uri.parse(workerParams.inputData.getString("deep_link"))
        val deepLinkResult = checkIfDeepLinkIsClicked()
        // The work always succeeds, so a failed resolution shows up only as an empty result
        // string.
        val data = Data.Builder().putString("worker_result", deepLinkResult).build()
        return Result.success(data)
    }

    private fun checkIfDeepLinkIsClicked(): String {
        Log.d("deepLink_", "clicked-> worker: $deepLink")
        var referral: String
        // This is a substring test, so the short-link prefix may appear anywhere in the link.
        if (deepLink.toString().contains("https://10ms.io")) {
            try {
                val url = URL(deepLink.toString())
                val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                // Reading the headers follows the short link's redirects
                connection.headerFields
                Log.d("deepLink_", "10ms.io-> link: " + connection.url)
                // After the redirects, connection.url holds the final target rather than the short
                // link.
                referral = connection.url.toString()
            } catch (ignore: Throwable) {
                // Any failure while opening or reading the link yields an empty string.
                referral = ""
            }
        } else {
            referral = deepLink.toString()
        }
        return referral
    }
}
