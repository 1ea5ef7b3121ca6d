/*
 * Describes the schema of an ObjectBox store with 34 entity types, from cached server responses
 * and download records to the signed-in user's profile. builder() is the single entry point: it
 * encodes the schema through getModel(), wraps those bytes in a BoxStoreBuilder and registers each
 * type's runtime descriptor, the X_.__INSTANCE objects. getModel() calls one private buildEntity
 * method per type, in the same order as the registrations. Each of those methods opens an entity,
 * declares its properties with type codes, local ids, unique ids (uids) and flags, and closes it
 * with entityDone() before the next entity starts.
 */
package com.valmeno.tenminuteschool;

import com.valmeno.tenminuteschool.blog.model.model.Bookmark_;
import com.valmeno.tenminuteschool.common.cash_manager.CacheVariableModel_;
import com.valmeno.tenminuteschool.common.cash_manager.model.CourseToDownload_;
import com.valmeno.tenminuteschool.common.cash_manager.model.ObjectBoxSharedPref_;
import com.valmeno.tenminuteschool.common.cash_manager.model.QuestionsToDownload_;
import com.valmeno.tenminuteschool.home.model.History_;
import com.valmeno.tenminuteschool.home.model.LatestActivity_;
import com.valmeno.tenminuteschool.home.model.Level_;
import com.valmeno.tenminuteschool.home.model.SubjectProgress_;
import com.valmeno.tenminuteschool.home.model.TransactionResponse_;
import com.valmeno.tenminuteschool.learning.model.Course_;
import com.valmeno.tenminuteschool.learning.model.SegmentResponse_;
import com.valmeno.tenminuteschool.learning.model.quiz.Quiz_;
import com.valmeno.tenminuteschool.learning.model.single_path_api_response.GetLearningData_;
import com.valmeno.tenminuteschool.learning.model.video.ChapterDatum_;
import com.valmeno.tenminuteschool.local_db.DownloadedVideoItem_;
import com.valmeno.tenminuteschool.login.model.UserData_;
import com.valmeno.tenminuteschool.network.encrypto_downloader.EncryptoDownloadedItem_;
import com.valmeno.tenminuteschool.notification.NotificationItem_;
import com.valmeno.tenminuteschool.notification.NotificationUserActionItem_;
import com.valmeno.tenminuteschool.olympiad.models.OlympiadEventDatumItem_;
import com.valmeno.tenminuteschool.olympiad.models.SuccessResponse_;
import com.valmeno.tenminuteschool.quiz_module.model.QuizData_;
import com.valmeno.tenminuteschool.quiz_module.model.QuizToPost_;
import com.valmeno.tenminuteschool.skillup.model.all_courses.GetAllCoursesResponse_;
import com.valmeno.tenminuteschool.skillup.model.certificate_model.GetCertificateResponse_;
import com.valmeno.tenminuteschool.skillup.model.enrolled_courses.MyEnrolledCoursesResponse_;
import com.valmeno.tenminuteschool.skillup.model.get_resources.GetResourcesResponse_;
import com.valmeno.tenminuteschool.skillup.model.progress.SkillUpLessonProgressResponse_;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.SingleCourseResponse_;
import com.valmeno.tenminuteschool.skillup.repository.LastItemPlayedChapter_;
import com.valmeno.tenminuteschool.skillup.repository.LastPlayedSingleItem_;
import com.valmeno.tenminuteschool.smartbook.model.Smartbook_;
import com.valmeno.tenminuteschool.store_module.models.StoreBookDownloadItem_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * Holds no state and every member is static, so the model bytes are rebuilt each time builder()
 * runs.
 */
public class MyObjectBox {

    /**
     * Creates a fresh BoxStoreBuilder on every call, so two calls give two independent builders,
     * each with its own encoded model. The method opens nothing itself: callers still configure
     * the returned builder and build the store from it.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Each descriptor registered here has to match an entity declared in getModel(). Both
        // lists name the same 34 types in the same order, so when an entity is added or removed, a
        // missing half of a pair is easy to spot by comparing them side by side.
        builder.entity(LatestActivity_.__INSTANCE);
        builder.entity(History_.__INSTANCE);
        builder.entity(TransactionResponse_.__INSTANCE);
        builder.entity(Level_.__INSTANCE);
        builder.entity(SubjectProgress_.__INSTANCE);
        builder.entity(StoreBookDownloadItem_.__INSTANCE);
        builder.entity(NotificationItem_.__INSTANCE);
        builder.entity(NotificationUserActionItem_.__INSTANCE);
        builder.entity(ChapterDatum_.__INSTANCE);
        builder.entity(SegmentResponse_.__INSTANCE);
        builder.entity(GetLearningData_.__INSTANCE);
        builder.entity(Quiz_.__INSTANCE);
        builder.entity(Course_.__INSTANCE);
        builder.entity(SuccessResponse_.__INSTANCE);
        builder.entity(OlympiadEventDatumItem_.__INSTANCE);
        builder.entity(EncryptoDownloadedItem_.__INSTANCE);
        builder.entity(DownloadedVideoItem_.__INSTANCE);
        builder.entity(Bookmark_.__INSTANCE);
        builder.entity(QuizData_.__INSTANCE);
        builder.entity(QuizToPost_.__INSTANCE);
        builder.entity(CacheVariableModel_.__INSTANCE);
        builder.entity(CourseToDownload_.__INSTANCE);
        builder.entity(ObjectBoxSharedPref_.__INSTANCE);
        builder.entity(QuestionsToDownload_.__INSTANCE);
        builder.entity(Smartbook_.__INSTANCE);
        builder.entity(LastPlayedSingleItem_.__INSTANCE);
        builder.entity(LastItemPlayedChapter_.__INSTANCE);
        builder.entity(SkillUpLessonProgressResponse_.__INSTANCE);
        builder.entity(GetAllCoursesResponse_.__INSTANCE);
        builder.entity(MyEnrolledCoursesResponse_.__INSTANCE);
        builder.entity(SingleCourseResponse_.__INSTANCE);
        builder.entity(GetResourcesResponse_.__INSTANCE);
        builder.entity(GetCertificateResponse_.__INSTANCE);
        builder.entity(UserData_.__INSTANCE);
        return builder;
    }

    /**
     * Produces the binary model that the store reads on open. The three last* calls record the
     * highest local id, with its uid, used so far for entities, indexes and relations, so that new
     * ones get fresh numbers instead of reusing old ones. The per-entity calls then append each
     * entity in turn, and build() serializes the whole model into the byte array that builder()
     * hands to BoxStoreBuilder.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // This pair must equal the largest entity id declared below together with its uid:
        // ObjectBoxSharedPref declares id 45 with this same uid. No entity here uses ids 3 to 6,
        // 26, 27 or 30 to 34. The counter still stands at 45, so a newly added entity would take
        // 46.
        modelBuilder.lastEntityId(45, 8478082001756201503L);
        // Only three properties carry an index: CacheVariableModel.singleId with index 2,
        // UserData.singleId with index 3, and EncryptoDownloadedItem's download_id with index 5,
        // whose uid is the one repeated here. Index ids 1 and 4 belong to no property in this
        // model.
        modelBuilder.lastIndexId(5, 179742612342445968L);
        // No property in this model has a relation type, so related records, such as a course and
        // its chapters, can only be matched by comparing plain id fields like courseId or
        // segmentId.
        modelBuilder.lastRelationId(0, 0L);
        buildEntityLatestActivity(modelBuilder);
        buildEntityHistory(modelBuilder);
        buildEntityTransactionResponse(modelBuilder);
        buildEntityLevel(modelBuilder);
        buildEntitySubjectProgress(modelBuilder);
        buildEntityStoreBookDownloadItem(modelBuilder);
        buildEntityNotificationItem(modelBuilder);
        buildEntityNotificationUserActionItem(modelBuilder);
        buildEntityChapterDatum(modelBuilder);
        buildEntitySegmentResponse(modelBuilder);
        buildEntityGetLearningData(modelBuilder);
        buildEntityQuiz(modelBuilder);
        buildEntityCourse(modelBuilder);
        buildEntitySuccessResponse(modelBuilder);
        buildEntityOlympiadEventDatumItem(modelBuilder);
        buildEntityEncryptoDownloadedItem(modelBuilder);
        buildEntityDownloadedVideoItem(modelBuilder);
        buildEntityBookmark(modelBuilder);
        buildEntityQuizData(modelBuilder);
        buildEntityQuizToPost(modelBuilder);
        buildEntityCacheVariableModel(modelBuilder);
        buildEntityCourseToDownload(modelBuilder);
        buildEntityObjectBoxSharedPref(modelBuilder);
        buildEntityQuestionsToDownload(modelBuilder);
        buildEntitySmartbook(modelBuilder);
        buildEntityLastPlayedSingleItem(modelBuilder);
        buildEntityLastItemPlayedChapter(modelBuilder);
        buildEntitySkillUpLessonProgressResponse(modelBuilder);
        buildEntityGetAllCoursesResponse(modelBuilder);
        buildEntityMyEnrolledCoursesResponse(modelBuilder);
        buildEntitySingleCourseResponse(modelBuilder);
        buildEntityGetResourcesResponse(modelBuilder);
        buildEntityGetCertificateResponse(modelBuilder);
        buildEntityUserData(modelBuilder);
        // Runs only after the last entityDone(), so every entity's property list is complete
        // before the bytes are produced.
        return modelBuilder.build();
    }

    /**
     * Entity flag 1 is ObjectBox's use-no-arg-constructor flag: objects are created empty and then
     * filled field by field. Here boxId is a primitive long id, while segmentId, courseId,
     * contentId and duration are nullable Integers. createdAt is kept as text, so ordering by it
     * compares strings, not times.
     */
    private static void buildEntityLatestActivity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LatestActivity");
        entityBuilder.id(24, 2461348183021348693L).lastPropertyId(9, 5322829803907923765L);
        entityBuilder.flags(1);
        // Type codes follow ObjectBox's PropertyType: 1 boolean, 5 int, 6 long, 8 double, 9
        // String. Property flag 1 marks the object id, 2 a boxed Java wrapper that may be null,
        // and 4 a not-null primitive. Flags add up, so 3 means an id held in a Long wrapper.
        entityBuilder.property("boxId", 6).id(1, 8081779532669413835L).flags(1);
        entityBuilder.property("contentType", 9).id(2, 1623120081131061860L);
        entityBuilder.property("segmentId", 5).id(3, 8264556920315366691L).flags(2);
        entityBuilder.property("courseId", 5).id(4, 447394529526616273L).flags(2);
        entityBuilder.property("contentId", 5).id(5, 7342856592369106390L).flags(2);
        entityBuilder.property("segmentTitle", 9).id(6, 661620840869555746L);
        entityBuilder.property("contentTitle", 9).id(7, 4042233420091101937L);
        entityBuilder.property("duration", 5).id(8, 2444367969079737324L).flags(2);
        entityBuilder.property("createdAt", 9).id(9, 5322829803907923765L);
        entityBuilder.entityDone();
    }

    /**
     * points, userId, eventId and eventHandle are nullable Integers, and the three time-like
     * fields are Strings. The server-side id is a separate nullable Integer with no index or
     * unique flag, so the store never treats it as a key and two rows with the same server id can
     * coexist.
     */
    private static void buildEntityHistory(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("History");
        entityBuilder.id(8, 2552829972179746394L).lastPropertyId(10, 7401404423347436519L);
        entityBuilder.flags(1);
        // Flags 3 = 1 (id) + 2 (boxed), so History's id field is a Long wrapper rather than the
        // primitive long that most entities here use with flags 1. Level has the same layout.
        entityBuilder.property("boxId", 6).id(1, 2334089184770215140L).flags(3);
        entityBuilder.property("id", 5).id(2, 1283413092584727571L).flags(2);
        entityBuilder.property("userId", 5).id(3, 4786568075605030719L).flags(2);
        entityBuilder.property("eventId", 5).id(4, 4886269874442311330L).flags(2);
        entityBuilder.property("eventHandle", 5).id(5, 3721875851710295216L).flags(2);
        entityBuilder.property("contentTitle", 9).id(6, 2627559729636637326L);
        entityBuilder.property("points", 5).id(7, 2218239424676899364L).flags(2);
        entityBuilder.property("createdAt", 9).id(8, 3469785080667955528L);
        entityBuilder.property("updatedAt", 9).id(9, 6828446192187014384L);
        entityBuilder.property("title", 9).id(10, 7401404423347436519L);
        entityBuilder.entityDone();
    }

    /**
     * Uses a not-null primitive int for code, unlike SegmentResponse and GetCertificateResponse,
     * where code is a nullable Integer. The transaction payload is one String column, so the store
     * cannot query inside it.
     */
    private static void buildEntityTransactionResponse(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TransactionResponse");
        entityBuilder.id(43, 8465374285166704457L).lastPropertyId(5, 5173954951743327857L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 3563808138567787482L).flags(1);
        entityBuilder.property("code", 5).id(2, 4177671325995866077L).flags(4);
        entityBuilder.property("status", 9).id(3, 3208537492848233815L);
        entityBuilder.property("message", 9).id(4, 4818586221529526670L);
        entityBuilder.property("transaction", 9).id(5, 5173954951743327857L);
        entityBuilder.entityDone();
    }

    /**
     * Like History, keeps its id in a Long wrapper (flags 3). minPoints is a nullable Integer, and
     * icon and both timestamps are Strings.
     */
    private static void buildEntityLevel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Level");
        entityBuilder.id(9, 3590991052102970283L).lastPropertyId(7, 4123488972135284289L);
        entityBuilder.flags(1);
        entityBuilder.property("boxId", 6).id(1, 6178983468582642016L).flags(3);
        entityBuilder.property("id", 5).id(2, 1585976477490636724L).flags(2);
        entityBuilder.property("name", 9).id(3, 8624661132156576744L);
        entityBuilder.property("minPoints", 5).id(4, 1018551318038882003L).flags(2);
        entityBuilder.property("icon", 9).id(5, 8049333084385898458L);
        entityBuilder.property("createdAt", 9).id(6, 3371664050630379674L);
        entityBuilder.property("updatedAt", 9).id(7, 4123488972135284289L);
        entityBuilder.entityDone();
    }

    /**
     * Property ids run 1 to 9 in declaration order, and lastPropertyId 9 repeats the uid of
     * quizProgress. progress is a nullable Integer, but quizProgress is a String, so the two
     * cannot be compared in a query without parsing the text.
     */
    private static void buildEntitySubjectProgress(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SubjectProgress");
        entityBuilder.id(10, 167026778792152288L).lastPropertyId(9, 976392026911688056L);
        entityBuilder.flags(1);
        entityBuilder.property("boxId", 6).id(1, 6618456077682442771L).flags(1);
        entityBuilder.property("id", 5).id(2, 6898366072567885793L).flags(2);
        entityBuilder.property("orderIdx", 5).id(3, 7986748169290847199L).flags(2);
        entityBuilder.property("segmentId", 5).id(4, 8437478588244999757L).flags(2);
        entityBuilder.property("subSegmentId", 5).id(5, 3066351221425644290L).flags(2);
        entityBuilder.property("title", 9).id(6, 5321462953669620397L);
        entityBuilder.property("icon", 9).id(7, 8695451191614772639L);
        entityBuilder.property("progress", 5).id(8, 3980665694624021955L).flags(2);
        entityBuilder.property("quizProgress", 9).id(9, 976392026911688056L);
        entityBuilder.entityDone();
    }

    /**
     * Has no flags(1) call, so ObjectBox does not build this class through a no-arg constructor.
     * encrypted and last_read_page are not-null primitives. book_title maps to the field
     * uniqueBookTitle, but it has no unique or index flag, so the store allows the same title more
     * than once.
     */
    private static void buildEntityStoreBookDownloadItem(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("StoreBookDownloadItem");
        entityBuilder.id(29, 6556222383456232915L).lastPropertyId(8, 8778748314726998298L);
        // The first argument is the name stored in the database, and secondaryName is the Java
        // field it maps to, here box_id for boxId. The store identifies a property by its id and
        // uid, so the stored name can differ from the field name as long as both stay paired.
        entityBuilder.property("box_id", 6).secondaryName("boxId").id(1, 7760767959668931251L).flags(1);
        entityBuilder.property("book_title", 9).secondaryName("uniqueBookTitle").id(2, 8215187259034357297L);
        entityBuilder.property("file_name", 9).secondaryName("fileName").id(3, 6238177204974318191L);
        entityBuilder.property("download_url", 9).secondaryName("downloadUrl").id(4, 879521753969598581L);
        entityBuilder.property("item_id", 9).secondaryName("itemId").id(5, 1465668292568531763L);
        entityBuilder.property("download_id", 9).secondaryName("downloadId").id(6, 1366472110820122173L);
        entityBuilder.property("encrypted", 1).id(7, 1629983499580246361L).flags(4);
        entityBuilder.property("last_read_page", 5).secondaryName("lastReadPage").id(8, 8778748314726998298L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Property ids do not follow declaration order: title is 2, id is 10 and competitionId is 23.
     * The store identifies properties by id and uid, not by position, so the calls can be
     * reordered, but an id must never move to another property. Unlike most entities, the server
     * id here is a String. receivedTimeMillis is a not-null long, and clicked and
     * cancelledFromServer are not-null booleans.
     */
    private static void buildEntityNotificationItem(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("NotificationItem");
        entityBuilder.id(2, 4014369963132481364L).lastPropertyId(23, 4254544515243696415L);
        entityBuilder.flags(1);
        entityBuilder.property("boxId", 6).id(1, 2438900951194990091L).flags(1);
        entityBuilder.property("id", 9).id(10, 4009729383144169144L);
        entityBuilder.property("userId", 5).id(15, 2213809552123506025L).flags(4);
        entityBuilder.property("title", 9).id(2, 6785193043172991749L);
        entityBuilder.property("description", 9).id(3, 8497005212317147272L);
        entityBuilder.property("thumbnailUrl", 9).id(14, 6929128344216228601L);
        entityBuilder.property("videoSQLId", 9).id(4, 7699964328515500052L);
        entityBuilder.property("contentType", 5).id(5, 6672271605354163485L).flags(4);
        entityBuilder.property("courseId", 5).id(6, 4532932925406862085L).flags(4);
        entityBuilder.property("courseName", 9).id(7, 6979696275067677177L);
        entityBuilder.property("segmentType", 9).id(17, 8922188361387801400L);
        entityBuilder.property("segmentId", 5).id(8, 4972398650461751913L).flags(4);
        entityBuilder.property("segmentName", 9).id(9, 5629426620101968765L);
        entityBuilder.property("blogId", 9).id(18, 9078290731593306930L);
        // Carries the highest property id of this entity, 23, whose uid is repeated in
        // lastPropertyId above. A new property here would therefore take 24.
        entityBuilder.property("competitionId", 9).id(23, 4254544515243696415L);
        entityBuilder.property("competitionName", 9).id(19, 8012548722686092945L);
        entityBuilder.property("competitionExtension", 9).id(20, 7131069621504580106L);
        entityBuilder.property("competitionLogoImageUrl", 9).id(21, 5787770461319551504L);
        entityBuilder.property("competitionInstitutionNeeded", 1).id(22, 4081092282795385197L).flags(4);
        entityBuilder.property("webLink", 9).id(11, 2188815308404269385L);
        entityBuilder.property("receivedTimeMillis", 6).id(12, 5438823004312729099L).flags(4);
        entityBuilder.property("clicked", 1).id(13, 6578695537271752496L).flags(4);
        entityBuilder.property("cancelledFromServer", 1).id(16, 1405421072245593781L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Also has no flags(1) call. userPrivateToken has id 4 but is declared before messageId (2)
     * and userAction (3). All three are plain Strings with no index, so finding a row by messageId
     * scans the whole box.
     */
    private static void buildEntityNotificationUserActionItem(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("NotificationUserActionItem");
        entityBuilder.id(7, 7445399012901037641L).lastPropertyId(4, 1423771465577725263L);
        entityBuilder.property("boxId", 6).id(1, 4271053914907744311L).flags(1);
        entityBuilder.property("userPrivateToken", 9).id(4, 1423771465577725263L);
        entityBuilder.property("messageId", 9).id(2, 9098109531009825416L);
        entityBuilder.property("userAction", 9).id(3, 1929980092187218000L);
        entityBuilder.entityDone();
    }

    /**
     * segmentId has the highest id, 8, and is a not-null int, while id, orderIdx and courseId are
     * nullable Integers. video is stored as one String, and isChapterOpen is a not-null boolean.
     */
    private static void buildEntityChapterDatum(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ChapterDatum");
        entityBuilder.id(11, 2210305688015432789L).lastPropertyId(8, 2157600132138925159L);
        entityBuilder.flags(1);
        entityBuilder.property("boxId", 6).id(1, 3564663740712449912L).flags(1);
        entityBuilder.property("segmentId", 5).id(8, 2157600132138925159L).flags(4);
        entityBuilder.property("id", 5).id(2, 127582352897000369L).flags(2);
        entityBuilder.property("orderIdx", 5).id(3, 1380428020982129712L).flags(2);
        entityBuilder.property("courseId", 5).id(4, 5812051332020028884L).flags(2);
        entityBuilder.property("title", 9).id(5, 7102704831709604879L);
        entityBuilder.property("video", 9).id(6, 7410822043787559179L);
        entityBuilder.property("isChapterOpen", 1).id(7, 8523930538166548147L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Stores a whole response: code is a nullable Integer, and segmentsData is a single String
     * column that the store cannot query inside.
     */
    private static void buildEntitySegmentResponse(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SegmentResponse");
        entityBuilder.id(12, 1969099447173701142L).lastPropertyId(5, 580661805822329669L);
        entityBuilder.flags(1);
        entityBuilder.property("boxId", 6).id(1, 865024805416439791L).flags(1);
        entityBuilder.property("code", 5).id(2, 5112932173573973876L).flags(2);
        entityBuilder.property("status", 9).id(3, 3308420448879700571L);
        entityBuilder.property("message", 9).id(4, 8670923265036217097L);
        entityBuilder.property("segmentsData", 9).id(5, 580661805822329669L);
        entityBuilder.entityDone();
    }

    /**
     * The object id here is named pId and is separate from the server's id, a nullable Integer.
     * contents is stored as one String, and isExpanded is a not-null boolean. Entity id 44 sits
     * just below ObjectBoxSharedPref's 45.
     */
    private static void buildEntityGetLearningData(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("GetLearningData");
        entityBuilder.id(44, 4660607041990323795L).lastPropertyId(7, 648181370359449527L);
        entityBuilder.flags(1);
        entityBuilder.property("pId", 6).id(1, 5446197015381451388L).flags(1);
        entityBuilder.property("id", 5).id(2, 5861249191796996081L).flags(2);
        entityBuilder.property("orderIdx", 5).id(3, 2549805816250446956L).flags(2);
        entityBuilder.property("courseId", 5).id(4, 665899142439517385L).flags(2);
        entityBuilder.property("title", 9).id(5, 5462154406068815103L);
        entityBuilder.property("contents", 9).id(6, 3431261683587146178L);
        entityBuilder.property("isExpanded", 1).id(7, 648181370359449527L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * timeTaken is a String here, while QuizToPost keeps its timeTaken as a not-null long.
     * avgScore and timeLimit are nullable Integers.
     */
    private static void buildEntityQuiz(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Quiz");
        entityBuilder.id(13, 1222565350384791814L).lastPropertyId(9, 7563906569466107448L);
        entityBuilder.flags(1);
        entityBuilder.property("boxId", 6).id(1, 5555230254752954393L).flags(1);
        entityBuilder.property("id", 5).id(2, 2683015134413006758L).flags(2);
        entityBuilder.property("orderIdx", 5).id(3, 4542786725057460522L).flags(2);
        entityBuilder.property("courseId", 5).id(4, 2392343110290354698L).flags(2);
        entityBuilder.property("title", 9).id(5, 7114652992446126468L);
        entityBuilder.property("timeTaken", 9).id(6, 1182415581987133574L);
        entityBuilder.property("avgScore", 5).id(7, 4332414791379028640L).flags(2);
        entityBuilder.property("timeLimit", 5).id(8, 1538263712531735174L).flags(2);
        // Type 1 with flag 2 makes status a Boolean wrapper with three states: true, false and
        // null. Code that reads it as a primitive has to handle null first.
        entityBuilder.property("status", 1).id(9, 7563906569466107448L).flags(2);
        entityBuilder.entityDone();
    }

    /**
     * Has two separate segment columns: segment (id 10) is a not-null int, while segmentId (id 4)
     * is a nullable Integer. Writing one does not change the other. subSegment, smc and pivot are
     * Strings.
     */
    private static void buildEntityCourse(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Course");
        entityBuilder.id(14, 3273909954106241856L).lastPropertyId(10, 68004215903029951L);
        entityBuilder.flags(1);
        entityBuilder.property("boxId", 6).id(1, 8790281303627658633L).flags(1);
        entityBuilder.property("segment", 5).id(10, 68004215903029951L).flags(4);
        entityBuilder.property("id", 5).id(2, 7862905919297046797L).flags(2);
        entityBuilder.property("orderIdx", 5).id(3, 5630275128704658747L).flags(2);
        entityBuilder.property("segmentId", 5).id(4, 8726457434788104070L).flags(2);
        entityBuilder.property("subSegment", 9).id(5, 3069955955327137666L);
        entityBuilder.property("title", 9).id(6, 4773073446892766448L);
        entityBuilder.property("icon", 9).id(7, 3312146176005200450L);
        entityBuilder.property("smc", 9).id(8, 2604154114124712548L);
        entityBuilder.property("pivot", 9).id(9, 5513690006136126003L);
        entityBuilder.entityDone();
    }

    /**
     * The object id is named id, a primitive long, and status is a not-null boolean rather than
     * the String status of the other response entities.
     */
    private static void buildEntitySuccessResponse(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SuccessResponse");
        entityBuilder.id(25, 8567115928927556716L).lastPropertyId(3, 3172939715157802444L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 7210659172118154232L).flags(1);
        entityBuilder.property("status", 1).id(2, 2716661767358809120L).flags(4);
        entityBuilder.property("message", 9).id(3, 3172939715157802444L);
        entityBuilder.entityDone();
    }

    /**
     * start and end are Strings, so a sort or range query on them compares text, not instants.
     * audienceId is a nullable Integer, and meta and audience are single String columns.
     */
    private static void buildEntityOlympiadEventDatumItem(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OlympiadEventDatumItem");
        entityBuilder.id(23, 5334758549561655047L).lastPropertyId(9, 1773694757002078686L);
        entityBuilder.flags(1);
        entityBuilder.property("boxId", 6).id(1, 6376895604094164685L).flags(1);
        entityBuilder.property("id", 5).id(2, 7729991668051940445L).flags(2);
        entityBuilder.property("title", 9).id(3, 8686039730225719570L);
        entityBuilder.property("mnemonic", 9).id(4, 7179055901009841198L);
        entityBuilder.property("start", 9).id(5, 4502863863090864738L);
        entityBuilder.property("end", 9).id(6, 8613878134036053340L);
        entityBuilder.property("audienceId", 5).id(7, 3242808979791334058L).flags(2);
        entityBuilder.property("meta", 9).id(8, 8947149648427977327L);
        entityBuilder.property("audience", 9).id(9, 1773694757002078686L);
        entityBuilder.entityDone();
    }

    /**
     * Has no flags(1) call and uses snake_case stored names mapped to camelCase fields through
     * secondaryName. bytes_downloaded and bytes_total are not-null longs, so a progress fraction
     * can be worked out in 64 bits. For example, 52428800 of 104857600 gives 0.5.
     */
    private static void buildEntityEncryptoDownloadedItem(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("EncryptoDownloadedItem");
        entityBuilder.id(28, 3701462788303030275L).lastPropertyId(14, 1236042333796124502L);
        entityBuilder.property("box_id", 6).secondaryName("boxId").id(1, 8055998627330159253L).flags(1);
        // Flags 2080 = 2048 (hash index) + 32 (unique): the index keeps a hash of each string
        // instead of the string itself, and uniqueness is enforced through it. Storing a second
        // object with a downloadId equal to a stored one is rejected with ObjectBox's
        // UniqueViolationException. This is index 5, the one named in lastIndexId.
        entityBuilder.property("download_id", 9).secondaryName("downloadId").id(2, 1099303415164724633L).flags(2080).indexId(5, 179742612342445968L);
        entityBuilder.property("download_url", 9).secondaryName("downloadUrl").id(3, 8963537176019216185L);
        entityBuilder.property("download_subdir", 9).secondaryName("downloadSubdirectory").id(4, 949901338466212701L);
        entityBuilder.property("file_name", 9).secondaryName("fileName").id(5, 1835652389335643220L);
        entityBuilder.property("encryption_key", 9).secondaryName("encryptionKey").id(6, 3188928633829531205L);
        entityBuilder.property("cipher_transformation", 9).secondaryName("cipherTransformation").id(7, 7667979467710484536L);
        entityBuilder.property("encrypted", 1).id(8, 644584108219145459L).flags(4);
        // Type 6 with flag 4: a not-null primitive long. DownloadedVideoItem keeps the same
        // counters as int.
        entityBuilder.property("bytes_downloaded", 6).secondaryName("bytesDownloaded").id(9, 4821484507104466732L).flags(4);
        entityBuilder.property("bytes_total", 6).secondaryName("bytesTotal").id(10, 2731000164908936586L).flags(4);
        entityBuilder.property("download_status", 5).secondaryName("downloadStatus").id(11, 3886407368243050390L).flags(2);
        entityBuilder.property("tag_one", 9).secondaryName("tagOne").id(12, 7901212471119857157L);
        entityBuilder.property("tag_two", 9).secondaryName("tagTwo").id(13, 164329972695582011L);
        entityBuilder.property("tag_three", 9).secondaryName("tagThree").id(14, 1236042333796124502L);
        entityBuilder.entityDone();
    }

    /**
     * Has entity id 1, the lowest in the model, and no flags(1) call. Its object id boxId is
     * property 9, while the String columns from youTubeVideoId to downloadedFileUri take ids 1 to
     * 8, so the id property need not be property 1. enqueueId is a not-null long, but downloadId
     * is a not-null int. downloadStatus is the only nullable Integer.
     */
    private static void buildEntityDownloadedVideoItem(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DownloadedVideoItem");
        entityBuilder.id(1, 8048750225643833855L).lastPropertyId(24, 6155926095650738879L);
        entityBuilder.property("boxId", 6).id(9, 1201599600524357841L).flags(1);
        entityBuilder.property("enqueueId", 6).id(19, 5337575817253951681L).flags(4);
        entityBuilder.property("downloadId", 5).id(10, 2560158726305547232L).flags(4);
        entityBuilder.property("videoId", 5).id(18, 1480255325155866934L).flags(4);
        entityBuilder.property("courseId", 5).id(20, 2059957338454280843L).flags(4);
        entityBuilder.property("segmentId", 5).id(21, 6403766364076926295L).flags(4);
        entityBuilder.property("userId", 5).id(11, 3649085124905962280L).flags(4);
        // Type 8 with flag 4 makes this a not-null double, the only floating-point column in the
        // model.
        entityBuilder.property("videoSizeInMegaByte", 8).id(12, 3180497875307601797L).flags(4);
        entityBuilder.property("offlineViews", 5).id(13, 3410426186779486429L).flags(4);
        entityBuilder.property("syncedInt", 5).id(14, 238085978534590156L).flags(4);
        entityBuilder.property("youTubeVideoId", 9).id(1, 8601628932163220473L);
        entityBuilder.property("videoName", 9).id(2, 5483735401553227523L);
        entityBuilder.property("chapterName", 9).id(3, 4033143679506647625L);
        entityBuilder.property("courseName", 9).id(4, 2996262729697517575L);
        entityBuilder.property("segmentName", 9).id(5, 9204119825274943681L);
        entityBuilder.property("duration", 9).id(6, 784741987614561021L);
        entityBuilder.property("thumb", 9).id(7, 1301705185920628717L);
        entityBuilder.property("downloadedFileUri", 9).id(8, 2674030164092349612L);
        entityBuilder.property("downloadStartTimeMillis", 6).id(15, 8083035498328333018L).flags(4);
        entityBuilder.property("downloadEndTimeMillis", 6).id(16, 6513505493094206119L).flags(4);
        entityBuilder.property("isSyncedBool", 1).id(17, 7026795994023855397L).flags(4);
        entityBuilder.property("downloadStatus", 5).id(22, 1228035914025574176L).flags(2);
        // bytesDownloaded and bytesTotal are not-null ints (type 5), so they hold at most
        // 2147483647. That is one byte short of 2 GiB, unlike the long counters in
        // EncryptoDownloadedItem.
        entityBuilder.property("bytesDownloaded", 5).id(23, 5658357459288999119L).flags(4);
        entityBuilder.property("bytesTotal", 5).id(24, 6155926095650738879L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Reverses the usual pattern: userId is the only nullable Integer (flag 2), while id,
     * contentType, contentId, segmentId, courseId and chapterId are not-null primitive ints that
     * read 0 when never set. No column is indexed or unique, so the same content can be bookmarked
     * twice.
     */
    private static void buildEntityBookmark(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Bookmark");
        entityBuilder.id(20, 2402845181774520948L).lastPropertyId(10, 1462564768905306338L);
        entityBuilder.flags(1);
        entityBuilder.property("boxId", 6).id(1, 3606069451451243269L).flags(1);
        entityBuilder.property("id", 5).id(2, 7797555884700393366L).flags(4);
        entityBuilder.property("contentType", 5).id(3, 1477235037934493721L).flags(4);
        entityBuilder.property("contentId", 5).id(4, 1529486208843657094L).flags(4);
        entityBuilder.property("contentTitle", 9).id(5, 6809800440834968597L);
        entityBuilder.property("segmentId", 5).id(6, 4180829293021441309L).flags(4);
        entityBuilder.property("courseId", 5).id(7, 6357504379605563646L).flags(4);
        entityBuilder.property("url", 9).id(8, 7494013681747337574L);
        entityBuilder.property("userId", 5).id(9, 6999887195991212171L).flags(2);
        entityBuilder.property("chapterId", 5).id(10, 1462564768905306338L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * quizId, courseId and time are nullable Integers with no index, so looking up a quiz by
     * quizId scans the box. question is stored as one String.
     */
    private static void buildEntityQuizData(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("QuizData");
        entityBuilder.id(15, 3946750689003294396L).lastPropertyId(6, 1547022614298156558L);
        entityBuilder.flags(1);
        entityBuilder.property("boxId", 6).id(1, 8226296556817331063L).flags(1);
        entityBuilder.property("quizId", 5).id(2, 8795222581399725610L).flags(2);
        entityBuilder.property("title", 9).id(3, 7314038052229840629L);
        entityBuilder.property("courseId", 5).id(4, 8877118602550656959L).flags(2);
        entityBuilder.property("time", 5).id(5, 1977510886279462587L).flags(2);
        entityBuilder.property("question", 9).id(6, 1547022614298156558L);
        entityBuilder.entityDone();
    }

    /**
     * segmentId, courseId and quizId are not-null ints, and timeTaken is a not-null long. header
     * and ansToPost are Strings. Nothing here is unique, so the same quiz can appear more than
     * once.
     */
    private static void buildEntityQuizToPost(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("QuizToPost");
        entityBuilder.id(16, 6059474455459076330L).lastPropertyId(7, 1683620282815687937L);
        entityBuilder.flags(1);
        entityBuilder.property("boxId", 6).id(1, 2215745470407390452L).flags(1);
        entityBuilder.property("header", 9).id(2, 842241470248224044L);
        entityBuilder.property("segmentId", 5).id(3, 34297444312216813L).flags(4);
        entityBuilder.property("courseId", 5).id(4, 7398844383128660331L).flags(4);
        entityBuilder.property("quizId", 5).id(5, 4449909151915462806L).flags(4);
        entityBuilder.property("timeTaken", 6).id(6, 4642597558968982917L).flags(4);
        entityBuilder.property("ansToPost", 9).id(7, 1683620282815687937L);
        entityBuilder.entityDone();
    }

    /**
     * Besides the id, has a unique singleId and two not-null settings: a boolean and an int.
     */
    private static void buildEntityCacheVariableModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CacheVariableModel");
        entityBuilder.id(17, 2425705414490644649L).lastPropertyId(4, 1980639422905002064L);
        entityBuilder.flags(1);
        entityBuilder.property("boxId", 6).id(1, 6114650877529527936L).flags(1);
        // Flags 44 = 32 (unique) + 8 (indexed) + 4 (not null): singleId is a primitive int with a
        // value index, index 2, and putting a second object with the same value is rejected. At
        // most one row can exist per singleId. Since an unset primitive is 0, two objects that
        // never set it collide on 0.
        entityBuilder.property("singleId", 5).id(2, 4490780236616342322L).flags(44).indexId(2, 3192604963447581963L);
        entityBuilder.property("shouldReloadProgress", 1).id(3, 7954186361404702903L).flags(4);
        entityBuilder.property("updateParticularSegmentCourses", 5).id(4, 1980639422905002064L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * courseId and segmentId are not-null ints without an index or unique flag, so the same pair
     * can be stored repeatedly and each lookup scans the box.
     */
    private static void buildEntityCourseToDownload(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CourseToDownload");
        entityBuilder.id(21, 1671048411943542694L).lastPropertyId(3, 5041562780538312175L);
        entityBuilder.flags(1);
        entityBuilder.property("boxId", 6).id(1, 8824786431989253768L).flags(1);
        entityBuilder.property("courseId", 5).id(2, 2102676302472573358L).flags(4);
        entityBuilder.property("segmentId", 5).id(3, 5041562780538312175L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Carries entity id 45, the highest, which lastEntityId in getModel() repeats. propertyName
     * and propertyVal are plain Strings with no index or unique flag, so one name can occur in
     * several rows and finding it scans the box.
     */
    private static void buildEntityObjectBoxSharedPref(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ObjectBoxSharedPref");
        entityBuilder.id(45, 8478082001756201503L).lastPropertyId(3, 6991131830927264770L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 2871752485654114937L).flags(1);
        entityBuilder.property("propertyName", 9).id(2, 4968275269232631191L);
        entityBuilder.property("propertyVal", 9).id(3, 6991131830927264770L);
        entityBuilder.entityDone();
    }

    /**
     * Holds only the object id and a not-null int quizId. Nothing is unique, so the same quizId
     * can be queued twice.
     */
    private static void buildEntityQuestionsToDownload(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("QuestionsToDownload");
        entityBuilder.id(22, 3673558999223021957L).lastPropertyId(2, 6162652757510318144L);
        entityBuilder.flags(1);
        entityBuilder.property("boxId", 6).id(1, 2370428795291227225L).flags(1);
        entityBuilder.property("quizId", 5).id(2, 6162652757510318144L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * id, orderIdx and courseId are nullable Integers, url and thumbLink are Strings, and
     * isBookmarked is a not-null boolean.
     */
    private static void buildEntitySmartbook(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Smartbook");
        entityBuilder.id(18, 2906507372657202060L).lastPropertyId(8, 2231415174019973791L);
        entityBuilder.flags(1);
        entityBuilder.property("boxId", 6).id(1, 402137640703713705L).flags(1);
        entityBuilder.property("id", 5).id(2, 5699242156565651916L).flags(2);
        entityBuilder.property("orderIdx", 5).id(3, 1002535197614487426L).flags(2);
        entityBuilder.property("courseId", 5).id(4, 5469329321884750026L).flags(2);
        entityBuilder.property("title", 9).id(5, 8762306721498408231L);
        entityBuilder.property("url", 9).id(6, 291140031327039676L);
        entityBuilder.property("thumbLink", 9).id(7, 8637097158445616144L);
        entityBuilder.property("isBookmarked", 1).id(8, 2231415174019973791L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * courseId and chapterId are Strings here, while most other entities keep courseId as an int.
     * Matching rows across those entities therefore needs a conversion. position and parentPos are
     * not-null ints.
     */
    private static void buildEntityLastPlayedSingleItem(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LastPlayedSingleItem");
        entityBuilder.id(42, 519906543545941221L).lastPropertyId(5, 4926404992946220531L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 5553242268126879984L).flags(1);
        entityBuilder.property("courseId", 9).id(2, 1715961630881260322L);
        entityBuilder.property("chapterId", 9).id(3, 3646548933498210589L);
        entityBuilder.property("position", 5).id(4, 155878914496229710L).flags(4);
        entityBuilder.property("parentPos", 5).id(5, 4926404992946220531L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * The stored name prentId has to match the Java field exactly, since there is no
     * secondaryName. currentPos is a not-null int, and courseId is a String.
     */
    private static void buildEntityLastItemPlayedChapter(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LastItemPlayedChapter");
        entityBuilder.id(41, 5951588775172503035L).lastPropertyId(4, 4326297437993628195L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 130234914457004939L).flags(1);
        entityBuilder.property("prentId", 9).id(2, 9189465862496990203L);
        entityBuilder.property("currentPos", 5).id(3, 2532007196085291882L).flags(4);
        entityBuilder.property("courseId", 9).id(4, 4326297437993628195L);
        entityBuilder.entityDone();
    }

    /**
     * code is a not-null long (type 6), and courseId is a String. The progress payload is stored
     * as one String column, skillupProgressData.
     */
    private static void buildEntitySkillUpLessonProgressResponse(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SkillUpLessonProgressResponse");
        entityBuilder.id(37, 4688958023782209791L).lastPropertyId(6, 6386936528259544658L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 2907105874304262798L).flags(1);
        entityBuilder.property("code", 6).id(2, 6167250357616565878L).flags(4);
        entityBuilder.property("status", 9).id(3, 6401628925379351666L);
        entityBuilder.property("message", 9).id(4, 108669744399443965L);
        entityBuilder.property("skillupProgressData", 9).id(5, 5016084092658176525L);
        entityBuilder.property("courseId", 9).id(6, 6386936528259544658L);
        entityBuilder.entityDone();
    }

    /**
     * code is a not-null long. status, message and data are Strings, with data holding the whole
     * course list as one value.
     */
    private static void buildEntityGetAllCoursesResponse(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("GetAllCoursesResponse");
        entityBuilder.id(36, 8450350386423448597L).lastPropertyId(5, 5632357201627775074L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 4211337066893153337L).flags(1);
        entityBuilder.property("code", 6).id(2, 6801529651229255823L).flags(4);
        entityBuilder.property("status", 9).id(3, 363231950352310043L);
        entityBuilder.property("message", 9).id(4, 6100881044447445174L);
        entityBuilder.property("data", 9).id(5, 5632357201627775074L);
        entityBuilder.entityDone();
    }

    /**
     * Has the same layout as GetAllCoursesResponse, with a not-null long code and a single String
     * data column, but its own entity id and uids, so the two never share rows.
     */
    private static void buildEntityMyEnrolledCoursesResponse(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MyEnrolledCoursesResponse");
        entityBuilder.id(35, 9042348217697199424L).lastPropertyId(5, 8396699473975349036L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 6028296092813645054L).flags(1);
        entityBuilder.property("code", 6).id(2, 4839375114619499367L).flags(4);
        entityBuilder.property("status", 9).id(3, 1768592529142696057L);
        entityBuilder.property("message", 9).id(4, 2718966659265048774L);
        entityBuilder.property("data", 9).id(5, 8396699473975349036L);
        entityBuilder.entityDone();
    }

    /**
     * Stores code as a String (type 9), while the other response entities use int or long. A query
     * on code here therefore needs a String condition. courseId is a String, and isCourseCompleted
     * is a not-null boolean.
     */
    private static void buildEntitySingleCourseResponse(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SingleCourseResponse");
        entityBuilder.id(38, 3453529928764260800L).lastPropertyId(7, 2037314910512899644L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 7000052690711767454L).flags(1);
        entityBuilder.property("code", 9).id(2, 5577817385375711226L);
        entityBuilder.property("status", 9).id(3, 1651287985922169378L);
        entityBuilder.property("message", 9).id(4, 2613319540555384102L);
        entityBuilder.property("data", 9).id(5, 6297198188661391718L);
        entityBuilder.property("courseId", 9).id(6, 2433221868742971375L);
        entityBuilder.property("isCourseCompleted", 1).id(7, 2037314910512899644L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * code is a not-null int, and courseId and data are Strings.
     */
    private static void buildEntityGetResourcesResponse(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("GetResourcesResponse");
        entityBuilder.id(39, 5946022415536846521L).lastPropertyId(6, 4278153025381124535L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 944562732876988132L).flags(1);
        entityBuilder.property("code", 5).id(2, 3547857650283087859L).flags(4);
        entityBuilder.property("status", 9).id(3, 5391967479687962594L);
        entityBuilder.property("message", 9).id(4, 2829537247239979868L);
        entityBuilder.property("data", 9).id(5, 5434307417737031657L);
        entityBuilder.property("courseId", 9).id(6, 4278153025381124535L);
        entityBuilder.entityDone();
    }

    /**
     * code is a nullable Integer (flag 2). There is no courseId column, so nothing stored here
     * links a certificate response to a course.
     */
    private static void buildEntityGetCertificateResponse(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("GetCertificateResponse");
        entityBuilder.id(40, 6619330396527671599L).lastPropertyId(5, 8543837909102800702L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 1775576993789047563L).flags(1);
        entityBuilder.property("code", 5).id(2, 527971977038214116L).flags(2);
        entityBuilder.property("status", 9).id(3, 8614143718781887909L);
        entityBuilder.property("message", 9).id(4, 7891994258860191167L);
        entityBuilder.property("data", 9).id(5, 8543837909102800702L);
        entityBuilder.entityDone();
    }

    /**
     * Has 25 properties with ids 1 to 25 in declaration order, and lastPropertyId repeats the uid
     * of levelName. birthday, joined and expireDate are Strings. currentPath, totalPoints, level,
     * complete and districtId are nullable Integers.
     */
    private static void buildEntityUserData(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UserData");
        entityBuilder.id(19, 241609396145971241L).lastPropertyId(25, 3476995410056391551L);
        entityBuilder.flags(1);
        entityBuilder.property("boxId", 6).id(1, 7668148393159281262L).flags(1);
        entityBuilder.property("id", 5).id(2, 7980882066871679465L).flags(2);
        // Carries the same flags 44 as CacheVariableModel.singleId, but has its own index, index
        // 3. Each singleId value may occur in at most one row, and 0 is what an unset field holds.
        entityBuilder.property("singleId", 5).id(3, 5538885298076319925L).flags(44).indexId(3, 1933907015777091855L);
        entityBuilder.property("name", 9).id(4, 9004726689913751039L);
        entityBuilder.property("email", 9).id(5, 8981485442441569940L);
        entityBuilder.property("contact", 9).id(6, 3571859418802964543L);
        entityBuilder.property("birthday", 9).id(7, 4845920894440058400L);
        entityBuilder.property("dpLink", 9).id(8, 4033944274350344717L);
        entityBuilder.property("currentPath", 5).id(9, 6369269754646193774L).flags(2);
        entityBuilder.property("pathName", 9).id(10, 3439512375999575737L);
        entityBuilder.property("totalPoints", 5).id(11, 4395619937314961564L).flags(2);
        entityBuilder.property("level", 5).id(12, 4298392396749485561L).flags(2);
        entityBuilder.property("joined", 9).id(13, 2607274929097257839L);
        entityBuilder.property("complete", 5).id(14, 7655445914520241186L).flags(2);
        entityBuilder.property("institutionName", 9).id(15, 4655529463836998212L);
        entityBuilder.property("eIIN", 9).id(16, 7878189367402157854L);
        entityBuilder.property("institutionType", 9).id(17, 9127595617703859691L);
        entityBuilder.property("division", 9).id(18, 4142563129083860393L);
        entityBuilder.property("districtId", 5).id(19, 7932269266837485359L).flags(2);
        entityBuilder.property("nameEn", 9).id(20, 2778310779267531201L);
        entityBuilder.property("nameBn", 9).id(21, 6506689311860203348L);
        entityBuilder.property("accessToken", 9).id(22, 1302647447817638534L);
        entityBuilder.property("expireDate", 9).id(23, 6155304388723986810L);
        entityBuilder.property("levelIcon", 9).id(24, 3989575385085179524L);
        entityBuilder.property("levelName", 9).id(25, 3476995410056391551L);
        entityBuilder.entityDone();
    }
}
