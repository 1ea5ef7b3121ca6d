/*
 * Stores, reads and deletes notification and in-app message rows in a Room database, running each
 * DAO call on an AsyncTask worker thread and handing results to listener callbacks from
 * onPostExecute. The first getInstance call builds the single repository, whose constructor caches
 * both DAOs in static fields that the static nested task classes read directly. Every public
 * operation except deleteSpecificNotification first checks a static field for a pending task of
 * its kind, and that task's onPostExecute sets the field back to null. Saves try an insert and
 * fall back to an update when the insert hits a SQLiteConstraintException, so one call covers both
 * create and update.
 */
package com.velvonia.notificationtechnology.repositories.roomdb;

import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;
import android.os.AsyncTask;

import com.velvonia.notificationtechnology.NotiNoti;
import com.velvonia.notificationtechnology.listeners.CloudMessageCreateUpdateDeleteListener;
import com.velvonia.notificationtechnology.listeners.NotificationGetAllListener;
import com.velvonia.notificationtechnology.listeners.RoomDbGetByIdListener;
import com.velvonia.notificationtechnology.models.MyInAppMessageEntity;
import com.velvonia.notificationtechnology.models.MyNotificationEntity;
import com.velvonia.notificationtechnology.models.RoomDbEntity;
import com.velvonia.notificationtechnology.utils.MyLogger;

import java.util.concurrent.TimeUnit;

/**
 * Runs Room DAO calls off the main thread through AsyncTasks and reports results on the main
 * thread. Each static task field holds a pending task of its kind, or null once that task has finished.
 */
public class MyCloudMessageRoomDatabaseRepository {
    private static MyCloudMessageRoomDatabaseRepository instance;
    private static Context applicationContext;
    private static NotificationDao notificationDao;
    private static InAppMessageDao inAppMessageDao;
    /**
     * Each task field is cleared only by onPostExecute of its own task class; there is no field
     * for the specific-delete task.
     */
    private static NotificationGetFromRoomDbByIdAsyncTask getNotificationByIdTask;
    private static InAppMessageGetFromRoomDbByIdAsyncTask getInAppMessageByIdTask;
    private static CloudMessageInsertIntoRoomDbAsyncTask insertTask;
    private static NotificationGetAllFromRoomDbAsyncTask getAllNotificationsTask;
    private static DeleteOldNotificationsAsyncTask deleteOldNotificationsTask;

    /**
     * The stored context is replaced by the application context on every call, but the DAOs are
     * fetched only when the first call builds the instance. Later contexts only reach code that
     * reads applicationContext when it runs, such as deleteOldNotifications. Synchronized so two
     * threads cannot both see instance as null and build two repositories.
     */
    public static synchronized MyCloudMessageRoomDatabaseRepository getInstance(Context context) {
        applicationContext = context.getApplicationContext();
        if (instance == null) {
            instance = new MyCloudMessageRoomDatabaseRepository();
        }
        return instance;
    }

    /**
     * Runs only from getInstance, after applicationContext has been set, which getDatabase needs.
     * The null checks keep DAO fields that are already set from being replaced.
     */
    private MyCloudMessageRoomDatabaseRepository() {
        if (notificationDao == null) {
            notificationDao = MyCloudMessageDatabase.getDatabase(applicationContext).notificationDao();
        }
        if (inAppMessageDao == null) {
            inAppMessageDao = MyCloudMessageDatabase.getDatabase(applicationContext).inAppMessageDao();
        }
    }

    /**
     * Returns the same DAO object the background tasks use; calls made on it directly do not go
     * through a task.
     */
    public NotificationDao getNotificationDao() {
        return notificationDao;
    }

    public InAppMessageDao getInAppMessageDao() {
        return inAppMessageDao;
    }

    public void getNotificationItemById(String messageId,
                                RoomDbGetByIdListener roomDbGetByIdListener) {
        // A second lookup made before the first one posts its result runs as its own task. A
        // fresh task is needed per call because an AsyncTask can execute only once.
        if (getNotificationByIdTask == null) {
            getNotificationByIdTask = new NotificationGetFromRoomDbByIdAsyncTask(roomDbGetByIdListener);
            getNotificationByIdTask.execute(messageId);
        } else {
            MyLogger.e("NOTI_NOTI", "getNotificationByIdTask is executing or executed.");
            // The extra task is not stored, so getNotificationByIdTask keeps pointing at the first
            // task and becomes null when that one finishes, even if this one is still waiting to
            // run.
            new NotificationGetFromRoomDbByIdAsyncTask(roomDbGetByIdListener).execute(messageId);
        }
    }

    /**
     * This has a single-flight rule with its own task field, so notification and in-app lookups
     * do not block each other.
     */
    public void getInAppMessageItemById(String messageId,
                                        RoomDbGetByIdListener roomDbGetByIdListener) {
        // While a lookup is pending, a new request is only logged: no task starts and the listener
        // passed here is never called.
        if (getInAppMessageByIdTask == null) {
            getInAppMessageByIdTask = new InAppMessageGetFromRoomDbByIdAsyncTask(roomDbGetByIdListener);
            getInAppMessageByIdTask.execute(messageId);
        } else {
            MyLogger.e("NOTI_NOTI", "getInAppMessageByIdTask is executing or executed.");
        }
    }

    public void saveOrUpdateNotificationItem(MyNotificationEntity myNotificationEntity,
                                CloudMessageCreateUpdateDeleteListener cloudMessageCreateUpdateDeleteListener) {
        // While a save is pending, a further save is logged and runs as its own task, queued
        // behind the pending one.
        if (insertTask == null) {
            insertTask = new CloudMessageInsertIntoRoomDbAsyncTask(cloudMessageCreateUpdateDeleteListener);
            // The task checks the entity's runtime type, so a MyNotificationEntity is written
            // through notificationDao. Its listener gets onFinished whether an insert or an update
            // was done.
            insertTask.execute(myNotificationEntity);
        } else {
            MyLogger.e("NOTI_NOTI", "insertTask is executing or executed.");
            // As with lookups, the extra task is not stored, so insertTask still refers to the
            // pending one.
            new CloudMessageInsertIntoRoomDbAsyncTask(cloudMessageCreateUpdateDeleteListener).execute(myNotificationEntity);
        }
    }

    public void saveOrUpdateInAppMessageItem(MyInAppMessageEntity myInAppMessageEntity,
                                             CloudMessageCreateUpdateDeleteListener cloudMessageCreateUpdateDeleteListener) {
        // This shares insertTask with saveOrUpdateNotificationItem. A save made while another is
        // pending runs as its own task, queued behind the pending one.
        if (insertTask == null) {
            insertTask = new CloudMessageInsertIntoRoomDbAsyncTask(cloudMessageCreateUpdateDeleteListener);
            // The same task class routes a MyInAppMessageEntity to inAppMessageDao.
            insertTask.execute(myInAppMessageEntity);
        } else {
            MyLogger.e("NOTI_NOTI", "insertTask is executing or executed.");
            new CloudMessageInsertIntoRoomDbAsyncTask(cloudMessageCreateUpdateDeleteListener).execute(myInAppMessageEntity);
        }
    }

    /**
     * While a fetch is pending, a new request is only logged and its listener never hears back.
     */
    public void getAllNotificationItems(NotificationGetAllListener notificationGetAllListener) {
        if (getAllNotificationsTask == null) {
            getAllNotificationsTask = new NotificationGetAllFromRoomDbAsyncTask(notificationGetAllListener);
            getAllNotificationsTask.execute();
        } else {
            MyLogger.e("NOTI_NOTI", "getAllNotificationsTask is executing or executed.");
        }
    }

    /**
     * There is no listener; the outcome shows only in the log written by onPostExecute.
     */
    public void deleteOldNotifications() {
        if (deleteOldNotificationsTask == null) {
            deleteOldNotificationsTask = new DeleteOldNotificationsAsyncTask(applicationContext);
            deleteOldNotificationsTask.execute();
        } else {
            MyLogger.e("NOTI_NOTI", "deleteOldNotificationsTask is executing or executed.");
        }
    }

    /**
     * Every call starts its own task, so several deletes can be queued at once. The task can also
     * delete in-app messages, but this method only accepts a MyNotificationEntity.
     */
    public void deleteSpecificNotification(MyNotificationEntity myNotificationEntity,
                                           CloudMessageCreateUpdateDeleteListener cloudMessageCreateUpdateDeleteListener) {
        new DeleteSpecificRoomDbEntityAsyncTask(cloudMessageCreateUpdateDeleteListener).execute(myNotificationEntity);
    }

    /**
     * Reads notificationDao from the outer class's static field, which the repository constructor
     * has set before any instance method can create this task.
     */
    private static class NotificationGetFromRoomDbByIdAsyncTask extends AsyncTask<String, Void, MyNotificationEntity> {
        private RoomDbGetByIdListener roomDbGetByIdListener;

        NotificationGetFromRoomDbByIdAsyncTask(RoomDbGetByIdListener roomDbGetByIdListener) {
            this.roomDbGetByIdListener = roomDbGetByIdListener;
        }

        @Override
        protected MyNotificationEntity doInBackground(String... strings) {
            if (strings.length > 0) {
                try {
                    MyNotificationEntity[] myNotificationEntities = notificationDao.getNotificationByIdInstantly(strings[0]);
                    if (myNotificationEntities != null && myNotificationEntities.length > 0) {
                        // Only the first row of the returned array is used; a null or empty array
                        // gives null.
                        return myNotificationEntities[0];
                    }
                } catch (SQLiteConstraintException e) {
                    MyLogger.e("NOTI_NOTI", "EXCEPTION CAUGHT: ", e);
                }
            } else {
                MyLogger.e("NOTI_NOTI", "strings.length = " + strings.length);
            }
            return null;
        }

        @Override
        protected void onPostExecute(MyNotificationEntity myNotificationEntity) {
            super.onPostExecute(myNotificationEntity);
            MyLogger.d("NOTI_NOTI", "Room db get notification by id done. myNotificationEntity = " + myNotificationEntity);
            this.cancel(false);
            // The field is cleared before the listener runs, so a lookup started from inside
            // onGetFinished becomes the new tracked task.
            getNotificationByIdTask = null;
            // A null result means no row, no id passed, or a caught exception; in each case the
            // listener is not called, so the caller gets no signal for a miss.
            if (roomDbGetByIdListener != null && myNotificationEntity != null) {
                roomDbGetByIdListener.onGetFinished(myNotificationEntity);
            }
        }
    }

    private static class InAppMessageGetFromRoomDbByIdAsyncTask extends AsyncTask<String, Void, MyInAppMessageEntity> {
        private RoomDbGetByIdListener roomDbGetByIdListener;

        InAppMessageGetFromRoomDbByIdAsyncTask(RoomDbGetByIdListener roomDbGetByIdListener) {
            this.roomDbGetByIdListener = roomDbGetByIdListener;
        }

        @Override
        protected MyInAppMessageEntity doInBackground(String... strings) {
            if (strings.length > 0) {
                try {
                    MyInAppMessageEntity[] myInAppMessageEntities = inAppMessageDao.getInAppMessageByIdInstantly(strings[0]);
                    if (myInAppMessageEntities != null && myInAppMessageEntities.length > 0) {
                        return myInAppMessageEntities[0];
                    }
                } catch (SQLiteConstraintException e) {
                    MyLogger.e("NOTI_NOTI", "EXCEPTION CAUGHT: ", e);
                }
            } else {
                MyLogger.e("NOTI_NOTI", "strings.length = " + strings.length);
            }
            return null;
        }

        @Override
        protected void onPostExecute(MyInAppMessageEntity myInAppMessageEntity) {
            super.onPostExecute(myInAppMessageEntity);
            MyLogger.d("NOTI_NOTI", "Room db get in app message by id done. inAppMessageEntity = " + myInAppMessageEntity);
            this.cancel(false);
            // Clearing the field here is what lets getInAppMessageItemById accept a new request;
            // until then requests are dropped.
            getInAppMessageByIdTask = null;
            if (roomDbGetByIdListener != null && myInAppMessageEntity != null) {
                roomDbGetByIdListener.onGetFinished(myInAppMessageEntity);
            }
        }
    }

    /**
     * Handles both entity types by runtime type. An entity of any other RoomDbEntity type is
     * neither inserted nor updated, yet onPostExecute still reports onFinished.
     */
    private static class CloudMessageInsertIntoRoomDbAsyncTask extends AsyncTask<RoomDbEntity, Void, Void> {
        private CloudMessageCreateUpdateDeleteListener cloudMessageCreateUpdateDeleteListener;

        CloudMessageInsertIntoRoomDbAsyncTask(CloudMessageCreateUpdateDeleteListener cloudMessageCreateUpdateDeleteListener) {
            this.cloudMessageCreateUpdateDeleteListener = cloudMessageCreateUpdateDeleteListener;
        }

        @Override
        protected Void doInBackground(RoomDbEntity... roomDbEntities) {
            if (roomDbEntities.length > 0) {
                try {
                    if (roomDbEntities[0] instanceof MyNotificationEntity) {
                        notificationDao.insert((MyNotificationEntity) roomDbEntities[0]);
                    } else if (roomDbEntities[0] instanceof MyInAppMessageEntity) {
                        inAppMessageDao.insert((MyInAppMessageEntity) roomDbEntities[0]);
                    }
                } catch (SQLiteConstraintException e) {
                    // The row already exists, so update it instead.
                    MyLogger.e("NOTI_NOTI", "EXCEPTION CAUGHT: ", e);
                    if (roomDbEntities[0] instanceof MyNotificationEntity) {
                        // Only SQLiteConstraintException from the insert leads here; the update
                        // runs inside the catch block, so nothing wraps it.
                        notificationDao.update((MyNotificationEntity) roomDbEntities[0]);
                    } else if (roomDbEntities[0] instanceof MyInAppMessageEntity) {
                        inAppMessageDao.update((MyInAppMessageEntity) roomDbEntities[0]);
                    }
                }
            } else {
                MyLogger.e("NOTI_NOTI", "roomDbEntities.length = " + roomDbEntities.length);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            MyLogger.d("NOTI_NOTI", "Room db insert/update done.");
            this.cancel(false);
            // Cleared before onFinished, so a save started from the listener is tracked as the new
            // pending task.
            insertTask = null;
            if (cloudMessageCreateUpdateDeleteListener != null) {
                cloudMessageCreateUpdateDeleteListener.onFinished();
            }
        }
    }

    private static class NotificationGetAllFromRoomDbAsyncTask extends AsyncTask<Void, Void, MyNotificationEntity[]> {
        private NotificationGetAllListener notificationGetAllListener;

        NotificationGetAllFromRoomDbAsyncTask(NotificationGetAllListener notificationGetAllListener) {
            this.notificationGetAllListener = notificationGetAllListener;
        }

        @Override
        protected MyNotificationEntity[] doInBackground(Void... voids) {
            try {
                // The DAO's array is passed on unchanged; onPostExecute forwards any non-null
                // array, including an empty one.
                return notificationDao.getAllNotificationsInstantly();
            } catch (SQLiteConstraintException e) {
                MyLogger.e("NOTI_NOTI", "EXCEPTION CAUGHT: ", e);
            }
            // Reached only after a caught SQLiteConstraintException; onPostExecute then skips the
            // listener.
            return null;
        }

        @Override
        protected void onPostExecute(MyNotificationEntity[] myNotificationEntities) {
            super.onPostExecute(myNotificationEntities);
            MyLogger.d("NOTI_NOTI", "Room db get all notifications done.");
            this.cancel(false);
            getAllNotificationsTask = null;
            if (notificationGetAllListener != null && myNotificationEntities != null) {
                notificationGetAllListener.onGetFinished(myNotificationEntities);
            }
        }
    }

    private static class DeleteOldNotificationsAsyncTask extends AsyncTask<Void, Void, Integer> {
        /**
         * Hours a notification is kept, read from the settings in the constructor on the calling
         * thread and reused in the log message.
         */
        int storeTimeHour;

        public DeleteOldNotificationsAsyncTask(Context context) {
            // Because the setting is read here, a change made after the task is created does not
            // affect this run.
            this.storeTimeHour = NotiNoti.getSettingsRepository(context.getApplicationContext()).getCloudMessageOfflineStoreTimeHour();
        }

        @Override
        protected Integer doInBackground(Void... voids) {
            // The cutoff is now minus the store time. With storeTimeHour 48,
            // TimeUnit.HOURS.toMillis gives 172,800,000 ms, so at now = 500,000,000 ms the cutoff
            // passed is 327,200,000. With storeTimeHour 0 the cutoff is the current time. The int
            // is widened to long by toMillis, so no int overflow occurs.
            return notificationDao.deleteNotificationsOlderThanMillis(
                    System.currentTimeMillis() - TimeUnit.HOURS.toMillis(storeTimeHour)
            );
        }

        @Override
        protected void onPostExecute(Integer deletedItemsCount) {
            super.onPostExecute(deletedItemsCount);
            // The count is whatever the DAO method returned.
            MyLogger.d("NOTI_NOTI", deletedItemsCount + " notification(s) (older than " + storeTimeHour + " hours) removed from database.");
            this.cancel(false);
            // Clearing the field lets a later deleteOldNotifications call start a new run.
            deleteOldNotificationsTask = null;
        }
    }

    /**
     * Has no task field, so nothing limits how many run. Empty varargs or an entity of another
     * type deletes nothing, but the listener is still called.
     */
    private static class DeleteSpecificRoomDbEntityAsyncTask extends AsyncTask<RoomDbEntity, Void, Void> {
        private CloudMessageCreateUpdateDeleteListener cloudMessageCreateUpdateDeleteListener;

        DeleteSpecificRoomDbEntityAsyncTask(CloudMessageCreateUpdateDeleteListener cloudMessageCreateUpdateDeleteListener) {
            this.cloudMessageCreateUpdateDeleteListener = cloudMessageCreateUpdateDeleteListener;
        }

        @Override
        protected Void doInBackground(RoomDbEntity... roomDbEntities) {
            if (roomDbEntities.length > 0) {
                if (roomDbEntities[0] instanceof MyNotificationEntity) {
                    notificationDao.delete((MyNotificationEntity) roomDbEntities[0]);
                } else if (roomDbEntities[0] instanceof MyInAppMessageEntity) {
                    inAppMessageDao.delete((MyInAppMessageEntity) roomDbEntities[0]);
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Unlike the other tasks, no static field is cleared here.
            super.onPostExecute(aVoid);
            MyLogger.d("NOTI_NOTI", "Room db delete specific notification done.");
            this.cancel(false);
            if (cloudMessageCreateUpdateDeleteListener != null) {
                cloudMessageCreateUpdateDeleteListener.onFinished();
            }
        }
    }
}
