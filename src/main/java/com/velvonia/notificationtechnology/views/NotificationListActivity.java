/*
 * Lists the locally saved notifications and lets the user switch between all of them and the
 * unread ones. onResume loads every entity from the database repository into allNotifications,
 * keeping those saved offline and not force-deleted, newest first. showNotifications then filters
 * that list for the selected tab, feeds the adapter and relabels both tabs with counts. Tab
 * changes reuse the loaded list without touching the database, and each text or style keeps the
 * layout's own when its settings resource is 0.
 */
package com.velvonia.notificationtechnology.views;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.velvonia.notificationtechnology.NotiNoti;
import com.velvonia.notificationtechnology.R;
import com.velvonia.notificationtechnology.adapters.MyAdapter_RV_Notifications;
import com.velvonia.notificationtechnology.databinding.ActivityNotificationListBinding;
import com.velvonia.notificationtechnology.models.MyNotificationEntity;
import com.velvonia.notificationtechnology.repositories.MyCloudMessageSettingsRepository;
import com.velvonia.notificationtechnology.repositories.roomdb.MyCloudMessageRoomDatabaseRepository;

import java.util.ArrayList;

/**
 * The library's notification inbox: the saved notifications, newest first, with an "all" and an
 * "unread" tab showing their counts; styled and titled from the library settings.
 */
public class NotificationListActivity extends AppCompatActivity {

    private ActivityNotificationListBinding binding;
    private MyCloudMessageSettingsRepository settings;
    private MyAdapter_RV_Notifications adapter;
    /**
     * Holds every kept notification whatever the tab; only the load in onResume rewrites it, and
     * showNotifications just reads it.
     */
    private final ArrayList<MyNotificationEntity> allNotifications = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        settings = NotiNoti.getSettingsRepository(this);
        // setTheme must come before super.onCreate and setContentView, or the views would be built
        // with the manifest theme; 0 means no style was configured.
        if (settings.getNotiListActivityStyleRes() != 0) {
            setTheme(settings.getNotiListActivityStyleRes());
        }
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_list);

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            if (settings.getActivityToolbarTitleStringRes() != 0) {
                getSupportActionBar().setTitle(settings.getActivityToolbarTitleStringRes());
            }
        }
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        if (settings.getNoNotiFoundStringRes() != 0) {
            binding.setNoDataAvailableString(getString(settings.getNoNotiFoundStringRes()));
        }

        // Starts empty; rows arrive only when onResume's load calls showNotifications.
        adapter = new MyAdapter_RV_Notifications(this, new ArrayList<>());
        binding.recyclerViewNotifications.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewNotifications.setAdapter(adapter);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only a selection change re-filters; reselecting the current tab changes nothing.
                showNotifications();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so a notification opened from the list shows as read.
        MyCloudMessageRoomDatabaseRepository.getInstance(getApplicationContext()).getAllNotificationItems(entities -> {
            allNotifications.clear();
            for (MyNotificationEntity entity : entities) {
                // Entities not kept offline, or force-deleted, are left out of both the list and
                // the counts.
                if (entity.saveOffline && !entity.forceDeleted) allNotifications.add(entity);
            }
            // b before a sorts descending: a notification received at 200 comes before one
            // received at 100.
            allNotifications.sort((a, b) -> Long.compare(b.receivedTimeMillis, a.receivedTimeMillis));
            showNotifications();
        });
    }

    private void showNotifications() {
        // Position 1 is the unread tab; any other position, including none selected (-1), shows
        // all.
        boolean unreadOnly = binding.tabLayout.getSelectedTabPosition() == 1;
        ArrayList<MyNotificationEntity> shown = new ArrayList<>();
        int unread = 0;
        for (MyNotificationEntity entity : allNotifications) {
            // Unread is counted over the whole list, not just the shown rows, so both tab labels
            // stay the same on either tab: with 5 kept and 2 clicked, the all tab reads 5 and the
            // unread tab 3.
            if (!entity.clicked) unread++;
            if (!unreadOnly || !entity.clicked) shown.add(entity);
        }
        adapter.setNotificationItems(shown);
        // Drives the layout's empty state, for example on the unread tab once everything has been
        // clicked.
        binding.setNoDataAvailable(shown.isEmpty());

        TabLayout.Tab allTab = binding.tabLayout.getTabAt(0);
        TabLayout.Tab unreadTab = binding.tabLayout.getTabAt(1);
        if (allTab != null && settings.getNotiListActivityTotalCountStringRes() != 0) {
            // The string resource must take one integer format argument for the count.
            allTab.setText(getString(settings.getNotiListActivityTotalCountStringRes(), allNotifications.size()));
        }
        if (unreadTab != null && settings.getNotiListActivityUnreadCountStringRes() != 0) {
            unreadTab.setText(getString(settings.getNotiListActivityUnreadCountStringRes(), unread));
        }
    }
}
