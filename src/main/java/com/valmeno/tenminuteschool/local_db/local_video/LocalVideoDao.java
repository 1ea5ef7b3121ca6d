/*
 * Declares the Room operations on the local_video table: an insert that skips conflicting rows and
 * returns the row id, deletes of one entity, one id or every row, and reads of all rows or of rows
 * with a given course_id.
 */
package com.valmeno.tenminuteschool.local_db.local_video;

import static androidx.room.OnConflictStrategy.IGNORE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface LocalVideoDao {
    @Insert(onConflict = IGNORE)
    long insert(LocalVideo videoModel);

    /* Removes the given video by its id */
    @Delete
    void updateAll(LocalVideo videoModel);

    /* Delete all */
    @Query("DELETE FROM local_video")
    int deleteAll();

    /* Delete a video */
    @Query("DELETE FROM local_video WHERE videoId = :videoId")
    void deleteVideo(int videoId);

    /* Queries on local_video table */
    @Query("SELECT * FROM local_video")
    List<LocalVideo> getVideos();

    @Query("SELECT * FROM local_video WHERE course_id = :courseId")
    List<LocalVideo> getSimilarCourse(String courseId);
}
