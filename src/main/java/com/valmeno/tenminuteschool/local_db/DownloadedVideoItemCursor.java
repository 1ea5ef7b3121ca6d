/*
 * Writes a DownloadedVideoItem into the ObjectBox store by handing its property values to the
 * native cursor in a series of collect calls. The first call opens the put with PUT_FLAG_FIRST,
 * the middle calls add more values to the same put, and the last call closes it with
 * PUT_FLAG_COMPLETE and returns the id the store assigned. Property ids come from the
 * DownloadedVideoItem_ table, and the nested Factory is how that table creates cursors for a
 * transaction.
 */
package com.valmeno.tenminuteschool.local_db;

import com.valmeno.tenminuteschool.home.enums.DownloadStatus;
import com.valmeno.tenminuteschool.learning.ObjectBoxDownloadStatusConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link DownloadedVideoItem}. Applies transformations when reading/writing an entity property.
 */
public final class DownloadedVideoItemCursor extends Cursor<DownloadedVideoItem> {
    /**
     * Reads boxId straight from the entity field for getId.
     */
    private static final DownloadedVideoItem_.DownloadedVideoItemIdGetter ID_GETTER = DownloadedVideoItem_.__ID_GETTER;

    /**
     * Per-property ids from the model table; the collect calls pass them to say which stored
     * property each value belongs to.
     */
    private static final int __ID_enqueueId = DownloadedVideoItem_.enqueueId.id;
    private static final int __ID_downloadId = DownloadedVideoItem_.downloadId.id;
    private static final int __ID_videoId = DownloadedVideoItem_.videoId.id;
    private static final int __ID_courseId = DownloadedVideoItem_.courseId.id;
    private static final int __ID_segmentId = DownloadedVideoItem_.segmentId.id;
    private static final int __ID_userId = DownloadedVideoItem_.userId.id;
    private static final int __ID_videoSizeInMegaByte = DownloadedVideoItem_.videoSizeInMegaByte.id;
    private static final int __ID_offlineViews = DownloadedVideoItem_.offlineViews.id;
    private static final int __ID_syncedInt = DownloadedVideoItem_.syncedInt.id;
    private static final int __ID_youTubeVideoId = DownloadedVideoItem_.youTubeVideoId.id;
    private static final int __ID_videoName = DownloadedVideoItem_.videoName.id;
    private static final int __ID_chapterName = DownloadedVideoItem_.chapterName.id;
    private static final int __ID_courseName = DownloadedVideoItem_.courseName.id;
    private static final int __ID_segmentName = DownloadedVideoItem_.segmentName.id;
    private static final int __ID_duration = DownloadedVideoItem_.duration.id;
    private static final int __ID_thumb = DownloadedVideoItem_.thumb.id;
    private static final int __ID_downloadedFileUri = DownloadedVideoItem_.downloadedFileUri.id;
    private static final int __ID_downloadStartTimeMillis = DownloadedVideoItem_.downloadStartTimeMillis.id;
    private static final int __ID_downloadEndTimeMillis = DownloadedVideoItem_.downloadEndTimeMillis.id;
    private static final int __ID_isSyncedBool = DownloadedVideoItem_.isSyncedBool.id;
    private static final int __ID_downloadStatus = DownloadedVideoItem_.downloadStatus.id;
    private static final int __ID_bytesDownloaded = DownloadedVideoItem_.bytesDownloaded.id;
    private static final int __ID_bytesTotal = DownloadedVideoItem_.bytesTotal.id;

    /**
     * One converter per cursor turns the DownloadStatus enum into the integer that is written.
     */
    private final ObjectBoxDownloadStatusConverter downloadStatusConverter = new ObjectBoxDownloadStatusConverter();

    public DownloadedVideoItemCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, DownloadedVideoItem_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DownloadedVideoItem entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * The order of collect calls matters: the opening call must carry PUT_FLAG_FIRST and the last
     * must carry PUT_FLAG_COMPLETE with the entity id, and only that last call returns the id the
     * store used.
     */
    @Override
    public final long put(DownloadedVideoItem entity) {
        String youTubeVideoId = entity.getYouTubeVideoId();
        // A property id of 0 leaves that slot unused, so a null string is simply not written
        // instead of being stored as empty.
        int __id20 = youTubeVideoId != null ? __ID_youTubeVideoId : 0;
        String videoName = entity.getVideoName();
        int __id2 = videoName != null ? __ID_videoName : 0;
        String chapterName = entity.getChapterName();
        int __id3 = chapterName != null ? __ID_chapterName : 0;
        String courseName = entity.getCourseName();
        int __id4 = courseName != null ? __ID_courseName : 0;

        // Opens the put with the first four string properties; the id argument is 0 here because
        // only the closing call supplies it.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id20, youTubeVideoId, __id2, videoName, __id3, chapterName, __id4, courseName);

        String segmentName = entity.getSegmentName();
        int __id5 = segmentName != null ? __ID_segmentName : 0;
        String duration = entity.getDuration();
        int __id6 = duration != null ? __ID_duration : 0;
        String thumb = entity.getThumb();
        int __id7 = thumb != null ? __ID_thumb : 0;
        String downloadedFileUri = entity.getDownloadedFileUri();
        int __id8 = downloadedFileUri != null ? __ID_downloadedFileUri : 0;

        collect400000(cursor, 0, 0, __id5, segmentName, __id6, duration, __id7, thumb, __id8, downloadedFileUri);
        // The four string slots are filled with 0 and null so this call adds only the three long
        // values, three ints and the size double; the single 0, 0 pair is an unused int slot.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_enqueueId, entity.getEnqueueId(), __ID_downloadStartTimeMillis, entity.getDownloadStartTimeMillis(), __ID_downloadEndTimeMillis, entity.getDownloadEndTimeMillis(), __ID_downloadId, entity.getDownloadId(), __ID_videoId, entity.getVideoId(), __ID_courseId, entity.getCourseId(), 0, 0, __ID_videoSizeInMegaByte, entity.getVideoSizeInMegaByte());
        // Adds the remaining four int properties, including syncedInt, to the same put.
        collect004000(cursor, 0, 0, __ID_segmentId, entity.getSegmentId(), __ID_userId, entity.getUserId(), __ID_offlineViews, entity.getOfflineViews(), __ID_syncedInt, entity.getSyncedInt());

        DownloadStatus downloadStatus = entity.getDownloadStatus();
        // A null status uses property id 0, so the value 0 passed with it is ignored and nothing
        // is stored for downloadStatus.
        int __id1 = downloadStatus != null ? __ID_downloadStatus : 0;

        // Closes the put, passing the current boxId: 0 inserts a new row, while a nonzero id
        // targets that row; the boolean sync flag is stored as 1 or 0.
        long __assignedId = collect004000(cursor, entity.boxId, PUT_FLAG_COMPLETE, __id1, __id1 != 0 ? downloadStatusConverter.convertToDatabaseValue(downloadStatus) : 0, __ID_bytesDownloaded, entity.getBytesDownloaded(), __ID_bytesTotal, entity.getBytesTotal(), __ID_isSyncedBool, entity.isSyncedBool() ? 1 : 0);

        // Writes the assigned id back so a later put of the same object updates the same row
        // instead of inserting another.
        entity.boxId = __assignedId;
        return __assignedId;
    }

    /**
     * Creates a cursor of this class for a given transaction and native cursor handle;
     * DownloadedVideoItem_ exposes one shared instance of it.
     */
    @Internal
    static final class Factory implements CursorFactory<DownloadedVideoItem> {
        @Override
        public Cursor<DownloadedVideoItem> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DownloadedVideoItemCursor(tx, cursor, boxStore);
        }
    }
}
