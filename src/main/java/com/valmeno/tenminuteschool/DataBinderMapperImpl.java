/*
 * Maps layout resource ids and root-view tags to the binding classes that wrap inflated layouts,
 * as the DataBinderMapper used by androidx data binding. A layout id is first turned into a
 * private local number from 1 to 145 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number
 * then checks that the root view's tag is the exact "layout/<name>_0" string for that layout
 * before it constructs the matching BindingImpl. getLayoutId goes the other way, from tag to
 * resource id, through the lazily built InnerLayoutIdLookup map, and convertBrIdToString reads
 * InnerBrLookup. Unknown ids give null or 0 rather than an error, and collectDependencies returns
 * one further mapper from the androidx base adapters package.
 */
package com.valmeno.tenminuteschool;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.databinding.ActivityBlogBindingImpl;
import com.valmeno.tenminuteschool.databinding.ActivityBlogDetailsBindingImpl;
import com.valmeno.tenminuteschool.databinding.ActivityCertificateDeepLinkBindingImpl;
import com.valmeno.tenminuteschool.databinding.ActivityCourseProgressBindingImpl;
import com.valmeno.tenminuteschool.databinding.ActivityFlashCardOldBindingImpl;
import com.valmeno.tenminuteschool.databinding.ActivityHomeBindingImpl;
import com.valmeno.tenminuteschool.databinding.ActivityMapPermissionBindingImpl;
import com.valmeno.tenminuteschool.databinding.ActivityPaymentWebViewCommonBindingImpl;
import com.valmeno.tenminuteschool.databinding.ActivityPdfreaderBindingImpl;
import com.valmeno.tenminuteschool.databinding.ActivityPopularBooksBindingImpl;
import com.valmeno.tenminuteschool.databinding.ActivityStoreBooksFAQBindingImpl;
import com.valmeno.tenminuteschool.databinding.ActivityStoreCheckoutBindingImpl;
import com.valmeno.tenminuteschool.databinding.ActivityStoreDeliveryBindingImpl;
import com.valmeno.tenminuteschool.databinding.ActivityStoreDeliveryStatusBindingImpl;
import com.valmeno.tenminuteschool.databinding.ActivityStoreDownloadResultBindingImpl;
import com.valmeno.tenminuteschool.databinding.ActivityStoreLandingPageBindingImpl;
import com.valmeno.tenminuteschool.databinding.ActivityStoreMainLandingBindingImpl;
import com.valmeno.tenminuteschool.databinding.ActivityStoreReportIssueBindingImpl;
import com.valmeno.tenminuteschool.databinding.ActivityStoreReportIssueDetailsBindingImpl;
import com.valmeno.tenminuteschool.databinding.ActivityStoreReportRefundBindingImpl;
import com.valmeno.tenminuteschool.databinding.ActivitySurveyDetailsBindingImpl;
import com.valmeno.tenminuteschool.databinding.ActivityV2QuizBindingImpl;
import com.valmeno.tenminuteschool.databinding.ActivityYouTubePlayerBindingImpl;
import com.valmeno.tenminuteschool.databinding.AdmissionQuizChartLayoutBindingImpl;
import com.valmeno.tenminuteschool.databinding.AnsLayoutBindingImpl;
import com.valmeno.tenminuteschool.databinding.AudioListLayoutBindingImpl;
import com.valmeno.tenminuteschool.databinding.AudioPreviewLayoutBindingImpl;
import com.valmeno.tenminuteschool.databinding.BlogDetailsRowBindingImpl;
import com.valmeno.tenminuteschool.databinding.BlogListLayoutBindingImpl;
import com.valmeno.tenminuteschool.databinding.BottomSheetDownloadCompleteBindingImpl;
import com.valmeno.tenminuteschool.databinding.BottomSheetDownloadStartBindingImpl;
import com.valmeno.tenminuteschool.databinding.BottomSheetDownloadStartCertificateBindingImpl;
import com.valmeno.tenminuteschool.databinding.BottomSheetDownloadVideoPlayBindingImpl;
import com.valmeno.tenminuteschool.databinding.BottomSheetFilterBindingImpl;
import com.valmeno.tenminuteschool.databinding.BottomSheetVideoOptionBindingImpl;
import com.valmeno.tenminuteschool.databinding.BottomSheetVideoQualityBindingImpl;
import com.valmeno.tenminuteschool.databinding.BottomSheetVideoSpeedBindingImpl;
import com.valmeno.tenminuteschool.databinding.BottomSheetWrittenExamSolBindingImpl;
import com.valmeno.tenminuteschool.databinding.ButtonCommonNextBindingImpl;
import com.valmeno.tenminuteschool.databinding.ContentMainBindingImpl;
import com.valmeno.tenminuteschool.databinding.DialogCongoPopupBindingImpl;
import com.valmeno.tenminuteschool.databinding.DialogDownloadLoginBindingImpl;
import com.valmeno.tenminuteschool.databinding.DialogForceUpdateBindingImpl;
import com.valmeno.tenminuteschool.databinding.DialogNpsBindingImpl;
import com.valmeno.tenminuteschool.databinding.DialogOcLiveClassReminderBindingImpl;
import com.valmeno.tenminuteschool.databinding.DialogPopupNotesDownloadBindingImpl;
import com.valmeno.tenminuteschool.databinding.DialogPurchaseV2BkashBindingImpl;
import com.valmeno.tenminuteschool.databinding.DialogQuizQuestionExplanationBindingImpl;
import com.valmeno.tenminuteschool.databinding.DialogQuizSurveyBindingImpl;
import com.valmeno.tenminuteschool.databinding.DialogSuccessV2BindingImpl;
import com.valmeno.tenminuteschool.databinding.DraggablePlayerViewLayoutBindingImpl;
import com.valmeno.tenminuteschool.databinding.FragmentAllBlogBindingImpl;
import com.valmeno.tenminuteschool.databinding.FragmentBookmarkLayoutBindingImpl;
import com.valmeno.tenminuteschool.databinding.FragmentDeletePasswordBindingImpl;
import com.valmeno.tenminuteschool.databinding.FragmentFeaturedBlogBindingImpl;
import com.valmeno.tenminuteschool.databinding.FragmentPasswordBindingImpl;
import com.valmeno.tenminuteschool.databinding.FragmentPurchasePasswordBindingImpl;
import com.valmeno.tenminuteschool.databinding.FragmentQuizV2LoadingBindingImpl;
import com.valmeno.tenminuteschool.databinding.FragmentQuizV2ResultBindingImpl;
import com.valmeno.tenminuteschool.databinding.FragmentQuizV2ResultLoadingBindingImpl;
import com.valmeno.tenminuteschool.databinding.FragmentQuizV2StartBindingImpl;
import com.valmeno.tenminuteschool.databinding.FragmentStoreHardCopyDownloadBindingImpl;
import com.valmeno.tenminuteschool.databinding.FragmentStorePdfDownloadBindingImpl;
import com.valmeno.tenminuteschool.databinding.FragmentV2NormalQuizStartBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemBookPreviewImageBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemCategoryBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemCourseContentBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemCourseSyllabusBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemDeliveryBookListBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemDownloadedSegmentBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemDownloadedSegmntChapterListBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemFaqBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemFeatureShortBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemFilterBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemIssueBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemLeaderboardBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemLeaderboardHeadBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemLearningsFromThisCourseBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemListOfInstructorStoreBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemLiveClassLectureSheetBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemMainScreenUpdateBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemNpsRatingBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemOrderStatusBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemSelectedBooksBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemSelectedItemsBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemShimmerAdmissionLandingCourseContentBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemShimmerCertificateDeepLinkBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemShimmerDownloadedSegmntChapterListBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemShimmerFeatureShortBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemShimmerLayoutSegmentContentBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemShimmerStoreBookHomeBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemShimmerStoreCartCheckoutBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemShimmerStoreCategoryBooksBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemShimmerStoreMostPopularBooksBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemShimmerStorePdfDownloadBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemSkillUpDescriptionBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemSkillWhatInCourseBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemStoreBookHomeBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemStoreCategoryBooksBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemStoreCheckoutBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemStoreFaqBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemSubjectBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemSubjectLayoutBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemSurveyMcqBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemSurveyMcqLayoutBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemSurveyMultipleAnsBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemSurveyMultipleBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemSurveyTextBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemTestimonialBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemVideoQualityBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemVideoSpeedBindingImpl;
import com.valmeno.tenminuteschool.databinding.ItemViewCartBindingImpl;
import com.valmeno.tenminuteschool.databinding.LayoutAdmissionV2ButtonNextBindingImpl;
import com.valmeno.tenminuteschool.databinding.LayoutAdmissionV2OptionItemsBindingImpl;
import com.valmeno.tenminuteschool.databinding.LayoutAdmissionV2PaymentCardBindingImpl;
import com.valmeno.tenminuteschool.databinding.LayoutAdmissionV2QuizItemBindingImpl;
import com.valmeno.tenminuteschool.databinding.LayoutBookDescriptionStoreBindingImpl;
import com.valmeno.tenminuteschool.databinding.LayoutBottomNavHomeBindingImpl;
import com.valmeno.tenminuteschool.databinding.LayoutChoosePlanBindingImpl;
import com.valmeno.tenminuteschool.databinding.LayoutCircleProgressBarBindingImpl;
import com.valmeno.tenminuteschool.databinding.LayoutClassNotStartedBindingImpl;
import com.valmeno.tenminuteschool.databinding.LayoutContentExpandBindingImpl;
import com.valmeno.tenminuteschool.databinding.LayoutCourseSyllabusBindingImpl;
import com.valmeno.tenminuteschool.databinding.LayoutDeliveryStatusIssueBindingImpl;
import com.valmeno.tenminuteschool.databinding.LayoutDeliveryStatusSubtotalBindingImpl;
import com.valmeno.tenminuteschool.databinding.LayoutDownloadFunctionBindingImpl;
import com.valmeno.tenminuteschool.databinding.LayoutExitFromStartQuizBindingImpl;
import com.valmeno.tenminuteschool.databinding.LayoutLeaderboardAttendanceMessageBindingImpl;
import com.valmeno.tenminuteschool.databinding.LayoutLeaderboardBindingImpl;
import com.valmeno.tenminuteschool.databinding.LayoutLmsScoreBindingImpl;
import com.valmeno.tenminuteschool.databinding.LayoutOrderOverviewBindingImpl;
import com.valmeno.tenminuteschool.databinding.LayoutPassFailBindingImpl;
import com.valmeno.tenminuteschool.databinding.LayoutQuizV2NormalItemBindingImpl;
import com.valmeno.tenminuteschool.databinding.LayoutRateTheCourseBindingImpl;
import com.valmeno.tenminuteschool.databinding.LayoutSeeMoreBindingImpl;
import com.valmeno.tenminuteschool.databinding.LayoutStoreBindingImpl;
import com.valmeno.tenminuteschool.databinding.LayoutSubjectChoiceSpinnerBindingImpl;
import com.valmeno.tenminuteschool.databinding.QuizCountSlideLayoutBindingImpl;
import com.valmeno.tenminuteschool.databinding.SegmentChoiceLayoutBindingImpl;
import com.valmeno.tenminuteschool.databinding.StoreYourBookPdfLayoutBindingImpl;
import com.valmeno.tenminuteschool.databinding.ToolbarExamBindingImpl;
import com.valmeno.tenminuteschool.databinding.ToolbarLanguageBindingImpl;
import com.valmeno.tenminuteschool.databinding.ToolbarSearchBindingImpl;
import com.valmeno.tenminuteschool.databinding.ToolbarWhiteWithMenuBarBindingImpl;
import com.valmeno.tenminuteschool.databinding.ToolbarWithFacebookBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static, so every instance shares them and an instance carries no state of
 * its own. The four overridden methods are pure lookups over those tables: two build bindings from
 * views, one turns a tag into a layout resource id, and one turns a small integer into a name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as a layout this mapper does not know; 0 must
   * therefore never be used as a real local number.
   */
  private static final int LAYOUT_ACTIVITYBLOG = 1;

  private static final int LAYOUT_ACTIVITYBLOGDETAILS = 2;

  private static final int LAYOUT_ACTIVITYCERTIFICATEDEEPLINK = 3;

  private static final int LAYOUT_ACTIVITYCOURSEPROGRESS = 4;

  private static final int LAYOUT_ACTIVITYFLASHCARDOLD = 5;

  private static final int LAYOUT_ACTIVITYHOME = 6;

  private static final int LAYOUT_ACTIVITYMAPPERMISSION = 7;

  private static final int LAYOUT_ACTIVITYPAYMENTWEBVIEWCOMMON = 8;

  private static final int LAYOUT_ACTIVITYPDFREADER = 9;

  private static final int LAYOUT_ACTIVITYPOPULARBOOKS = 10;

  private static final int LAYOUT_ACTIVITYSTOREBOOKSFAQ = 11;

  private static final int LAYOUT_ACTIVITYSTORECHECKOUT = 12;

  private static final int LAYOUT_ACTIVITYSTOREDELIVERY = 13;

  private static final int LAYOUT_ACTIVITYSTOREDELIVERYSTATUS = 14;

  private static final int LAYOUT_ACTIVITYSTOREDOWNLOADRESULT = 15;

  private static final int LAYOUT_ACTIVITYSTORELANDINGPAGE = 16;

  private static final int LAYOUT_ACTIVITYSTOREMAINLANDING = 17;

  private static final int LAYOUT_ACTIVITYSTOREREPORTISSUE = 18;

  private static final int LAYOUT_ACTIVITYSTOREREPORTISSUEDETAILS = 19;

  private static final int LAYOUT_ACTIVITYSTOREREPORTREFUND = 20;

  private static final int LAYOUT_ACTIVITYSURVEYDETAILS = 21;

  private static final int LAYOUT_ACTIVITYV2QUIZ = 22;

  private static final int LAYOUT_ACTIVITYYOUTUBEPLAYER = 23;

  /**
   * Numbers 24 to 145 follow the same rule as the activity layouts above: one distinct value per
   * layout, kept dense, each used once in INTERNAL_LAYOUT_ID_LOOKUP and once as a case label in
   * getDataBinder.
   */
  private static final int LAYOUT_ADMISSIONQUIZCHARTLAYOUT = 24;

  private static final int LAYOUT_ANSLAYOUT = 25;

  private static final int LAYOUT_AUDIOLISTLAYOUT = 26;

  private static final int LAYOUT_AUDIOPREVIEWLAYOUT = 27;

  private static final int LAYOUT_BLOGDETAILSROW = 28;

  private static final int LAYOUT_BLOGLISTLAYOUT = 29;

  private static final int LAYOUT_BOTTOMSHEETDOWNLOADCOMPLETE = 30;

  private static final int LAYOUT_BOTTOMSHEETDOWNLOADSTART = 31;

  private static final int LAYOUT_BOTTOMSHEETDOWNLOADSTARTCERTIFICATE = 32;

  private static final int LAYOUT_BOTTOMSHEETDOWNLOADVIDEOPLAY = 33;

  private static final int LAYOUT_BOTTOMSHEETFILTER = 34;

  private static final int LAYOUT_BOTTOMSHEETVIDEOOPTION = 35;

  private static final int LAYOUT_BOTTOMSHEETVIDEOQUALITY = 36;

  private static final int LAYOUT_BOTTOMSHEETVIDEOSPEED = 37;

  private static final int LAYOUT_BOTTOMSHEETWRITTENEXAMSOL = 38;

  private static final int LAYOUT_BUTTONCOMMONNEXT = 39;

  private static final int LAYOUT_CONTENTMAIN = 40;

  private static final int LAYOUT_DIALOGCONGOPOPUP = 41;

  private static final int LAYOUT_DIALOGDOWNLOADLOGIN = 42;

  private static final int LAYOUT_DIALOGFORCEUPDATE = 43;

  private static final int LAYOUT_DIALOGNPS = 44;

  private static final int LAYOUT_DIALOGOCLIVECLASSREMINDER = 45;

  private static final int LAYOUT_DIALOGPOPUPNOTESDOWNLOAD = 46;

  private static final int LAYOUT_DIALOGPURCHASEV2BKASH = 47;

  private static final int LAYOUT_DIALOGQUIZQUESTIONEXPLANATION = 48;

  private static final int LAYOUT_DIALOGQUIZSURVEY = 49;

  private static final int LAYOUT_DIALOGSUCCESSV2 = 50;

  private static final int LAYOUT_DRAGGABLEPLAYERVIEWLAYOUT = 51;

  private static final int LAYOUT_FRAGMENTALLBLOG = 52;

  private static final int LAYOUT_FRAGMENTBOOKMARKLAYOUT = 53;

  private static final int LAYOUT_FRAGMENTDELETEPASSWORD = 54;

  private static final int LAYOUT_FRAGMENTFEATUREDBLOG = 55;

  private static final int LAYOUT_FRAGMENTPASSWORD = 56;

  private static final int LAYOUT_FRAGMENTPURCHASEPASSWORD = 57;

  private static final int LAYOUT_FRAGMENTQUIZV2LOADING = 58;

  private static final int LAYOUT_FRAGMENTQUIZV2RESULT = 59;

  private static final int LAYOUT_FRAGMENTQUIZV2RESULTLOADING = 60;

  private static final int LAYOUT_FRAGMENTQUIZV2START = 61;

  private static final int LAYOUT_FRAGMENTSTOREHARDCOPYDOWNLOAD = 62;

  private static final int LAYOUT_FRAGMENTSTOREPDFDOWNLOAD = 63;

  private static final int LAYOUT_FRAGMENTV2NORMALQUIZSTART = 64;

  /**
   * Values 65 to 112 cover the item_ layouts; giving two constants the same value would stop the
   * switch in getDataBinder from compiling, since Java forbids two case labels with the same
   * constant value.
   */
  private static final int LAYOUT_ITEMBOOKPREVIEWIMAGE = 65;

  private static final int LAYOUT_ITEMCATEGORY = 66;

  private static final int LAYOUT_ITEMCOURSECONTENT = 67;

  private static final int LAYOUT_ITEMCOURSESYLLABUS = 68;

  private static final int LAYOUT_ITEMDELIVERYBOOKLIST = 69;

  private static final int LAYOUT_ITEMDOWNLOADEDSEGMENT = 70;

  private static final int LAYOUT_ITEMDOWNLOADEDSEGMNTCHAPTERLIST = 71;

  private static final int LAYOUT_ITEMFAQ = 72;

  private static final int LAYOUT_ITEMFEATURESHORT = 73;

  private static final int LAYOUT_ITEMFILTER = 74;

  private static final int LAYOUT_ITEMISSUE = 75;

  private static final int LAYOUT_ITEMLEADERBOARD = 76;

  private static final int LAYOUT_ITEMLEADERBOARDHEAD = 77;

  private static final int LAYOUT_ITEMLEARNINGSFROMTHISCOURSE = 78;

  private static final int LAYOUT_ITEMLISTOFINSTRUCTORSTORE = 79;

  private static final int LAYOUT_ITEMLIVECLASSLECTURESHEET = 80;

  private static final int LAYOUT_ITEMMAINSCREENUPDATE = 81;

  private static final int LAYOUT_ITEMNPSRATING = 82;

  private static final int LAYOUT_ITEMORDERSTATUS = 83;

  private static final int LAYOUT_ITEMSELECTEDBOOKS = 84;

  private static final int LAYOUT_ITEMSELECTEDITEMS = 85;

  private static final int LAYOUT_ITEMSHIMMERADMISSIONLANDINGCOURSECONTENT = 86;

  private static final int LAYOUT_ITEMSHIMMERCERTIFICATEDEEPLINK = 87;

  private static final int LAYOUT_ITEMSHIMMERDOWNLOADEDSEGMNTCHAPTERLIST = 88;

  private static final int LAYOUT_ITEMSHIMMERFEATURESHORT = 89;

  private static final int LAYOUT_ITEMSHIMMERLAYOUTSEGMENTCONTENT = 90;

  private static final int LAYOUT_ITEMSHIMMERSTOREBOOKHOME = 91;

  private static final int LAYOUT_ITEMSHIMMERSTORECARTCHECKOUT = 92;

  private static final int LAYOUT_ITEMSHIMMERSTORECATEGORYBOOKS = 93;

  private static final int LAYOUT_ITEMSHIMMERSTOREMOSTPOPULARBOOKS = 94;

  private static final int LAYOUT_ITEMSHIMMERSTOREPDFDOWNLOAD = 95;

  private static final int LAYOUT_ITEMSKILLUPDESCRIPTION = 96;

  private static final int LAYOUT_ITEMSKILLWHATINCOURSE = 97;

  private static final int LAYOUT_ITEMSTOREBOOKHOME = 98;

  private static final int LAYOUT_ITEMSTORECATEGORYBOOKS = 99;

  private static final int LAYOUT_ITEMSTORECHECKOUT = 100;

  private static final int LAYOUT_ITEMSTOREFAQ = 101;

  private static final int LAYOUT_ITEMSUBJECT = 102;

  private static final int LAYOUT_ITEMSUBJECTLAYOUT = 103;

  private static final int LAYOUT_ITEMSURVEYMCQ = 104;

  private static final int LAYOUT_ITEMSURVEYMCQLAYOUT = 105;

  private static final int LAYOUT_ITEMSURVEYMULTIPLE = 106;

  private static final int LAYOUT_ITEMSURVEYMULTIPLEANS = 107;

  private static final int LAYOUT_ITEMSURVEYTEXT = 108;

  private static final int LAYOUT_ITEMTESTIMONIAL = 109;

  private static final int LAYOUT_ITEMVIDEOQUALITY = 110;

  private static final int LAYOUT_ITEMVIDEOSPEED = 111;

  private static final int LAYOUT_ITEMVIEWCART = 112;

  /**
   * Values 113 to 137 are the layouts whose resource names begin with layout_, which is why these
   * constant names begin with LAYOUT_LAYOUT.
   */
  private static final int LAYOUT_LAYOUTADMISSIONV2BUTTONNEXT = 113;

  private static final int LAYOUT_LAYOUTADMISSIONV2OPTIONITEMS = 114;

  private static final int LAYOUT_LAYOUTADMISSIONV2PAYMENTCARD = 115;

  private static final int LAYOUT_LAYOUTADMISSIONV2QUIZITEM = 116;

  private static final int LAYOUT_LAYOUTBOOKDESCRIPTIONSTORE = 117;

  private static final int LAYOUT_LAYOUTBOTTOMNAVHOME = 118;

  private static final int LAYOUT_LAYOUTCHOOSEPLAN = 119;

  private static final int LAYOUT_LAYOUTCIRCLEPROGRESSBAR = 120;

  private static final int LAYOUT_LAYOUTCLASSNOTSTARTED = 121;

  private static final int LAYOUT_LAYOUTCONTENTEXPAND = 122;

  private static final int LAYOUT_LAYOUTCOURSESYLLABUS = 123;

  private static final int LAYOUT_LAYOUTDELIVERYSTATUSISSUE = 124;

  private static final int LAYOUT_LAYOUTDELIVERYSTATUSSUBTOTAL = 125;

  private static final int LAYOUT_LAYOUTDOWNLOADFUNCTION = 126;

  private static final int LAYOUT_LAYOUTEXITFROMSTARTQUIZ = 127;

  private static final int LAYOUT_LAYOUTLEADERBOARD = 128;

  private static final int LAYOUT_LAYOUTLEADERBOARDATTENDANCEMESSAGE = 129;

  private static final int LAYOUT_LAYOUTLMSSCORE = 130;

  private static final int LAYOUT_LAYOUTORDEROVERVIEW = 131;

  private static final int LAYOUT_LAYOUTPASSFAIL = 132;

  private static final int LAYOUT_LAYOUTQUIZV2NORMALITEM = 133;

  private static final int LAYOUT_LAYOUTRATETHECOURSE = 134;

  private static final int LAYOUT_LAYOUTSEEMORE = 135;

  private static final int LAYOUT_LAYOUTSTORE = 136;

  private static final int LAYOUT_LAYOUTSUBJECTCHOICESPINNER = 137;

  private static final int LAYOUT_QUIZCOUNTSLIDELAYOUT = 138;

  private static final int LAYOUT_SEGMENTCHOICELAYOUT = 139;

  private static final int LAYOUT_STOREYOURBOOKPDFLAYOUT = 140;

  private static final int LAYOUT_TOOLBAREXAM = 141;

  private static final int LAYOUT_TOOLBARLANGUAGE = 142;

  private static final int LAYOUT_TOOLBARSEARCH = 143;

  private static final int LAYOUT_TOOLBARWHITEWITHMENUBAR = 144;

  /**
   * 145 is the highest local number and equals the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, so neither table has to grow while
   * its static block fills it.
   */
  private static final int LAYOUT_TOOLBARWITHFACEBOOK = 145;

  /**
   * Resource id to local number table. SparseIntArray keeps its keys sorted and finds them by
   * binary search, so a lookup among the 145 entries needs about eight comparisons (2^8 = 256 >
   * 145), and the int keys and values are never boxed as they would be in a HashMap of Integer to
   * Integer.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(145);

  static {
    // Filled once during class initialization, before any getDataBinder call can run. Each put
    // pairs an R.layout id with the constant for the same layout; pairing a layout with the wrong
    // constant would send its views into another layout's case, where the tag check would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blog, LAYOUT_ACTIVITYBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blog_details, LAYOUT_ACTIVITYBLOGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate_deep_link, LAYOUT_ACTIVITYCERTIFICATEDEEPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_progress, LAYOUT_ACTIVITYCOURSEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_card_old, LAYOUT_ACTIVITYFLASHCARDOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_permission, LAYOUT_ACTIVITYMAPPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_web_view_common, LAYOUT_ACTIVITYPAYMENTWEBVIEWCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdfreader, LAYOUT_ACTIVITYPDFREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_popular_books, LAYOUT_ACTIVITYPOPULARBOOKS);
    // The resource name activity_store_books_f_a_q is used exactly as it stands, and the same
    // spelling appears in the tag that the case for local number 11 expects and in the matching
    // InnerLayoutIdLookup key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_books_f_a_q, LAYOUT_ACTIVITYSTOREBOOKSFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_checkout, LAYOUT_ACTIVITYSTORECHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_delivery, LAYOUT_ACTIVITYSTOREDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_delivery_status, LAYOUT_ACTIVITYSTOREDELIVERYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_download_result, LAYOUT_ACTIVITYSTOREDOWNLOADRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_landing_page, LAYOUT_ACTIVITYSTORELANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_main_landing, LAYOUT_ACTIVITYSTOREMAINLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_report_issue, LAYOUT_ACTIVITYSTOREREPORTISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_report_issue_details, LAYOUT_ACTIVITYSTOREREPORTISSUEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_report_refund, LAYOUT_ACTIVITYSTOREREPORTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_details, LAYOUT_ACTIVITYSURVEYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_v2_quiz, LAYOUT_ACTIVITYV2QUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_you_tube_player, LAYOUT_ACTIVITYYOUTUBEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admission_quiz_chart_layout, LAYOUT_ADMISSIONQUIZCHARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ans_layout, LAYOUT_ANSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_list_layout, LAYOUT_AUDIOLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_preview_layout, LAYOUT_AUDIOPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_details_row, LAYOUT_BLOGDETAILSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_list_layout, LAYOUT_BLOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_download_complete, LAYOUT_BOTTOMSHEETDOWNLOADCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_download_start, LAYOUT_BOTTOMSHEETDOWNLOADSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_download_start_certificate, LAYOUT_BOTTOMSHEETDOWNLOADSTARTCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_download_video_play, LAYOUT_BOTTOMSHEETDOWNLOADVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filter, LAYOUT_BOTTOMSHEETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_video_option, LAYOUT_BOTTOMSHEETVIDEOOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_video_quality, LAYOUT_BOTTOMSHEETVIDEOQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_video_speed, LAYOUT_BOTTOMSHEETVIDEOSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_written_exam_sol, LAYOUT_BOTTOMSHEETWRITTENEXAMSOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_common_next, LAYOUT_BUTTONCOMMONNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_congo_popup, LAYOUT_DIALOGCONGOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_login, LAYOUT_DIALOGDOWNLOADLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_force_update, LAYOUT_DIALOGFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nps, LAYOUT_DIALOGNPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_oc_live_class_reminder, LAYOUT_DIALOGOCLIVECLASSREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_popup_notes_download, LAYOUT_DIALOGPOPUPNOTESDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase_v2_bkash, LAYOUT_DIALOGPURCHASEV2BKASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quiz_question_explanation, LAYOUT_DIALOGQUIZQUESTIONEXPLANATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quiz_survey, LAYOUT_DIALOGQUIZSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success_v2, LAYOUT_DIALOGSUCCESSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.draggable_player_view_layout, LAYOUT_DRAGGABLEPLAYERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_blog, LAYOUT_FRAGMENTALLBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmark_layout, LAYOUT_FRAGMENTBOOKMARKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_password, LAYOUT_FRAGMENTDELETEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_featured_blog, LAYOUT_FRAGMENTFEATUREDBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_password, LAYOUT_FRAGMENTPURCHASEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_v2_loading, LAYOUT_FRAGMENTQUIZV2LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_v2_result, LAYOUT_FRAGMENTQUIZV2RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_v2_result_loading, LAYOUT_FRAGMENTQUIZV2RESULTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_v2_start, LAYOUT_FRAGMENTQUIZV2START);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_hard_copy_download, LAYOUT_FRAGMENTSTOREHARDCOPYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_pdf_download, LAYOUT_FRAGMENTSTOREPDFDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_v2_normal_quiz_start, LAYOUT_FRAGMENTV2NORMALQUIZSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_preview_image, LAYOUT_ITEMBOOKPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_content, LAYOUT_ITEMCOURSECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_syllabus, LAYOUT_ITEMCOURSESYLLABUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_book_list, LAYOUT_ITEMDELIVERYBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloaded_segment, LAYOUT_ITEMDOWNLOADEDSEGMENT);
    // As with every entry, the R.layout name here, the tag string in the switch and the key in
    // InnerLayoutIdLookup must spell the layout name identically;
    // item_downloaded_segmnt_chapter_list is used as it stands in all three.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloaded_segmnt_chapter_list, LAYOUT_ITEMDOWNLOADEDSEGMNTCHAPTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature_short, LAYOUT_ITEMFEATURESHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_issue, LAYOUT_ITEMISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard, LAYOUT_ITEMLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_head, LAYOUT_ITEMLEADERBOARDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learnings_from_this_course, LAYOUT_ITEMLEARNINGSFROMTHISCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_of_instructor_store, LAYOUT_ITEMLISTOFINSTRUCTORSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_class_lecture_sheet, LAYOUT_ITEMLIVECLASSLECTURESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_screen_update, LAYOUT_ITEMMAINSCREENUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nps_rating, LAYOUT_ITEMNPSRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_status, LAYOUT_ITEMORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_books, LAYOUT_ITEMSELECTEDBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_items, LAYOUT_ITEMSELECTEDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_admission_landing_course_content, LAYOUT_ITEMSHIMMERADMISSIONLANDINGCOURSECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_certificate_deep_link, LAYOUT_ITEMSHIMMERCERTIFICATEDEEPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_downloaded_segmnt_chapter_list, LAYOUT_ITEMSHIMMERDOWNLOADEDSEGMNTCHAPTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_feature_short, LAYOUT_ITEMSHIMMERFEATURESHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_layout_segment_content, LAYOUT_ITEMSHIMMERLAYOUTSEGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_store_book_home, LAYOUT_ITEMSHIMMERSTOREBOOKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_store_cart_checkout, LAYOUT_ITEMSHIMMERSTORECARTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_store_category_books, LAYOUT_ITEMSHIMMERSTORECATEGORYBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_store_most_popular_books, LAYOUT_ITEMSHIMMERSTOREMOSTPOPULARBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_store_pdf_download, LAYOUT_ITEMSHIMMERSTOREPDFDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill_up_description, LAYOUT_ITEMSKILLUPDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill_what_in_course, LAYOUT_ITEMSKILLWHATINCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_book_home, LAYOUT_ITEMSTOREBOOKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_category_books, LAYOUT_ITEMSTORECATEGORYBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_checkout, LAYOUT_ITEMSTORECHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_faq, LAYOUT_ITEMSTOREFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject, LAYOUT_ITEMSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_layout, LAYOUT_ITEMSUBJECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_mcq, LAYOUT_ITEMSURVEYMCQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_mcq_layout, LAYOUT_ITEMSURVEYMCQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_multiple, LAYOUT_ITEMSURVEYMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_multiple_ans, LAYOUT_ITEMSURVEYMULTIPLEANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_text, LAYOUT_ITEMSURVEYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_testimonial, LAYOUT_ITEMTESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_quality, LAYOUT_ITEMVIDEOQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_speed, LAYOUT_ITEMVIDEOSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_cart, LAYOUT_ITEMVIEWCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_admission_v2_button_next, LAYOUT_LAYOUTADMISSIONV2BUTTONNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_admission_v2_option_items, LAYOUT_LAYOUTADMISSIONV2OPTIONITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_admission_v2_payment_card, LAYOUT_LAYOUTADMISSIONV2PAYMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_admission_v2_quiz_item, LAYOUT_LAYOUTADMISSIONV2QUIZITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_book_description_store, LAYOUT_LAYOUTBOOKDESCRIPTIONSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_nav_home, LAYOUT_LAYOUTBOTTOMNAVHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_plan, LAYOUT_LAYOUTCHOOSEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_circle_progress_bar, LAYOUT_LAYOUTCIRCLEPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_class_not_started, LAYOUT_LAYOUTCLASSNOTSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_content_expand, LAYOUT_LAYOUTCONTENTEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_syllabus, LAYOUT_LAYOUTCOURSESYLLABUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delivery_status_issue, LAYOUT_LAYOUTDELIVERYSTATUSISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delivery_status_subtotal, LAYOUT_LAYOUTDELIVERYSTATUSSUBTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_download_function, LAYOUT_LAYOUTDOWNLOADFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exit_from_start_quiz, LAYOUT_LAYOUTEXITFROMSTARTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_leaderboard, LAYOUT_LAYOUTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_leaderboard_attendance_message, LAYOUT_LAYOUTLEADERBOARDATTENDANCEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lms_score, LAYOUT_LAYOUTLMSSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_overview, LAYOUT_LAYOUTORDEROVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pass_fail, LAYOUT_LAYOUTPASSFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quiz_v2_normal_item, LAYOUT_LAYOUTQUIZV2NORMALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rate_the_course, LAYOUT_LAYOUTRATETHECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_see_more, LAYOUT_LAYOUTSEEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store, LAYOUT_LAYOUTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subject_choice_spinner, LAYOUT_LAYOUTSUBJECTCHOICESPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_count_slide_layout, LAYOUT_QUIZCOUNTSLIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.segment_choice_layout, LAYOUT_SEGMENTCHOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_your_book_pdf_layout, LAYOUT_STOREYOURBOOKPDFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_exam, LAYOUT_TOOLBAREXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_language, LAYOUT_TOOLBARLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_search, LAYOUT_TOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_white_with_menu_bar, LAYOUT_TOOLBARWHITEWITHMENUBAR);
    // Last of the 145 entries. A layout added to this mapper needs a constant, an entry here, a
    // case in the switch and an InnerLayoutIdLookup key; with an entry but no case, its number
    // would fall out of the switch and getDataBinder would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_facebook, LAYOUT_TOOLBARWITHFACEBOOK);
  }

  /**
   * Builds the binding for a layout with one root view. layoutId is an R.layout id; it is
   * converted to a local number, and only for known layouts is the view's tag read and checked.
   * Example: R.layout.activity_home gives 6, the tag must equal "layout/activity_home_0", and an
   * ActivityHomeBindingImpl wrapping view is returned. Unknown ids return null without touching
   * the view, so view is only dereferenced for the 145 known layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 instead of an exception, which is what lets the next line separate
    // known from unknown layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the values 1 to 145 are ever stored, so this test is true exactly for the 145 layouts
    // in the table and false for every other id, including 0.
    if(localizedLayoutId > 0) {
      // The tag is compared with the expected string in each case below, so a view inflated from
      // one layout cannot be wrapped in another layout's binding class even when the caller passes
      // the other layout's id.
      final Object tag = view.getTag();
      // A null tag fails here with a RuntimeException before the switch, so the per-layout
      // IllegalArgumentException messages below are only reached for non-null tags that do not
      // match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns or throws, so none falls through into the next. The literal's
      // equals is called with the tag as argument, so a tag that is not a String simply compares
      // unequal and reaches the throw instead of causing a ClassCastException.
      switch(localizedLayoutId) {
        // Local number 1, the first case. Matching is whole-string equality, so even the tag of
        // activity_blog_details (number 2), which begins with this layout's name, lands on the
        // throw below.
        case  LAYOUT_ACTIVITYBLOG: {
          if ("layout/activity_blog_0".equals(tag)) {
            return new ActivityBlogBindingImpl(component, view);
          }
          // Thrown for a non-null tag that is not this layout's; the message names the expected
          // layout and then the received tag through string concatenation, which uses toString for
          // tags that are not Strings.
          throw new IllegalArgumentException("The tag for activity_blog is invalid. Received: " + tag);
        }
        // Number 2. Sharing a prefix with activity_blog's tag never lets either case accept the
        // other's root view, because only an exact match returns.
        case  LAYOUT_ACTIVITYBLOGDETAILS: {
          if ("layout/activity_blog_details_0".equals(tag)) {
            return new ActivityBlogDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blog_details is invalid. Received: " + tag);
        }
        // Number 3. A matching tag yields an ActivityCertificateDeepLinkBindingImpl built from the
        // same component and view passed in; this mapper adds no other state.
        case  LAYOUT_ACTIVITYCERTIFICATEDEEPLINK: {
          if ("layout/activity_certificate_deep_link_0".equals(tag)) {
            return new ActivityCertificateDeepLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate_deep_link is invalid. Received: " + tag);
        }
        // Number 4. Any non-null tag other than the one expected here produces an
        // IllegalArgumentException whose message includes the received tag's string form.
        case  LAYOUT_ACTIVITYCOURSEPROGRESS: {
          if ("layout/activity_course_progress_0".equals(tag)) {
            return new ActivityCourseProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_progress is invalid. Received: " + tag);
        }
        // Number 5: R.layout.activity_flash_card_old maps here, and only the tag
        // "layout/activity_flash_card_old_0" returns a binding.
        case  LAYOUT_ACTIVITYFLASHCARDOLD: {
          if ("layout/activity_flash_card_old_0".equals(tag)) {
            return new ActivityFlashCardOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_card_old is invalid. Received: " + tag);
        }
        // Number 6, the worked example of the method comment: tag "layout/activity_home_0" gives
        // an ActivityHomeBindingImpl, while tag "layout/activity_blog_0" throws "The tag for
        // activity_home is invalid. Received: layout/activity_blog_0".
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          // This message, like each one in the switch, names the layout the caller asked for
          // rather than the layout the tag came from.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // Number 7. The _0 suffix of the expected tag is fixed; a tag for this layout with any
        // other suffix is rejected here.
        case  LAYOUT_ACTIVITYMAPPERMISSION: {
          if ("layout/activity_map_permission_0".equals(tag)) {
            return new ActivityMapPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_permission is invalid. Received: " + tag);
        }
        // Number 8. A new binding object is created on each call; this mapper keeps no cache of
        // bindings per view.
        case  LAYOUT_ACTIVITYPAYMENTWEBVIEWCOMMON: {
          if ("layout/activity_payment_web_view_common_0".equals(tag)) {
            return new ActivityPaymentWebViewCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_web_view_common is invalid. Received: " + tag);
        }
        // Number 9. activity_pdfreader is one word in the resource name, the tag and the class
        // name, so all three must keep that spelling for the match to succeed.
        case  LAYOUT_ACTIVITYPDFREADER: {
          if ("layout/activity_pdfreader_0".equals(tag)) {
            return new ActivityPdfreaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdfreader is invalid. Received: " + tag);
        }
        // Number 10: R.layout.activity_popular_books maps here; a different tag throws with
        // activity_popular_books in the message.
        case  LAYOUT_ACTIVITYPOPULARBOOKS: {
          if ("layout/activity_popular_books_0".equals(tag)) {
            return new ActivityPopularBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_popular_books is invalid. Received: " + tag);
        }
        // Number 11. The expected tag keeps the f_a_q spelling of the resource name, while the
        // binding class it constructs is named ActivityStoreBooksFAQBindingImpl.
        case  LAYOUT_ACTIVITYSTOREBOOKSFAQ: {
          if ("layout/activity_store_books_f_a_q_0".equals(tag)) {
            return new ActivityStoreBooksFAQBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_books_f_a_q is invalid. Received: " + tag);
        }
        // Number 12. item_store_checkout (number 100) is a separate layout with its own tag and
        // binding class, and neither case accepts the other's root.
        case  LAYOUT_ACTIVITYSTORECHECKOUT: {
          if ("layout/activity_store_checkout_0".equals(tag)) {
            return new ActivityStoreCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_checkout is invalid. Received: " + tag);
        }
        // Number 13. The tag for activity_store_delivery_status starts with this layout's name yet
        // fails here, since only exact equality counts.
        case  LAYOUT_ACTIVITYSTOREDELIVERY: {
          if ("layout/activity_store_delivery_0".equals(tag)) {
            return new ActivityStoreDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_delivery is invalid. Received: " + tag);
        }
        // Number 14, the longer-named sibling of number 13, with its own tag and binding class.
        case  LAYOUT_ACTIVITYSTOREDELIVERYSTATUS: {
          if ("layout/activity_store_delivery_status_0".equals(tag)) {
            return new ActivityStoreDeliveryStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_delivery_status is invalid. Received: " + tag);
        }
        // Number 15: R.layout.activity_store_download_result maps here; a mismatch throws naming
        // that layout.
        case  LAYOUT_ACTIVITYSTOREDOWNLOADRESULT: {
          if ("layout/activity_store_download_result_0".equals(tag)) {
            return new ActivityStoreDownloadResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_download_result is invalid. Received: " + tag);
        }
        // Number 16. The two store landing layouts, 16 and 17, each need their own exact tag
        // strings.
        case  LAYOUT_ACTIVITYSTORELANDINGPAGE: {
          if ("layout/activity_store_landing_page_0".equals(tag)) {
            return new ActivityStoreLandingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_landing_page is invalid. Received: " + tag);
        }
        // Number 17: R.layout.activity_store_main_landing maps here, and only its own tag returns
        // a binding.
        case  LAYOUT_ACTIVITYSTOREMAINLANDING: {
          if ("layout/activity_store_main_landing_0".equals(tag)) {
            return new ActivityStoreMainLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_main_landing is invalid. Received: " + tag);
        }
        // Number 18. Its tag is a prefix of number 19's tag, yet equality matching keeps the two
        // layouts apart.
        case  LAYOUT_ACTIVITYSTOREREPORTISSUE: {
          if ("layout/activity_store_report_issue_0".equals(tag)) {
            return new ActivityStoreReportIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_report_issue is invalid. Received: " + tag);
        }
        // Number 19, the details layout paired by name with number 18.
        case  LAYOUT_ACTIVITYSTOREREPORTISSUEDETAILS: {
          if ("layout/activity_store_report_issue_details_0".equals(tag)) {
            return new ActivityStoreReportIssueDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_report_issue_details is invalid. Received: " + tag);
        }
        // Number 20: R.layout.activity_store_report_refund maps here; any other non-null tag
        // throws.
        case  LAYOUT_ACTIVITYSTOREREPORTREFUND: {
          if ("layout/activity_store_report_refund_0".equals(tag)) {
            return new ActivityStoreReportRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_report_refund is invalid. Received: " + tag);
        }
        // Number 21. A matching root yields an ActivitySurveyDetailsBindingImpl;
        // dialog_quiz_survey (49) is unrelated here.
        case  LAYOUT_ACTIVITYSURVEYDETAILS: {
          if ("layout/activity_survey_details_0".equals(tag)) {
            return new ActivitySurveyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_details is invalid. Received: " + tag);
        }
        // Number 22. The v2 in the name belongs to the layout name and appears unchanged in the
        // expected tag.
        case  LAYOUT_ACTIVITYV2QUIZ: {
          if ("layout/activity_v2_quiz_0".equals(tag)) {
            return new ActivityV2QuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_quiz is invalid. Received: " + tag);
        }
        // Number 23, the last layout whose resource name starts with activity_; its tag and class
        // follow the resource name in the same way as the others.
        case  LAYOUT_ACTIVITYYOUTUBEPLAYER: {
          if ("layout/activity_you_tube_player_0".equals(tag)) {
            return new ActivityYouTubePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_you_tube_player is invalid. Received: " + tag);
        }
        // Number 24, the first layout without an activity_ prefix; the checking rule does not
        // change with the prefix.
        case  LAYOUT_ADMISSIONQUIZCHARTLAYOUT: {
          if ("layout/admission_quiz_chart_layout_0".equals(tag)) {
            return new AdmissionQuizChartLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admission_quiz_chart_layout is invalid. Received: " + tag);
        }
        // Number 25. Short names get no special handling: the whole tag "layout/ans_layout_0" must
        // still match.
        case  LAYOUT_ANSLAYOUT: {
          if ("layout/ans_layout_0".equals(tag)) {
            return new AnsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ans_layout is invalid. Received: " + tag);
        }
        // Number 26. audio_list_layout and audio_preview_layout (27) are separate entries with
        // separate bindings.
        case  LAYOUT_AUDIOLISTLAYOUT: {
          if ("layout/audio_list_layout_0".equals(tag)) {
            return new AudioListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_list_layout is invalid. Received: " + tag);
        }
        // Number 27: R.layout.audio_preview_layout maps here; only its exact tag returns a
        // binding.
        case  LAYOUT_AUDIOPREVIEWLAYOUT: {
          if ("layout/audio_preview_layout_0".equals(tag)) {
            return new AudioPreviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_preview_layout is invalid. Received: " + tag);
        }
        // Number 28. Row layouts are checked exactly like full screens; the mapper makes no
        // distinction by what a layout is used for.
        case  LAYOUT_BLOGDETAILSROW: {
          if ("layout/blog_details_row_0".equals(tag)) {
            return new BlogDetailsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blog_details_row is invalid. Received: " + tag);
        }
        // Number 29: R.layout.blog_list_layout maps here; any other non-null tag throws naming
        // blog_list_layout.
        case  LAYOUT_BLOGLISTLAYOUT: {
          if ("layout/blog_list_layout_0".equals(tag)) {
            return new BlogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blog_list_layout is invalid. Received: " + tag);
        }
        // Number 30, first of nine bottom_sheet_ layouts numbered 30 through 38.
        case  LAYOUT_BOTTOMSHEETDOWNLOADCOMPLETE: {
          if ("layout/bottom_sheet_download_complete_0".equals(tag)) {
            return new BottomSheetDownloadCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_download_complete is invalid. Received: " + tag);
        }
        // Number 31. The certificate variant at 32 has a longer tag, so a root from it is rejected
        // here.
        case  LAYOUT_BOTTOMSHEETDOWNLOADSTART: {
          if ("layout/bottom_sheet_download_start_0".equals(tag)) {
            return new BottomSheetDownloadStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_download_start is invalid. Received: " + tag);
        }
        // Number 32, the certificate variant of number 31, with its own tag and binding class.
        case  LAYOUT_BOTTOMSHEETDOWNLOADSTARTCERTIFICATE: {
          if ("layout/bottom_sheet_download_start_certificate_0".equals(tag)) {
            return new BottomSheetDownloadStartCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_download_start_certificate is invalid. Received: " + tag);
        }
        // Number 33: R.layout.bottom_sheet_download_video_play maps here, and only its own tag
        // returns a binding.
        case  LAYOUT_BOTTOMSHEETDOWNLOADVIDEOPLAY: {
          if ("layout/bottom_sheet_download_video_play_0".equals(tag)) {
            return new BottomSheetDownloadVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_download_video_play is invalid. Received: " + tag);
        }
        // Number 34. A mismatched tag reports bottom_sheet_filter in the exception message, not
        // the layout the tag names.
        case  LAYOUT_BOTTOMSHEETFILTER: {
          if ("layout/bottom_sheet_filter_0".equals(tag)) {
            return new BottomSheetFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_filter is invalid. Received: " + tag);
        }
        // Number 35, the video option sheet; quality (36) and speed (37) follow with tags of their
        // own.
        case  LAYOUT_BOTTOMSHEETVIDEOOPTION: {
          if ("layout/bottom_sheet_video_option_0".equals(tag)) {
            return new BottomSheetVideoOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_video_option is invalid. Received: " + tag);
        }
        // Number 36. item_video_quality (110) is a different layout with a different tag and
        // binding class.
        case  LAYOUT_BOTTOMSHEETVIDEOQUALITY: {
          if ("layout/bottom_sheet_video_quality_0".equals(tag)) {
            return new BottomSheetVideoQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_video_quality is invalid. Received: " + tag);
        }
        // Number 37, kept apart from item_video_speed (111) in the same way as 36 is from 110.
        case  LAYOUT_BOTTOMSHEETVIDEOSPEED: {
          if ("layout/bottom_sheet_video_speed_0".equals(tag)) {
            return new BottomSheetVideoSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_video_speed is invalid. Received: " + tag);
        }
        // Number 38, the last of the bottom_sheet_ group.
        case  LAYOUT_BOTTOMSHEETWRITTENEXAMSOL: {
          if ("layout/bottom_sheet_written_exam_sol_0".equals(tag)) {
            return new BottomSheetWrittenExamSolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_written_exam_sol is invalid. Received: " + tag);
        }
        // Number 39. Its binding is distinct from that of layout_admission_v2_button_next (113),
        // whose tag fails here.
        case  LAYOUT_BUTTONCOMMONNEXT: {
          if ("layout/button_common_next_0".equals(tag)) {
            return new ButtonCommonNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_common_next is invalid. Received: " + tag);
        }
        // Number 40: R.layout.content_main maps here; only "layout/content_main_0" returns a
        // binding.
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        // Number 41, first of ten dialog_ layouts numbered 41 through 50.
        case  LAYOUT_DIALOGCONGOPOPUP: {
          if ("layout/dialog_congo_popup_0".equals(tag)) {
            return new DialogCongoPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_congo_popup is invalid. Received: " + tag);
        }
        // Number 42: R.layout.dialog_download_login maps here; any other non-null tag throws.
        case  LAYOUT_DIALOGDOWNLOADLOGIN: {
          if ("layout/dialog_download_login_0".equals(tag)) {
            return new DialogDownloadLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_login is invalid. Received: " + tag);
        }
        // Number 43. Like every case, this one either returns a binding or throws; for a known
        // layout the method never yields null.
        case  LAYOUT_DIALOGFORCEUPDATE: {
          if ("layout/dialog_force_update_0".equals(tag)) {
            return new DialogForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_force_update is invalid. Received: " + tag);
        }
        // Number 44. item_nps_rating (82) is a different layout; each case checks only its own
        // tag.
        case  LAYOUT_DIALOGNPS: {
          if ("layout/dialog_nps_0".equals(tag)) {
            return new DialogNpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nps is invalid. Received: " + tag);
        }
        // Number 45; oc in the layout name is kept exactly as it stands in the expected tag.
        case  LAYOUT_DIALOGOCLIVECLASSREMINDER: {
          if ("layout/dialog_oc_live_class_reminder_0".equals(tag)) {
            return new DialogOcLiveClassReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_oc_live_class_reminder is invalid. Received: " + tag);
        }
        // Number 46: R.layout.dialog_popup_notes_download maps here, and only its exact tag
        // returns a binding.
        case  LAYOUT_DIALOGPOPUPNOTESDOWNLOAD: {
          if ("layout/dialog_popup_notes_download_0".equals(tag)) {
            return new DialogPopupNotesDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_popup_notes_download is invalid. Received: " + tag);
        }
        // Number 47. The expected tag repeats the full resource name, including its v2 part.
        case  LAYOUT_DIALOGPURCHASEV2BKASH: {
          if ("layout/dialog_purchase_v2_bkash_0".equals(tag)) {
            return new DialogPurchaseV2BkashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_purchase_v2_bkash is invalid. Received: " + tag);
        }
        // Number 48: R.layout.dialog_quiz_question_explanation maps here; a mismatch names that
        // layout in the message.
        case  LAYOUT_DIALOGQUIZQUESTIONEXPLANATION: {
          if ("layout/dialog_quiz_question_explanation_0".equals(tag)) {
            return new DialogQuizQuestionExplanationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quiz_question_explanation is invalid. Received: " + tag);
        }
        // Number 49. This dialog differs from activity_survey_details (21) in both tag and class.
        case  LAYOUT_DIALOGQUIZSURVEY: {
          if ("layout/dialog_quiz_survey_0".equals(tag)) {
            return new DialogQuizSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quiz_survey is invalid. Received: " + tag);
        }
        // Number 50, the last of the dialog_ group.
        case  LAYOUT_DIALOGSUCCESSV2: {
          if ("layout/dialog_success_v2_0".equals(tag)) {
            return new DialogSuccessV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success_v2 is invalid. Received: " + tag);
        }
        // Number 51: R.layout.draggable_player_view_layout maps here; only its exact tag returns a
        // binding.
        case  LAYOUT_DRAGGABLEPLAYERVIEWLAYOUT: {
          if ("layout/draggable_player_view_layout_0".equals(tag)) {
            return new DraggablePlayerViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for draggable_player_view_layout is invalid. Received: " + tag);
        }
        // Number 52, first of thirteen fragment_ layouts numbered 52 through 64.
        case  LAYOUT_FRAGMENTALLBLOG: {
          if ("layout/fragment_all_blog_0".equals(tag)) {
            return new FragmentAllBlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_blog is invalid. Received: " + tag);
        }
        // Number 53. The trailing _layout in the resource name is part of the expected tag and
        // must be present.
        case  LAYOUT_FRAGMENTBOOKMARKLAYOUT: {
          if ("layout/fragment_bookmark_layout_0".equals(tag)) {
            return new FragmentBookmarkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark_layout is invalid. Received: " + tag);
        }
        // Number 54. The three password fragments, 54, 56 and 57, each have their own tag, and
        // none accepts another's root.
        case  LAYOUT_FRAGMENTDELETEPASSWORD: {
          if ("layout/fragment_delete_password_0".equals(tag)) {
            return new FragmentDeletePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_password is invalid. Received: " + tag);
        }
        // Number 55: R.layout.fragment_featured_blog maps here; fragment_all_blog (52) has a
        // different tag.
        case  LAYOUT_FRAGMENTFEATUREDBLOG: {
          if ("layout/fragment_featured_blog_0".equals(tag)) {
            return new FragmentFeaturedBlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_featured_blog is invalid. Received: " + tag);
        }
        // Number 56. Equality, not containment, decides the match, so roots of the delete and
        // purchase variants fail here.
        case  LAYOUT_FRAGMENTPASSWORD: {
          if ("layout/fragment_password_0".equals(tag)) {
            return new FragmentPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
        }
        // Number 57: R.layout.fragment_purchase_password maps here; only its own tag returns a
        // binding.
        case  LAYOUT_FRAGMENTPURCHASEPASSWORD: {
          if ("layout/fragment_purchase_password_0".equals(tag)) {
            return new FragmentPurchasePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_password is invalid. Received: " + tag);
        }
        // Number 58. The quiz v2 fragments 58 to 61 are four separate layouts with four tags.
        case  LAYOUT_FRAGMENTQUIZV2LOADING: {
          if ("layout/fragment_quiz_v2_loading_0".equals(tag)) {
            return new FragmentQuizV2LoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_v2_loading is invalid. Received: " + tag);
        }
        // Number 59. A root from fragment_quiz_v2_result_loading (60) carries a longer tag and is
        // rejected here.
        case  LAYOUT_FRAGMENTQUIZV2RESULT: {
          if ("layout/fragment_quiz_v2_result_0".equals(tag)) {
            return new FragmentQuizV2ResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_v2_result is invalid. Received: " + tag);
        }
        // Number 60, the loading variant of number 59.
        case  LAYOUT_FRAGMENTQUIZV2RESULTLOADING: {
          if ("layout/fragment_quiz_v2_result_loading_0".equals(tag)) {
            return new FragmentQuizV2ResultLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_v2_result_loading is invalid. Received: " + tag);
        }
        // Number 61. fragment_v2_normal_quiz_start (64) is a different layout, so its root fails
        // here.
        case  LAYOUT_FRAGMENTQUIZV2START: {
          if ("layout/fragment_quiz_v2_start_0".equals(tag)) {
            return new FragmentQuizV2StartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_v2_start is invalid. Received: " + tag);
        }
        // Number 62: R.layout.fragment_store_hard_copy_download maps here; a mismatch throws
        // naming that layout.
        case  LAYOUT_FRAGMENTSTOREHARDCOPYDOWNLOAD: {
          if ("layout/fragment_store_hard_copy_download_0".equals(tag)) {
            return new FragmentStoreHardCopyDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_hard_copy_download is invalid. Received: " + tag);
        }
        // Number 63, kept apart in tag and class from item_shimmer_store_pdf_download (95).
        case  LAYOUT_FRAGMENTSTOREPDFDOWNLOAD: {
          if ("layout/fragment_store_pdf_download_0".equals(tag)) {
            return new FragmentStorePdfDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_pdf_download is invalid. Received: " + tag);
        }
        // Number 64, the last of the fragment_ group.
        case  LAYOUT_FRAGMENTV2NORMALQUIZSTART: {
          if ("layout/fragment_v2_normal_quiz_start_0".equals(tag)) {
            return new FragmentV2NormalQuizStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_v2_normal_quiz_start is invalid. Received: " + tag);
        }
        // Number 65, first of the item_ layouts, which run through number 112.
        case  LAYOUT_ITEMBOOKPREVIEWIMAGE: {
          if ("layout/item_book_preview_image_0".equals(tag)) {
            return new ItemBookPreviewImageBindingImpl(component, view);
          }
          // The message for this and every other case is built only on failure, so a matching tag
          // costs one string comparison and no concatenation.
          throw new IllegalArgumentException("The tag for item_book_preview_image is invalid. Received: " + tag);
        }
        // Number 66: R.layout.item_category maps here, and only "layout/item_category_0" returns a
        // binding.
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        // Number 67. A matching root yields an ItemCourseContentBindingImpl; shimmer variants of
        // course content use other numbers.
        case  LAYOUT_ITEMCOURSECONTENT: {
          if ("layout/item_course_content_0".equals(tag)) {
            return new ItemCourseContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_content is invalid. Received: " + tag);
        }
        // Number 68. layout_course_syllabus (123) is a different layout with its own tag and
        // binding class.
        case  LAYOUT_ITEMCOURSESYLLABUS: {
          if ("layout/item_course_syllabus_0".equals(tag)) {
            return new ItemCourseSyllabusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_syllabus is invalid. Received: " + tag);
        }
        // Number 69: R.layout.item_delivery_book_list maps here; any other non-null tag throws.
        case  LAYOUT_ITEMDELIVERYBOOKLIST: {
          if ("layout/item_delivery_book_list_0".equals(tag)) {
            return new ItemDeliveryBookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_book_list is invalid. Received: " + tag);
        }
        // Number 70. The chapter list at 71 has a different tag even though both names start with
        // item_downloaded_.
        case  LAYOUT_ITEMDOWNLOADEDSEGMENT: {
          if ("layout/item_downloaded_segment_0".equals(tag)) {
            return new ItemDownloadedSegmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_downloaded_segment is invalid. Received: " + tag);
        }
        // Number 71. The name item_downloaded_segmnt_chapter_list is spelled the same in the tag,
        // the class name and R.layout.
        case  LAYOUT_ITEMDOWNLOADEDSEGMNTCHAPTERLIST: {
          if ("layout/item_downloaded_segmnt_chapter_list_0".equals(tag)) {
            return new ItemDownloadedSegmntChapterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_downloaded_segmnt_chapter_list is invalid. Received: " + tag);
        }
        // Number 72. item_store_faq (101) is separate, and its root fails this check.
        case  LAYOUT_ITEMFAQ: {
          if ("layout/item_faq_0".equals(tag)) {
            return new ItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        // Number 73. Its shimmer counterpart is number 89, whose tag differs.
        case  LAYOUT_ITEMFEATURESHORT: {
          if ("layout/item_feature_short_0".equals(tag)) {
            return new ItemFeatureShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feature_short is invalid. Received: " + tag);
        }
        // Number 74. Unrelated in this mapper to bottom_sheet_filter (34); each has its own
        // binding class.
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        // Number 75: R.layout.item_issue maps here; only its exact tag returns a binding.
        case  LAYOUT_ITEMISSUE: {
          if ("layout/item_issue_0".equals(tag)) {
            return new ItemIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_issue is invalid. Received: " + tag);
        }
        // Number 76. The head row at 77 and layout_leaderboard at 128 each need their own tags.
        case  LAYOUT_ITEMLEADERBOARD: {
          if ("layout/item_leaderboard_0".equals(tag)) {
            return new ItemLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard is invalid. Received: " + tag);
        }
        // Number 77, the head variant of number 76.
        case  LAYOUT_ITEMLEADERBOARDHEAD: {
          if ("layout/item_leaderboard_head_0".equals(tag)) {
            return new ItemLeaderboardHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard_head is invalid. Received: " + tag);
        }
        // Number 78: R.layout.item_learnings_from_this_course maps here; a mismatch names that
        // layout.
        case  LAYOUT_ITEMLEARNINGSFROMTHISCOURSE: {
          if ("layout/item_learnings_from_this_course_0".equals(tag)) {
            return new ItemLearningsFromThisCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learnings_from_this_course is invalid. Received: " + tag);
        }
        // Number 79: R.layout.item_list_of_instructor_store maps here, and only its own tag
        // returns a binding.
        case  LAYOUT_ITEMLISTOFINSTRUCTORSTORE: {
          if ("layout/item_list_of_instructor_store_0".equals(tag)) {
            return new ItemListOfInstructorStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_of_instructor_store is invalid. Received: " + tag);
        }
        // Number 80: R.layout.item_live_class_lecture_sheet maps here; any other non-null tag
        // throws.
        case  LAYOUT_ITEMLIVECLASSLECTURESHEET: {
          if ("layout/item_live_class_lecture_sheet_0".equals(tag)) {
            return new ItemLiveClassLectureSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_class_lecture_sheet is invalid. Received: " + tag);
        }
        // Number 81: R.layout.item_main_screen_update maps here; only its exact tag returns a
        // binding.
        case  LAYOUT_ITEMMAINSCREENUPDATE: {
          if ("layout/item_main_screen_update_0".equals(tag)) {
            return new ItemMainScreenUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_screen_update is invalid. Received: " + tag);
        }
        // Number 82. dialog_nps (44) is a different layout with a different tag.
        case  LAYOUT_ITEMNPSRATING: {
          if ("layout/item_nps_rating_0".equals(tag)) {
            return new ItemNpsRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nps_rating is invalid. Received: " + tag);
        }
        // Number 83. Unrelated in this mapper to layout_order_overview (131).
        case  LAYOUT_ITEMORDERSTATUS: {
          if ("layout/item_order_status_0".equals(tag)) {
            return new ItemOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_status is invalid. Received: " + tag);
        }
        // Number 84. item_selected_books and item_selected_items (85) differ only in their last
        // word, and each tag is compared in full.
        case  LAYOUT_ITEMSELECTEDBOOKS: {
          if ("layout/item_selected_books_0".equals(tag)) {
            return new ItemSelectedBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_books is invalid. Received: " + tag);
        }
        // Number 85, the items counterpart of number 84.
        case  LAYOUT_ITEMSELECTEDITEMS: {
          if ("layout/item_selected_items_0".equals(tag)) {
            return new ItemSelectedItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_items is invalid. Received: " + tag);
        }
        // Number 86, first of ten item_shimmer_ layouts numbered 86 through 95.
        case  LAYOUT_ITEMSHIMMERADMISSIONLANDINGCOURSECONTENT: {
          if ("layout/item_shimmer_admission_landing_course_content_0".equals(tag)) {
            return new ItemShimmerAdmissionLandingCourseContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_admission_landing_course_content is invalid. Received: " + tag);
        }
        // Number 87. Distinct from activity_certificate_deep_link (3), although the names overlap.
        case  LAYOUT_ITEMSHIMMERCERTIFICATEDEEPLINK: {
          if ("layout/item_shimmer_certificate_deep_link_0".equals(tag)) {
            return new ItemShimmerCertificateDeepLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_certificate_deep_link is invalid. Received: " + tag);
        }
        // Number 88, the shimmer counterpart of number 71, with the same spelling of segmnt.
        case  LAYOUT_ITEMSHIMMERDOWNLOADEDSEGMNTCHAPTERLIST: {
          if ("layout/item_shimmer_downloaded_segmnt_chapter_list_0".equals(tag)) {
            return new ItemShimmerDownloadedSegmntChapterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_downloaded_segmnt_chapter_list is invalid. Received: " + tag);
        }
        // Number 89, the shimmer counterpart of item_feature_short (73).
        case  LAYOUT_ITEMSHIMMERFEATURESHORT: {
          if ("layout/item_shimmer_feature_short_0".equals(tag)) {
            return new ItemShimmerFeatureShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_feature_short is invalid. Received: " + tag);
        }
        // Number 90: R.layout.item_shimmer_layout_segment_content maps here; a mismatch names that
        // layout.
        case  LAYOUT_ITEMSHIMMERLAYOUTSEGMENTCONTENT: {
          if ("layout/item_shimmer_layout_segment_content_0".equals(tag)) {
            return new ItemShimmerLayoutSegmentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_layout_segment_content is invalid. Received: " + tag);
        }
        // Number 91, the shimmer counterpart of item_store_book_home (98).
        case  LAYOUT_ITEMSHIMMERSTOREBOOKHOME: {
          if ("layout/item_shimmer_store_book_home_0".equals(tag)) {
            return new ItemShimmerStoreBookHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_store_book_home is invalid. Received: " + tag);
        }
        // Number 92: R.layout.item_shimmer_store_cart_checkout maps here, and only its own tag
        // returns a binding.
        case  LAYOUT_ITEMSHIMMERSTORECARTCHECKOUT: {
          if ("layout/item_shimmer_store_cart_checkout_0".equals(tag)) {
            return new ItemShimmerStoreCartCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_store_cart_checkout is invalid. Received: " + tag);
        }
        // Number 93, the shimmer counterpart of item_store_category_books (99).
        case  LAYOUT_ITEMSHIMMERSTORECATEGORYBOOKS: {
          if ("layout/item_shimmer_store_category_books_0".equals(tag)) {
            return new ItemShimmerStoreCategoryBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_store_category_books is invalid. Received: " + tag);
        }
        // Number 94: R.layout.item_shimmer_store_most_popular_books maps here; any other non-null
        // tag throws.
        case  LAYOUT_ITEMSHIMMERSTOREMOSTPOPULARBOOKS: {
          if ("layout/item_shimmer_store_most_popular_books_0".equals(tag)) {
            return new ItemShimmerStoreMostPopularBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_store_most_popular_books is invalid. Received: " + tag);
        }
        // Number 95, the last of the shimmer group.
        case  LAYOUT_ITEMSHIMMERSTOREPDFDOWNLOAD: {
          if ("layout/item_shimmer_store_pdf_download_0".equals(tag)) {
            return new ItemShimmerStorePdfDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_store_pdf_download is invalid. Received: " + tag);
        }
        // Number 96: R.layout.item_skill_up_description maps here; only its exact tag returns a
        // binding.
        case  LAYOUT_ITEMSKILLUPDESCRIPTION: {
          if ("layout/item_skill_up_description_0".equals(tag)) {
            return new ItemSkillUpDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skill_up_description is invalid. Received: " + tag);
        }
        // Number 97: R.layout.item_skill_what_in_course maps here; a mismatch names that layout.
        case  LAYOUT_ITEMSKILLWHATINCOURSE: {
          if ("layout/item_skill_what_in_course_0".equals(tag)) {
            return new ItemSkillWhatInCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skill_what_in_course is invalid. Received: " + tag);
        }
        // Number 98. Its shimmer counterpart at 91 carries a different tag and is rejected here.
        case  LAYOUT_ITEMSTOREBOOKHOME: {
          if ("layout/item_store_book_home_0".equals(tag)) {
            return new ItemStoreBookHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_book_home is invalid. Received: " + tag);
        }
        // Number 99; the shimmer counterpart at 93 has its own case.
        case  LAYOUT_ITEMSTORECATEGORYBOOKS: {
          if ("layout/item_store_category_books_0".equals(tag)) {
            return new ItemStoreCategoryBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_category_books is invalid. Received: " + tag);
        }
        // Number 100. activity_store_checkout (12) is a separate layout, and its root fails this
        // check.
        case  LAYOUT_ITEMSTORECHECKOUT: {
          if ("layout/item_store_checkout_0".equals(tag)) {
            return new ItemStoreCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_checkout is invalid. Received: " + tag);
        }
        // Number 101. Not interchangeable with item_faq (72) or with activity_store_books_f_a_q
        // (11).
        case  LAYOUT_ITEMSTOREFAQ: {
          if ("layout/item_store_faq_0".equals(tag)) {
            return new ItemStoreFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_faq is invalid. Received: " + tag);
        }
        // Number 102. A root from item_subject_layout (103) has a longer tag and is rejected here.
        case  LAYOUT_ITEMSUBJECT: {
          if ("layout/item_subject_0".equals(tag)) {
            return new ItemSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
        }
        // Number 103, the _layout sibling of number 102.
        case  LAYOUT_ITEMSUBJECTLAYOUT: {
          if ("layout/item_subject_layout_0".equals(tag)) {
            return new ItemSubjectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_layout is invalid. Received: " + tag);
        }
        // Number 104. The same exact-match rule separates it from item_survey_mcq_layout at 105.
        case  LAYOUT_ITEMSURVEYMCQ: {
          if ("layout/item_survey_mcq_0".equals(tag)) {
            return new ItemSurveyMcqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_mcq is invalid. Received: " + tag);
        }
        // Number 105, the _layout sibling of number 104.
        case  LAYOUT_ITEMSURVEYMCQLAYOUT: {
          if ("layout/item_survey_mcq_layout_0".equals(tag)) {
            return new ItemSurveyMcqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_mcq_layout is invalid. Received: " + tag);
        }
        // Number 106. item_survey_multiple_ans (107) extends this name and is still a separate
        // case.
        case  LAYOUT_ITEMSURVEYMULTIPLE: {
          if ("layout/item_survey_multiple_0".equals(tag)) {
            return new ItemSurveyMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_multiple is invalid. Received: " + tag);
        }
        // Number 107, the _ans sibling of number 106.
        case  LAYOUT_ITEMSURVEYMULTIPLEANS: {
          if ("layout/item_survey_multiple_ans_0".equals(tag)) {
            return new ItemSurveyMultipleAnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_multiple_ans is invalid. Received: " + tag);
        }
        // Number 108: R.layout.item_survey_text maps here; only its exact tag returns a binding.
        case  LAYOUT_ITEMSURVEYTEXT: {
          if ("layout/item_survey_text_0".equals(tag)) {
            return new ItemSurveyTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_text is invalid. Received: " + tag);
        }
        // Number 109: R.layout.item_testimonial maps here; any other non-null tag throws.
        case  LAYOUT_ITEMTESTIMONIAL: {
          if ("layout/item_testimonial_0".equals(tag)) {
            return new ItemTestimonialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_testimonial is invalid. Received: " + tag);
        }
        // Number 110, linked to bottom_sheet_video_quality (36) by name only; the two share
        // nothing here.
        case  LAYOUT_ITEMVIDEOQUALITY: {
          if ("layout/item_video_quality_0".equals(tag)) {
            return new ItemVideoQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_quality is invalid. Received: " + tag);
        }
        // Number 111: R.layout.item_video_speed maps here; a mismatch names that layout.
        case  LAYOUT_ITEMVIDEOSPEED: {
          if ("layout/item_video_speed_0".equals(tag)) {
            return new ItemVideoSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_speed is invalid. Received: " + tag);
        }
        // Number 112, the last of the item_ layouts.
        case  LAYOUT_ITEMVIEWCART: {
          if ("layout/item_view_cart_0".equals(tag)) {
            return new ItemViewCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_cart is invalid. Received: " + tag);
        }
        // Number 113, first of the four layout_admission_v2_ layouts numbered 113 through 116.
        case  LAYOUT_LAYOUTADMISSIONV2BUTTONNEXT: {
          if ("layout/layout_admission_v2_button_next_0".equals(tag)) {
            return new LayoutAdmissionV2ButtonNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_admission_v2_button_next is invalid. Received: " + tag);
        }
        // Number 114: R.layout.layout_admission_v2_option_items maps here; only its exact tag
        // returns a binding.
        case  LAYOUT_LAYOUTADMISSIONV2OPTIONITEMS: {
          if ("layout/layout_admission_v2_option_items_0".equals(tag)) {
            return new LayoutAdmissionV2OptionItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_admission_v2_option_items is invalid. Received: " + tag);
        }
        // Number 115: R.layout.layout_admission_v2_payment_card maps here; any other non-null tag
        // throws.
        case  LAYOUT_LAYOUTADMISSIONV2PAYMENTCARD: {
          if ("layout/layout_admission_v2_payment_card_0".equals(tag)) {
            return new LayoutAdmissionV2PaymentCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_admission_v2_payment_card is invalid. Received: " + tag);
        }
        // Number 116, the last of the admission v2 group.
        case  LAYOUT_LAYOUTADMISSIONV2QUIZITEM: {
          if ("layout/layout_admission_v2_quiz_item_0".equals(tag)) {
            return new LayoutAdmissionV2QuizItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_admission_v2_quiz_item is invalid. Received: " + tag);
        }
        // Number 117: R.layout.layout_book_description_store maps here, and only its own tag
        // returns a binding.
        case  LAYOUT_LAYOUTBOOKDESCRIPTIONSTORE: {
          if ("layout/layout_book_description_store_0".equals(tag)) {
            return new LayoutBookDescriptionStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_book_description_store is invalid. Received: " + tag);
        }
        // Number 118: R.layout.layout_bottom_nav_home maps here; a mismatch names that layout.
        case  LAYOUT_LAYOUTBOTTOMNAVHOME: {
          if ("layout/layout_bottom_nav_home_0".equals(tag)) {
            return new LayoutBottomNavHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_nav_home is invalid. Received: " + tag);
        }
        // Number 119: R.layout.layout_choose_plan maps here; only its exact tag returns a binding.
        case  LAYOUT_LAYOUTCHOOSEPLAN: {
          if ("layout/layout_choose_plan_0".equals(tag)) {
            return new LayoutChoosePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_choose_plan is invalid. Received: " + tag);
        }
        // Number 120: R.layout.layout_circle_progress_bar maps here; any other non-null tag
        // throws.
        case  LAYOUT_LAYOUTCIRCLEPROGRESSBAR: {
          if ("layout/layout_circle_progress_bar_0".equals(tag)) {
            return new LayoutCircleProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_circle_progress_bar is invalid. Received: " + tag);
        }
        // Number 121: R.layout.layout_class_not_started maps here, and only its own tag returns a
        // binding.
        case  LAYOUT_LAYOUTCLASSNOTSTARTED: {
          if ("layout/layout_class_not_started_0".equals(tag)) {
            return new LayoutClassNotStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_class_not_started is invalid. Received: " + tag);
        }
        // Number 122: R.layout.layout_content_expand maps here; a mismatch names that layout.
        case  LAYOUT_LAYOUTCONTENTEXPAND: {
          if ("layout/layout_content_expand_0".equals(tag)) {
            return new LayoutContentExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_content_expand is invalid. Received: " + tag);
        }
        // Number 123. item_course_syllabus (68) is a different layout, so its root fails here.
        case  LAYOUT_LAYOUTCOURSESYLLABUS: {
          if ("layout/layout_course_syllabus_0".equals(tag)) {
            return new LayoutCourseSyllabusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_syllabus is invalid. Received: " + tag);
        }
        // Number 124. The subtotal layout at 125 shares the layout_delivery_status_ prefix but has
        // its own tag.
        case  LAYOUT_LAYOUTDELIVERYSTATUSISSUE: {
          if ("layout/layout_delivery_status_issue_0".equals(tag)) {
            return new LayoutDeliveryStatusIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_delivery_status_issue is invalid. Received: " + tag);
        }
        // Number 125, the sibling of number 124.
        case  LAYOUT_LAYOUTDELIVERYSTATUSSUBTOTAL: {
          if ("layout/layout_delivery_status_subtotal_0".equals(tag)) {
            return new LayoutDeliveryStatusSubtotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_delivery_status_subtotal is invalid. Received: " + tag);
        }
        // Number 126: R.layout.layout_download_function maps here; only its exact tag returns a
        // binding.
        case  LAYOUT_LAYOUTDOWNLOADFUNCTION: {
          if ("layout/layout_download_function_0".equals(tag)) {
            return new LayoutDownloadFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_download_function is invalid. Received: " + tag);
        }
        // Number 127: R.layout.layout_exit_from_start_quiz maps here; any other non-null tag
        // throws.
        case  LAYOUT_LAYOUTEXITFROMSTARTQUIZ: {
          if ("layout/layout_exit_from_start_quiz_0".equals(tag)) {
            return new LayoutExitFromStartQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_exit_from_start_quiz is invalid. Received: " + tag);
        }
        // Number 128. The attendance message layout at 129 extends this name and is rejected here.
        case  LAYOUT_LAYOUTLEADERBOARD: {
          if ("layout/layout_leaderboard_0".equals(tag)) {
            return new LayoutLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_leaderboard is invalid. Received: " + tag);
        }
        // Number 129, the sibling of number 128.
        case  LAYOUT_LAYOUTLEADERBOARDATTENDANCEMESSAGE: {
          if ("layout/layout_leaderboard_attendance_message_0".equals(tag)) {
            return new LayoutLeaderboardAttendanceMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_leaderboard_attendance_message is invalid. Received: " + tag);
        }
        // Number 130; lms is kept as it stands in the expected tag.
        case  LAYOUT_LAYOUTLMSSCORE: {
          if ("layout/layout_lms_score_0".equals(tag)) {
            return new LayoutLmsScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lms_score is invalid. Received: " + tag);
        }
        // Number 131: R.layout.layout_order_overview maps here; only its exact tag returns a
        // binding.
        case  LAYOUT_LAYOUTORDEROVERVIEW: {
          if ("layout/layout_order_overview_0".equals(tag)) {
            return new LayoutOrderOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_overview is invalid. Received: " + tag);
        }
        // Number 132: R.layout.layout_pass_fail maps here; a mismatch names that layout.
        case  LAYOUT_LAYOUTPASSFAIL: {
          if ("layout/layout_pass_fail_0".equals(tag)) {
            return new LayoutPassFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pass_fail is invalid. Received: " + tag);
        }
        // Number 133. layout_admission_v2_quiz_item (116) is a different layout with a different
        // tag.
        case  LAYOUT_LAYOUTQUIZV2NORMALITEM: {
          if ("layout/layout_quiz_v2_normal_item_0".equals(tag)) {
            return new LayoutQuizV2NormalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_quiz_v2_normal_item is invalid. Received: " + tag);
        }
        // Number 134: R.layout.layout_rate_the_course maps here, and only its own tag returns a
        // binding.
        case  LAYOUT_LAYOUTRATETHECOURSE: {
          if ("layout/layout_rate_the_course_0".equals(tag)) {
            return new LayoutRateTheCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rate_the_course is invalid. Received: " + tag);
        }
        // Number 135: R.layout.layout_see_more maps here; any other non-null tag throws.
        case  LAYOUT_LAYOUTSEEMORE: {
          if ("layout/layout_see_more_0".equals(tag)) {
            return new LayoutSeeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_see_more is invalid. Received: " + tag);
        }
        // Number 136. The short tag "layout/layout_store_0" must match in full; longer store tags
        // do not count.
        case  LAYOUT_LAYOUTSTORE: {
          if ("layout/layout_store_0".equals(tag)) {
            return new LayoutStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_store is invalid. Received: " + tag);
        }
        // Number 137, the last of the layout_ prefixed group.
        case  LAYOUT_LAYOUTSUBJECTCHOICESPINNER: {
          if ("layout/layout_subject_choice_spinner_0".equals(tag)) {
            return new LayoutSubjectChoiceSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subject_choice_spinner is invalid. Received: " + tag);
        }
        // Number 138: R.layout.quiz_count_slide_layout maps here; only its exact tag returns a
        // binding.
        case  LAYOUT_QUIZCOUNTSLIDELAYOUT: {
          if ("layout/quiz_count_slide_layout_0".equals(tag)) {
            return new QuizCountSlideLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_count_slide_layout is invalid. Received: " + tag);
        }
        // Number 139: R.layout.segment_choice_layout maps here; a mismatch names that layout.
        case  LAYOUT_SEGMENTCHOICELAYOUT: {
          if ("layout/segment_choice_layout_0".equals(tag)) {
            return new SegmentChoiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for segment_choice_layout is invalid. Received: " + tag);
        }
        // Number 140: R.layout.store_your_book_pdf_layout maps here, and only its own tag returns
        // a binding.
        case  LAYOUT_STOREYOURBOOKPDFLAYOUT: {
          if ("layout/store_your_book_pdf_layout_0".equals(tag)) {
            return new StoreYourBookPdfLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_your_book_pdf_layout is invalid. Received: " + tag);
        }
        // Number 141, first of the five toolbar_ layouts numbered 141 through 145.
        case  LAYOUT_TOOLBAREXAM: {
          if ("layout/toolbar_exam_0".equals(tag)) {
            return new ToolbarExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_exam is invalid. Received: " + tag);
        }
        // Number 142: R.layout.toolbar_language maps here; any other non-null tag throws.
        case  LAYOUT_TOOLBARLANGUAGE: {
          if ("layout/toolbar_language_0".equals(tag)) {
            return new ToolbarLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_language is invalid. Received: " + tag);
        }
        // Number 143: R.layout.toolbar_search maps here; only its exact tag returns a binding.
        case  LAYOUT_TOOLBARSEARCH: {
          if ("layout/toolbar_search_0".equals(tag)) {
            return new ToolbarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_search is invalid. Received: " + tag);
        }
        // Number 144: R.layout.toolbar_white_with_menu_bar maps here; a mismatch names that
        // layout.
        case  LAYOUT_TOOLBARWHITEWITHMENUBAR: {
          if ("layout/toolbar_white_with_menu_bar_0".equals(tag)) {
            return new ToolbarWhiteWithMenuBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_white_with_menu_bar is invalid. Received: " + tag);
        }
        // Number 145, the highest local number and the last case, so every number from 1 to 145
        // has a case in this switch.
        case  LAYOUT_TOOLBARWITHFACEBOOK: {
          if ("layout/toolbar_with_facebook_0".equals(tag)) {
            return new ToolbarWithFacebookBindingImpl(component, view);
          }
          // Like every other throw in the switch, this ends the call; no case falls out of the
          // switch to the return below.
          throw new IllegalArgumentException("The tag for toolbar_with_facebook is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // returns or throws and the switch covers all numbers 1 to 145; null tells the caller this
    // mapper has no binding for the id.
    return null;
  }

  /**
   * Overload for layouts given as several root views. It returns null for a null or empty array;
   * otherwise it applies the same lookup and null-tag rule as the single-view method, reading the
   * tag of views[0] only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below never indexes an empty array or dereferences a null
    // one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view method; an unknown id skips straight to the final null without
    // reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the tags of the other elements are not examined here.
      final Object tag = views[0].getTag();
      // As in the single-view method, a null first tag throws for any id found in the table.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so once the tag check passes, every id, known or not, ends
      // at the null below.
      switch(localizedLayoutId) {
      }
    }
    // null is the only value this overload returns; its other outcome is the RuntimeException
    // above.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root-view tag such as "layout/item_faq_0"
   * into R.layout.item_faq. Unknown or null tags give 0, the same not-found value that
   * SparseIntArray.get uses in the lookup above.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null tag away from the map; HashMap.get would accept a null key and
    // find nothing, so the result is 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers the static initializer of InnerLayoutIdLookup, so its 145-entry
    // map is built on the first getLayoutId call rather than when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small integer id to a name using InnerBrLookup. With two entries, only 0 and 1 resolve,
   * to "_all" and "utilityViewModel"; any other id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is handed straight back with
    // no default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult alongside this one: a fresh list holding exactly one
   * mapper from androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the backing array is sized exactly.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call; nothing here caches it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Separate static nested class for the id-to-name table; as with any such class, its static
   * block runs only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 fits the two puts below without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys must stay unique: a second put with key 0 would replace "_all" instead of adding an
      // entry.
      sKeys.put(0, "_all");
      // Id 1 is the only entry besides 0, so convertBrIdToString(2) already returns null.
      sKeys.put(1, "utilityViewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id map for getLayoutId; it covers the same 145 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact tag strings the switch in getDataBinder compares
   * against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 145 up to a table of 256 buckets; with the default load factor of 0.75 it
     * resizes only above 192 entries, so the 145 puts never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(145);

    static {
      // Each key is exactly the tag one switch case accepts, so getLayoutId(tag) returns the id
      // whose getDataBinder case accepts that same tag. Example: "layout/activity_blog_0" maps to
      // R.layout.activity_blog, which INTERNAL_LAYOUT_ID_LOOKUP maps to local number 1.
      sKeys.put("layout/activity_blog_0", R.layout.activity_blog);
      sKeys.put("layout/activity_blog_details_0", R.layout.activity_blog_details);
      sKeys.put("layout/activity_certificate_deep_link_0", R.layout.activity_certificate_deep_link);
      sKeys.put("layout/activity_course_progress_0", R.layout.activity_course_progress);
      sKeys.put("layout/activity_flash_card_old_0", R.layout.activity_flash_card_old);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_map_permission_0", R.layout.activity_map_permission);
      sKeys.put("layout/activity_payment_web_view_common_0", R.layout.activity_payment_web_view_common);
      sKeys.put("layout/activity_pdfreader_0", R.layout.activity_pdfreader);
      sKeys.put("layout/activity_popular_books_0", R.layout.activity_popular_books);
      // The key keeps the f_a_q spelling, matching the tag expected by the case for local number
      // 11.
      sKeys.put("layout/activity_store_books_f_a_q_0", R.layout.activity_store_books_f_a_q);
      sKeys.put("layout/activity_store_checkout_0", R.layout.activity_store_checkout);
      sKeys.put("layout/activity_store_delivery_0", R.layout.activity_store_delivery);
      sKeys.put("layout/activity_store_delivery_status_0", R.layout.activity_store_delivery_status);
      sKeys.put("layout/activity_store_download_result_0", R.layout.activity_store_download_result);
      sKeys.put("layout/activity_store_landing_page_0", R.layout.activity_store_landing_page);
      sKeys.put("layout/activity_store_main_landing_0", R.layout.activity_store_main_landing);
      sKeys.put("layout/activity_store_report_issue_0", R.layout.activity_store_report_issue);
      sKeys.put("layout/activity_store_report_issue_details_0", R.layout.activity_store_report_issue_details);
      sKeys.put("layout/activity_store_report_refund_0", R.layout.activity_store_report_refund);
      sKeys.put("layout/activity_survey_details_0", R.layout.activity_survey_details);
      sKeys.put("layout/activity_v2_quiz_0", R.layout.activity_v2_quiz);
      sKeys.put("layout/activity_you_tube_player_0", R.layout.activity_you_tube_player);
      sKeys.put("layout/admission_quiz_chart_layout_0", R.layout.admission_quiz_chart_layout);
      sKeys.put("layout/ans_layout_0", R.layout.ans_layout);
      sKeys.put("layout/audio_list_layout_0", R.layout.audio_list_layout);
      sKeys.put("layout/audio_preview_layout_0", R.layout.audio_preview_layout);
      sKeys.put("layout/blog_details_row_0", R.layout.blog_details_row);
      sKeys.put("layout/blog_list_layout_0", R.layout.blog_list_layout);
      sKeys.put("layout/bottom_sheet_download_complete_0", R.layout.bottom_sheet_download_complete);
      sKeys.put("layout/bottom_sheet_download_start_0", R.layout.bottom_sheet_download_start);
      sKeys.put("layout/bottom_sheet_download_start_certificate_0", R.layout.bottom_sheet_download_start_certificate);
      sKeys.put("layout/bottom_sheet_download_video_play_0", R.layout.bottom_sheet_download_video_play);
      sKeys.put("layout/bottom_sheet_filter_0", R.layout.bottom_sheet_filter);
      sKeys.put("layout/bottom_sheet_video_option_0", R.layout.bottom_sheet_video_option);
      sKeys.put("layout/bottom_sheet_video_quality_0", R.layout.bottom_sheet_video_quality);
      sKeys.put("layout/bottom_sheet_video_speed_0", R.layout.bottom_sheet_video_speed);
      sKeys.put("layout/bottom_sheet_written_exam_sol_0", R.layout.bottom_sheet_written_exam_sol);
      sKeys.put("layout/button_common_next_0", R.layout.button_common_next);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/dialog_congo_popup_0", R.layout.dialog_congo_popup);
      sKeys.put("layout/dialog_download_login_0", R.layout.dialog_download_login);
      sKeys.put("layout/dialog_force_update_0", R.layout.dialog_force_update);
      sKeys.put("layout/dialog_nps_0", R.layout.dialog_nps);
      sKeys.put("layout/dialog_oc_live_class_reminder_0", R.layout.dialog_oc_live_class_reminder);
      sKeys.put("layout/dialog_popup_notes_download_0", R.layout.dialog_popup_notes_download);
      sKeys.put("layout/dialog_purchase_v2_bkash_0", R.layout.dialog_purchase_v2_bkash);
      sKeys.put("layout/dialog_quiz_question_explanation_0", R.layout.dialog_quiz_question_explanation);
      sKeys.put("layout/dialog_quiz_survey_0", R.layout.dialog_quiz_survey);
      sKeys.put("layout/dialog_success_v2_0", R.layout.dialog_success_v2);
      sKeys.put("layout/draggable_player_view_layout_0", R.layout.draggable_player_view_layout);
      sKeys.put("layout/fragment_all_blog_0", R.layout.fragment_all_blog);
      sKeys.put("layout/fragment_bookmark_layout_0", R.layout.fragment_bookmark_layout);
      sKeys.put("layout/fragment_delete_password_0", R.layout.fragment_delete_password);
      sKeys.put("layout/fragment_featured_blog_0", R.layout.fragment_featured_blog);
      sKeys.put("layout/fragment_password_0", R.layout.fragment_password);
      sKeys.put("layout/fragment_purchase_password_0", R.layout.fragment_purchase_password);
      sKeys.put("layout/fragment_quiz_v2_loading_0", R.layout.fragment_quiz_v2_loading);
      sKeys.put("layout/fragment_quiz_v2_result_0", R.layout.fragment_quiz_v2_result);
      sKeys.put("layout/fragment_quiz_v2_result_loading_0", R.layout.fragment_quiz_v2_result_loading);
      sKeys.put("layout/fragment_quiz_v2_start_0", R.layout.fragment_quiz_v2_start);
      sKeys.put("layout/fragment_store_hard_copy_download_0", R.layout.fragment_store_hard_copy_download);
      sKeys.put("layout/fragment_store_pdf_download_0", R.layout.fragment_store_pdf_download);
      sKeys.put("layout/fragment_v2_normal_quiz_start_0", R.layout.fragment_v2_normal_quiz_start);
      sKeys.put("layout/item_book_preview_image_0", R.layout.item_book_preview_image);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_course_content_0", R.layout.item_course_content);
      sKeys.put("layout/item_course_syllabus_0", R.layout.item_course_syllabus);
      sKeys.put("layout/item_delivery_book_list_0", R.layout.item_delivery_book_list);
      sKeys.put("layout/item_downloaded_segment_0", R.layout.item_downloaded_segment);
      sKeys.put("layout/item_downloaded_segmnt_chapter_list_0", R.layout.item_downloaded_segmnt_chapter_list);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/item_feature_short_0", R.layout.item_feature_short);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_issue_0", R.layout.item_issue);
      sKeys.put("layout/item_leaderboard_0", R.layout.item_leaderboard);
      sKeys.put("layout/item_leaderboard_head_0", R.layout.item_leaderboard_head);
      sKeys.put("layout/item_learnings_from_this_course_0", R.layout.item_learnings_from_this_course);
      sKeys.put("layout/item_list_of_instructor_store_0", R.layout.item_list_of_instructor_store);
      sKeys.put("layout/item_live_class_lecture_sheet_0", R.layout.item_live_class_lecture_sheet);
      sKeys.put("layout/item_main_screen_update_0", R.layout.item_main_screen_update);
      sKeys.put("layout/item_nps_rating_0", R.layout.item_nps_rating);
      sKeys.put("layout/item_order_status_0", R.layout.item_order_status);
      sKeys.put("layout/item_selected_books_0", R.layout.item_selected_books);
      sKeys.put("layout/item_selected_items_0", R.layout.item_selected_items);
      sKeys.put("layout/item_shimmer_admission_landing_course_content_0", R.layout.item_shimmer_admission_landing_course_content);
      sKeys.put("layout/item_shimmer_certificate_deep_link_0", R.layout.item_shimmer_certificate_deep_link);
      sKeys.put("layout/item_shimmer_downloaded_segmnt_chapter_list_0", R.layout.item_shimmer_downloaded_segmnt_chapter_list);
      sKeys.put("layout/item_shimmer_feature_short_0", R.layout.item_shimmer_feature_short);
      sKeys.put("layout/item_shimmer_layout_segment_content_0", R.layout.item_shimmer_layout_segment_content);
      sKeys.put("layout/item_shimmer_store_book_home_0", R.layout.item_shimmer_store_book_home);
      sKeys.put("layout/item_shimmer_store_cart_checkout_0", R.layout.item_shimmer_store_cart_checkout);
      sKeys.put("layout/item_shimmer_store_category_books_0", R.layout.item_shimmer_store_category_books);
      sKeys.put("layout/item_shimmer_store_most_popular_books_0", R.layout.item_shimmer_store_most_popular_books);
      sKeys.put("layout/item_shimmer_store_pdf_download_0", R.layout.item_shimmer_store_pdf_download);
      sKeys.put("layout/item_skill_up_description_0", R.layout.item_skill_up_description);
      sKeys.put("layout/item_skill_what_in_course_0", R.layout.item_skill_what_in_course);
      sKeys.put("layout/item_store_book_home_0", R.layout.item_store_book_home);
      sKeys.put("layout/item_store_category_books_0", R.layout.item_store_category_books);
      sKeys.put("layout/item_store_checkout_0", R.layout.item_store_checkout);
      sKeys.put("layout/item_store_faq_0", R.layout.item_store_faq);
      sKeys.put("layout/item_subject_0", R.layout.item_subject);
      // Keys are matched whole, so "layout/item_subject_layout_0" and "layout/item_subject_0" stay
      // separate entries even though one name extends the other.
      sKeys.put("layout/item_subject_layout_0", R.layout.item_subject_layout);
      sKeys.put("layout/item_survey_mcq_0", R.layout.item_survey_mcq);
      sKeys.put("layout/item_survey_mcq_layout_0", R.layout.item_survey_mcq_layout);
      sKeys.put("layout/item_survey_multiple_0", R.layout.item_survey_multiple);
      sKeys.put("layout/item_survey_multiple_ans_0", R.layout.item_survey_multiple_ans);
      sKeys.put("layout/item_survey_text_0", R.layout.item_survey_text);
      sKeys.put("layout/item_testimonial_0", R.layout.item_testimonial);
      sKeys.put("layout/item_video_quality_0", R.layout.item_video_quality);
      sKeys.put("layout/item_video_speed_0", R.layout.item_video_speed);
      sKeys.put("layout/item_view_cart_0", R.layout.item_view_cart);
      sKeys.put("layout/layout_admission_v2_button_next_0", R.layout.layout_admission_v2_button_next);
      sKeys.put("layout/layout_admission_v2_option_items_0", R.layout.layout_admission_v2_option_items);
      sKeys.put("layout/layout_admission_v2_payment_card_0", R.layout.layout_admission_v2_payment_card);
      sKeys.put("layout/layout_admission_v2_quiz_item_0", R.layout.layout_admission_v2_quiz_item);
      sKeys.put("layout/layout_book_description_store_0", R.layout.layout_book_description_store);
      sKeys.put("layout/layout_bottom_nav_home_0", R.layout.layout_bottom_nav_home);
      sKeys.put("layout/layout_choose_plan_0", R.layout.layout_choose_plan);
      sKeys.put("layout/layout_circle_progress_bar_0", R.layout.layout_circle_progress_bar);
      sKeys.put("layout/layout_class_not_started_0", R.layout.layout_class_not_started);
      sKeys.put("layout/layout_content_expand_0", R.layout.layout_content_expand);
      sKeys.put("layout/layout_course_syllabus_0", R.layout.layout_course_syllabus);
      sKeys.put("layout/layout_delivery_status_issue_0", R.layout.layout_delivery_status_issue);
      sKeys.put("layout/layout_delivery_status_subtotal_0", R.layout.layout_delivery_status_subtotal);
      sKeys.put("layout/layout_download_function_0", R.layout.layout_download_function);
      sKeys.put("layout/layout_exit_from_start_quiz_0", R.layout.layout_exit_from_start_quiz);
      sKeys.put("layout/layout_leaderboard_0", R.layout.layout_leaderboard);
      sKeys.put("layout/layout_leaderboard_attendance_message_0", R.layout.layout_leaderboard_attendance_message);
      sKeys.put("layout/layout_lms_score_0", R.layout.layout_lms_score);
      sKeys.put("layout/layout_order_overview_0", R.layout.layout_order_overview);
      sKeys.put("layout/layout_pass_fail_0", R.layout.layout_pass_fail);
      sKeys.put("layout/layout_quiz_v2_normal_item_0", R.layout.layout_quiz_v2_normal_item);
      sKeys.put("layout/layout_rate_the_course_0", R.layout.layout_rate_the_course);
      sKeys.put("layout/layout_see_more_0", R.layout.layout_see_more);
      sKeys.put("layout/layout_store_0", R.layout.layout_store);
      sKeys.put("layout/layout_subject_choice_spinner_0", R.layout.layout_subject_choice_spinner);
      sKeys.put("layout/quiz_count_slide_layout_0", R.layout.quiz_count_slide_layout);
      sKeys.put("layout/segment_choice_layout_0", R.layout.segment_choice_layout);
      sKeys.put("layout/store_your_book_pdf_layout_0", R.layout.store_your_book_pdf_layout);
      sKeys.put("layout/toolbar_exam_0", R.layout.toolbar_exam);
      sKeys.put("layout/toolbar_language_0", R.layout.toolbar_language);
      sKeys.put("layout/toolbar_search_0", R.layout.toolbar_search);
      sKeys.put("layout/toolbar_white_with_menu_bar_0", R.layout.toolbar_white_with_menu_bar);
      sKeys.put("layout/toolbar_with_facebook_0", R.layout.toolbar_with_facebook);
    }
  }
}
