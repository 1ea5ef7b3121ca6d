/*
 * Describes the on-device ObjectBox database schema and returns a store builder that already knows
 * it. builder() first asks getModel() for the schema as a byte array, then registers the
 * EntityInfo singleton of each of the 40 entity classes with the new BoxStoreBuilder. getModel()
 * records the highest entity, index and relation ids handed out so far, then calls one buildEntity
 * helper per entity. Each helper declares the entity's id and uid, its properties with their
 * types, id/uid pairs and flags, and ends with entityDone(). The id and uid numbers are what tie
 * this model to data already on disk, so existing pairs must stay as they are when the schema
 * changes.
 */
package com.valmeno.tenminuteschool.java;

import com.valmeno.tenminuteschool.java.blog.model.model.Bookmark_;
import com.valmeno.tenminuteschool.java.common.cache_manager.UserData_;
import com.valmeno.tenminuteschool.java.common.cache_manager.model.ObjectBoxSharedPref_;
import com.valmeno.tenminuteschool.java.common.cache_manager.model.PdfCacheModel_;
import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.MetaAttribute_;
import com.valmeno.tenminuteschool.java.store.models.StoreData_;
import com.valmeno.tenminuteschool.java.store.models.auth.StoreAuthResponse_;
import com.valmeno.tenminuteschool.java.store.models.auth.StoreUserInfo_;
import com.valmeno.tenminuteschool.java.store.models.deliveryArea.DeliveryAreaResponse_;
import com.valmeno.tenminuteschool.java.store.models.featured.FeaturedData_;
import com.valmeno.tenminuteschool.java.store.models.getCart.CartGetResponse_;
import com.valmeno.tenminuteschool.java.store.models.singleBook.SingleBookResponse_;
import com.valmeno.tenminuteschool.java.store.models.storebookdownload.StoreBookDownload_;
import com.valmeno.tenminuteschool.java.store.models.yourDownloadBooks.YourDownloadBookResponse_;
import com.valmeno.tenminuteschool.java.store.models.yourbook.YourBookResponse_;
import com.valmeno.tenminuteschool.kotlin.auth.model.number_collection.PhoneNumberCollectionTimes_;
import com.valmeno.tenminuteschool.kotlin.auth.model.user_data.UserLoginInfo_;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentItem_;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentState_;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadCourse_;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadingFilesIdForLesson_;
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.DownloadingFilesIdV2_;
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadContents_;
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadPlayList_;
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadProducts_;
import com.valmeno.tenminuteschool.kotlin.book_store.model.book_store.BookStoreResponse_;
import com.valmeno.tenminuteschool.kotlin.book_store.model.download_books.BookDownloadResponse_;
import com.valmeno.tenminuteschool.kotlin.book_store.model.my_book.MyBooksResponse_;
import com.valmeno.tenminuteschool.kotlin.k12.model.all_programs.K12Program_;
import com.valmeno.tenminuteschool.kotlin.k12.model.app_secret.AppSecretData_;
import com.valmeno.tenminuteschool.kotlin.k12.model.box_model.FbIconClickDB_;
import com.valmeno.tenminuteschool.kotlin.k12.model.box_model.JoinFbGroup_;
import com.valmeno.tenminuteschool.kotlin.liveclass.model.LiveClassRatingDb_;
import com.valmeno.tenminuteschool.kotlin.liveclass.model.RatingSubmission_;
import com.valmeno.tenminuteschool.kotlin.notification.model.NotificationModel_;
import com.valmeno.tenminuteschool.kotlin.segment.model.ProductSegmentResponse_;
import com.valmeno.tenminuteschool.kotlin.skills.cache.model.SkillsLatestContentItem_;
import com.valmeno.tenminuteschool.kotlin.skills.model.all_course.SkillsAllCourseResponse_;
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContentResponse_;
import com.valmeno.tenminuteschool.kotlin.skills.model.my_course.SkillsMyCoursesResponse_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.PropertyType;

/**
 * Has only static members and keeps no state, so each builder() call rebuilds the model bytes from
 * scratch.
 */
public class MyObjectBox {

  /**
   * Returns a builder that has not been opened; the store exists only once build() is called on
   * it. The entity() list here and the buildEntity calls in getModel() name the same 40 entities
   * in the same alphabetical order, so a new entity needs both an entity() line here and a model
   * helper below.
   */
  public static BoxStoreBuilder builder() {
    // The schema bytes go into the constructor first. The entity() calls below then attach the
    // Java-side metadata the store uses to read and write objects of each class, which the binary
    // model does not hold.
    BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
    // Each __INSTANCE is the shared EntityInfo of one entity class; registering it lets the store
    // match that class to the model entry with the same entity name.
    builder.entity(AppSecretData_.__INSTANCE);
    builder.entity(BookDownloadResponse_.__INSTANCE);
    builder.entity(BookStoreResponse_.__INSTANCE);
    builder.entity(Bookmark_.__INSTANCE);
    builder.entity(CartGetResponse_.__INSTANCE);
    builder.entity(CourseContentResponse_.__INSTANCE);
    builder.entity(DeliveryAreaResponse_.__INSTANCE);
    builder.entity(DownloadContentItem_.__INSTANCE);
    builder.entity(DownloadContentState_.__INSTANCE);
    builder.entity(DownloadContents_.__INSTANCE);
    builder.entity(DownloadCourse_.__INSTANCE);
    builder.entity(DownloadPlayList_.__INSTANCE);
    builder.entity(DownloadProducts_.__INSTANCE);
    builder.entity(DownloadingFilesIdForLesson_.__INSTANCE);
    builder.entity(DownloadingFilesIdV2_.__INSTANCE);
    builder.entity(FbIconClickDB_.__INSTANCE);
    builder.entity(FeaturedData_.__INSTANCE);
    builder.entity(JoinFbGroup_.__INSTANCE);
    builder.entity(K12Program_.__INSTANCE);
    builder.entity(LiveClassRatingDb_.__INSTANCE);
    builder.entity(MetaAttribute_.__INSTANCE);
    builder.entity(MyBooksResponse_.__INSTANCE);
    builder.entity(NotificationModel_.__INSTANCE);
    builder.entity(ObjectBoxSharedPref_.__INSTANCE);
    builder.entity(PdfCacheModel_.__INSTANCE);
    builder.entity(PhoneNumberCollectionTimes_.__INSTANCE);
    builder.entity(ProductSegmentResponse_.__INSTANCE);
    builder.entity(RatingSubmission_.__INSTANCE);
    builder.entity(SingleBookResponse_.__INSTANCE);
    builder.entity(SkillsAllCourseResponse_.__INSTANCE);
    builder.entity(SkillsLatestContentItem_.__INSTANCE);
    builder.entity(SkillsMyCoursesResponse_.__INSTANCE);
    builder.entity(StoreAuthResponse_.__INSTANCE);
    builder.entity(StoreBookDownload_.__INSTANCE);
    builder.entity(StoreData_.__INSTANCE);
    builder.entity(StoreUserInfo_.__INSTANCE);
    builder.entity(UserData_.__INSTANCE);
    builder.entity(UserLoginInfo_.__INSTANCE);
    builder.entity(YourBookResponse_.__INSTANCE);
    builder.entity(YourDownloadBookResponse_.__INSTANCE);
    return builder;
  }

  /**
   * Builds the schema in ObjectBox's flat binary form. The three last...Id calls give the highest
   * id ever handed out in each category, together with its uid. New entities, indexes and
   * relations therefore take ids above these values and never reuse an old one.
   */
  private static byte[] getModel() {
    ModelBuilder modelBuilder = new ModelBuilder();
    // 115 and this uid are the exact pair that buildEntityLiveClassRatingDb declares, the highest
    // entity id in the model. Entity ids in this file run from 12 to 115 with many gaps, so a new
    // entity must take an id above 115 rather than fill a gap.
    modelBuilder.lastEntityId(115, 2921496379899626226L);
    // Index id 5 and its uid match the index on UserLoginInfo.singleId. The only other index in
    // the schema is id 1 on UserData.singleId, so ids 2 to 4 do not appear and a new index must
    // take 6 or higher.
    modelBuilder.lastIndexId(5, 7439233834481827741L);
    // Zero for both id and uid means no relation has been declared. None of the entities below has
    // a ToOne or ToMany link, so any reference between them exists only as a plain value property.
    modelBuilder.lastRelationId(0, 0L);
    // The helpers run in the same alphabetical order as the entity() calls in builder(). Each
    // helper closes its entity with entityDone() before the next one opens a new entity on the
    // shared modelBuilder.
    buildEntityAppSecretData(modelBuilder);
    buildEntityBookDownloadResponse(modelBuilder);
    buildEntityBookStoreResponse(modelBuilder);
    buildEntityBookmark(modelBuilder);
    buildEntityCartGetResponse(modelBuilder);
    buildEntityCourseContentResponse(modelBuilder);
    buildEntityDeliveryAreaResponse(modelBuilder);
    buildEntityDownloadContentItem(modelBuilder);
    buildEntityDownloadContentState(modelBuilder);
    buildEntityDownloadContents(modelBuilder);
    buildEntityDownloadCourse(modelBuilder);
    buildEntityDownloadPlayList(modelBuilder);
    buildEntityDownloadProducts(modelBuilder);
    buildEntityDownloadingFilesIdForLesson(modelBuilder);
    buildEntityDownloadingFilesIdV2(modelBuilder);
    buildEntityFbIconClickDB(modelBuilder);
    buildEntityFeaturedData(modelBuilder);
    buildEntityJoinFbGroup(modelBuilder);
    buildEntityK12Program(modelBuilder);
    buildEntityLiveClassRatingDb(modelBuilder);
    buildEntityMetaAttribute(modelBuilder);
    buildEntityMyBooksResponse(modelBuilder);
    buildEntityNotificationModel(modelBuilder);
    buildEntityObjectBoxSharedPref(modelBuilder);
    buildEntityPdfCacheModel(modelBuilder);
    buildEntityPhoneNumberCollectionTimes(modelBuilder);
    buildEntityProductSegmentResponse(modelBuilder);
    buildEntityRatingSubmission(modelBuilder);
    buildEntitySingleBookResponse(modelBuilder);
    buildEntitySkillsAllCourseResponse(modelBuilder);
    buildEntitySkillsLatestContentItem(modelBuilder);
    buildEntitySkillsMyCoursesResponse(modelBuilder);
    buildEntityStoreAuthResponse(modelBuilder);
    buildEntityStoreBookDownload(modelBuilder);
    buildEntityStoreData(modelBuilder);
    buildEntityStoreUserInfo(modelBuilder);
    buildEntityUserData(modelBuilder);
    buildEntityUserLoginInfo(modelBuilder);
    buildEntityYourBookResponse(modelBuilder);
    buildEntityYourDownloadBookResponse(modelBuilder);
    // Serializes everything collected above into the byte array that builder() passes to the
    // BoxStoreBuilder constructor.
    return modelBuilder.build();
  }

  /**
   * Declares AppSecretData: a Long key plus a String secret and a Long cacheTime. In every helper,
   * the int given to id() is the local id and the long is the uid. lastPropertyId repeats the pair
   * of the highest-numbered property, here cacheTime with id 3.
   */
  private static void buildEntityAppSecretData(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AppSecretData");
    entityBuilder.id(97, 6709380511127231396L).lastPropertyId(3, 5909313591083161072L);
    // Entity flag 1 is ObjectBox's USE_NO_ARG_CONSTRUCTOR. Objects are created through a
    // no-argument constructor and then filled in, not through a constructor that takes every
    // property. Entities whose helper has no entityBuilder.flags call do not carry this flag.
    entityBuilder.flags(1);
    // Property flag 1 marks this property as the entity's key. A put with key 0 is treated as a
    // new object, and the store assigns the next free Long id.
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 5165109735272152689L)
        .flags(1);
    entityBuilder.property("secret", PropertyType.String)
        .id(2, 8328462764307941751L);
    entityBuilder.property("cacheTime", PropertyType.Long)
        .id(3, 5909313591083161072L);
    entityBuilder.entityDone();
  }

  /**
   * Declares BookDownloadResponse with code, message, data, page and userId. Property ids 1 to 6
   * are used without gaps, so lastPropertyId(6) points at userId.
   */
  private static void buildEntityBookDownloadResponse(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BookDownloadResponse");
    entityBuilder.id(108, 2836469555627560943L).lastPropertyId(6, 3414816608533514300L);
    entityBuilder.flags(1);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 8684883406783688845L)
        .flags(1);
    // Property flag 2 is NOT_NULL, so code is always stored with a value. page below carries no
    // flag and may be stored as null.
    entityBuilder.property("code", PropertyType.Int)
        .id(2, 7325092736170094105L)
        .flags(2);
    entityBuilder.property("message", PropertyType.String)
        .id(3, 6717983313610461895L);
    // data is a String column marked NOT_NULL, unlike message, which has no flag.
    entityBuilder.property("data", PropertyType.String)
        .id(4, 8491947770769023624L)
        .flags(2);
    entityBuilder.property("page", PropertyType.Int)
        .id(5, 5636498013973825354L);
    entityBuilder.property("userId", PropertyType.String)
        .id(6, 3414816608533514300L);
    entityBuilder.entityDone();
  }

  /**
   * Declares BookStoreResponse with no entity flag, so it is not marked USE_NO_ARG_CONSTRUCTOR.
   * The properties appear in field order, not id order: isCached carries id 6 yet is listed third.
   * lastPropertyId(6) follows the highest id, not the last line.
   */
  private static void buildEntityBookStoreResponse(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BookStoreResponse");
    entityBuilder.id(110, 6117458225676345094L).lastPropertyId(6, 5834883828949234980L);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 3038692766111739125L)
        .flags(1);
    entityBuilder.property("userId", PropertyType.String)
        .id(2, 3849584205482775918L);
    // The id/uid pair, not the position of the line, identifies a property in storage.
    entityBuilder.property("isCached", PropertyType.Bool)
        .id(6, 5834883828949234980L);
    entityBuilder.property("code", PropertyType.Int)
        .id(3, 5622146898987154280L);
    // data is the only NOT_NULL column in this entity; code, message, userId and isCached may be
    // null.
    entityBuilder.property("data", PropertyType.String)
        .id(4, 7672398364679783337L)
        .flags(2);
    entityBuilder.property("message", PropertyType.String)
        .id(5, 6318208766830295255L);
    entityBuilder.entityDone();
  }

  /**
   * Declares Bookmark, whose key is boxId. The separate Int property named id is ordinary data
   * with no unique or index flag, so two bookmarks may hold the same id value.
   */
  private static void buildEntityBookmark(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Bookmark");
    entityBuilder.id(26, 3718992496304507315L).lastPropertyId(10, 8518491880214073551L);
    entityBuilder.flags(1);
    entityBuilder.property("boxId", PropertyType.Long)
        .id(1, 4462115133455183442L)
        .flags(1);
    entityBuilder.property("id", PropertyType.Int)
        .id(2, 6456795948538635351L);
    entityBuilder.property("contentType", PropertyType.Int)
        .id(3, 380394223016308915L);
    entityBuilder.property("contentId", PropertyType.Int)
        .id(4, 2067446490296629361L);
    entityBuilder.property("contentTitle", PropertyType.String)
        .id(5, 8747171694208280844L);
    entityBuilder.property("segmentId", PropertyType.Int)
        .id(6, 2579624903098033491L);
    entityBuilder.property("courseId", PropertyType.Int)
        .id(7, 271347210910013295L);
    entityBuilder.property("url", PropertyType.String)
        .id(8, 3678936909260463346L);
    // userId is the only NOT_NULL column here. The other Int columns, such as contentId and
    // chapterId, carry no flag and can be null.
    entityBuilder.property("userId", PropertyType.Int)
        .id(9, 7312247178051965993L)
        .flags(2);
    // chapterId has property id 10, the pair given to lastPropertyId, so a new Bookmark property
    // must take 11.
    entityBuilder.property("chapterId", PropertyType.Int)
        .id(10, 8518491880214073551L);
    entityBuilder.entityDone();
  }

  /**
   * Declares CartGetResponse: the code/message/data trio shared by many response entities, plus
   * cart and delivery columns, with ids 1 to 8 in order.
   */
  private static void buildEntityCartGetResponse(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CartGetResponse");
    entityBuilder.id(67, 2903049012240262469L).lastPropertyId(8, 5467034489301689445L);
    entityBuilder.flags(1);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 7716940998006976983L)
        .flags(1);
    // code and data are NOT_NULL here, while message and the cart and delivery columns below may
    // be null.
    entityBuilder.property("code", PropertyType.Int)
        .id(2, 2372474219388085097L)
        .flags(2);
    entityBuilder.property("message", PropertyType.String)
        .id(3, 8237428784568633600L);
    entityBuilder.property("data", PropertyType.String)
        .id(4, 1340819025593784975L)
        .flags(2);
    entityBuilder.property("cartId", PropertyType.String)
        .id(5, 5751725765924184521L);
    // inSideDhakaCheck is a Bool and insideDhaka is an Int. These are separate columns whose names
    // differ only in spelling and suffix, so any change must pick the exact name.
    entityBuilder.property("inSideDhakaCheck", PropertyType.Bool)
        .id(6, 4409602927599298610L);
    entityBuilder.property("insideDhaka", PropertyType.Int)
        .id(7, 6233995884688009698L);
    entityBuilder.property("outsideDhaka", PropertyType.Int)
        .id(8, 5467034489301689445L);
    entityBuilder.entityDone();
  }

  /**
   * Declares CourseContentResponse with no entity flag. Its property ids are 1, 3, 4, 5, 7, 8, 9,
   * 10 and 12, so 2, 6 and 11 do not appear. lastPropertyId(12) matches isCertificateGenerated,
   * and a new property must take 13, not one of the missing numbers.
   */
  private static void buildEntityCourseContentResponse(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CourseContentResponse");
    entityBuilder.id(107, 8995574672642740173L).lastPropertyId(12, 7088643284069286620L);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 2515600529091382260L)
        .flags(1);
    // courseContentList is listed second but holds property id 7. It is the only NOT_NULL column
    // in this entity.
    entityBuilder.property("courseContentList", PropertyType.String)
        .id(7, 3949819528288643704L)
        .flags(2);
    entityBuilder.property("courseId", PropertyType.Long)
        .id(3, 7898250882193561265L);
    entityBuilder.property("cacheTime", PropertyType.Long)
        .id(4, 6060453048756452416L);
    // courseProgress is stored as a Double. It has no flag, so it may be null.
    entityBuilder.property("courseProgress", PropertyType.Double)
        .id(5, 7786615348000827615L);
    entityBuilder.property("isCertificateGenerated", PropertyType.Bool)
        .id(12, 7088643284069286620L);
    entityBuilder.property("renewalToken", PropertyType.String)
        .id(8, 8399105066716090367L);
    entityBuilder.property("enrollStatus", PropertyType.String)
        .id(9, 4530808534488955377L);
    entityBuilder.property("catalogProductId", PropertyType.String)
        .id(10, 4451326248492377105L);
    entityBuilder.entityDone();
  }

  /**
   * Declares DeliveryAreaResponse: the code/message/data trio plus a district String, with ids 1
   * to 5 in order. code and data are NOT_NULL.
   */
  private static void buildEntityDeliveryAreaResponse(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DeliveryAreaResponse");
    entityBuilder.id(59, 4469444096576255375L).lastPropertyId(5, 2025854702452064471L);
    entityBuilder.flags(1);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 7382644814253359743L)
        .flags(1);
    entityBuilder.property("code", PropertyType.Int)
        .id(2, 3524698392605700526L)
        .flags(2);
    entityBuilder.property("message", PropertyType.String)
        .id(3, 8424199881013551665L);
    entityBuilder.property("data", PropertyType.String)
        .id(4, 1966501462230778296L)
        .flags(2);
    entityBuilder.property("district", PropertyType.String)
        .id(5, 2025854702452064471L);
    entityBuilder.entityDone();
  }

  /**
   * Declares DownloadContentItem. lastPropertyId is 43, while the highest id present is 42
   * (courseId), and the ids in use skip many numbers between 5 and 42. The last-id pair can
   * therefore name a property that is not in the list, and a new property must start at 44.
   */
  private static void buildEntityDownloadContentItem(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DownloadContentItem");
    entityBuilder.id(86, 8452627382769290933L).lastPropertyId(43, 9161333318145409568L);
    entityBuilder.flags(1);
    // Key flag 129 is ID (1) plus ID_SELF_ASSIGNABLE (128). The application may put an object with
    // a non-zero key of its own choice instead of always having the store assign one.
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 8562450863538450711L)
        .flags(129);
    entityBuilder.property("downloadId", PropertyType.String)
        .id(21, 9090279871317322003L);
    entityBuilder.property("courseId", PropertyType.String)
        .id(42, 8853820837288192872L);
    entityBuilder.property("segmentName", PropertyType.String)
        .id(5, 4145931652407916221L);
    entityBuilder.property("userId", PropertyType.String)
        .id(6, 5813950794739241132L);
    entityBuilder.property("contentTypes", PropertyType.String)
        .id(23, 9172427384791406262L);
    entityBuilder.property("chapterName", PropertyType.String)
        .id(24, 4150001173688605695L);
    entityBuilder.property("contentName", PropertyType.String)
        .id(25, 3937563922627835968L);
    entityBuilder.property("courseSubjectName", PropertyType.String)
        .id(26, 7857739711459134570L);
    entityBuilder.property("slugStepId", PropertyType.String)
        .id(41, 2084842442945961494L);
    entityBuilder.property("subjectLogo", PropertyType.String)
        .id(40, 1920617021018281681L);
    // contentItems is the only NOT_NULL column of this entity; every String column here, and
    // orderIndex, may be null.
    entityBuilder.property("contentItems", PropertyType.Int)
        .id(32, 3091024951072939818L)
        .flags(2);
    entityBuilder.property("contentId", PropertyType.String)
        .id(15, 9152731341889619464L);
    entityBuilder.property("orderIndex", PropertyType.Int)
        .id(16, 6584383530843730635L);
    entityBuilder.property("contentPrice", PropertyType.String)
        .id(17, 929828588652764611L);
    entityBuilder.property("filePath", PropertyType.String)
        .id(29, 2276178347599415341L);
    entityBuilder.property("fileSize", PropertyType.String)
        .id(30, 385046501547852980L);
    entityBuilder.property("downloadTime", PropertyType.String)
        .id(33, 3872530790073265750L);
    entityBuilder.entityDone();
  }

  /**
   * Declares DownloadContentState with no entity flag: a self-assignable key (flag 129) and two
   * Bool columns, both NOT_NULL. The ids run 1 to 3.
   */
  private static void buildEntityDownloadContentState(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DownloadContentState");
    entityBuilder.id(95, 5659940733283726662L).lastPropertyId(3, 1223944008762352770L);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 2982530382145606025L)
        .flags(129);
    entityBuilder.property("downloadSuccess", PropertyType.Bool)
        .id(2, 7366173239904054226L)
        .flags(2);
    entityBuilder.property("downloadCancel", PropertyType.Bool)
        .id(3, 1223944008762352770L)
        .flags(2);
    entityBuilder.entityDone();
  }

  /**
   * Declares DownloadContents. Ids run from 1 to 25 with only 21 absent. productName carries 25
   * and so matches lastPropertyId, although it is listed third.
   */
  private static void buildEntityDownloadContents(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DownloadContents");
    entityBuilder.id(111, 7725437439162901975L).lastPropertyId(25, 6594480197848337294L);
    entityBuilder.flags(1);
    // Flag 129 makes this key self-assignable, as in DownloadContentItem, so a caller may choose
    // the Long id stored with each object.
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 264157972406749063L)
        .flags(129);
    entityBuilder.property("productId", PropertyType.String)
        .id(2, 3911123616670753262L);
    entityBuilder.property("productName", PropertyType.String)
        .id(25, 6594480197848337294L);
    entityBuilder.property("verticalName", PropertyType.String)
        .id(22, 2013853967961682925L);
    entityBuilder.property("downloadId", PropertyType.String)
        .id(3, 3883914019519533933L);
    entityBuilder.property("userId", PropertyType.String)
        .id(4, 3731457252933831693L);
    entityBuilder.property("contentId", PropertyType.String)
        .id(5, 2267437850810553588L);
    entityBuilder.property("contentName", PropertyType.String)
        .id(6, 6598977303719392732L);
    entityBuilder.property("courseId", PropertyType.String)
        .id(7, 6374412228980678214L);
    entityBuilder.property("courseName", PropertyType.String)
        .id(8, 6998717881986254057L);
    entityBuilder.property("courseLogo", PropertyType.String)
        .id(24, 581176256612431812L);
    entityBuilder.property("chapterId", PropertyType.String)
        .id(9, 1579863649683072369L);
    entityBuilder.property("chapterName", PropertyType.String)
        .id(10, 5951476367889702271L);
    entityBuilder.property("slug", PropertyType.String)
        .id(11, 1043135412994081903L);
    entityBuilder.property("contentTypes", PropertyType.String)
        .id(12, 6153131829796812678L);
    // isPremium, isSynced and isLock are the only NOT_NULL columns here. Every other property is a
    // String that may be null.
    entityBuilder.property("isPremium", PropertyType.Bool)
        .id(13, 4141452367655111114L)
        .flags(2);
    entityBuilder.property("isSynced", PropertyType.Bool)
        .id(14, 4413390658624234496L)
        .flags(2);
    entityBuilder.property("isLock", PropertyType.Bool)
        .id(15, 7046594329686014144L)
        .flags(2);
    entityBuilder.property("skuId", PropertyType.String)
        .id(16, 36081018708190555L);
    entityBuilder.property("filePath", PropertyType.String)
        .id(17, 1978837467518557005L);
    entityBuilder.property("fileSize", PropertyType.String)
        .id(18, 992723144907639703L);
    entityBuilder.property("downloadTime", PropertyType.String)
        .id(19, 8605815067248295701L);
    entityBuilder.property("quality", PropertyType.String)
        .id(20, 5799059961734002373L);
    // expireDate is kept as a String, so any comparison with a date is up to the code that reads
    // it.
    entityBuilder.property("expireDate", PropertyType.String)
        .id(23, 3777490367998789163L);
    entityBuilder.entityDone();
  }

  /**
   * Declares DownloadCourse with a self-assignable key and no entity flag. Of ids 1 to 16, only
   * ten are present. The highest, 16, belongs to courseProgramName, which sits in the middle of
   * the list and supplies the lastPropertyId pair.
   */
  private static void buildEntityDownloadCourse(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DownloadCourse");
    entityBuilder.id(84, 7818202487374566377L).lastPropertyId(16, 469094610734888118L);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 8642073262698596031L)
        .flags(129);
    entityBuilder.property("rootSegmentName", PropertyType.String)
        .id(11, 3010626977044134981L);
    entityBuilder.property("segmentName", PropertyType.String)
        .id(2, 6406559274894915723L);
    entityBuilder.property("className", PropertyType.String)
        .id(12, 9037316420856197646L);
    entityBuilder.property("userId", PropertyType.String)
        .id(3, 8143638414804843349L);
    entityBuilder.property("courseProgramName", PropertyType.String)
        .id(16, 469094610734888118L);
    entityBuilder.property("courseId", PropertyType.String)
        .id(15, 2868913404393289899L);
    entityBuilder.property("thumbnail", PropertyType.String)
        .id(9, 5883424595283427332L);
    // courseLessonItems and courseResourceItems are the only NOT_NULL columns of this entity.
    entityBuilder.property("courseLessonItems", PropertyType.Int)
        .id(10, 690066922607782594L)
        .flags(2);
    entityBuilder.property("courseResourceItems", PropertyType.Int)
        .id(7, 7083283812616933254L)
        .flags(2);
    entityBuilder.entityDone();
  }

  /**
   * Declares DownloadPlayList. Property ids 1, 2, 4 and 5 are present while lastPropertyId is 6,
   * so a new property must take 7; 3 and 6 are not used again.
   */
  private static void buildEntityDownloadPlayList(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DownloadPlayList");
    entityBuilder.id(112, 1814972530645672743L).lastPropertyId(6, 2642719309317040979L);
    entityBuilder.flags(1);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 7135023366786216989L)
        .flags(1);
    entityBuilder.property("name", PropertyType.String)
        .id(2, 3026170593727473359L);
    // contentIds is a NOT_NULL String column. Whatever list it represents is stored in a single
    // string.
    entityBuilder.property("contentIds", PropertyType.String)
        .id(4, 4347174304015696401L)
        .flags(2);
    entityBuilder.property("userId", PropertyType.String)
        .id(5, 2688738691032104354L);
    entityBuilder.entityDone();
  }

  /**
   * Declares DownloadProducts with a self-assignable key, no entity flag and ids 1 to 10 in order.
   * totalVideo and totalResource are its only NOT_NULL columns.
   */
  private static void buildEntityDownloadProducts(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DownloadProducts");
    entityBuilder.id(113, 229460509291242162L).lastPropertyId(10, 6692382229703718648L);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 8093554311598366911L)
        .flags(129);
    entityBuilder.property("verticalName", PropertyType.String)
        .id(2, 1125274195996218128L);
    entityBuilder.property("segmentId", PropertyType.String)
        .id(3, 1921310643601742239L);
    entityBuilder.property("userId", PropertyType.String)
        .id(4, 2700203829798942446L);
    entityBuilder.property("expireDate", PropertyType.String)
        .id(5, 5275521788408449107L);
    entityBuilder.property("thumbnail", PropertyType.String)
        .id(6, 4439764155135833162L);
    entityBuilder.property("productId", PropertyType.String)
        .id(7, 5715756104423126948L);
    entityBuilder.property("productName", PropertyType.String)
        .id(8, 9115782853703482287L);
    entityBuilder.property("totalVideo", PropertyType.Int)
        .id(9, 6570978199553775350L)
        .flags(2);
    entityBuilder.property("totalResource", PropertyType.Int)
        .id(10, 6692382229703718648L)
        .flags(2);
    entityBuilder.entityDone();
  }

  /**
   * Declares DownloadingFilesIdForLesson: courseId (Int) and lessonId (String) paired with a Long
   * downloadId and an Int position. The key is store-assigned (flag 1 only), and no column is
   * indexed, so a query on downloadId has to scan the box.
   */
  private static void buildEntityDownloadingFilesIdForLesson(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DownloadingFilesIdForLesson");
    entityBuilder.id(74, 6470703273774567507L).lastPropertyId(5, 5577998463544380779L);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 3226559807853542803L)
        .flags(1);
    entityBuilder.property("courseId", PropertyType.Int)
        .id(2, 3282046493959557457L);
    entityBuilder.property("lessonId", PropertyType.String)
        .id(3, 5775598426613861930L);
    entityBuilder.property("downloadId", PropertyType.Long)
        .id(4, 3117963172690013321L);
    entityBuilder.property("position", PropertyType.Int)
        .id(5, 5577998463544380779L);
    entityBuilder.entityDone();
  }

  /**
   * Declares DownloadingFilesIdV2 with the same shape as DownloadingFilesIdForLesson, but with
   * String productId and contentId in place of courseId and lessonId. The ids run 1 to 5, and
   * nothing here is indexed or unique.
   */
  private static void buildEntityDownloadingFilesIdV2(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DownloadingFilesIdV2");
    entityBuilder.id(114, 7885111001884134785L).lastPropertyId(5, 6818821956635763442L);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 8731544238895128788L)
        .flags(1);
    entityBuilder.property("productId", PropertyType.String)
        .id(2, 8008657743644776609L);
    entityBuilder.property("contentId", PropertyType.String)
        .id(3, 2072066762611562400L);
    entityBuilder.property("downloadId", PropertyType.Long)
        .id(4, 1831109483943643888L);
    entityBuilder.property("position", PropertyType.Int)
        .id(5, 6818821956635763442L);
    entityBuilder.entityDone();
  }

  /**
   * Declares FbIconClickDB: a key plus one Long programId. With no index or unique flag, several
   * objects can carry the same programId.
   */
  private static void buildEntityFbIconClickDB(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FbIconClickDB");
    entityBuilder.id(71, 2434004072734743889L).lastPropertyId(2, 8258337279087187574L);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 7627352225481711644L)
        .flags(1);
    entityBuilder.property("programId", PropertyType.Long)
        .id(2, 8258337279087187574L);
    entityBuilder.entityDone();
  }

  /**
   * Declares FeaturedData: the code/message/data trio plus a Long cacheTime, with ids 1 to 5. code
   * and data are NOT_NULL.
   */
  private static void buildEntityFeaturedData(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FeaturedData");
    entityBuilder.id(66, 5779483864258177533L).lastPropertyId(5, 5558927650928298580L);
    entityBuilder.flags(1);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 5518682548246336959L)
        .flags(1);
    entityBuilder.property("code", PropertyType.Int)
        .id(2, 7646951877207878844L)
        .flags(2);
    entityBuilder.property("message", PropertyType.String)
        .id(3, 8043815570587130448L);
    entityBuilder.property("data", PropertyType.String)
        .id(4, 8779136124675269883L)
        .flags(2);
    entityBuilder.property("cacheTime", PropertyType.Long)
        .id(5, 5558927650928298580L);
    entityBuilder.entityDone();
  }

  /**
   * Declares JoinFbGroup with no entity flag: programName, an Int programId and a Long clickTime.
   * None of these is NOT_NULL, indexed or unique.
   */
  private static void buildEntityJoinFbGroup(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("JoinFbGroup");
    entityBuilder.id(72, 6708477889094954658L).lastPropertyId(4, 8169788453226862679L);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 3939572486546682427L)
        .flags(1);
    entityBuilder.property("programName", PropertyType.String)
        .id(2, 333656127782449605L);
    entityBuilder.property("programId", PropertyType.Int)
        .id(3, 4046848218443317495L);
    entityBuilder.property("clickTime", PropertyType.Long)
        .id(4, 8169788453226862679L);
    entityBuilder.entityDone();
  }

  /**
   * Declares K12Program. The key is programId, because flag 1 sits on it, while the property named
   * id is an ordinary Int column with no uniqueness. Ids run 1 to 16 in order.
   */
  private static void buildEntityK12Program(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("K12Program");
    entityBuilder.id(73, 9163252182902029239L).lastPropertyId(16, 8041424773618848038L);
    entityBuilder.property("programId", PropertyType.Long)
        .id(1, 2941792639907897019L)
        .flags(1);
    entityBuilder.property("batch_id", PropertyType.Int)
        .id(2, 8559824883382398896L);
    entityBuilder.property("id", PropertyType.Int)
        .id(3, 3517842219048697927L);
    entityBuilder.property("isCrushCourse", PropertyType.Int)
        .id(4, 3884755279629777469L);
    // name is the only NOT_NULL column of this entity.
    entityBuilder.property("name", PropertyType.String)
        .id(5, 5266367063554608259L)
        .flags(2);
    entityBuilder.property("order_idx", PropertyType.Int)
        .id(6, 1599333667079266273L);
    entityBuilder.property("slug", PropertyType.String)
        .id(7, 741946306494599600L);
    entityBuilder.property("sqr_img", PropertyType.String)
        .id(8, 3822440102108088241L);
    entityBuilder.property("status", PropertyType.String)
        .id(9, 4516005221597763L);
    entityBuilder.property("thumbnail", PropertyType.String)
        .id(10, 4131829654330672652L);
    entityBuilder.property("type", PropertyType.String)
        .id(11, 7098076019339373348L);
    entityBuilder.property("isEnrolled", PropertyType.Bool)
        .id(12, 9137623600325367480L);
    entityBuilder.property("categoryTitle", PropertyType.String)
        .id(13, 2733771616091301151L);
    entityBuilder.property("categoryId", PropertyType.Int)
        .id(14, 630899790103090022L);
    // price and discount_percentage are Double columns. Their names are stored exactly as written,
    // underscores included.
    entityBuilder.property("price", PropertyType.Double)
        .id(15, 8410400633112356910L);
    entityBuilder.property("discount_percentage", PropertyType.Double)
        .id(16, 8041424773618848038L);
    entityBuilder.entityDone();
  }

  /**
   * Declares LiveClassRatingDb. Its id 115 and uid are the pair getModel() passes to lastEntityId.
   * Property ids 11 and 14 are absent, and 17 (liveClassStartTime) is the highest, which is why it
   * supplies lastPropertyId.
   */
  private static void buildEntityLiveClassRatingDb(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LiveClassRatingDb");
    entityBuilder.id(115, 2921496379899626226L).lastPropertyId(17, 8590988144336350189L);
    // Self-assignable key (flag 129), so callers may store a rating under an id they pick.
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 5894970056637767226L)
        .flags(129);
    entityBuilder.property("liveClassId", PropertyType.String)
        .id(2, 6276895120431666191L);
    entityBuilder.property("liveClassName", PropertyType.String)
        .id(3, 2251995040730368608L);
    entityBuilder.property("courseId", PropertyType.String)
        .id(4, 7628905700229630211L);
    entityBuilder.property("courseName", PropertyType.String)
        .id(5, 8537910590022571898L);
    entityBuilder.property("programId", PropertyType.String)
        .id(6, 5176364686794070475L);
    entityBuilder.property("platform", PropertyType.String)
        .id(7, 5198636979236895297L);
    entityBuilder.property("productId", PropertyType.String)
        .id(8, 4638273581368873069L);
    entityBuilder.property("productName", PropertyType.String)
        .id(9, 1046723586599283961L);
    entityBuilder.property("skuId", PropertyType.String)
        .id(10, 1991732338046426554L);
    entityBuilder.property("liveClassStartTime", PropertyType.String)
        .id(17, 8590988144336350189L);
    // liveClassTime is a Long while liveClassStartTime is a String. They are separate columns, and
    // the schema does not keep them consistent with each other.
    entityBuilder.property("liveClassTime", PropertyType.Long)
        .id(16, 2439422633867124350L);
    entityBuilder.property("userId", PropertyType.String)
        .id(13, 8082252073823966922L);
    entityBuilder.property("isRatingGiven", PropertyType.Bool)
        .id(12, 5798872847498892387L);
    entityBuilder.property("isClose", PropertyType.Bool)
        .id(15, 1903911241738430105L);
    entityBuilder.entityDone();
  }

  /**
   * Declares MetaAttribute with no entity flag. Property ids 2 and 9 do not appear, and utmPrams
   * carries 14, the lastPropertyId pair, although slug with id 13 is listed second.
   */
  private static void buildEntityMetaAttribute(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MetaAttribute");
    entityBuilder.id(50, 4848456679836970235L).lastPropertyId(14, 2112573112031766723L);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 3300208757409221040L)
        .flags(1);
    entityBuilder.property("slug", PropertyType.String)
        .id(13, 6132025748575607900L);
    entityBuilder.property("platform", PropertyType.String)
        .id(3, 4963941701257510345L);
    // organic, paid, affiliate, outbound, referral, corporate and utmPrams are the seven NOT_NULL
    // String columns here. slug, platform, time and origin may be null.
    entityBuilder.property("organic", PropertyType.String)
        .id(4, 288999143199823890L)
        .flags(2);
    entityBuilder.property("paid", PropertyType.String)
        .id(5, 8930384126690132318L)
        .flags(2);
    entityBuilder.property("affiliate", PropertyType.String)
        .id(6, 3420407042939212268L)
        .flags(2);
    entityBuilder.property("outbound", PropertyType.String)
        .id(7, 444593077992561891L)
        .flags(2);
    entityBuilder.property("referral", PropertyType.String)
        .id(8, 4849197499929894086L)
        .flags(2);
    entityBuilder.property("corporate", PropertyType.String)
        .id(11, 8175506847036230385L)
        .flags(2);
    entityBuilder.property("time", PropertyType.Long)
        .id(10, 1486918847920030195L);
    entityBuilder.property("origin", PropertyType.String)
        .id(12, 4959445589510806307L);
    entityBuilder.property("utmPrams", PropertyType.String)
        .id(14, 2112573112031766723L)
        .flags(2);
    entityBuilder.entityDone();
  }

  /**
   * Declares MyBooksResponse with the same columns as BookStoreResponse, but its own ids and uids.
   * Id 6 is absent and isCached holds 7, the lastPropertyId pair.
   */
  private static void buildEntityMyBooksResponse(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MyBooksResponse");
    entityBuilder.id(109, 383380301529945497L).lastPropertyId(7, 5161333250111400620L);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 3008575490937993257L)
        .flags(1);
    entityBuilder.property("userId", PropertyType.String)
        .id(5, 2739437515857366976L);
    entityBuilder.property("isCached", PropertyType.Bool)
        .id(7, 5161333250111400620L);
    entityBuilder.property("code", PropertyType.Int)
        .id(2, 8789453750942434296L);
    // data is the only NOT_NULL column of this entity.
    entityBuilder.property("data", PropertyType.String)
        .id(3, 7252110269931699559L)
        .flags(2);
    entityBuilder.property("message", PropertyType.String)
        .id(4, 6902944238369638501L);
    entityBuilder.entityDone();
  }

  /**
   * Declares NotificationModel with ids 1 to 12 in order and no NOT_NULL columns. isClicked is
   * stored as a String, not a Bool, while isExpanded is a Bool.
   */
  private static void buildEntityNotificationModel(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("NotificationModel");
    entityBuilder.id(32, 4708746347714273239L).lastPropertyId(12, 428751332595575863L);
    entityBuilder.flags(1);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 5256010074411243951L)
        .flags(1);
    entityBuilder.property("notificationId", PropertyType.String)
        .id(2, 7251287464602261501L);
    entityBuilder.property("notificationImage", PropertyType.String)
        .id(3, 3925199407567390260L);
    entityBuilder.property("notificationUser", PropertyType.String)
        .id(4, 2618160843158784724L);
    entityBuilder.property("notificationTitle", PropertyType.String)
        .id(5, 9130211643060990300L);
    entityBuilder.property("notificationMessage", PropertyType.String)
        .id(6, 7225891063475659439L);
    entityBuilder.property("notificationDeepLink", PropertyType.String)
        .id(7, 509438082927004152L);
    entityBuilder.property("notificationTime", PropertyType.String)
        .id(8, 2782469912812585251L);
    entityBuilder.property("isClicked", PropertyType.String)
        .id(9, 2295760525589793021L);
    entityBuilder.property("vertical", PropertyType.String)
        .id(10, 8212051873336989961L);
    entityBuilder.property("icon", PropertyType.Int)
        .id(11, 3256925793339592233L);
    entityBuilder.property("isExpanded", PropertyType.Bool)
        .id(12, 428751332595575863L);
    entityBuilder.entityDone();
  }

  /**
   * Declares ObjectBoxSharedPref: a key plus a propertyName/propertyVal String pair. propertyName
   * has no unique or index flag, so the schema does not stop two objects from holding the same
   * name.
   */
  private static void buildEntityObjectBoxSharedPref(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ObjectBoxSharedPref");
    entityBuilder.id(31, 8261254725318850156L).lastPropertyId(3, 7708739948220805730L);
    entityBuilder.flags(1);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 1972777681511028968L)
        .flags(1);
    entityBuilder.property("propertyName", PropertyType.String)
        .id(2, 6571506038742783176L);
    entityBuilder.property("propertyVal", PropertyType.String)
        .id(3, 7708739948220805730L);
    entityBuilder.entityDone();
  }

  /**
   * Declares PdfCacheModel: a pdfId String, nullable Int currentPage and totalPage, and an isDark
   * Bool. pdfId is neither indexed nor unique, so finding a PDF's row means a query that scans the
   * box.
   */
  private static void buildEntityPdfCacheModel(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("PdfCacheModel");
    entityBuilder.id(34, 1914429613098506824L).lastPropertyId(5, 8357856978737283093L);
    entityBuilder.flags(1);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 8227722158831270402L)
        .flags(1);
    entityBuilder.property("pdfId", PropertyType.String)
        .id(2, 234061998720433706L);
    entityBuilder.property("currentPage", PropertyType.Int)
        .id(3, 4952816350713319951L);
    entityBuilder.property("totalPage", PropertyType.Int)
        .id(4, 8819770104606727818L);
    entityBuilder.property("isDark", PropertyType.Bool)
        .id(5, 8357856978737283093L);
    entityBuilder.entityDone();
  }

  /**
   * Declares PhoneNumberCollectionTimes with no entity flag. Ids 1, 2, 5 and 6 are present and 3
   * and 4 are not, so a new property must take 7.
   */
  private static void buildEntityPhoneNumberCollectionTimes(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("PhoneNumberCollectionTimes");
    entityBuilder.id(82, 6962618023245490675L).lastPropertyId(6, 3595991645536048282L);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 478524107421486580L)
        .flags(1);
    entityBuilder.property("time", PropertyType.Long)
        .id(2, 8840839600964907756L);
    entityBuilder.property("hour24OverChecked", PropertyType.Bool)
        .id(5, 1069663177861092282L);
    entityBuilder.property("hour48OverChecked", PropertyType.Bool)
        .id(6, 3595991645536048282L);
    entityBuilder.entityDone();
  }

  /**
   * Declares ProductSegmentResponse with no entity flag: code, data and message under ids 2, 3 and
   * 4. data is its only NOT_NULL column.
   */
  private static void buildEntityProductSegmentResponse(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ProductSegmentResponse");
    entityBuilder.id(69, 7433442803336587128L).lastPropertyId(4, 3622277133954607944L);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 1232693410000022851L)
        .flags(1);
    entityBuilder.property("code", PropertyType.Int)
        .id(2, 6778736211200288458L);
    entityBuilder.property("data", PropertyType.String)
        .id(3, 7495133003865201518L)
        .flags(2);
    entityBuilder.property("message", PropertyType.String)
        .id(4, 3622277133954607944L);
    entityBuilder.entityDone();
  }

  /**
   * Declares RatingSubmission: a courseId String and a NOT_NULL isRatingSubmitted Bool. courseId
   * is not unique, so more than one row can exist per course.
   */
  private static void buildEntityRatingSubmission(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RatingSubmission");
    entityBuilder.id(49, 8421477193691892019L).lastPropertyId(3, 7141226034633684171L);
    entityBuilder.flags(1);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 3411442597692040934L)
        .flags(1);
    entityBuilder.property("courseId", PropertyType.String)
        .id(2, 1758209046612866864L);
    entityBuilder.property("isRatingSubmitted", PropertyType.Bool)
        .id(3, 7141226034633684171L)
        .flags(2);
    entityBuilder.entityDone();
  }

  /**
   * Declares SingleBookResponse: the code/message/data trio plus a Long bookId and a Long
   * cacheTime, with ids 1 to 6. code and data are NOT_NULL.
   */
  private static void buildEntitySingleBookResponse(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SingleBookResponse");
    entityBuilder.id(61, 1939035524526645024L).lastPropertyId(6, 2129991364787802789L);
    entityBuilder.flags(1);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 885172253623077023L)
        .flags(1);
    entityBuilder.property("code", PropertyType.Int)
        .id(2, 8547351972655213038L)
        .flags(2);
    entityBuilder.property("message", PropertyType.String)
        .id(3, 732596692790710200L);
    entityBuilder.property("data", PropertyType.String)
        .id(4, 7579495759080746243L)
        .flags(2);
    entityBuilder.property("bookId", PropertyType.Long)
        .id(5, 4823833475755173525L);
    entityBuilder.property("cacheTime", PropertyType.Long)
        .id(6, 2129991364787802789L);
    entityBuilder.entityDone();
  }

  /**
   * Declares SkillsAllCourseResponse with no entity flag: code, data, message and a status String,
   * with ids 1 to 5. data is the only NOT_NULL column.
   */
  private static void buildEntitySkillsAllCourseResponse(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SkillsAllCourseResponse");
    entityBuilder.id(76, 4696207852059927314L).lastPropertyId(5, 7287864351600783208L);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 2989096170104533412L)
        .flags(1);
    entityBuilder.property("code", PropertyType.Int)
        .id(2, 5169767275847981361L);
    entityBuilder.property("data", PropertyType.String)
        .id(3, 2640741611081625357L)
        .flags(2);
    entityBuilder.property("message", PropertyType.String)
        .id(4, 3405082863813841874L);
    entityBuilder.property("status", PropertyType.String)
        .id(5, 7287864351600783208L);
    entityBuilder.entityDone();
  }

  /**
   * Declares SkillsLatestContentItem with a self-assignable key. All ids 1 to 12 are present, but
   * userId (9) is listed last and contentId (12) supplies lastPropertyId.
   */
  private static void buildEntitySkillsLatestContentItem(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SkillsLatestContentItem");
    entityBuilder.id(106, 1240835704373367700L).lastPropertyId(12, 1644003332366359103L);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 2731422469528625727L)
        .flags(129);
    entityBuilder.property("slug", PropertyType.String)
        .id(2, 3962893545206984011L);
    entityBuilder.property("categoryName", PropertyType.String)
        .id(3, 2115392202765241677L);
    entityBuilder.property("courseImg", PropertyType.String)
        .id(4, 6224051197384215602L);
    entityBuilder.property("courseEnrollDate", PropertyType.String)
        .id(5, 6494884078276982601L);
    entityBuilder.property("courseTitle", PropertyType.String)
        .id(6, 5988456127981973694L);
    entityBuilder.property("contentName", PropertyType.String)
        .id(7, 8314895760629048504L);
    entityBuilder.property("contentType", PropertyType.String)
        .id(8, 8355618520552301906L);
    entityBuilder.property("chapterName", PropertyType.String)
        .id(10, 6389844499648504841L);
    // chapterId and contentId are Int columns with no flag, so they may be null. Most other
    // properties here are Strings.
    entityBuilder.property("chapterId", PropertyType.Int)
        .id(11, 5655029229660000838L);
    entityBuilder.property("contentId", PropertyType.Int)
        .id(12, 1644003332366359103L);
    entityBuilder.property("userId", PropertyType.String)
        .id(9, 1133018207201709607L);
    entityBuilder.entityDone();
  }

  /**
   * Declares SkillsMyCoursesResponse with the same columns as SkillsAllCourseResponse plus userId
   * under id 6, which is the lastPropertyId pair. data is the only NOT_NULL column.
   */
  private static void buildEntitySkillsMyCoursesResponse(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SkillsMyCoursesResponse");
    entityBuilder.id(75, 9041495219237259778L).lastPropertyId(6, 2891964926025230514L);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 4532172920959070248L)
        .flags(1);
    entityBuilder.property("code", PropertyType.Int)
        .id(2, 6000038293063582186L);
    entityBuilder.property("data", PropertyType.String)
        .id(3, 3454024564190001882L)
        .flags(2);
    entityBuilder.property("message", PropertyType.String)
        .id(4, 4985592851627463311L);
    entityBuilder.property("status", PropertyType.String)
        .id(5, 4968444422053777207L);
    entityBuilder.property("userId", PropertyType.String)
        .id(6, 2891964926025230514L);
    entityBuilder.entityDone();
  }

  /**
   * Declares StoreAuthResponse: code, message and a token String, with ids 1 to 4. token is the
   * only NOT_NULL column.
   */
  private static void buildEntityStoreAuthResponse(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("StoreAuthResponse");
    entityBuilder.id(63, 3108557031155775543L).lastPropertyId(4, 3774670263399898344L);
    entityBuilder.flags(1);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 1633989678197077363L)
        .flags(1);
    entityBuilder.property("code", PropertyType.Int)
        .id(2, 4520161040439823516L);
    entityBuilder.property("message", PropertyType.String)
        .id(3, 5811716078370489573L);
    entityBuilder.property("token", PropertyType.String)
        .id(4, 3774670263399898344L)
        .flags(2);
    entityBuilder.entityDone();
  }

  /**
   * Declares StoreBookDownload with ids 1 to 17 in order. bookId, itemId and skuId are Int
   * columns, and download details such as the file URI, size and time are Strings.
   */
  private static void buildEntityStoreBookDownload(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("StoreBookDownload");
    entityBuilder.id(60, 1497827656661701237L).lastPropertyId(17, 3080426922344226174L);
    entityBuilder.flags(1);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 949478729886569031L)
        .flags(1);
    entityBuilder.property("downloadId", PropertyType.String)
        .id(2, 1611314478273152587L);
    entityBuilder.property("segmentName", PropertyType.String)
        .id(3, 6688200059572753551L);
    entityBuilder.property("userId", PropertyType.String)
        .id(4, 6462977316868544840L);
    entityBuilder.property("lessonTypes", PropertyType.String)
        .id(5, 4393165414081226907L);
    entityBuilder.property("anyKey", PropertyType.String)
        .id(6, 485976311163313486L);
    entityBuilder.property("name", PropertyType.String)
        .id(7, 2619750373989539766L);
    entityBuilder.property("logo", PropertyType.String)
        .id(8, 3032998331917217944L);
    entityBuilder.property("instructorName", PropertyType.String)
        .id(9, 4273732069418075784L);
    // countItems is the only NOT_NULL column of this entity.
    entityBuilder.property("countItems", PropertyType.Int)
        .id(10, 7941076346606587924L)
        .flags(2);
    entityBuilder.property("bookId", PropertyType.Int)
        .id(11, 6139074999655927600L);
    entityBuilder.property("itemId", PropertyType.Int)
        .id(12, 8658657884977950002L);
    entityBuilder.property("skuId", PropertyType.Int)
        .id(13, 8655804744502517243L);
    entityBuilder.property("contentPrice", PropertyType.String)
        .id(14, 6420237431096375255L);
    entityBuilder.property("downloadFileUri", PropertyType.String)
        .id(15, 942063907317326786L);
    entityBuilder.property("downloadFileSize", PropertyType.String)
        .id(16, 3487241498725341552L);
    entityBuilder.property("downloadTime", PropertyType.String)
        .id(17, 3080426922344226174L);
    entityBuilder.entityDone();
  }

  /**
   * Declares StoreData with the same layout as FeaturedData: code/message/data plus a Long
   * cacheTime, with code and data NOT_NULL.
   */
  private static void buildEntityStoreData(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("StoreData");
    entityBuilder.id(68, 7356565107469006016L).lastPropertyId(5, 4548034656490691899L);
    entityBuilder.flags(1);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 1706374342571332191L)
        .flags(1);
    entityBuilder.property("code", PropertyType.Int)
        .id(2, 3919092963833324059L)
        .flags(2);
    entityBuilder.property("message", PropertyType.String)
        .id(3, 8684397922020198382L);
    entityBuilder.property("data", PropertyType.String)
        .id(4, 4005961221404170720L)
        .flags(2);
    entityBuilder.property("cacheTime", PropertyType.Long)
        .id(5, 4548034656490691899L);
    entityBuilder.entityDone();
  }

  /**
   * Declares StoreUserInfo with ids 1 to 17 in order and no NOT_NULL columns. cartId is an Int
   * here but a String in CartGetResponse, and insideDhaka is a Bool here but an Int there, so
   * values moving between the two entities need converting.
   */
  private static void buildEntityStoreUserInfo(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("StoreUserInfo");
    entityBuilder.id(62, 2105519369607785409L).lastPropertyId(17, 1286175576094475400L);
    entityBuilder.flags(1);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 1470439522625118535L)
        .flags(1);
    entityBuilder.property("oneUerOnlyId", PropertyType.Int)
        .id(2, 6867482533293404105L);
    entityBuilder.property("trackingId", PropertyType.String)
        .id(3, 2060358650070968872L);
    // accessToken and publicToken are plain String columns, stored as given.
    entityBuilder.property("accessToken", PropertyType.String)
        .id(4, 6855389319661961990L);
    entityBuilder.property("publicToken", PropertyType.String)
        .id(5, 2111809540896350181L);
    entityBuilder.property("cartId", PropertyType.Int)
        .id(6, 882526324712828970L);
    entityBuilder.property("expireDate", PropertyType.String)
        .id(7, 8153353981739770465L);
    entityBuilder.property("name", PropertyType.String)
        .id(8, 2929736418642207510L);
    entityBuilder.property("phone", PropertyType.String)
        .id(9, 2751887398815223554L);
    entityBuilder.property("anotherPhone", PropertyType.String)
        .id(10, 3455249656770919094L);
    entityBuilder.property("email", PropertyType.String)
        .id(11, 5674994794265714984L);
    entityBuilder.property("insideDhaka", PropertyType.Bool)
        .id(12, 346122496364335986L);
    entityBuilder.property("district", PropertyType.String)
        .id(13, 792705373874409615L);
    entityBuilder.property("area", PropertyType.String)
        .id(14, 1373008706586179776L);
    entityBuilder.property("areaId", PropertyType.String)
        .id(15, 8636225592167077136L);
    entityBuilder.property("address", PropertyType.String)
        .id(16, 6892398566915280916L);
    entityBuilder.property("cacheTime", PropertyType.Long)
        .id(17, 1286175576094475400L);
    entityBuilder.entityDone();
  }

  /**
   * Declares UserData, whose key is boxId. lastPropertyId is 31 while the highest id present is 29
   * (groupId), and ids 9, 10, 24, 25, 30 and 31 do not appear, so a new property must take 32.
   */
  private static void buildEntityUserData(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UserData");
    entityBuilder.id(12, 3942137783038417378L).lastPropertyId(31, 8037711501649647446L);
    entityBuilder.flags(1);
    entityBuilder.property("boxId", PropertyType.Long)
        .id(1, 6735616564871457039L)
        .flags(1);
    // Flag 40 is INDEXED (8) plus UNIQUE (32), and indexId(1, …) gives that index its own id/uid
    // pair. A put whose singleId matches another stored UserData fails with a unique violation, so
    // each singleId value can belong to only one object.
    entityBuilder.property("singleId", PropertyType.Int)
        .id(2, 254219223671311406L)
        .flags(40)
        .indexId(1, 4113517564498860809L);
    // The Int property named id is NOT_NULL but is not the key; boxId is.
    entityBuilder.property("id", PropertyType.Int)
        .id(3, 5728448516629509885L)
        .flags(2);
    entityBuilder.property("name", PropertyType.String)
        .id(4, 8320709891539285657L);
    entityBuilder.property("email", PropertyType.String)
        .id(5, 8963589558737834429L);
    entityBuilder.property("contact", PropertyType.String)
        .id(6, 1787019711855770885L);
    entityBuilder.property("birthday", PropertyType.String)
        .id(7, 7213974644913048695L);
    entityBuilder.property("dpLink", PropertyType.String)
        .id(8, 5629859051910649551L);
    // totalPoints, level, complete and id are the NOT_NULL columns here. districtId, isNameChanged
    // and segmentId may be null in this entity.
    entityBuilder.property("totalPoints", PropertyType.Int)
        .id(11, 1655457610627582027L)
        .flags(2);
    entityBuilder.property("level", PropertyType.Int)
        .id(12, 8397970922584472784L)
        .flags(2);
    entityBuilder.property("joined", PropertyType.String)
        .id(13, 3581602303790442098L);
    entityBuilder.property("complete", PropertyType.Int)
        .id(14, 92805101908865564L)
        .flags(2);
    entityBuilder.property("institutionName", PropertyType.String)
        .id(15, 4075075305383137716L);
    entityBuilder.property("districtName", PropertyType.String)
        .id(16, 988711338327099985L);
    entityBuilder.property("eIIN", PropertyType.String)
        .id(17, 4311783516349310713L);
    entityBuilder.property("institutionType", PropertyType.String)
        .id(18, 2508083359361356205L);
    entityBuilder.property("division", PropertyType.String)
        .id(19, 8253475792014276080L);
    entityBuilder.property("districtId", PropertyType.Int)
        .id(20, 2803970587747452654L);
    entityBuilder.property("isNameChanged", PropertyType.Int)
        .id(21, 2252004076742254611L);
    entityBuilder.property("nameOnCertificate", PropertyType.String)
        .id(22, 6821350967800667145L);
    entityBuilder.property("accessToken", PropertyType.String)
        .id(23, 8821467964530826287L);
    entityBuilder.property("productSegment", PropertyType.String)
        .id(26, 2352004951123193217L);
    entityBuilder.property("segmentId", PropertyType.Int)
        .id(27, 554805247473142953L);
    entityBuilder.property("batchId", PropertyType.String)
        .id(28, 7651777095995018197L);
    entityBuilder.property("groupId", PropertyType.String)
        .id(29, 7741659365230785385L);
    entityBuilder.entityDone();
  }

  /**
   * Declares UserLoginInfo with no entity flag. Its key is dbId, with property id 28 and flag 129,
   * so it is self-assignable. The String property named id holds property id 1 and is ordinary
   * data. Id 2 does not appear, and type (30) supplies lastPropertyId.
   */
  private static void buildEntityUserLoginInfo(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UserLoginInfo");
    entityBuilder.id(83, 3026686375246597570L).lastPropertyId(30, 3970747044199548680L);
    entityBuilder.property("dbId", PropertyType.Long)
        .id(28, 6625043024079824694L)
        .flags(129);
    // singleId is a unique, indexed Long (flag 40). Its index pair 5 is the one getModel() passes
    // to lastIndexId, so the schema allows at most one stored UserLoginInfo per singleId value.
    entityBuilder.property("singleId", PropertyType.Long)
        .id(27, 5708283787019700892L)
        .flags(40)
        .indexId(5, 7439233834481827741L);
    entityBuilder.property("id", PropertyType.String)
        .id(1, 7035147496109641341L);
    entityBuilder.property("name", PropertyType.String)
        .id(3, 2257754696818640411L);
    entityBuilder.property("email", PropertyType.String)
        .id(4, 8676992964172993823L);
    entityBuilder.property("contact", PropertyType.String)
        .id(5, 1358647340137258628L);
    entityBuilder.property("birthday", PropertyType.String)
        .id(6, 964245125049396401L);
    entityBuilder.property("dpLink", PropertyType.String)
        .id(7, 3402505175563739616L);
    entityBuilder.property("totalPoints", PropertyType.Int)
        .id(8, 2974682650870301863L)
        .flags(2);
    entityBuilder.property("level", PropertyType.Int)
        .id(9, 9168527844286995893L)
        .flags(2);
    entityBuilder.property("joined", PropertyType.String)
        .id(10, 171547021053993656L);
    entityBuilder.property("complete", PropertyType.Int)
        .id(11, 6961916764870256773L)
        .flags(2);
    entityBuilder.property("institutionName", PropertyType.String)
        .id(12, 6896380232340302016L);
    entityBuilder.property("districtName", PropertyType.String)
        .id(13, 5379720912933885891L);
    entityBuilder.property("eIIN", PropertyType.String)
        .id(14, 8259852112293192850L);
    entityBuilder.property("institutionType", PropertyType.String)
        .id(15, 5904313212833732180L);
    entityBuilder.property("division", PropertyType.String)
        .id(16, 792372238243719875L);
    // districtId, isNameChanged and segmentId are NOT_NULL here but nullable in UserData. Copying
    // a null from UserData into these columns would break that rule.
    entityBuilder.property("districtId", PropertyType.Int)
        .id(17, 6659247039487045259L)
        .flags(2);
    entityBuilder.property("isNameChanged", PropertyType.Int)
        .id(18, 6512822579904577372L)
        .flags(2);
    entityBuilder.property("nameOnCertificate", PropertyType.String)
        .id(19, 1515851968648577990L);
    entityBuilder.property("accessToken", PropertyType.String)
        .id(20, 3933751049654570813L);
    entityBuilder.property("productSegment", PropertyType.String)
        .id(21, 2237180343265717359L);
    entityBuilder.property("segmentId", PropertyType.Int)
        .id(22, 3818509261249198089L)
        .flags(2);
    entityBuilder.property("batchId", PropertyType.String)
        .id(23, 3754532672184282369L);
    entityBuilder.property("groupId", PropertyType.String)
        .id(24, 572962646374044788L);
    // refreshToken, expireAt and type are Strings and hasPassword is a Bool. None of them appears
    // in UserData.
    entityBuilder.property("refreshToken", PropertyType.String)
        .id(25, 1012509173952489531L);
    entityBuilder.property("expireAt", PropertyType.String)
        .id(26, 4033199613321095607L);
    entityBuilder.property("hasPassword", PropertyType.Bool)
        .id(29, 6053607980895853648L);
    entityBuilder.property("type", PropertyType.String)
        .id(30, 3970747044199548680L);
    entityBuilder.entityDone();
  }

  /**
   * Declares YourBookResponse with ids 1 to 7 in order. yourBookData is its only NOT_NULL column,
   * and cacheTime (Long) and shouldUpdate (Bool) are nullable.
   */
  private static void buildEntityYourBookResponse(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("YourBookResponse");
    entityBuilder.id(64, 1339139365648895639L).lastPropertyId(7, 3254700645760182731L);
    entityBuilder.flags(1);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 8698369647934179907L)
        .flags(1);
    entityBuilder.property("code", PropertyType.Int)
        .id(2, 3732234132959564885L);
    entityBuilder.property("message", PropertyType.String)
        .id(3, 4359991405722619513L);
    entityBuilder.property("yourBookData", PropertyType.String)
        .id(4, 2439338937095996776L)
        .flags(2);
    entityBuilder.property("userId", PropertyType.String)
        .id(5, 6749251231835183512L);
    entityBuilder.property("cacheTime", PropertyType.Long)
        .id(6, 2843955041392080503L);
    entityBuilder.property("shouldUpdate", PropertyType.Bool)
        .id(7, 3254700645760182731L);
    entityBuilder.entityDone();
  }

  /**
   * Declares YourDownloadBookResponse with the same columns as BookDownloadResponse (code,
   * message, data, page, userId). Its entity id and every uid differ, so the two store their rows
   * separately.
   */
  private static void buildEntityYourDownloadBookResponse(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("YourDownloadBookResponse");
    entityBuilder.id(65, 1742243943037088890L).lastPropertyId(6, 6552799336832987646L);
    entityBuilder.flags(1);
    entityBuilder.property("id", PropertyType.Long)
        .id(1, 5196985745080905903L)
        .flags(1);
    // code and data are NOT_NULL here, while message, page and userId may be null.
    entityBuilder.property("code", PropertyType.Int)
        .id(2, 4935762068544903029L)
        .flags(2);
    entityBuilder.property("message", PropertyType.String)
        .id(3, 4110310649116806800L);
    entityBuilder.property("data", PropertyType.String)
        .id(4, 4320395384458917430L)
        .flags(2);
    entityBuilder.property("page", PropertyType.Int)
        .id(5, 7360735542546895023L);
    entityBuilder.property("userId", PropertyType.String)
        .id(6, 6552799336832987646L);
    entityBuilder.entityDone();
  }
}
