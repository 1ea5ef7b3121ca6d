/*
 * Holds one downloaded video as an ObjectBox entity: its ids, display names, local file location,
 * download timing and progress, offline view count and sync flag. The store reads and writes it
 * through DownloadedVideoItemCursor and the property table in DownloadedVideoItem_, and both reach
 * boxId directly rather than through the accessors. Sync state is held twice, as syncedInt and
 * isSyncedBool, and the sync setters and the shorter constructor keep the two in step. Changing
 * the offline view count through setOfflineViews or incrementOfflineViewsByOne clears the sync
 * flag, so the new count is marked unsynced.
 */
package com.valmeno.tenminuteschool.local_db;

import com.valmeno.tenminuteschool.home.enums.DownloadStatus;
import com.valmeno.tenminuteschool.learning.ObjectBoxDownloadStatusConverter;

import io.objectbox.annotation.Convert;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class DownloadedVideoItem {

    /**
     * Store id: a value of 0 makes the cursor's put insert a new row, after which the assigned id
     * is written back here. It is package-private because the cursor and the id getter read and
     * assign the field directly.
     */
    @Id
    long boxId = 0;

    private long enqueueId = 0;
    /**
     * Each numeric id below starts at -1 unless a constructor or setter assigns it, so -1 means no
     * value has been given.
     */
    private int downloadId = -1;
    private int videoId = -1;
    private int courseId = -1;
    private int segmentId = -1;
    private int userId = -1;
    private double videoSizeInMegaByte = 0.0;
    private int offlineViews = 0;
    /**
     * Integer form of the sync flag, 1 for synced and 0 otherwise; it must agree with
     * isSyncedBool, and both are persisted as separate properties.
     */
    private int syncedInt = 1;
    private String youTubeVideoId = "";
    private String videoName = "";
    private String chapterName = "";
    private String courseName = "";
    private String segmentName = "";
    private String duration = "";
    private String thumb = "";
    private String downloadedFileUri = "";
    private long downloadStartTimeMillis = 0;
    private long downloadEndTimeMillis = 0;
    private boolean isSyncedBool = true;

    /**
     * Stored as an Integer column through the converter; the cursor writes no value for this
     * property when the status is null.
     */
    @Convert(converter = ObjectBoxDownloadStatusConverter.class, dbType = Integer.class)
    private DownloadStatus downloadStatus = DownloadStatus.UNKNOWN;

    /**
     * Download progress counters; both are int, so they cannot hold byte counts above
     * Integer.MAX_VALUE.
     */
    private int bytesDownloaded = 0;
    private int bytesTotal = 0;

    /**
     * Leaves every field at its declared default, so the item starts synced, with status UNKNOWN
     * and all ids at -1.
     */
    public DownloadedVideoItem() {
    }

    /**
     * Fills the catalogue and view fields but resets both download times to 0 and leaves status
     * and byte counts at their defaults.
     */
    public DownloadedVideoItem(long boxId, long enqueueId, int downloadId, int videoId, int courseId, int segmentId,
                               int userId, double videoSizeInMegaByte, int offlineViews, int syncedInt, String youTubeVideoId,
                               String videoName, String chapterName, String courseName, String segmentName, String duration,
                               String thumb, String downloadedFileUri) {
        this.boxId = boxId;
        this.enqueueId = enqueueId;
        this.downloadId = downloadId;
        this.videoId = videoId;
        this.courseId = courseId;
        this.segmentId = segmentId;
        this.userId = userId;
        this.videoSizeInMegaByte = videoSizeInMegaByte;
        this.offlineViews = offlineViews;
        this.syncedInt = syncedInt;
        this.youTubeVideoId = youTubeVideoId;
        this.videoName = videoName;
        this.chapterName = chapterName;
        this.courseName = courseName;
        this.segmentName = segmentName;
        this.duration = duration;
        this.thumb = thumb;
        this.downloadedFileUri = downloadedFileUri;
        this.downloadStartTimeMillis = 0;
        this.downloadEndTimeMillis = 0;
        // Derives the boolean flag from syncedInt, so 1 gives true and any other value, for
        // example 0 or 2, gives false.
        this.isSyncedBool = syncedInt == 1;
    }

    /**
     * Takes every field, including both sync representations, and stores each exactly as passed
     * without deriving one flag from the other.
     */
    public DownloadedVideoItem(long boxId, long enqueueId, int downloadId, int videoId, int courseId, int segmentId,
                               int userId, double videoSizeInMegaByte, int offlineViews, int syncedInt, String youTubeVideoId,
                               String videoName, String chapterName, String courseName, String segmentName, String duration,
                               String thumb, String downloadedFileUri, long downloadStartTimeMillis, long downloadEndTimeMillis,
                               boolean isSyncedBool, DownloadStatus downloadStatus, int bytesDownloaded, int bytesTotal) {
        this.boxId = boxId;
        this.enqueueId = enqueueId;
        this.downloadId = downloadId;
        this.videoId = videoId;
        this.courseId = courseId;
        this.segmentId = segmentId;
        this.userId = userId;
        this.videoSizeInMegaByte = videoSizeInMegaByte;
        this.offlineViews = offlineViews;
        this.syncedInt = syncedInt;
        this.youTubeVideoId = youTubeVideoId;
        this.videoName = videoName;
        this.chapterName = chapterName;
        this.courseName = courseName;
        this.segmentName = segmentName;
        this.duration = duration;
        this.thumb = thumb;
        this.downloadedFileUri = downloadedFileUri;
        this.downloadStartTimeMillis = downloadStartTimeMillis;
        this.downloadEndTimeMillis = downloadEndTimeMillis;
        this.isSyncedBool = isSyncedBool;
        this.downloadStatus = downloadStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.bytesTotal = bytesTotal;
    }

    public long getBoxId() {
        return boxId;
    }

    public long getEnqueueId() {
        return enqueueId;
    }

    public int getDownloadId() {
        return downloadId;
    }

    public int getVideoId() {
        return videoId;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getSegmentId() {
        return segmentId;
    }

    public int getUserId() {
        return userId;
    }

    public double getVideoSizeInMegaByte() {
        return videoSizeInMegaByte;
    }

    public int getOfflineViews() {
        return offlineViews;
    }

    public int getSyncedInt() {
        return syncedInt;
    }

    public String getYouTubeVideoId() {
        return youTubeVideoId;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getSegmentName() {
        return segmentName;
    }

    public String getDuration() {
        return duration;
    }

    public String getThumb() {
        return thumb;
    }

    public String getDownloadedFileUri() {
        return downloadedFileUri;
    }

    public long getDownloadStartTimeMillis() {
        return downloadStartTimeMillis;
    }

    public long getDownloadEndTimeMillis() {
        return downloadEndTimeMillis;
    }

    /**
     * Elapsed download time in milliseconds, for example start 1000 and end 4500 give 3500; while
     * the end time is still 0 the result is minus the start time.
     */
    public long getDownloadTime() {
        return downloadEndTimeMillis - downloadStartTimeMillis;
    }

    public boolean isSyncedBool() {
        return isSyncedBool;
    }

    public DownloadStatus getDownloadStatus() {
        return downloadStatus;
    }

    public int getBytesDownloaded() {
        return bytesDownloaded;
    }

    public int getBytesTotal() {
        return bytesTotal;
    }

    public void setBoxId(long boxId) {
        this.boxId = boxId;
    }

    public void setEnqueueId(long enqueueId) {
        this.enqueueId = enqueueId;
    }

    public void setDownloadId(int downloadId) {
        this.downloadId = downloadId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setSegmentId(int segmentId) {
        this.segmentId = segmentId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVideoSizeInMegaByte(double videoSizeInMegaByte) {
        this.videoSizeInMegaByte = videoSizeInMegaByte;
    }

    /**
     * Clears the sync flag only when the count actually changes; setting the same value leaves the
     * sync state as it was.
     */
    public void setOfflineViews(int offlineViews) {
        if (this.offlineViews != offlineViews) {
            setSyncedBool(false);
        }

        this.offlineViews = offlineViews;
    }

    /**
     * Also sets isSyncedBool, true only for exactly 1, so both representations change together.
     */
    public void setSyncedInt(int syncedInt) {
        this.syncedInt = syncedInt;
        this.isSyncedBool = syncedInt == 1;
    }

    public void setYouTubeVideoId(String youTubeVideoId) {
        this.youTubeVideoId = youTubeVideoId;

    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setSegmentName(String segmentName) {
        this.segmentName = segmentName;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setDownloadedFileUri(String downloadedFileUri) {
        this.downloadedFileUri = downloadedFileUri;
    }

    public void setDownloadStartTimeMillis(long downloadStartTimeMillis) {
        this.downloadStartTimeMillis = downloadStartTimeMillis;
    }

    public void setDownloadEndTimeMillis(long downloadEndTimeMillis) {
        this.downloadEndTimeMillis = downloadEndTimeMillis;
    }

    /**
     * Mirrors the boolean into syncedInt as 1 or 0 so both persisted sync properties match.
     */
    public void setSyncedBool(boolean syncedBool) {
        this.isSyncedBool = syncedBool;

        if (isSyncedBool) {
            syncedInt = 1;
        } else {
            syncedInt = 0;
        }
    }

    public void setDownloadStatus(DownloadStatus downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public void setBytesDownloaded(int bytesDownloaded) {
        this.bytesDownloaded = bytesDownloaded;
    }

    public void setBytesTotal(int bytesTotal) {
        this.bytesTotal = bytesTotal;
    }

    /**
     * Marks the item unsynced after every increment, so the added view is reported on the next
     * sync.
     */
    public void incrementOfflineViewsByOne() {
        this.offlineViews++;

        setSyncedBool(false);
    }
}
