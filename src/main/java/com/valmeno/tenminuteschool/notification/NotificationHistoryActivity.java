/*
 * Shows the stored notification history. On each creation it first deletes expired notifications
 * from the local ObjectBox store, then loads those meant for the current user or for all users.
 * The loaded count decides whether the list or the empty view is visible. Loading is synchronous,
 * so the progress wheel is simply hidden afterward.
 */
package com.valmeno.tenminuteschool.notification;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.databinding.ActivityNotificationBinding;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.uitlity.Tools;

import es.dmoral.toasty.Toasty;
import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.Query;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NotificationHistoryActivity extends BaseActivity {
    private ActivityNotificationBinding binding;
    /**
     * Holds the number of notifications left after pruning and filtering.
     */
    private int availableNotificationCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);

        //Analytics for user properties
        Analytics.setUserProperties(this, "open_notification_activity", "User_clicked_on_notification_icon");

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            setTitle(R.string.title_notification);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        } else
            setTitle(R.string.title_notification);

        BoxStore notificationBoxStore = App.getInstance().getBoxStore();
        final Box<NotificationItem> boxNotifications = notificationBoxStore.boxFor(NotificationItem.class);

        // The cutoff is now minus the retention window. For example, a setting of 72 hours gives
        // 259,200,000 ms, so the cutoff is now minus that many ms.
        long threeDaysInMillis = TimeUnit.HOURS.toMillis(Constants.NOTIFICATION_SAVE_TIME_HOUR);
        long timeDiff = System.currentTimeMillis() - threeDaysInMillis;
        // less is strict, so an item received exactly at the cutoff is kept.
        Query<NotificationItem> removeOldItemQuery = boxNotifications.query().less(NotificationItem_.receivedTimeMillis, timeDiff).build();
        // Pruning runs before the load below, so expired items never reach the list. The return
        // value is the number deleted.
        long removedItemsCount = removeOldItemQuery.remove();
        MyLogger.d("[NotificationHistoryActivity] " + removedItemsCount + " notification(s) (older than 72 hours) removed from database.");

        // Returns an empty list when no user is signed in, which leads to the empty view.
        List<NotificationItem> bookList = updateNotificationCount();
        availableNotificationCount = bookList.size();

        // if item count is 0, show empty notification list on screen
        if (bookList.isEmpty()) {
            binding.recyclerViewNotifications.setVisibility(View.GONE);
            binding.linearLayoutCompatNoEntry.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerViewNotifications.setVisibility(View.VISIBLE);
            binding.linearLayoutCompatNoEntry.setVisibility(View.GONE);
        }

        //Campaign card views are hidden.
        binding.cardViewDynamicImageCampaign.setVisibility(View.GONE);
        binding.cardViewDynamicTextCampaign.setVisibility(View.GONE);

        // Hidden unconditionally, since all loading above finished synchronously on this thread.
        binding.progressWheelNotifications.setVisibility(View.GONE);

        updateAnalytics();
    }

    private void updateAnalytics() {
        Bundle bundle = new Bundle();
        bundle.putString("item_name", "User_Opened_Notification");
        Analytics.logEventCustom(this, bundle, "User_Opened_Notification");
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar Up button behaves like Back.
        onBackPressed();
        return true;
    }

    /**
     * Queries notifications whose userId is the current user's id or -1, the value used for items
     * sent to every user. Returns an empty list, after a warning toast, when no user is set.
     */
    public List<NotificationItem> updateNotificationCount() {
        // if current user is null, return an empty list
        if (Constants.currentUser == null) {
            Toasty.warning(NotificationHistoryActivity.this, App.getInstance().getString(R.string.error_user_unauthenticated), Toast.LENGTH_LONG).show();
            return new ArrayList<>();
        }

        BoxStore notificationBoxStore = App.getInstance().getBoxStore();
        final Box<NotificationItem> boxNotifications = notificationBoxStore.boxFor(NotificationItem.class);
        // notifications for the current user or for no specific user (-1)
        List<NotificationItem> bookList = boxNotifications.query().equal(NotificationItem_.userId, Constants.currentUser.getId().intValue()).or().equal(NotificationItem_.userId, -1L).build().find();
        if (bookList == null) return new ArrayList<>();

        // The loop only logs how long ago each item was received. It changes nothing in the
        // returned list.
        if (getSupportActionBar() != null) {
            for (NotificationItem item : bookList) {
                boolean clicked = item.clicked;
                long timeDifferenceInMillis = System.currentTimeMillis() - item.receivedTimeMillis;
                // Index 0 is hours, 1 minutes and 2 seconds, as the log line below reads them.
                long time[] = Tools.getHoursMinutesSeconds(timeDifferenceInMillis);
                MyLogger.d("onCreate: passed time for notification item " + item.id + " : " + time[0] + " hours " + time[1] + " minutes " + time[2] + " seconds");
            }
        }
        return bookList;
    }

}
