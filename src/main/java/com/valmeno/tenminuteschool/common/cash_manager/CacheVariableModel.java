/*
 * An ObjectBox entity holding a few cached settings: a store-assigned id, a singleId that starts
 * at 1, a progress-reload flag, and a segment-course value that starts at -1.
 */
package com.valmeno.tenminuteschool.common.cash_manager;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class CacheVariableModel {
    /**
     * ObjectBox treats a boxId of 0 as a new object and assigns an id on put, which the cursor
     * then writes back here.
     */
    @Id
    public long boxId;
    public int singleId = 1;
    boolean shouldReloadProgress;
    int updateParticularSegmentCourses = -1;

    public long getBoxId() {
        return boxId;
    }

    public void setBoxId(long boxId) {
        this.boxId = boxId;
    }

    public boolean isShouldReloadProgress() {
        return shouldReloadProgress;
    }

    public void setShouldReloadProgress(boolean shouldReloadProgress) {
        this.shouldReloadProgress = shouldReloadProgress;
    }

    public int getSingleId() {
        return singleId;
    }

    public void setSingleId(int singleId) {
        this.singleId = singleId;
    }

    public int getUpdateParticularSegmentCourses() {
        return updateParticularSegmentCourses;
    }

    public void setUpdateParticularSegmentCourses(int updateParticularSegmentCourses) {
        this.updateParticularSegmentCourses = updateParticularSegmentCourses;
    }
}
