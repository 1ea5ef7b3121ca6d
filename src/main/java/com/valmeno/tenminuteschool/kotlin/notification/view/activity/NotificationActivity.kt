/*
 * Shows the stored notification history in a list, lets the user swipe rows left to delete them,
 * and routes a tapped notification to a screen chosen from its deep link. On create, the view
 * model supplies the full list, which decides between an empty-state text and the list view. The
 * list is kept in two orders: notificationList in the view model's order, and a reversed copy
 * handed to the adapter, so swipe deletion converts an adapter position back into a
 * notificationList index. Tapped links go straight to an exam, recording or program screen, or
 * else through a background worker whose result goes to the shared deep-link handler.
 */
package com.valmeno.tenminuteschool.kotlin.notification.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityNotificationHistoryBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.view.NotificationMediaActivity
import com.valmeno.tenminuteschool.kotlin.deep_link.utils.DeepLinkUtils
import com.valmeno.tenminuteschool.kotlin.deep_link.worker.DeepLinkWorker
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12SubjectActivity
import com.valmeno.tenminuteschool.kotlin.notification.model.NotificationModel
import com.valmeno.tenminuteschool.kotlin.notification.view.SwipeToDeleteCallback
import com.valmeno.tenminuteschool.kotlin.notification.view.adapter.NotificationHistoryAdapter
import com.valmeno.tenminuteschool.kotlin.notification.view_model.NotificationViewModel
import com.valmeno.tenminuteschool.kotlin.written_exam.view.activity.WrittenExamActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity() {
    private val viewModel by viewModels<NotificationViewModel>()
    private lateinit var binding: ActivityNotificationHistoryBinding

    /**
     * Held in the order returned by the view model; the adapter shows it reversed, so any position
     * taken from the adapter must be mirrored before it indexes this list.
     */
    var notificationList = ArrayList<NotificationModel>()
    /**
     * Assigned only in showNotificationView, so it stays uninitialised when the history is empty,
     * and then no row exists to swipe or click.
     */
    lateinit var notificationAdapter: NotificationHistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initComponent()
    }

    private fun initComponent() {

        binding.toolbar.toolbarTitle.text =  getMyResource().getString(R.string.title_notification)
        binding.toolbar.ivBack.setOnClickListener { finish() }

        // Replaces the empty initial list; the list setup below runs only when this result has at
        // least one entry.
        notificationList = viewModel.getAllNotification() as ArrayList<NotificationModel>
        if (notificationList.isEmpty()) {
            noNotificationView()
        } else {
            showNotificationView()
        }
    }

    /**
     * Also called from the swipe handler when a swipe arrives while notificationList is already
     * empty.
     */
    fun noNotificationView() {
        binding.tvNoEntry.visible()
        binding.rvNotifications.gone()
    }

    private fun showNotificationView() {

        // A separate copy is reversed so that notificationList keeps its original order for the
        // view model and for the index mapping in onSwiped.
        var notifications = ArrayList<NotificationModel>()
        notifications.addAll(notificationList)
        notifications.reverse()
        binding.tvNoEntry.gone()
        binding.rvNotifications.visible()

        binding.rvNotifications.itemAnimator = DefaultItemAnimator()
        binding.rvNotifications.addItemDecoration(
            DividerItemDecoration(
                this,

                    RecyclerView.VERTICAL

        ))

        // Only left swipes delete; a swipe in any other direction reaches onSwiped but changes
        // nothing.
        val swipeHandler = object : SwipeToDeleteCallback(this) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
                if (ItemTouchHelper.LEFT == i) {
                    if (notificationList.size > 0) {
                        // Example: with five notifications, the top row has position 0 and maps to
                        // index 4, the last element of notificationList; the bottom row, position
                        // 4, maps to index 0.
                        val position = viewHolder.absoluteAdapterPosition
                        // The adapter shows notificationList in reverse order
                        val index = notificationList.size - 1 - position
                        // The view model removal runs first, while the element is still in the
                        // list; the local list and the adapter row are then removed at their own,
                        // differently ordered, positions.
                        viewModel.removeNotification(notificationList[index])
                        notificationList.removeAt(index)
                        notificationAdapter.deleteItem(position)
                    } else {
                        noNotificationView()
                    }
                }
            }

        }

        ItemTouchHelper(swipeHandler).attachToRecyclerView(binding.rvNotifications)
        notificationAdapter = NotificationHistoryAdapter(notifications)

        binding.rvNotifications.adapter = notificationAdapter

        // The position passed in indexes the reversed copy, which is why notifications rather than
        // notificationList is updated; setting isClicked to "1" and notifying the row redraws it
        // before any navigation starts.
        notificationAdapter.onItemClick = { item, position ->

            viewModel.readThisNotification(item.notificationId)
            notifications[position].isClicked = "1"
            notificationAdapter.notifyItemChanged(position)


            if (item.notificationDeepLink != null) {
                // Routing order: a "cq" vertical wins whatever the link contains, then the link is
                // tested for a recording path, then a program-home path, and anything else goes to
                // the worker.
                if ("cq" == item.vertical) {
                    handleCq(item.notificationDeepLink!!)
                } else if (item.notificationDeepLink!!.contains("live-class/recording")) {
                    handleLiveclassRecording(item.notificationDeepLink!!)
                } else if (item.notificationDeepLink!!.contains("live-class/program_home")) {
                    handleLiveclassProgram(item.notificationDeepLink!!)
                } else {
                    // The worker receives the raw link under "deep_link" and a null "referral".
                    val data = Data.Builder()
                        .putString("deep_link", item.notificationDeepLink)
                        .putString("referral", null)
                        .build()
                    val workerRequest =
                        OneTimeWorkRequest.Builder(DeepLinkWorker::class.java)
                            .setInputData(data)
                            .build()
                    WorkManager.getInstance(this).enqueue(workerRequest)
                    // The activity is the lifecycle owner, so updates stop when it is destroyed;
                    // navigation runs once the work reaches any finished state (succeeded, failed
                    // or cancelled), and only if it produced a "worker_result" string.
                    WorkManager.getInstance(this)
                        .getWorkInfoByIdLiveData(workerRequest.id)
                        .observe(this) { workInfo: WorkInfo? ->
                            if (workInfo != null && workInfo.state.isFinished &&
                                workInfo.outputData.getString("worker_result") != null) {
                                val url =
                                    Uri.parse(
                                        workInfo.outputData.getString(
                                            "worker_result"
                                        )
                                    )
                                DeepLinkUtils.handleDeepLink(
                                    this,
                                    url,
                                    ""
                                )
                            }
                        }
                }
            }
        }
    }

    /**
     * Passes the link's product_id as "productId", null when the parameter is absent; any
     * exception from parsing or starting the activity is printed, and the tap does nothing more.
     */
    private fun handleLiveclassProgram(link: String) {
        try {
            val uri: Uri = Uri.parse(link)
            val sId: String? = uri.getQueryParameter("product_id")
            val intent = Intent(this, K12SubjectActivity::class.java)
            intent.putExtra("productId", sId)
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun handleLiveclassRecording(link: String) {
        try {
            val uri: Uri = Uri.parse(link)
            // Both ids default to -1; Integer.parseInt throws on a missing (null) or non-numeric
            // value, the inner catches swallow that and -1 stays, so a link with course_id=abc
            // still opens the screen with courseId -1.
            var courseId: Int = -1
            var programId: Int = -1
            try {
                val courseIdStr: String? = uri.getQueryParameter("course_id")
                courseId = Integer.parseInt(courseIdStr)
            } catch (ignore: java.lang.Exception) {
            }
            try {
                val programIdStr: String? = uri.getQueryParameter("program_id")
                programId = Integer.parseInt(programIdStr)
            } catch (ignore: java.lang.Exception) {
            }
            val intent = Intent(this, NotificationMediaActivity::class.java)
            intent.putExtra("courseId", courseId)
            intent.putExtra("programId", programId)
            // platform and identification_id are passed through as strings, null when absent.
            intent.putExtra("platform", uri.getQueryParameter("platform"))
            intent.putExtra("liveClassId", uri.getQueryParameter("identification_id"))
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps the link's identifier, prod_id and sku_ids parameters onto the written exam screen's
     * slug, exam_product_id and exam_sku_id extras, with exam_position fixed at 1; failures are
     * printed and swallowed as in the other handlers.
     */
    private fun handleCq(notificationDeepLink: String) {
        try {
            val uri = Uri.parse(notificationDeepLink)
            val identifier = uri.getQueryParameter("identifier")
            val productId = uri.getQueryParameter("prod_id")
            val skuId = uri.getQueryParameter("sku_ids")
            val intent = Intent(this, WrittenExamActivity::class.java)
            intent.putExtra("slug", identifier)
            intent.putExtra("exam_sku_id", skuId)
            intent.putExtra("exam_product_id", productId)
            intent.putExtra("exam_position", 1)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
