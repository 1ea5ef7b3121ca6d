/*
 * Describes the DownloadedVideoItem entity to ObjectBox: its class, stored name, entity id, each
 * persisted property with its stored id, the id property, how to read an object's id and how to
 * create its cursor. The static Property constants are also the handles the cursor uses to look up
 * property ids and that queries use to name fields. The single __INSTANCE is passed into every
 * Property, and the EntityInfo methods at the bottom just return the static constants.
 */
package com.valmeno.tenminuteschool.local_db;

import com.valmeno.tenminuteschool.home.enums.DownloadStatus;
import com.valmeno.tenminuteschool.learning.ObjectBoxDownloadStatusConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DownloadedVideoItem". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DownloadedVideoItem_ implements EntityInfo<DownloadedVideoItem> {
    public static final Class<DownloadedVideoItem> __ENTITY_CLASS = DownloadedVideoItem.class;

    /**
     * Internal DB name "DownloadedVideoItem" (not necessarily same as Java class name).
     */
    public static final String __DB_NAME = "DownloadedVideoItem";

    /**
     * Entity id within the store model; it identifies this entity in the stored schema together
     * with __DB_NAME.
     */
    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "DownloadedVideoItem";

    /**
     * Shared factory the store uses to open a DownloadedVideoItemCursor inside a transaction.
     */
    public static final CursorFactory<DownloadedVideoItem> __CURSOR_FACTORY = new DownloadedVideoItemCursor.Factory();

    static final DownloadedVideoItemIdGetter __ID_GETTER = new DownloadedVideoItemIdGetter();

    /**
     * Must be declared before the Property constants, since each one is constructed with
     * __INSTANCE and static fields initialize in order; placed after them they would receive null.
     */
    public static final DownloadedVideoItem_ __INSTANCE = new DownloadedVideoItem_();

    /**
     * Arguments are the owning info, the position in __ALL_PROPERTIES, the stored property id, the
     * Java type and the name; the true here marks boxId as the id property.
     */
    public static final Property<DownloadedVideoItem> boxId = new Property<>(__INSTANCE, 0, 9, long.class, "boxId", true, "boxId");
    /**
     * The stored ids do not follow field order, for example enqueueId sits at position 1 but has
     * id 19, and the cursor writes values by these ids.
     */
    public static final Property<DownloadedVideoItem> enqueueId = new Property<>(__INSTANCE, 1, 19, long.class, "enqueueId");
    public static final Property<DownloadedVideoItem> downloadId = new Property<>(__INSTANCE, 2, 10, int.class, "downloadId");
    public static final Property<DownloadedVideoItem> videoId = new Property<>(__INSTANCE, 3, 18, int.class, "videoId");
    public static final Property<DownloadedVideoItem> courseId = new Property<>(__INSTANCE, 4, 20, int.class, "courseId");
    public static final Property<DownloadedVideoItem> segmentId = new Property<>(__INSTANCE, 5, 21, int.class, "segmentId");
    public static final Property<DownloadedVideoItem> userId = new Property<>(__INSTANCE, 6, 11, int.class, "userId");
    public static final Property<DownloadedVideoItem> videoSizeInMegaByte = new Property<>(__INSTANCE, 7, 12, double.class, "videoSizeInMegaByte");
    public static final Property<DownloadedVideoItem> offlineViews = new Property<>(__INSTANCE, 8, 13, int.class, "offlineViews");
    public static final Property<DownloadedVideoItem> syncedInt = new Property<>(__INSTANCE, 9, 14, int.class, "syncedInt");
    /**
     * The string properties take stored ids 1 to 8, in the same order the cursor collects them.
     */
    public static final Property<DownloadedVideoItem> youTubeVideoId = new Property<>(__INSTANCE, 10, 1, String.class, "youTubeVideoId");
    public static final Property<DownloadedVideoItem> videoName = new Property<>(__INSTANCE, 11, 2, String.class, "videoName");
    public static final Property<DownloadedVideoItem> chapterName = new Property<>(__INSTANCE, 12, 3, String.class, "chapterName");
    public static final Property<DownloadedVideoItem> courseName = new Property<>(__INSTANCE, 13, 4, String.class, "courseName");
    public static final Property<DownloadedVideoItem> segmentName = new Property<>(__INSTANCE, 14, 5, String.class, "segmentName");
    public static final Property<DownloadedVideoItem> duration = new Property<>(__INSTANCE, 15, 6, String.class, "duration");
    public static final Property<DownloadedVideoItem> thumb = new Property<>(__INSTANCE, 16, 7, String.class, "thumb");
    public static final Property<DownloadedVideoItem> downloadedFileUri = new Property<>(__INSTANCE, 17, 8, String.class, "downloadedFileUri");
    public static final Property<DownloadedVideoItem> downloadStartTimeMillis = new Property<>(__INSTANCE, 18, 15, long.class, "downloadStartTimeMillis");
    public static final Property<DownloadedVideoItem> downloadEndTimeMillis = new Property<>(__INSTANCE, 19, 16, long.class, "downloadEndTimeMillis");
    public static final Property<DownloadedVideoItem> isSyncedBool = new Property<>(__INSTANCE, 20, 17, boolean.class, "isSyncedBool");
    /**
     * Stored as int, with the converter class and DownloadStatus given so stored values map back
     * to the enum.
     */
    public static final Property<DownloadedVideoItem> downloadStatus = new Property<>(__INSTANCE, 21, 22, int.class, "downloadStatus", false, "downloadStatus", ObjectBoxDownloadStatusConverter.class, DownloadStatus.class);
    public static final Property<DownloadedVideoItem> bytesDownloaded = new Property<>(__INSTANCE, 22, 23, int.class, "bytesDownloaded");
    public static final Property<DownloadedVideoItem> bytesTotal = new Property<>(__INSTANCE, 23, 24, int.class, "bytesTotal");

    /**
     * Listed in position order, so each property's index here matches the second argument it was
     * built with.
     */
    @SuppressWarnings("unchecked")
    public static final Property<DownloadedVideoItem>[] __ALL_PROPERTIES = new Property[]{
            boxId,
            enqueueId,
            downloadId,
            videoId,
            courseId,
            segmentId,
            userId,
            videoSizeInMegaByte,
            offlineViews,
            syncedInt,
            youTubeVideoId,
            videoName,
            chapterName,
            courseName,
            segmentName,
            duration,
            thumb,
            downloadedFileUri,
            downloadStartTimeMillis,
            downloadEndTimeMillis,
            isSyncedBool,
            downloadStatus,
            bytesDownloaded,
            bytesTotal,
    };

    /**
     * boxId is the property getIdProperty reports as the entity id.
     */
    public static final Property<DownloadedVideoItem> __ID_PROPERTY = boxId;

    @Override
    public Class<DownloadedVideoItem> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<DownloadedVideoItem>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DownloadedVideoItem> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DownloadedVideoItem> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DownloadedVideoItem> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * Reads the package-private boxId field directly, so id lookups bypass getBoxId.
     */
    @Internal
    static final class DownloadedVideoItemIdGetter implements IdGetter<DownloadedVideoItem> {
        @Override
        public long getId(DownloadedVideoItem object) {
            return object.boxId;
        }
    }

}
