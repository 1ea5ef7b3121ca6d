/*
 * Caches course-related server responses and the user's last playback position per course in
 * ObjectBox boxes. A lazily created singleton takes every box from the application's BoxStore
 * once, so App's store must be ready before the first getLocalCacheManager call. Most save methods
 * replace rather than append. Whole-list responses clear their box before a put. Per-course
 * responses first delete rows whose courseId matches case-insensitively, so each course keeps a
 * single row. Readers return the first matching row, or null, an empty list or -1 when nothing is
 * stored.
 */
package com.valmeno.tenminuteschool.skillup.repository;

import android.util.Log;

import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.kotlin.skills.model.transaction_history.TransactionHistoryModel;
import com.valmeno.tenminuteschool.home.model.TransactionResponse;
import com.valmeno.tenminuteschool.skillup.model.all_courses.GetAllCoursesResponse;
import com.valmeno.tenminuteschool.skillup.model.certificate_model.CertificateData;
import com.valmeno.tenminuteschool.skillup.model.certificate_model.GetCertificateResponse;
import com.valmeno.tenminuteschool.skillup.model.enrolled_courses.MyEnrolledCoursesResponse;
import com.valmeno.tenminuteschool.skillup.model.get_resources.GetResourcesResponse;
import com.valmeno.tenminuteschool.skillup.model.get_resources.GetResourcesResponse_;
import com.valmeno.tenminuteschool.skillup.model.progress.SkillUpLessonProgressResponse;
import com.valmeno.tenminuteschool.skillup.model.progress.SkillUpLessonProgressResponse_;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.SingleCourseResponse;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.SingleCourseResponse_;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.SingleCourseStep;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.List;

public class CacheLocal {

    /**
     * Created on the first call to getLocalCacheManager and reused after that.
     */
    private static CacheLocal localCacheManager;

    Box<SingleCourseResponse> singleCourseResponseBox;
    Box<MyEnrolledCoursesResponse> myEnrolledCoursesResponseBox;
    Box<GetAllCoursesResponse> getAllCoursesResponseBox;
    Box<GetResourcesResponse> getResourcesResponseBox;
    Box<SkillUpLessonProgressResponse> skillUpLessonProgressResponseBox;
    Box<GetCertificateResponse> getCertificateResponseBox;
    Box<TransactionResponse> transactionResponseBox;
    Box<LastItemPlayedChapter> lastItemPlayedBox;
    Box<LastPlayedSingleItem> lastPlayedSingleItemBox;

    /**
     * The private constructor forces all access through getLocalCacheManager, so boxes are looked
     * up once per process.
     */
    private CacheLocal() {
        singleCourseResponseBox = App.getInstance().getBoxStore().boxFor(SingleCourseResponse.class);
        myEnrolledCoursesResponseBox = App.getInstance().getBoxStore().boxFor(MyEnrolledCoursesResponse.class);
        getAllCoursesResponseBox = App.getInstance().getBoxStore().boxFor(GetAllCoursesResponse.class);
        getResourcesResponseBox = App.getInstance().getBoxStore().boxFor(GetResourcesResponse.class);
        skillUpLessonProgressResponseBox = App.getInstance().getBoxStore().boxFor(SkillUpLessonProgressResponse.class);
        getCertificateResponseBox = App.getInstance().getBoxStore().boxFor(GetCertificateResponse.class);
        transactionResponseBox = App.getInstance().getBoxStore().boxFor(TransactionResponse.class);
        lastItemPlayedBox = App.getInstance().getBoxStore().boxFor(LastItemPlayedChapter.class);
        lastPlayedSingleItemBox = App.getInstance().getBoxStore().boxFor(LastPlayedSingleItem.class);
    }

    public static CacheLocal getLocalCacheManager() {
        if (localCacheManager == null) {
            localCacheManager = new CacheLocal();
        }
        return localCacheManager;
    }

    /**
     * Clears the six course response boxes. Transaction history and both last-played boxes keep
     * their data.
     */
    public void deleteCache() {
        singleCourseResponseBox.removeAll();
        myEnrolledCoursesResponseBox.removeAll();
        getAllCoursesResponseBox.removeAll();
        getResourcesResponseBox.removeAll();
        skillUpLessonProgressResponseBox.removeAll();
        getCertificateResponseBox.removeAll();
    }

    public void saveSingleCourseResponse(SingleCourseResponse singleCourseResponse, String courseId) {
        // Deleting by courseId before the put keeps one cached response per course. Because the
        // match ignores case, "ABC" and "abc" replace each other.
        singleCourseResponseBox.query().equal(SingleCourseResponse_.courseId, courseId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().remove();
        // The courseId is set on the object so that later queries by this key find it.
        singleCourseResponse.setCourseId(courseId);
        singleCourseResponseBox.put(singleCourseResponse);

    }

    /**
     * Replaces only the steps of a course that is already cached. If nothing is cached for the id,
     * the list is dropped silently.
     */
    public void saveSingleCourseResponse(List<SingleCourseStep> list, String courseId) {
        // Goes through the singleton, which is this same instance once it exists.
        SingleCourseResponse old = CacheLocal.getLocalCacheManager().getSingleCourseNoEnrolled(courseId);
        if (old == null) return;
        old.getData().setSteps(list);
        // Removes the stored rows for the course, then writes the modified object back.
        singleCourseResponseBox.query().equal(SingleCourseResponse_.courseId, courseId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().remove();
        singleCourseResponseBox.put(old);
    }

    public void saveSingleEnrolledCourse(MyEnrolledCoursesResponse enrolledCoursesData) {
        // Only one enrolled-courses response is kept at a time.
        myEnrolledCoursesResponseBox.removeAll();
        myEnrolledCoursesResponseBox.put(enrolledCoursesData);
    }

    public SingleCourseResponse getSingleCourseNoEnrolled(String courseId) {
        // Returns the first case-insensitive match, or null when the course has never been cached.
        List<SingleCourseResponse> thisList = singleCourseResponseBox.query().equal(SingleCourseResponse_.courseId, courseId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().find();
        if (thisList.size() > 0) {
            return thisList.get(0);
        } else return null;

    }

    public List<GetAllCoursesResponse> getAllCourses() {
        // saveAllCourseResponse clears the box before each put, so this list holds at most one
        // response when saving goes through this class.
        return getAllCoursesResponseBox.getAll();
    }

    public void saveAllCourseResponse(GetAllCoursesResponse getAllCoursesResponse) {
        getAllCoursesResponseBox.removeAll();
        getAllCoursesResponseBox.put(getAllCoursesResponse);
    }

    public void saveResource(String courseId, GetResourcesResponse getResourcesResponse) {
        // Follows the same replace-by-course rule as saveSingleCourseResponse.
        getResourcesResponseBox.query().equal(GetResourcesResponse_.courseId, courseId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().remove();
        getResourcesResponse.setCourseId(courseId);
        getResourcesResponseBox.put(getResourcesResponse);
    }

    public List<GetResourcesResponse> getResourceByCourseId(String courseId) {
        // Returns an empty list rather than null when nothing is cached for the course.
        return getResourcesResponseBox.query().equal(GetResourcesResponse_.courseId, courseId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().find();
    }

    public void saveCourseProgress(SkillUpLessonProgressResponse skillUpLessonProgressResponse, String courseId) {
        // Keeps one progress response per course: rows matching the id case-insensitively are
        // deleted first.
        skillUpLessonProgressResponseBox.query().equal(SkillUpLessonProgressResponse_.courseId, courseId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().remove();
        skillUpLessonProgressResponse.setCourseId(courseId);
        skillUpLessonProgressResponseBox.put(skillUpLessonProgressResponse);
    }

    public List<SkillUpLessonProgressResponse> getCourseProgress(String courseId) {
        return skillUpLessonProgressResponseBox.query().equal(SkillUpLessonProgressResponse_.courseId, courseId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().find();
    }

    public List<MyEnrolledCoursesResponse> getMyEnrolledCourses() {
        return myEnrolledCoursesResponseBox.getAll();
    }

    public void saveCertificates(GetCertificateResponse getAllCertificateResponse) {
        getCertificateResponseBox.removeAll();
        getCertificateResponseBox.put(getAllCertificateResponse);
    }

    public List<CertificateData> getCertificates() {
        // saveCertificates keeps at most one response, so only the first row is unwrapped. Returns
        // null when nothing has been saved.
        List<GetCertificateResponse> all = getCertificateResponseBox.getAll();
        if (all != null && all.size() > 0)
            return all.get(0).getData();
        return null;
    }

    public List<TransactionHistoryModel> getTransactionList() {
        // Unwraps the single response kept by saveTransactionHistory, or returns null when none is
        // stored.
        List<TransactionResponse> list = transactionResponseBox.getAll();
        if (list != null && list.size() > 0)
            return list.get(0).getTransaction();
        return null;
    }

    public void saveTransactionHistory(TransactionResponse transactionResponse) {
        transactionResponseBox.removeAll();
        transactionResponseBox.put(transactionResponse);
    }

    public void saveLastItemPlayed(String courseId, String prentId, int currentPos) {
        // Upserts by courseId. A matching row keeps its id and gets the new prentId and position;
        // otherwise a new row is created, and put assigns its id.
        List<LastItemPlayedChapter> temp = lastItemPlayedBox.query().equal(LastItemPlayedChapter_.courseId, courseId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().find();
        if (temp.size() > 0) {
            LastItemPlayedChapter thisItem = temp.get(0);
            thisItem.setPrentId(prentId);
            thisItem.setCurrentPos(currentPos);
            lastItemPlayedBox.put(thisItem);
        } else {
            LastItemPlayedChapter thisItem = new LastItemPlayedChapter();
            thisItem.setCourseId(courseId);
            thisItem.setPrentId(prentId);
            thisItem.setCurrentPos(currentPos);
            lastItemPlayedBox.put(thisItem);
        }
    }

    public LastItemPlayedChapter getLastItemPlayed(String courseId) {

        List<LastItemPlayedChapter> temp = lastItemPlayedBox.query().equal(LastItemPlayedChapter_.courseId, courseId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().find();
        if (temp.size() > 0) {
            // Reads the field directly, which works because the entity lives in this package.
            Log.d("last_item", "getLastItemPlayed: " + temp.get(0).prentId);
            return temp.get(0);
        }
        return null;
    }

    public void removeLastPlayed(String courseId) {
        // Deletes every row for the course, so the next getLastItemPlayed returns null.
        lastItemPlayedBox.query().equal(LastItemPlayedChapter_.courseId, courseId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().remove();
    }

    public int getSingleItemLastPlayed(String courseId) {

        List<LastPlayedSingleItem> temp = lastPlayedSingleItemBox.query().equal(LastPlayedSingleItem_.courseId, courseId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().find();
        if (temp.size() > 0) {
            Log.d("last_item", "getLastItemPlayed: " + temp.get(0).getPosition());
            return temp.get(0).getPosition();
        }
        // -1 means no row exists for the course, so callers must check for it before using the
        // value as a position.
        return -1;
    }

    public LastPlayedSingleItem getSingleItemLastPlayed(String courseId, String chapterId) {

        List<LastPlayedSingleItem> temp = lastPlayedSingleItemBox.query().equal(LastPlayedSingleItem_.courseId, courseId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().find();
        if (temp.size() > 0) {
            Log.d("last_item", "getLastItemPlayed: " + temp.get(0).getPosition());
            // Returns the whole stored row, including chapter id and parent position, or null.
            return temp.get(0);
        }
        return null;
    }

    public void saveLastItemPlayedSingle(String courseId, int currentPos) {
        List<LastPlayedSingleItem> temp = lastPlayedSingleItemBox.query().equal(LastPlayedSingleItem_.courseId, courseId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().find();
        if (temp.size() > 0) {
            LastPlayedSingleItem thisItem = temp.get(0);
            // On an existing row only the position changes; chapterId and parentPos keep their
            // earlier values.
            thisItem.setPosition(currentPos);
            lastPlayedSingleItemBox.put(thisItem);
        } else {
            LastPlayedSingleItem thisItem = new LastPlayedSingleItem();
            thisItem.setCourseId(courseId);
            thisItem.setPosition(currentPos);
            lastPlayedSingleItemBox.put(thisItem);
        }
    }

    /**
     * Same upsert by courseId, but position, parent position and chapter id are written together.
     */
    public void saveLastItemPlayedSingle(String courseId, String chapterId, int currentPos, int parentPos) {
        List<LastPlayedSingleItem> temp = lastPlayedSingleItemBox.query().equal(LastPlayedSingleItem_.courseId, courseId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().find();
        if (temp.size() > 0) {
            LastPlayedSingleItem thisItem = temp.get(0);
            thisItem.setPosition(currentPos);
            thisItem.setParentPos(parentPos);
            thisItem.setChapterId(chapterId);
            lastPlayedSingleItemBox.put(thisItem);
        } else {
            LastPlayedSingleItem thisItem = new LastPlayedSingleItem();
            thisItem.setCourseId(courseId);
            thisItem.setPosition(currentPos);
            thisItem.setParentPos(parentPos);
            thisItem.setChapterId(chapterId);
            lastPlayedSingleItemBox.put(thisItem);
        }
    }

    public void removeLastPlayedSingle(String courseId) {
        // Deletes every single-item position for the course; getSingleItemLastPlayed then returns
        // -1.
        lastPlayedSingleItemBox.query().equal(LastPlayedSingleItem_.courseId, courseId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().remove();
    }

}
