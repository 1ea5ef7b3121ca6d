/*
 * Runs as a WorkManager job that reads notification fields from its input data, turns
 * resource_data into a URL and picks a branch by the zenbefen_type value. The general and
 * live-class branches build an Intent for an activity named by class, call
 * BartaNotificationUtils.sendNotification with the user name from BartaRepo, then pass the same
 * title, body and image plus a link to Barta.communicator through sendMsg. The CQ, in-app and
 * internal branches instead fetch, store or acknowledge through BartaRepo without calling
 * sendNotification.
 */
package com.fenrevo.barta.utility

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.fenrevo.barta.Barta
import com.fenrevo.barta.data.BartaRepo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reads notification fields from the input data and acts on "zenbefen_type". Every path that returns
 * gives success, including unknown types, so WorkManager never retries.
 */
class BartaNotificationWorker(val context: Context, val params: WorkerParameters) : CoroutineWorker(context, params) {
    /**
     * One repository per worker instance; the CQ, in-app, internal and notification branches all
     * go through it.
     */
    private val repo = BartaRepo(context)
    override suspend fun doWork(): Result {
        BartaLog.info("Barta_conf", "inputData:", inputData)
        val type = inputData.getString(NotificationData.TEN_MS_TYPE.type)
        val title = inputData.getString(NotificationData.TITLE.type)
        val body = inputData.getString(NotificationData.BODY.type)
        val icon = inputData.getString(NotificationData.ICON.type)
        val imgUrl = inputData.getString(NotificationData.IMAGE_URL.type)
        val data = inputData.getString(NotificationData.RESOURCE_DATA.type)
        val notificationType = inputData.getString(NotificationData.NOTIFICATION_TYPE.type)
        BartaLog.d("Barta_conf", "Type: $type and data= $data")
        //Extract data
        val deeplink = if (TextUtils.isEmpty(data)) null else {
            if (data != null && data.startsWith("http")) data else "https://learning.example/path?$data"
        }

        // If parsing throws, the bare base URL is used instead, so the branches below read query
        // parameters from url without a null check.
        val url = try {
            Uri.parse(deeplink)
        } catch (e: Exception) {
            Uri.parse("https://learning.example/path")
        }
        //Notification creation
        if (type == MessageType.CQ.type) {
            BartaLog.d("Barta_conf", "Type $type and data= $data")
            // An absent identification_id query value becomes an empty string before it reaches
            // getExamResult.
            val identificationId = url.getQueryParameter(NotificationData.IDENTIFICATION_ID.type) ?: ""
            repo.getExamResult(context, identificationId, title ?: "")
        } else if (type == MessageType.GENERAL.type) {
            val intent = Intent(
                context,
                Class.forName("com.valmeno.tenminuteschool.kotlin.splash.SplashActivity")
            )
            // Without both a title and a body nothing is shown or forwarded, and the job still
            // reports success.
            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(body)) {
                val userName = repo.getUserName()
                BartaNotificationUtils.sendNotification(context, body ?: "", title ?: "", intent, null, imgUrl, userName)
                sendMsg(title ?: "", body ?: "", imgUrl, deeplink)
                BartaLog.d("Barta_conf", "Type: $type ,body: $body,deeplink: $deeplink")
            } else return Result.success()
        } else if (type == MessageType.IN_APP.type) {
            //App InApp message logic
            BartaLog.d("Barta_conf", "in app: $notificationType")
            // Missing extras get defaults before storage: show count 1, start and end time "0",
            // screen HomeActivity.
            val showCount = inputData.getInt(NotificationData.SHOW_COUNT.type, 1)
            val startTime = inputData.getString(NotificationData.START_TIME.type)
            val endTime = inputData.getString(NotificationData.END_TIME.type)
            val screenName = inputData.getString(NotificationData.SCREEN_NAME.type)

            repo.saveInAppMessage(
                title ?: "", //title
                body ?: "", //body
                imgUrl ?: "", //image url
                notificationType ?: "", //notification type
                deeplink ?: "", // click action
                showCount, // show count
                startTime ?: "0", //start time
                endTime ?: "0", //end time
                screenName ?: "HomeActivity", //screen name
            )
        } else if (type == MessageType.INTERNAL.type) {
            //internal message logic
            BartaLog.d("Barta_conf", "internal: $notificationType")
            // Only the ack notification type triggers acknowledgeBarta; any other internal type is
            // just logged.
            if (NotificationType.ACKNOWLEDGE.type == notificationType) repo.acknowledgeBarta()
        } else if (type == MessageType.LIVECLASS.type) {
            val programId = url.getQueryParameter("program_id")
            val courseId = url.getQueryParameter("course_id")
            val liveClassId = url.getQueryParameter("identification_id")
            val productId = url.getQueryParameter("product_id")
            // -1 marks an id that is missing or not numeric: the !! throw on null and the toInt
            // failure both land in the empty catch, so course_id=abc leaves courseIdInt at -1.
            var courseIdInt = -1
            var programIdInt = -1
            var skuId = url.getQueryParameter("sku_ids")
            if (skuId == null) skuId = ""
            try {
                courseIdInt = courseId!!.toInt()
            } catch (_: Exception) {
            }
            try {
                programIdInt = programId!!.toInt()
            } catch (_: Exception) {
            }
            // The link given to the communicator carries the parsed ids, so a missing or
            // non-numeric id shows up as -1 in it.
            val doubtUrl  =  "https://app.learning.example/live-class/live/$liveClassId/doubt?platform=k12&program_id="+programIdInt+"&course_id="+courseIdInt+"&prod_id="+productId+"&sku_ids="+skuId;
            // The activity is looked up by class name at run time; its extras mirror the query
            // values read above.
            val intent = Intent(context, Class.forName("com.valmeno.tenminuteschool.kotlin.liveclass.view.activity.LiveClassLoadingActivity"))
            intent.putExtra("courseId", courseIdInt)
            intent.putExtra("key_program_id", programIdInt)
            intent.putExtra("key_product_id", productId)
            intent.putExtra("key_sku_id", skuId)
            intent.putExtra("classId", liveClassId)
            intent.putExtra("from_segment", "k12")
            intent.putExtra("play_source", "Notification")

            val userName = repo.getUserName()
            BartaNotificationUtils.sendNotification(context, body ?: "", title ?: "", intent, null, imgUrl, userName)
            sendMsg(title ?: "", body ?: "", imgUrl, doubtUrl)
        } else if (type == MessageType.LIVECLASS_RECORDED.type) {
            val programId = url.getQueryParameter("program_id")
            val courseId = url.getQueryParameter("course_id")
            val platform = url.getQueryParameter("platform")
            val liveClassId = url.getQueryParameter("identification_id")
            var courseIdInt = -1
            var programIdInt = -1

            try {
                courseIdInt = courseId!!.toInt()
            } catch (_: Exception) {
            }
            try {
                programIdInt = programId!!.toInt()
            } catch (_: Exception) {
            }
            // Same -1 fallback as the live-class branch; platform and the class id are copied
            // unparsed into both the link and the Intent.
            val md  =  "https://learning.example/live-class/recording?identification_id="+liveClassId+"&platform="+platform+"&program_id="+programIdInt+"&course_id="+courseIdInt;
            val intent = Intent(context, Class.forName("com.valmeno.tenminuteschool.kotlin.base.view.NotificationMediaActivity"))
            intent.putExtra("courseId", courseIdInt)
            intent.putExtra("programId", programIdInt)
            intent.putExtra("platform", platform)
            intent.putExtra("liveClassId", liveClassId)
            val userName = repo.getUserName()
            BartaNotificationUtils.sendNotification(context, body ?: "", title ?: "", intent, null, imgUrl, userName)
            sendMsg(title ?: "", body ?: "", imgUrl, md)
        } else if (type == MessageType.LIVECLASS_MISSED.type) {
            // Here identification_id is held under the name programId and sent with product_id in
            // the program home link; only productId goes on the Intent.
            val programId = url.getQueryParameter("identification_id")
            val productId = url.getQueryParameter("product_id")

            val md  =  "https://learning.example/live-class/program_home?identification_id="+programId+"&product_id="+productId;
            val intent = Intent(context,  Class.forName("com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12SubjectActivity"))
            intent.putExtra("productId", productId)
            val userName = repo.getUserName()
            BartaNotificationUtils.sendNotification(context, body ?: "", title ?: "", intent, null, imgUrl, userName)
            sendMsg(title ?: "", body ?: "", imgUrl, md)
        }
        BartaLog.d("Barta_conf",  "Worker done")
        return Result.success()
    }

    //forwards the message to the registered communicator on the main thread
    private fun sendMsg(title: String?, body: String?, imgUrl: String?, deeplink: String?) {
        // errors are ignored
        val handler = CoroutineExceptionHandler { _, _ ->
        }
        // Each call starts a new scope and does not wait, so doWork may return before onReceive
        // runs; a null communicator skips the call and null fields arrive as empty strings.
        CoroutineScope(Dispatchers.Main + handler).launch {
            Barta.communicator?.onReceive(title ?: "", body ?: "", imgUrl ?: "", deeplink ?: "")
            BartaLog.d("Barta_conf", "sendMsg: $title")
        }
    }
}
