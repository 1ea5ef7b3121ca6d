/*
 * Keeps course rating submissions in an ObjectBox box, one per course, behind a lazily created
 * single instance, and can also clear a stored cart id.
 */
package com.valmeno.tenminuteschool.java.common.cache_manager.cache_local;

import com.valmeno.tenminuteschool.java.store.repository.StoreCacheManager;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.kotlin.liveclass.model.RatingSubmission;
import com.valmeno.tenminuteschool.kotlin.liveclass.model.RatingSubmission_;

import io.objectbox.Box;
import io.objectbox.BoxStore;

public class CacheLocal {
    private static CacheLocal localCacheManager = null;
    private final Box<RatingSubmission> ratingSubmissionBox;
    /**
     * App.instance must already have its store ready, because the box is taken on the first call
     * to getLocalCacheManager.
     */
    private CacheLocal() {
        BoxStore boxStore = App.instance.getBoxStore();
        ratingSubmissionBox = boxStore.boxFor(RatingSubmission.class);
    }
    public static CacheLocal getLocalCacheManager() {
        if (localCacheManager == null) localCacheManager = new CacheLocal();
        return localCacheManager;
    }
    public void deleteCache() {
        // Overwrites only the TAG_CART_ID preference and leaves the rating box untouched.
        StoreCacheManager.getInstance().saveIntoSharedPref("TAG_CART_ID", "");
    }

    /**
     * Removing every stored rating with the same courseId before the put keeps at most one entry
     * per course, as long as ratings are saved through this method.
     */
    public void saveRating(RatingSubmission ratingSubmission) {
        //delete previous rating if any
        ratingSubmissionBox.query(RatingSubmission_.courseId.equal(ratingSubmission.getCourseId())).build().remove();
        //save current one
        ratingSubmissionBox.put(ratingSubmission);
    }

    /**
     * If nothing is stored for the course, this returns false.
     */
    public Boolean getRating(String courseId) {
        RatingSubmission ratingSubmission = ratingSubmissionBox.query(RatingSubmission_.courseId.equal(courseId)).build().findFirst();
        if (ratingSubmission!=null) {
            return ratingSubmission.isRatingSubmitted();
        } else {
            return false;
        }

    }
}
