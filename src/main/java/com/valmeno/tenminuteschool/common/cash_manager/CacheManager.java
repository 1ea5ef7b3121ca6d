/*
 * Local cache for the app's downloaded data, kept in ObjectBox boxes and the default
 * SharedPreferences, and reached through one lazily created instance. Most save methods first
 * remove rows that match an id or key and then put the new ones, so reads return the latest copy.
 * Several getters return null when nothing is stored. Single-row data such as the user and the
 * cache flags is pinned to singleId 1, and the LiveData getters observe that row. Building the
 * instance clears the daily-refreshed data once a new calendar day is seen while online.
 */
package com.valmeno.tenminuteschool.common.cash_manager;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;
import android.util.Log;

import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.blog.model.model.Bookmark;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.common.cash_manager.model.CourseToDownload;
import com.valmeno.tenminuteschool.common.cash_manager.model.CourseToDownload_;
import com.valmeno.tenminuteschool.common.cash_manager.model.ObjectBoxSharedPref;
import com.valmeno.tenminuteschool.common.cash_manager.model.ObjectBoxSharedPref_;
import com.valmeno.tenminuteschool.common.cash_manager.model.QuestionsToDownload;
import com.valmeno.tenminuteschool.common.cash_manager.model.QuestionsToDownload_;
import com.valmeno.tenminuteschool.home.model.History;
import com.valmeno.tenminuteschool.home.model.LatestActivity;
import com.valmeno.tenminuteschool.home.model.Level;
import com.valmeno.tenminuteschool.home.model.Level_;
import com.valmeno.tenminuteschool.home.model.SubjectProgress;
import com.valmeno.tenminuteschool.home.model.SubjectProgress_;
import com.valmeno.tenminuteschool.learning.model.Course;
import com.valmeno.tenminuteschool.learning.model.Course_;
import com.valmeno.tenminuteschool.learning.model.SegmentResponse;
import com.valmeno.tenminuteschool.learning.model.SegmentsDatum;
import com.valmeno.tenminuteschool.learning.model.quiz.Quiz;
import com.valmeno.tenminuteschool.learning.model.quiz.Quiz_;
import com.valmeno.tenminuteschool.learning.model.single_path_api_response.GetLearningData;
import com.valmeno.tenminuteschool.learning.model.single_path_api_response.GetLearningData_;
import com.valmeno.tenminuteschool.learning.model.video.ChapterDatum;
import com.valmeno.tenminuteschool.learning.model.video.ChapterDatum_;
import com.valmeno.tenminuteschool.login.model.District;
import com.valmeno.tenminuteschool.login.model.Institution;
import com.valmeno.tenminuteschool.login.model.User;
import com.valmeno.tenminuteschool.login.model.UserData;
import com.valmeno.tenminuteschool.login.model.UserData_;
import com.valmeno.tenminuteschool.olympiad.models.OlympiadEventDatumItem;
import com.valmeno.tenminuteschool.olympiad.models.SuccessResponse;
import com.valmeno.tenminuteschool.quiz_module.model.QuizData;
import com.valmeno.tenminuteschool.quiz_module.model.QuizData_;
import com.valmeno.tenminuteschool.quiz_module.model.QuizToPost;
import com.valmeno.tenminuteschool.quiz_module.model.QuizToPost_;
import com.valmeno.tenminuteschool.skillup.repository.LastItemPlayedChapter;
import com.valmeno.tenminuteschool.skillup.repository.LastItemPlayedChapter_;
import com.valmeno.tenminuteschool.skillup.repository.LastPlayedSingleItem;
import com.valmeno.tenminuteschool.skillup.repository.LastPlayedSingleItem_;
import com.valmeno.tenminuteschool.smartbook.model.Smartbook;
import com.valmeno.tenminuteschool.smartbook.model.Smartbook_;
import com.valmeno.tenminuteschool.java.utility.NetworkUtils;

import io.objectbox.Box;
import io.objectbox.android.ObjectBoxLiveData;
import io.objectbox.query.QueryBuilder;

import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class CacheManager {

    /**
     * Default SharedPreferences of the app; it holds the date of the last invalidation and the
     * saved next-level id.
     */
    private final SharedPreferences preferences;
    /**
     * Created on the first call to getCacheLiveDataObserver and then reused, so all callers share
     * one LiveData.
     */
    private ObjectBoxLiveData<CacheVariableModel> cacheLiveDataObserver;
    /**
     * Single instance, created by getInstance on first use; the constructor is private.
     */
    private static CacheManager cacheManager;

    /**
     * Created lazily by getCurrentUser and reused afterwards, so every observer watches the same
     * query.
     */
    private ObjectBoxLiveData<UserData> currentUser;
    /**
     * Every box comes from the application's BoxStore in the field initialisers, so App must
     * already hold its store before getInstance is first called.
     */
    public Box<UserData> userBox = App.getInstance().getBoxStore().boxFor(UserData.class);
    public Box<CacheVariableModel> cacheModel = App.getInstance().getBoxStore().boxFor(CacheVariableModel.class);
    private Box<Level> levelBox = App.getInstance().getBoxStore().boxFor(Level.class);
    private Box<History> historyBox = App.getInstance().getBoxStore().boxFor(History.class);
    private Box<SubjectProgress> subjectProgressBox = App.getInstance().getBoxStore().boxFor(SubjectProgress.class);
    private Box<Course> courseBox = App.getInstance().getBoxStore().boxFor(Course.class);
    public Box<SegmentResponse> segmentResponseBox = App.getInstance().getBoxStore().boxFor(SegmentResponse.class);
    public Box<ChapterDatum> chapterDatumBox = App.getInstance().getBoxStore().boxFor(ChapterDatum.class);
    /**
     * Fetched for the same ChapterDatum class as chapterDatumBox, so both read and write the same
     * stored chapters; getExtraChapterData selects them by segmentId instead of courseId.
     */
    public Box<ChapterDatum> extraChapterDataBox = App.getInstance().getBoxStore().boxFor(ChapterDatum.class);
    public Box<Quiz> quizBox = App.getInstance().getBoxStore().boxFor(Quiz.class);
    public Box<QuizData> quizDataBox = App.getInstance().getBoxStore().boxFor(QuizData.class);
    public Box<Smartbook> smartbookBox = App.getInstance().getBoxStore().boxFor(Smartbook.class);
    public Box<QuizToPost> quizToPostBox = App.getInstance().getBoxStore().boxFor(QuizToPost.class);
    public Box<Bookmark> bookmarkBox = App.getInstance().getBoxStore().boxFor(Bookmark.class);
    public Box<CourseToDownload> courseToDownloadBox = App.getInstance().getBoxStore().boxFor(CourseToDownload.class);
    public Box<QuestionsToDownload> questionToDownloadBox = App.getInstance().getBoxStore().boxFor(QuestionsToDownload.class);
    public Box<OlympiadEventDatumItem> olympiadEventDatumItemBox = App.getInstance().getBoxStore().boxFor(OlympiadEventDatumItem.class);
    public Box<LatestActivity> latestActivityBox = App.getInstance().getBoxStore().boxFor(LatestActivity.class);
    public Box<SuccessResponse> olympiadUserExistResponse = App.getInstance().getBoxStore().boxFor(SuccessResponse.class);
    private Box<LastItemPlayedChapter> lastItemPlayedBox = App.getInstance().getBoxStore().boxFor(LastItemPlayedChapter.class);
    private Box<LastPlayedSingleItem> lastPlayedSingleItemBox = App.getInstance().getBoxStore().boxFor(LastPlayedSingleItem.class);

    private Box<GetLearningData> getLearningDataBox = App.getInstance().getBoxStore().boxFor(GetLearningData.class);
    private Box<ObjectBoxSharedPref> sharedPrefBox = App.getInstance().getBoxStore().boxFor(ObjectBoxSharedPref.class);

    /**
     * Returns LiveData backed by a query for the row with singleId 1, which saveUser always
     * writes, so observers are notified whenever the stored user is replaced.
     */
    public ObjectBoxLiveData<UserData> getCurrentUser() {
        if (currentUser == null) {
            if (userBox == null) {
                userBox = App.getInstance().getBoxStore().boxFor(UserData.class);
            }
            currentUser = new ObjectBoxLiveData<>(userBox.query().equal(UserData_.singleId, 1).build());
        }

        return currentUser;
    }

    /**
     * Runs the same singleId 1 query once and returns the first match, or null when no user is
     * stored.
     */
    public UserData getCurrentUserOneTime() {
        if (userBox == null) {
            userBox = App.getInstance().getBoxStore().boxFor(UserData.class);
        }
        return userBox.query().equal(UserData_.singleId, 1).build().findFirst();
    }

    /**
     * Observes the CacheVariableModel row with singleId 1; setUpdateStatus writes that row, so
     * observers receive each new reload flag.
     */
    public ObjectBoxLiveData<CacheVariableModel> getCacheLiveDataObserver() {
        if (cacheLiveDataObserver == null) {
            if (cacheModel == null) {
                cacheModel = App.getInstance().getBoxStore().boxFor(CacheVariableModel.class);
            }
            cacheLiveDataObserver = new ObjectBoxLiveData<>(cacheModel.query().equal(CacheVariableModel_.singleId, 1).build());
        }

        return cacheLiveDataObserver;
    }


    /**
     * Private so that instances come only from getInstance; preferences must be read before
     * checkValidity, which uses them.
     */
    private CacheManager() {
        preferences = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
        checkValidity();
    }

    /**
     * Preference key for the date string of the last cache invalidation.
     */
    private final String CURRENT_DATE = "current_date";
    /**
     * Preference key for the id stored by saveNextLevel; invalidateCache and deleteAllCache both
     * remove it.
     */
    private final String NEXT_LEVEL = "next_level";

    // Invalidates the cache once per day, when the device is online.
    private void checkValidity() {
        // The pattern gives month name, day and year plus a trailing space. Both sides are trimmed
        // and compared ignoring case, so only a change of calendar day triggers invalidation. The
        // check runs only from the constructor, which means once per process.
        CharSequence currentDate = DateFormat.format("MMMM d, yyyy ", new Date().getTime());
        if (!preferences.getString(CURRENT_DATE, "").trim().equalsIgnoreCase(currentDate.toString().trim())) {
            // When offline the stored date is left unchanged, so the next start that finds a
            // connection still invalidates.
            if (NetworkUtils.isInternetAvailable()) {
                // commit writes synchronously, so the new date is stored before the boxes are
                // cleared.
                preferences.edit().putString(CURRENT_DATE, currentDate.toString()).commit();
                invalidateCache();
                // Raises BaseActivity's static reload flag right after the clear.
                BaseActivity.isNeedToReload = true;
            }
        }
    }


    /**
     * Keeps exactly one user row: the box is emptied and the new user is pinned to singleId 1, the
     * id that getCurrentUser and getCurrentUserOneTime query.
     */
    public void saveUser(UserData userData) {
        userBox.removeAll();
        userData.singleId = 1;
        Log.d("USER_", "saveUser: " + userData.getCurrentPath() + " " +userData.getPathName());
        userBox.put(userData);
    }

    public void saveChapterDataOnly(List<ChapterDatum> dataList) {
    }

    /**
     * Needs a stored user, because on an empty box get(0) throws IndexOutOfBoundsException. The
     * first row is updated, pinned again to singleId 1 and written back after the box is emptied,
     * so the LiveData from getCurrentUser sees the change.
     */
    public void saveUserProperty(String path, Integer currentPath) {
        UserData userData = userBox.getAll().get(0);
        userData.setCurrentPath(currentPath);
        userData.setPathName(path);
        userData.singleId = 1;
        userBox.removeAll();
        userBox.put(userData);
    }


    /**
     * Only one SegmentResponse is kept; getSegments reads it back.
     */
    public void saveSegments(SegmentResponse segmentResponse) {
        segmentResponseBox.removeAll();
        segmentResponseBox.put(segmentResponse);
    }

    /**
     * Returns the segment list of the single stored response, or null when none has been saved.
     */
    public List<SegmentsDatum> getSegments() {
        List<SegmentResponse> segmentResponses = segmentResponseBox.getAll();
        if (segmentResponses.size() > 0) {
            return segmentResponses.get(0).getSegmentsData();
        } else {
            return null;
        }
    }

    /**
     * Updates the shared flags row with singleId 1, creating it if absent. For a positive
     * updateCourseFor, for example 5, every cached course whose segment field is 5 is deleted and
     * the marker is reset to 0 before saving. Zero or a negative value leaves the courses alone
     * and is stored as given.
     */
    public void setUpdateStatus(boolean status, int updateCourseFor) {
        CacheVariableModel model;

        List<CacheVariableModel> list = cacheModel.query().equal(CacheVariableModel_.singleId, 1).build().find();
        if (list != null && list.size() != 0) {
            model = list.get(0);
        } else {
            model = new CacheVariableModel();
        }

        model.singleId = 1;

        model.setShouldReloadProgress(status);
        model.setUpdateParticularSegmentCourses(updateCourseFor);

        if (updateCourseFor > 0) {
            //delete all courses of this segment
            courseBox.query().equal(Course_.segment, updateCourseFor).build().remove();
            model.setUpdateParticularSegmentCourses(0);
        }

        cacheModel.put(model);
    }

    /**
     * Creates the single instance on the first call; its constructor then runs the daily validity
     * check.
     */
    public static CacheManager getInstance() {
        if (cacheManager == null)
            cacheManager = new CacheManager();
        return cacheManager;
    }


    /**
     * For each course, any cached row with the same id and segmentId is removed first, so repeated
     * saves do not duplicate it. The segment field is then set to segmentId, which is the field
     * setUpdateStatus deletes by.
     */
    public void saveCourseIntoCache(int segmentId, List<Course> courseData) {
        for (Course course : courseData) {
            courseBox.query().equal(Course_.id, course.getId()).and().equal(Course_.segmentId, segmentId).build().remove();
            course.segment = segmentId;
            courseBox.put(course);
        }
    }

    /**
     * Returns an empty list when nothing is cached for the segment.
     */
    public List<Course> getCoursesFromCache(int segmentId) {
        return courseBox.query().equal(Course_.segmentId, segmentId).build().find();
    }


    /**
     * Old rows are removed by id one at a time, then the whole list is written in one put; rows
     * with other ids are kept.
     */
    public void saveSubjectProgressIntoCache(List<SubjectProgress> cacheModels) {
        for (SubjectProgress subjectProgress : cacheModels) {
            subjectProgressBox.query().equal(SubjectProgress_.id, subjectProgress.getId()).build().remove();
        }
        subjectProgressBox.put(cacheModels);
    }

    public List<SubjectProgress> getSubjectProgressFromCache(int segmentId) {
        return subjectProgressBox.query().equal(SubjectProgress_.segmentId, segmentId).build().find();
    }

    /**
     * Replaces the whole level cache; getNextLevel looks up its saved id among these rows.
     */
    public void saveIntoCache(List<Level> cacheModels) {
        {
            levelBox.removeAll();
            levelBox.put(cacheModels);
        }
    }

    public List<Level> getLevelCache() {
        return levelBox.getAll();
    }


    /**
     * Replaces the whole history cache with the given list.
     */
    public void saveHistoryIntoCache(List<History> cacheModels) {
        historyBox.removeAll();
        historyBox.put(cacheModels);
    }

    public List<History> getHistoryDataCache() {
        return historyBox.getAll();
    }

    /**
     * Replaces chapters with matching ids and keeps the rest, so chapters of several courses can
     * coexist and be read per course by getChapterData.
     */
    public void saveChapterData(List<ChapterDatum> chapterDatumList) {
        for (ChapterDatum datum : chapterDatumList) {
            chapterDatumBox.query().equal(ChapterDatum_.id, datum.getId()).build().remove();
        }
        chapterDatumBox.put(chapterDatumList);
    }

    /**
     * Removes every pending entry for the course and returns the next pending one, so a caller can
     * download courses one after another until null comes back.
     */
    public CourseToDownload courseDownloadDone(int course_id){
        courseToDownloadBox.query().equal(CourseToDownload_.courseId, course_id).build().remove();
        return courseNeedToDownload();
    }
    /**
     * Returns the first entry that getAll yields, or null when nothing is pending.
     */
    public CourseToDownload courseNeedToDownload() {
        List<CourseToDownload> courseToDownloads = courseToDownloadBox.getAll();

        return courseToDownloads.size() > 0 ? courseToDownloads.get(0) : null;
    }

    /**
     * Same rule for quiz questions: the first pending entry, or null.
     */
    public QuestionsToDownload questionsToDownload(){
        List<QuestionsToDownload> courseToDownloads = questionToDownloadBox.getAll();
        return courseToDownloads.size() > 0 ? courseToDownloads.get(0) : null;
    }
    /**
     * Removes all entries for the quiz, including duplicates queued by repeated saveChapterQuiz
     * calls, then returns the next pending entry or null.
     */
    public QuestionsToDownload questionsToDownloadComplete(int quizId){
        questionToDownloadBox.query().equal(QuestionsToDownload_.quizId, quizId).build().remove();
        return questionsToDownload();
    }

    /**
     * Returns an empty list when no chapter of the course is cached.
     */
    public List<ChapterDatum> getChapterData(int courseId) {
        return chapterDatumBox.query().equal(ChapterDatum_.courseId, courseId).build().find();
    }

    /**
     * Writes to the same ChapterDatum storage as saveChapterData and replaces rows with matching
     * ids.
     */
    public void saveExtraChapterData(List<ChapterDatum> chapterDatumList) {
        for (ChapterDatum datum : chapterDatumList) {
            extraChapterDataBox.query().equal(ChapterDatum_.id, datum.getId()).build().remove();
        }
        extraChapterDataBox.put(chapterDatumList);
    }

    /**
     * Selects by segmentId, not courseId.
     */
    public List<ChapterDatum> getExtraChapterData(int segmentId) {
        return extraChapterDataBox.query().equal(ChapterDatum_.segmentId, segmentId).build().find();
    }

    /**
     * Each quiz also gets a question-download entry. No check is made for an existing entry, so
     * saving the same quiz twice queues it twice. Cached quizzes with the same id are replaced.
     */
    public void saveChapterQuiz(List<Quiz> list) {
        for (Quiz quiz : list) {
            questionToDownloadBox.put(new QuestionsToDownload(quiz.getId()));
            quizBox.query().equal(Quiz_.id, quiz.getId()).build().remove();
        }

        quizBox.put(list);
    }

    public List<Quiz> getChapterQuiz(int courseId) {
        // Sorts by ascending id: for ids 7 and 3 the comparator gives 4, so 3 comes first.
        return quizBox.query().equal(Quiz_.courseId, courseId).sort(new Comparator<Quiz>() {
            @Override
            public int compare(Quiz s, Quiz s2) {
                return s.getId() - s2.getId();
            }
        }).build().find();
    }

    /**
     * Returns the first cached row for the quiz, or null when none exists.
     */
    public QuizData getQuizData(int quizId) {
        List<QuizData> list = quizDataBox.query().equal(QuizData_.quizId, quizId).build().find();
        if (list.size() > 0) {
            return list.get(0);
        } else {
            return null;
        }
    }

    /**
     * Rows are removed by the quizId argument, not by a field of quizData, so the two must match
     * for getQuizData to find the new row.
     */
    public void saveQuizData(int quizId, QuizData quizData) {
        quizDataBox.query().equal(QuizData_.quizId, quizId).build().remove();
        quizDataBox.put(quizData);
    }

    /**
     * Replaces smartbooks with matching ids and keeps the others.
     */
    public void saveChapterSmartbook(List<Smartbook> list) {
        for (Smartbook smartbook : list) {
            smartbookBox.query().equal(Smartbook_.id, smartbook.getId()).build().remove();
        }
        smartbookBox.put(list);
    }

    /**
     * Returns an empty list when the course has no cached smartbook.
     */
    public List<Smartbook> getChapterSmartbook(int courseId) {
        return smartbookBox.query().equal(Smartbook_.courseId, courseId).build().find();
    }

    /**
     * Appends without removing earlier rows; entries stay until quizToPostDone removes them.
     */
    public void saveQuizToOfflinePost(QuizToPost quizToPost) {
        quizToPostBox.put(quizToPost);
    }

    public List<QuizToPost> getAllOfflineQuizToPost() {
        return quizToPostBox.getAll();
    }


    /**
     * Removes every queued entry for the quiz and returns the next remaining one, or null once the
     * queue is empty, so results can be posted one by one.
     */
    public QuizToPost quizToPostDone(int quizId){
        quizToPostBox.query().equal(QuizToPost_.quizId, quizId).build().remove();
        List<QuizToPost> remaining = quizToPostBox.getAll();
        return remaining.size() > 0 ? remaining.get(0) : null;
    }

    /**
     * Flattens a User and its optional institution and district into one UserData row. The
     * access_token argument then overwrites the token copied from user, and the row is stored
     * through saveUser.
     */
    public void processDataToSave(String access_token, User user) {
        UserData userData;

        Institution i = user.getInstitution();

        District d = null;
        if (i != null) {
            d = i.getDistrict();
        }

        // Institution and district both present: every field is copied.
        if (i != null && d != null) {
            userData = new UserData(
                    user.getId(),
                    user.getName(),
                    user.getEmail(),
                    user.getContact(),
                    user.getBirthday(),
                    user.getDpLink(),
                    user.getCurrentPath(),
                    user.getPathName(),
                    user.getTotalPoints(),
                    user.getLevel(),
                    user.getJoined(),
                    user.getComplete(),
                    i.getInstitutionName(),
                    i.getEIIN(),
                    i.getInstitutionType(),
                    i.getDivision(),
                    i.getDistrictId(),
                    d.getNameEn(),
                    d.getNameBn(),
                    user.getAccessToken(),
                    user.getExpireDate()
            );
        } else if (i != null && d == null) {
            // Institution without district: the two district name fields become empty strings.
            userData = new UserData(
                    user.getId(),
                    user.getName(),
                    user.getEmail(),
                    user.getContact(),
                    user.getBirthday(),
                    user.getDpLink(),
                    user.getCurrentPath(),
                    user.getPathName(),
                    user.getTotalPoints(),
                    user.getLevel(),
                    user.getJoined(),
                    user.getComplete(),
                    i.getInstitutionName(),
                    i.getEIIN(),
                    i.getInstitutionType(),
                    i.getDivision(),
                    i.getDistrictId(),
                    "",
                    "",
                    user.getAccessToken(),
                    user.getExpireDate()
            );
        } else {
            // No institution: the institution text fields become empty strings and the district id
            // becomes 0.
            userData = new UserData(
                    user.getId(),
                    user.getName(),
                    user.getEmail(),
                    user.getContact(),
                    user.getBirthday(),
                    user.getDpLink(),
                    user.getCurrentPath(),
                    user.getPathName(),
                    user.getTotalPoints(),
                    user.getLevel(),
                    user.getJoined(),
                    user.getComplete(),
                    "",
                    "",
                    "",
                    "",
                    0,
                    "",
                    "",
                    user.getAccessToken(),
                    user.getExpireDate()
            );
        }

        userData.setAccessToken(access_token);

        // Goes through the single instance, so this user replaces any stored one and is pinned to
        // singleId 1.
        getInstance().saveUser(userData);
    }

    /**
     * Removes every cached chapter, quiz and smartbook whose courseId matches; the
     * question-download queue is left as it is.
     */
    public void deleteChapterCache(int courseId) {
        chapterDatumBox.query().equal(ChapterDatum_.courseId, courseId).build().remove();
        quizBox.query().equal(Quiz_.courseId, courseId).build().remove();
        smartbookBox.query().equal(Smartbook_.courseId, courseId).build().remove();
    }

    /**
     * Clears the data that checkValidity refreshes daily: the next-level key, levels, history,
     * subject progress, bookmarks, latest activity and both olympiad boxes. The user, courses,
     * chapters, quizzes, queues and last-played positions are kept.
     */
    public void invalidateCache() {
        preferences.edit().remove(NEXT_LEVEL).commit();
        levelBox.removeAll();
        historyBox.removeAll();
        subjectProgressBox.removeAll();
        bookmarkBox.removeAll();
        latestActivityBox.removeAll();
        olympiadEventDatumItemBox.removeAll();
        olympiadUserExistResponse.removeAll();
    }

    /**
     * Clears everything invalidateCache clears plus the user, the courses and the single-path
     * learning data. Chapter, quiz, smartbook, queue, last-played and key-value rows remain.
     */
    public void deleteAllCache() {
        userBox.removeAll();
        levelBox.removeAll();
        historyBox.removeAll();
        subjectProgressBox.removeAll();
        bookmarkBox.removeAll();
        preferences.edit().remove(NEXT_LEVEL).commit();
        latestActivityBox.removeAll();
        olympiadEventDatumItemBox.removeAll();
        olympiadUserExistResponse.removeAll();

        courseBox.removeAll();
        getLearningDataBox.removeAll();
    }

    /**
     * Replaces all bookmarks with the given list.
     */
    public void saveUserBookmarks(List<Bookmark> bookmarks) {
        bookmarkBox.removeAll();
        bookmarkBox.put(bookmarks);
    }

    public List<Bookmark> getBookmarks() {
        return bookmarkBox.getAll();
    }

    /**
     * Stores only the level id; getNextLevel reads the Level itself back from levelBox.
     */
    public void saveNextLevel(Level level) {
        Log.d("n_l", "saveNextLevel: " + level.getId());
        preferences.edit().putInt(NEXT_LEVEL, level.getId()).commit();
    }

    /**
     * Reads the saved id, which is 0 when none was saved and -1 if the stored value cannot be read
     * as an int. Returns the cached level with that id, or null when levelBox has no such row, as
     * after invalidateCache.
     */
    public Level getNextLevel() {
        int levelId = -1;
        try {
            levelId = preferences.getInt(NEXT_LEVEL, 0);
        } catch (Exception e) {

        }
        Log.d("n_l", "saveNextLevel: " + levelId);

        List<Level> levels = levelBox.query().equal(Level_.id, levelId).build().find();
        if (levels.size() > 0) {
            return levels.get(0);
        } else {
            return null;
        }

    }

    /**
     * Returns all cached events, or an empty list when there are none.
     */
    public List<OlympiadEventDatumItem> getEvents() {
        return olympiadEventDatumItemBox.getAll();
    }

    /**
     * Replaces the whole event list.
     */
    public void saveEvent(List<OlympiadEventDatumItem> eventList) {
        olympiadEventDatumItemBox.removeAll();
        olympiadEventDatumItemBox.put(eventList);
    }

    public void clearEvent() {
        olympiadEventDatumItemBox.removeAll();
    }

    /**
     * Replaces all latest-activity rows.
     */
    public void saveLastActivity(List<LatestActivity> activityList) {
        latestActivityBox.removeAll();
        latestActivityBox.put(activityList);
    }

    public List<LatestActivity> getLastActivity() {
        return latestActivityBox.getAll();
    }

    public void clearLastActivity() {
        latestActivityBox.removeAll();
    }

    /**
     * Returns the status of the first stored response, or false when none is cached.
     */
    public boolean checkOlympiadUserExist() {
        List<SuccessResponse> l = olympiadUserExistResponse.getAll();
        if (l.size() > 0) {
            return l.get(0).isStatus();
        } else {
            return false;
        }
    }

    /**
     * Keeps only the latest response.
     */
    public void saveOlympiadUserExist(SuccessResponse response) {
        olympiadUserExistResponse.removeAll();
        olympiadUserExistResponse.put(response);
    }

    /**
     * Upsert keyed by courseId, compared ignoring case. An existing row gets the new parent id and
     * position; otherwise a new row is created. If several rows match, only the first is updated.
     */
    public void saveLastItemPlayed(String courseId, String parentId, int currentPos) {

        List<LastItemPlayedChapter> chapters = lastItemPlayedBox.query().equal(LastItemPlayedChapter_.courseId, courseId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().find();

        if (chapters.size() > 0) {
            LastItemPlayedChapter chapter = chapters.get(0);
            chapter.setPrentId(parentId);
            chapter.setCurrentPos(currentPos);
            lastItemPlayedBox.put(chapter);
        } else {
            LastItemPlayedChapter chapter = new LastItemPlayedChapter();
            chapter.setCourseId(courseId);
            chapter.setPrentId(parentId);
            chapter.setCurrentPos(currentPos);
            lastItemPlayedBox.put(chapter);
        }
    }

    /**
     * Returns the first row whose courseId matches ignoring case, or null.
     */
    public LastItemPlayedChapter getLastItemPlayed(String courseId) {

        List<LastItemPlayedChapter> chapters = lastItemPlayedBox.query().equal(LastItemPlayedChapter_.courseId, courseId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().find();
        if (chapters.size() > 0) {
            Log.d("last_item", "getLastItemPlayed: " + chapters.get(0).getPrentId());
            return chapters.get(0);
        } else {
            return null;
        }

    }

    /**
     * Removes only the chapter-level position; the one saved by saveLastItemPlayedSingle stays.
     */
    public void removeLastPlayed(String courseId) {
        lastItemPlayedBox.query().equal(LastItemPlayedChapter_.courseId, courseId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().remove();
    }

    /**
     * Same upsert rule as saveLastItemPlayed, but in a separate box that also keeps the chapter id
     * and parent position.
     */
    public void saveLastItemPlayedSingle(String courseId, String chapterId, int currentPos, int parentPos) {
        List<LastPlayedSingleItem> chapters = lastPlayedSingleItemBox.query().equal(LastPlayedSingleItem_.courseId, courseId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().find();

        if (chapters.size() > 0) {
            LastPlayedSingleItem chapter = chapters.get(0);
            chapter.setPosition(currentPos);
            chapter.setParentPos(parentPos);
            chapter.setChapterId(chapterId);
            lastPlayedSingleItemBox.put(chapter);
        } else {
            LastPlayedSingleItem chapter = new LastPlayedSingleItem();
            chapter.setCourseId(courseId);
            chapter.setPosition(currentPos);
            chapter.setParentPos(parentPos);
            chapter.setChapterId(chapterId);
            lastPlayedSingleItemBox.put(chapter);
        }
    }

    /**
     * Returns the first case-insensitive match, or null.
     */
    public LastPlayedSingleItem getSingleItemLastPlayed(String courseId) {

        List<LastPlayedSingleItem> chapters = lastPlayedSingleItemBox.query().equal(LastPlayedSingleItem_.courseId, courseId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().find();
        if (chapters.size() > 0) {
            Log.d("last_item", "getLastItemPlayed: " + chapters.get(0).getPosition());
            return chapters.get(0);
        } else {
            return null;
        }

    }

    /**
     * Drops all rows for courseId and then adds the list, so the argument must match the items'
     * courseId for getSinglePathCourseData to return them.
     */
    public void saveSinglePathCourseData(int courseId, List<GetLearningData> data) {
        getLearningDataBox.query().equal(GetLearningData_.courseId, courseId).build().remove();
        getLearningDataBox.put(data);
    }

    /**
     * Returns null, not an empty list, when nothing is cached for the course.
     */
    public List<GetLearningData> getSinglePathCourseData(int courseId) {
        List<GetLearningData> list = getLearningDataBox.query().equal(GetLearningData_.courseId, courseId).build().find();
        if (list.size() > 0) {
            return list;
        } else {
            return null;
        }
    }

    /**
     * Key-value store kept in ObjectBox. Any row whose name matches ignoring case is removed
     * before the new one is added, so Theme and theme name the same key.
     */
    public void saveIntoSharedPref(String propName, String propVal) {
        sharedPrefBox.query().equal(ObjectBoxSharedPref_.propertyName, propName, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().remove();
        ObjectBoxSharedPref pref = new ObjectBoxSharedPref();
        pref.setPropertyName(propName);
        pref.setPropertyVal(propVal);
        sharedPrefBox.put(pref);
    }

    /**
     * Returns the value for the name, compared ignoring case, or null when it was never saved.
     */
    public String getSharedPrefVal(String propName) {
        List<ObjectBoxSharedPref> list = sharedPrefBox.query().equal(ObjectBoxSharedPref_.propertyName, propName, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().find();
        if (list.size() > 0) {
            return list.get(0).getPropertyVal();
        } else {
            return null;
        }
    }
}
