/*
 * Holds one received notification as an ObjectBox entity, with fields for the kind of content it
 * points to (video, course, segment, blog, competition or web link) plus its receive time and
 * status flags. Every field starts at a default that stands for unset, such as -1, an empty string
 * or false. The setters return this, so an item can be filled in one chained expression before it
 * is put into the store.
 */
package com.valmeno.tenminuteschool.notification;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class NotificationItem {
    /**
     * ObjectBox reads 0 as a new object and assigns an id on put. The cursor then writes that id
     * back here.
     */
    @Id
    public long boxId = 0;
    public String id = "-1";
    /**
     * -1 is the value the history screen treats as meant for every user.
     */
    public int userId = -1;
    public String title = "";
    public String description = "";
    public String thumbnailUrl = "";
    public String videoSQLId = "";
    public int contentType = -1;
    public int courseId = -1;
    public String courseName = "";
    public String segmentType = "";
    /**
     * Defaults to 0, unlike the other ids here, which default to -1.
     */
    public int segmentId = 0;
    public String segmentName = "";
    public String blogId = "-1";
    public String competitionId = "-1";
    public String competitionName = "";
    public String competitionExtension = "";
    public String competitionLogoImageUrl = "";
    public boolean competitionInstitutionNeeded = true;
    public String webLink = "";
    /**
     * An item left at 0 is older than any pruning cutoff and is deleted the next time the history
     * screen opens.
     */
    public long receivedTimeMillis = 0;
    /**
     * Read during history logging but not used to filter the list.
     */
    public boolean clicked = false;
    public boolean cancelledFromServer = false;

    /**
     * Each setter returns this for chaining. Changing boxId on a stored item makes the next put
     * target a different record.
     */
    public NotificationItem setBoxId(long boxId) {
        this.boxId = boxId;
        return this;
    }

    public NotificationItem setId(String id) {
        this.id = id;
        return this;
    }

    public NotificationItem setUserId(int userId) {
        this.userId = userId;
        return this;
    }

    public NotificationItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public NotificationItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public NotificationItem setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    public NotificationItem setVideoSQLId(String videoSQLId) {
        this.videoSQLId = videoSQLId;
        return this;
    }

    public NotificationItem setContentType(int contentType) {
        this.contentType = contentType;
        return this;
    }

    public NotificationItem setCourseId(int courseId) {
        this.courseId = courseId;
        return this;
    }

    public NotificationItem setCourseName(String courseName) {
        this.courseName = courseName;
        return this;
    }

    public NotificationItem setSegmentType(String segmentType) {
        this.segmentType = segmentType;
        return this;
    }

    public NotificationItem setSegmentId(int segmentId) {
        this.segmentId = segmentId;
        return this;
    }

    public NotificationItem setSegmentName(String segmentName) {
        this.segmentName = segmentName;
        return this;
    }

    public NotificationItem setBlogId(String blogId) {
        this.blogId = blogId;
        return this;
    }

    public NotificationItem setCompetitionId(String competitionId) {
        this.competitionId = competitionId;
        return this;
    }

    public NotificationItem setCompetitionName(String competitionName) {
        this.competitionName = competitionName;
        return this;
    }

    public NotificationItem setCompetitionExtension(String competitionExtension) {
        this.competitionExtension = competitionExtension;
        return this;
    }

    public NotificationItem setCompetitionLogoImageUrl(String competitionLogoImageUrl) {
        this.competitionLogoImageUrl = competitionLogoImageUrl;
        return this;
    }

    public NotificationItem setCompetitionInstitutionNeeded(boolean competitionInstitutionNeeded) {
        this.competitionInstitutionNeeded = competitionInstitutionNeeded;
        return this;
    }

    public NotificationItem setWebLink(String weblink) {
        this.webLink = weblink;
        return this;
    }

    public NotificationItem setReceivedTimeMillis(long receivedTimeMillis) {
        this.receivedTimeMillis = receivedTimeMillis;
        return this;
    }

    public NotificationItem setClicked(boolean clicked) {
        this.clicked = clicked;
        return this;
    }

    public NotificationItem setCancelledFromServer(boolean cancelledFromServer) {
        this.cancelledFromServer = cancelledFromServer;
        return this;
    }

    /**
     * ObjectBox needs this no-argument constructor to build instances when reading from the store.
     * Field defaults apply.
     */
    public NotificationItem() {

    }

    /**
     * Sets only identity and owner. All other fields keep their declared defaults.
     */
    public NotificationItem(long boxId, String id, int userId) {
        this.boxId = boxId;
        this.id = id;
        this.userId = userId;
        this.cancelledFromServer = false;
    }
}
