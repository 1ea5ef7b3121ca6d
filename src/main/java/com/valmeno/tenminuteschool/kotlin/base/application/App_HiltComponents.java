/*
 * Declares the app's dependency-injection component tree. A singleton root has two children: a
 * service component and an activity-retained component. The retained component in turn parents the
 * activity and ViewModel components, and fragment and view components hang below the activity.
 * Each component names the modules whose bindings it owns and implements the injector and
 * entry-point interfaces that Android classes and library managers use to reach it. The small
 * builder modules link child to parent, and a binding is visible in the installing component and
 * its descendants, never in parents or siblings.
 */
package com.valmeno.tenminuteschool.kotlin.base.application;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.valmeno.tenminuteschool.java.store.view.activity.StoreHomePageActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.java.store.view.activity.StoreYourBooksActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.auth.di.LoginActivityComponent;
import com.valmeno.tenminuteschool.kotlin.auth.di.LoginApplicationModule;
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.ContactCollectionActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.ExistingPasswordChangeActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.LoginJourneyActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.MapAccessActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.SetNewPasswordActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.auth.view.dialog.AddPhoneNumberBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.auth.view.dialog.AddPhoneSuccessDialog_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.auth.view.dialog.SetPasswordDialog_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.auth.view.fragment.ContactCollectionFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.auth.view.fragment.ContactCollectionOtpFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.auth.view.fragment.ContactFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.auth.view.fragment.DeviceMgmtFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.auth.view.fragment.OtpFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.auth.view.fragment.PasswordFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.auth.view.fragment.RegistrationFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.auth.view.fragment.RemoveDeviceOtpFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.auth.view.fragment.ResetPasswordFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.auth.view.fragment.SetNewPasswordFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.auth.view.fragment.SetNewPasswordOtpFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.auth.viewmodel.AuthViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.base.di.AppCustomEntryPointForObject;
import com.valmeno.tenminuteschool.kotlin.base.di.ApplicationModule;
import com.valmeno.tenminuteschool.kotlin.base.di.NetworkModule;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.broadcast.DownloadBroadcastReceiver_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.room.DownloadViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.worker.DownloadContentWorker_HiltModule;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.worker.DownloadDeleteWorker_HiltModule;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.worker.DownloadRootWorker_HiltModule;
import com.valmeno.tenminuteschool.kotlin.base.download_manager.worker.DownloadSelectedDeleteWorker_HiltModule;
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.work.DeletePlayListWorker_HiltModule;
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.work.DeleteSelectedWorker_HiltModule;
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.work.DeleteWorker_HiltModule;
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.work.DownloadContentsWorker_HiltModule;
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.work.DownloadProductWorker_HiltModule;
import com.valmeno.tenminuteschool.kotlin.base.player.exo.MediaPlayerSettingsBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.base.utils.di.UtilsApplicationModule;
import com.valmeno.tenminuteschool.kotlin.base.utils.view_model.UtilsViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.base.view.ImageViewerDialog_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.base.view.NotificationMediaActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.base.view.VideoPlayFullScreenActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.beta_tester_program.di.BetaTesterApplicationModule;
import com.valmeno.tenminuteschool.kotlin.beta_tester_program.view.activity.BetaTesterDetailsActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.beta_tester_program.viewmodel.BetaTesterViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.book_store.di.BookStoreActivityComponent;
import com.valmeno.tenminuteschool.kotlin.book_store.di.BookStoreApplicationComponent;
import com.valmeno.tenminuteschool.kotlin.book_store.view.activity.BookStoreActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.book_store.view.activity.CategoryBooksActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.book_store.view.activity.MyBooksActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.book_store.viewmodel.BookStoreViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.camera.PreviewVideoActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.deep_link.view.DynamicLinkActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.device_manager.di.DeviceManagerActivityComponent;
import com.valmeno.tenminuteschool.kotlin.device_manager.view.activity.DeviceManagerActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.device_manager.view.activity.DeviceManagerRemoveActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.device_manager.view.dialog.DeviceRemovedDialog_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.device_manager.view.dialog.RemoveDevicePromptDialog_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.doubt.di.CdnApplicationComponent;
import com.valmeno.tenminuteschool.kotlin.doubt.di.CdnViewModelComponent;
import com.valmeno.tenminuteschool.kotlin.doubt.view.activity.DoubtInfoActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.doubt.view.dialog.ProgramBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.doubt.viewmodel.CdnViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.download.view.activity.DownloadAllContentsActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.download.view.activity.DownloadSearchActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.download.view.activity.DownloadedContentsActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.download.view.activity.DownloadedPlayListActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.download.view.dialog.CreatePlayListBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.download.view.dialog.DownloadContentTypeBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.download.view.dialog.DownloadProgramBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.download.view.fragment.DownloadFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.exam.di.ExamActivityComponent;
import com.valmeno.tenminuteschool.kotlin.exam.di.ExamApplicationComponent;
import com.valmeno.tenminuteschool.kotlin.exam.di.FragmentComponent;
import com.valmeno.tenminuteschool.kotlin.exam.view.activity.ExamActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.exam.view.activity.ExamOverviewActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.exam.view.activity.ExamResultActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.exam.view.dialog.AnswerInfoBottomSheetDialogFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.exam.view.dialog.AnswerSubmissionPromptBottomSheetFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.exam.view.dialog.ExamAttemptBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.exam.view.dialog.ExamInstructionBottomSheetFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.exam.view.fragment.ExamDetailsFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.exam.view.fragment.ExamResultFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.exam.view.fragment.ExamSolutionFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.exam.view.fragment.SkillsExamResultFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.exam.viewmodel.ExamViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.exam_prep.di.ExamPrepActivityModule;
import com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity.ExamPrepActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity.ExamPrepDetailsActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity.ExamPrepListActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity.ExamPrepResultActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity.ExamPrepSolutionActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.exam_prep.view.dialog.ExamPrepItemBtmSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.exam_prep.view.dialog.PrepExamBtmSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.exam_prep.viewmodel.ExamPrepViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.home.di.HomeActivityModule;
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.home.view.activity.NoticeActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.home.view.dialog.AppClosePromptDialog_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.home.view.dialog.CommunityJoinTermsConditionDialog_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.home.view.dialog.RequestFreeAccessDialog_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.home.view.fragment.HomeFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.home.viewmodel.FlowViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.home.viewmodel.QuickLinkViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.jobs.view.activity.JobsCategoryActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.jobs.view.activity.K12MyAllProgramActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.jobs.view.fragment.JobsFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.k12.di.K12ActivityModule;
import com.valmeno.tenminuteschool.kotlin.k12.di.K12ApplicationModule;
import com.valmeno.tenminuteschool.kotlin.k12.di.K12FragmentModule;
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.AllCategoryActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12DCGroupActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12FBGroupActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12LearningActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12OverviewActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12RoutineActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12SubjectActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12SubjectLibraryActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.FlowInCompleteBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.MenuBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.MonthFilterBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.ProfileInfoBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.ProgramFilterBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.RoutineItemBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.ScheduledBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.SubjectFilterBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.k12.view.fragment.K12ChapterLibraryFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.k12.view.fragment.K12RoutineFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12ContentViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12CourseHomeViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12OverviewViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12SegmentViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.learning_report.di.LearningReportApplicationModule;
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.attendance.ClassInfoBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.LearningActivityFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.LearningInfoBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.LearningReportBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.ReportSubmitSuccessDialog_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_time.TotalLearningTimeFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel.LearningReportViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.liveclass.di.LiveClassActivityComponent;
import com.valmeno.tenminuteschool.kotlin.liveclass.di.LiveClassApplicationComponent;
import com.valmeno.tenminuteschool.kotlin.liveclass.di.LiveClassViewModelComponent;
import com.valmeno.tenminuteschool.kotlin.liveclass.liveclass_rating.LiveClassRatingActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.liveclass.view.activity.LiveClassActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.liveclass.view.activity.LiveClassLoadingActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.ClassRatingBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.CommentBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.ImagePickerBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.LeaderBoardBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.LeaderBoardSummaryBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.LiveClassExitPromptDialog_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.LiveClassMCQBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.LiveClassPollBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.LiveClassQuizBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.WebViewBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment.ClassDiscussionFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment.LiveClassQuizListFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment.TeacherInboxFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel.LiveClassLoadingViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel.LiveClassViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.more.dialog.LanguageBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.more.dialog.LogoutPromptBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.more.fragment.MoreFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.my_course.activity.MyCourseActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.my_course.fragment.MyAcademicCoursesFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.my_course.fragment.MyAllBooksFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.my_course.fragment.MyAllCoursesFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.my_course.fragment.MySkillsCoursesFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.my_course.viewmodel.AcademicEnrollmentViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.my_course.viewmodel.SkillsEnrollmentViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.notification.service.MyFirebaseMessagingService_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.notification.view.activity.NotificationActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.notification.view_model.NotificationViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.ob_report.activity.ReportCardActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.ob_report.di.EnrollmentApplicationModule;
import com.valmeno.tenminuteschool.kotlin.ob_report.view_model.EnrollmentViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.product_preview.view.activity.PdpActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.product_preview.view.dialog.BookPreviewBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.product_preview.view.dialog.PdpBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel.PdpModalViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel.PdpViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.profile.di.ProfileActivityModule;
import com.valmeno.tenminuteschool.kotlin.profile.view.activity.AccountDeleteActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.profile.view.activity.AdvancedSettingsActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.profile.view.activity.InstituteSelectionActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.profile.view.activity.ProfileActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.profile.view.dialog.AccountDeletePromptDialog_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.profile.view.dialog.AddContactBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.profile.view.fragment.DeleteAccountFeedbackFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.profile.view.fragment.DeleteOtpFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.profile.view.fragment.DeletePasswordFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.di.PurchaseActivityModule;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.di.PurchaseApplicationModule;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.di.PurchaseViewModelComponent;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.payment.PaymentWebView_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.CityZoneAreaSelectionActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.InvoiceDetailsActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.MyCartActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.MySubscriptionActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.PaymentHistoryActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.PaymentMethodActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.PurchaseJourneyActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.RenewSubscriptionActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.SubscriptionDetailsActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog.BottomSheetCoverContent_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog.BottomSheetDeliveryAddress_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog.CartExitDialogFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog.LandingDetailsBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog.PaymentMethodBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog.PaymentNewBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog.SubscriptionDetailsDialog_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment.PaymentHistory10MSFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment.PaymentHistoryLearningCentreFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel.CartServiceViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel.PurchaseViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.search.di.SearchApplicationComponents;
import com.valmeno.tenminuteschool.kotlin.search.di.SearchViewModelComponents;
import com.valmeno.tenminuteschool.kotlin.search.view.activity.SearchActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.search.view.dialog.SearchFilterBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.search.viewmodel.SearchViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.segment.di.SegmentActivityComponent;
import com.valmeno.tenminuteschool.kotlin.segment.di.SegmentApplicationModule;
import com.valmeno.tenminuteschool.kotlin.segment.view.activity.SegmentActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.segment.view.fragment.AcademicSegmentFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.segment.view.fragment.BatchChoiceFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.segment.view.fragment.GroupChoiceFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.segment.view.fragment.SegmentChoiceFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.segment.viewmodel.SegmentViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.skills.di.CertificateActivityModule;
import com.valmeno.tenminuteschool.kotlin.skills.di.SkillsActivityComponent;
import com.valmeno.tenminuteschool.kotlin.skills.di.SkillsApplicationComponents;
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.CertificateActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsAfterPurchaseLandingActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsAllCoursesActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsCertificateDownloadActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsCertificateNameActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsCourseFeedbackActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsLXActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsMyCoursesActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.skills.view.dialog.CertificateNameDialog_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.skills.view.dialog.CourseSyllabusBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.skills.view.dialog.LockCourseBuyDialog_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.skills.view.fragment.SkillsHomeFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.skills.viewmodel.CertificateViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.skills.viewmodel.SkillsViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.splash.SplashActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.splash.SplashViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.survey.di.FeedbackApplicationModule;
import com.valmeno.tenminuteschool.kotlin.survey.view.LiveClassHomeRatingBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.survey.view.LiveClassRatingBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.survey.view.OnBoardingRatingBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.survey.view.RatingBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.survey.view.ReportBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.survey.view.StrapiReportBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.survey.viewmodel.FeedbackViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.user_profile.view.UserProfileActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.UserProfileViewModel_HiltModules;
import com.valmeno.tenminuteschool.kotlin.written_exam.view.activity.InWrittenExamActivity_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog.MediaPickerBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog.WrittenExamAnswerInfoBSDialogFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog.WrittenExamAnswerSubmissionBSFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog.WrittenExamAttemptBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog.WrittenExamCommentBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog.WrittenExamSolBottomSheet_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment.InExamGalleryFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment.InWrittenExamFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment.WrittenExamDetailsFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment.WrittenExamResultFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment.WrittenExamSolutionFragment_GeneratedInjector;
import com.valmeno.tenminuteschool.kotlin.written_exam.viewmodel.WrittenExamViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * Private and empty so the outer class is never instantiated. It only groups the component and
   * builder-module types, which are referred to by nested names such as
   * App_HiltComponents.SingletonC.
   */
  private App_HiltComponents() {
  }

  /**
   * Installed in SingletonC, so its subcomponents attribute makes ActivityRetainedC a child of the
   * singleton component, and every retained component can read singleton bindings. Dropping it
   * from SingletonC's module list would detach ActivityRetainedC. It would also leave unbound the
   * builder that SingletonC's retained-builder entry point must return, which Dagger reports when
   * it builds the graph.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built as a child of one retained
   * component and sees its ViewModel key sets and lifecycle bindings. ActivityRetainedC implements
   * ActivityComponentManager.ActivityComponentBuilderEntryPoint, which is how the library obtains
   * the builder bound below when an activity needs its component.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as ActivityComponentBuilder. That library builder takes the
     * Activity as a bound instance, and this is where the Activity binding used by
     * ActivityContextModule comes from. ActivityC.Builder adds nothing of its own, so the
     * library's setters are its only inputs.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC rather than the retained component, so a FragmentC is always a child of
   * one activity's component. It inherits activity-scoped bindings, including the unqualified
   * Context that ActivityContextModule maps to the Activity. ActivityC implements
   * FragmentComponentManager.FragmentComponentBuilderEntryPoint to hand this builder out.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Publishes FragmentC.Builder under FragmentComponentBuilder. The fragment is supplied as a
     * bound instance through that library builder before build, so a fragment component is never
     * created without its fragment.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC sits below a fragment component and, through it,
   * below the activity and retained components. FragmentC implements
   * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, the path the library takes to
   * build a component for a view that needs fragment bindings.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder. The view is passed in
     * through the library builder, so each built component serves the one view it was created for.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ViewC a sibling of FragmentC rather than its child. A view
   * built from this component sees activity, retained and singleton bindings but no fragment
   * bindings. ActivityC implements ViewComponentManager.ViewComponentBuilderEntryPoint to reach
   * the builder bound here.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder under ViewComponentBuilder, the type the view entry point on ActivityC
     * returns. The nested Builder's body is empty, so it accepts exactly what the library
     * interface declares.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every ViewModelC is a child of the retained component and a
   * sibling of ActivityC. A ViewModel therefore sees singleton and retained bindings but none from
   * the activity, fragment or view components. In particular, the Activity-backed Context from
   * ActivityContextModule cannot be injected into a view model through this graph.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder to ViewModelComponentBuilder. The builder is read through
     * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint on ActivityC, which sees it
     * because ActivityC descends from the retained component that installs this module. Under
     * Hilt's factory a new ViewModelC is built for each view model it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC is a direct child of the singleton component and a
   * sibling of ActivityRetainedC. Services therefore see only singleton bindings plus their own.
   * Modules installed in the retained, activity or ViewModel components are out of their reach.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as ServiceComponentBuilder, the type returned by
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC. The service
     * instance goes in through that library builder as a bound instance.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityC: the activity-level modules take their adapters' Context unqualified, and
   * get the activity itself.
   */
  @dagger.Module
  interface ActivityContextModule {
    /**
     * The Activity parameter comes from the instance given to the activity builder, so no provider
     * method is needed. Because FragmentC and ViewC descend from ActivityC, an unqualified Context
     * injected there also resolves to the activity. Dagger rejects a key bound both here and in an
     * ancestor, so adding an unqualified Context to a SingletonC or ActivityRetainedC module would
     * fail the build. ViewModelC and ServiceC never see this binding.
     */
    @Binds
    android.content.Context bind(android.app.Activity activity);
  }

  @Singleton
  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class,
          ApplicationModule.class,
          LoginApplicationModule.class,
          EnrollmentApplicationModule.class,
          UtilsApplicationModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          SearchApplicationComponents.class,
          CdnApplicationComponent.class,
          LiveClassApplicationComponent.class,
          PurchaseApplicationModule.class,
          SegmentApplicationModule.class,
          SkillsApplicationComponents.class,
          BookStoreApplicationComponent.class,
          ExamApplicationComponent.class,
          DownloadProductWorker_HiltModule.class,
          DownloadRootWorker_HiltModule.class,
          DownloadContentsWorker_HiltModule.class,
          DownloadContentWorker_HiltModule.class,
          DownloadSelectedDeleteWorker_HiltModule.class,
          DownloadDeleteWorker_HiltModule.class,
          K12ApplicationModule.class,
          DeletePlayListWorker_HiltModule.class,
          DeleteSelectedWorker_HiltModule.class,
          DeleteWorker_HiltModule.class,
          HiltWrapper_WorkerFactoryModule.class
      }
  )
  public abstract static class SingletonC implements App_GeneratedInjector,
      AppCustomEntryPointForObject,
      DownloadBroadcastReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          AcademicEnrollmentViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          BetaTesterApplicationModule.class,
          BetaTesterViewModel_HiltModules.KeyModule.class,
          BookStoreViewModel_HiltModules.KeyModule.class,
          CartServiceViewModel_HiltModules.KeyModule.class,
          CdnViewModel_HiltModules.KeyModule.class,
          CertificateActivityModule.class,
          CertificateViewModel_HiltModules.KeyModule.class,
          DownloadViewModel_HiltModules.KeyModule.class,
          EnrollmentViewModel_HiltModules.KeyModule.class,
          ExamPrepViewModel_HiltModules.KeyModule.class,
          ExamViewModel_HiltModules.KeyModule.class,
          FeedbackApplicationModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          FlowViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          K12ContentViewModel_HiltModules.KeyModule.class,
          K12CourseHomeViewModel_HiltModules.KeyModule.class,
          K12OverviewViewModel_HiltModules.KeyModule.class,
          K12SegmentViewModel_HiltModules.KeyModule.class,
          LearningReportApplicationModule.class,
          LearningReportViewModel_HiltModules.KeyModule.class,
          LiveClassLoadingViewModel_HiltModules.KeyModule.class,
          LiveClassViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          PdpModalViewModel_HiltModules.KeyModule.class,
          PdpViewModel_HiltModules.KeyModule.class,
          PurchaseViewModel_HiltModules.KeyModule.class,
          QuickLinkViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SegmentViewModel_HiltModules.KeyModule.class,
          SkillsEnrollmentViewModel_HiltModules.KeyModule.class,
          SkillsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          UserProfileViewModel_HiltModules.KeyModule.class,
          UtilsViewModel_HiltModules.KeyModule.class,
          WrittenExamViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {

    // Empty because the library interface declares the setters and build method. The
    // retained-builder entry point on SingletonC returns this builder typed as
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @ActivityScoped
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          BookStoreActivityComponent.class,
          DeviceManagerActivityComponent.class,
          ExamActivityComponent.class,
          ExamPrepActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          ActivityContextModule.class,
          HomeActivityModule.class,
          K12ActivityModule.class,
          LiveClassActivityComponent.class,
          LoginActivityComponent.class,
          ProfileActivityModule.class,
          PurchaseActivityModule.class,
          SegmentActivityComponent.class,
          SkillsActivityComponent.class
      }
  )
  public abstract static class ActivityC implements StoreHomePageActivity_GeneratedInjector,
      StoreYourBooksActivity_GeneratedInjector,
      ContactCollectionActivity_GeneratedInjector,
      ExistingPasswordChangeActivity_GeneratedInjector,
      LoginJourneyActivity_GeneratedInjector,
      MapAccessActivity_GeneratedInjector,
      SetNewPasswordActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      NotificationMediaActivity_GeneratedInjector,
      VideoPlayFullScreenActivity_GeneratedInjector,
      BetaTesterDetailsActivity_GeneratedInjector,
      BookStoreActivity_GeneratedInjector,
      CategoryBooksActivity_GeneratedInjector,
      MyBooksActivity_GeneratedInjector,
      PreviewVideoActivity_GeneratedInjector,
      DynamicLinkActivity_GeneratedInjector,
      DeviceManagerActivity_GeneratedInjector,
      DeviceManagerRemoveActivity_GeneratedInjector,
      DoubtInfoActivity_GeneratedInjector,
      DownloadAllContentsActivity_GeneratedInjector,
      DownloadSearchActivity_GeneratedInjector,
      DownloadedContentsActivity_GeneratedInjector,
      DownloadedPlayListActivity_GeneratedInjector,
      ExamActivity_GeneratedInjector,
      ExamOverviewActivity_GeneratedInjector,
      ExamResultActivity_GeneratedInjector,
      ExamPrepActivity_GeneratedInjector,
      ExamPrepDetailsActivity_GeneratedInjector,
      ExamPrepListActivity_GeneratedInjector,
      ExamPrepResultActivity_GeneratedInjector,
      ExamPrepSolutionActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      NoticeActivity_GeneratedInjector,
      JobsCategoryActivity_GeneratedInjector,
      K12MyAllProgramActivity_GeneratedInjector,
      AllCategoryActivity_GeneratedInjector,
      K12DCGroupActivity_GeneratedInjector,
      K12FBGroupActivity_GeneratedInjector,
      K12LearningActivity_GeneratedInjector,
      K12OverviewActivity_GeneratedInjector,
      K12RoutineActivity_GeneratedInjector,
      K12SubjectActivity_GeneratedInjector,
      K12SubjectLibraryActivity_GeneratedInjector,
      LiveClassRatingActivity_GeneratedInjector,
      LiveClassActivity_GeneratedInjector,
      LiveClassLoadingActivity_GeneratedInjector,
      MyCourseActivity_GeneratedInjector,
      NotificationActivity_GeneratedInjector,
      ReportCardActivity_GeneratedInjector,
      PdpActivity_GeneratedInjector,
      AccountDeleteActivity_GeneratedInjector,
      AdvancedSettingsActivity_GeneratedInjector,
      InstituteSelectionActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      PaymentWebView_GeneratedInjector,
      CityZoneAreaSelectionActivity_GeneratedInjector,
      InvoiceDetailsActivity_GeneratedInjector,
      MyCartActivity_GeneratedInjector,
      MySubscriptionActivity_GeneratedInjector,
      PaymentHistoryActivity_GeneratedInjector,
      PaymentMethodActivity_GeneratedInjector,
      PurchaseJourneyActivity_GeneratedInjector,
      RenewSubscriptionActivity_GeneratedInjector,
      SubscriptionDetailsActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SegmentActivity_GeneratedInjector,
      CertificateActivity_GeneratedInjector,
      SkillsAfterPurchaseLandingActivity_GeneratedInjector,
      SkillsAllCoursesActivity_GeneratedInjector,
      SkillsCertificateDownloadActivity_GeneratedInjector,
      SkillsCertificateNameActivity_GeneratedInjector,
      SkillsCourseFeedbackActivity_GeneratedInjector,
      SkillsLXActivity_GeneratedInjector,
      SkillsMyCoursesActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      UserProfileActivity_GeneratedInjector,
      InWrittenExamActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {

    // Adds nothing to ActivityComponentBuilder. The Activity supplied to that library builder is
    // the only per-instance input; it backs the Activity binding and, through
    // ActivityContextModule, the unqualified Context seen by this component and its children.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @ViewModelScoped
  @Subcomponent(
      modules = {
          AcademicEnrollmentViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          BetaTesterViewModel_HiltModules.BindsModule.class,
          BookStoreViewModel_HiltModules.BindsModule.class,
          CartServiceViewModel_HiltModules.BindsModule.class,
          CdnViewModelComponent.class,
          CdnViewModel_HiltModules.BindsModule.class,
          CertificateViewModel_HiltModules.BindsModule.class,
          DownloadViewModel_HiltModules.BindsModule.class,
          EnrollmentViewModel_HiltModules.BindsModule.class,
          ExamPrepViewModel_HiltModules.BindsModule.class,
          ExamViewModel_HiltModules.BindsModule.class,
          FeedbackViewModel_HiltModules.BindsModule.class,
          FlowViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          K12ContentViewModel_HiltModules.BindsModule.class,
          K12CourseHomeViewModel_HiltModules.BindsModule.class,
          K12OverviewViewModel_HiltModules.BindsModule.class,
          K12SegmentViewModel_HiltModules.BindsModule.class,
          LearningReportViewModel_HiltModules.BindsModule.class,
          LiveClassLoadingViewModel_HiltModules.BindsModule.class,
          LiveClassViewModelComponent.class,
          LiveClassViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          PdpModalViewModel_HiltModules.BindsModule.class,
          PdpViewModel_HiltModules.BindsModule.class,
          PurchaseViewModelComponent.class,
          PurchaseViewModel_HiltModules.BindsModule.class,
          QuickLinkViewModel_HiltModules.BindsModule.class,
          SearchViewModelComponents.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SegmentViewModel_HiltModules.BindsModule.class,
          SkillsEnrollmentViewModel_HiltModules.BindsModule.class,
          SkillsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          UserProfileViewModel_HiltModules.BindsModule.class,
          UtilsViewModel_HiltModules.BindsModule.class,
          WrittenExamViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {

    // Declares no setters of its own. ViewModelComponentBuilder supplies the inputs, such as the
    // SavedStateHandle, that the factory binds before build, so each component carries the saved
    // state of the one view model it creates.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @ViewScoped
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {

    /**
     * Publishes nothing beyond ViewComponentBuilder, whose setter takes the View. A component is
     * built per view through ActivityC's view entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One per fragment, a child of ActivityC and the parent of ViewWithFragmentC. Its modules
   * include the exam package's FragmentComponent, imported by that simple name, which is why
   * Hilt's own FragmentComponent interface is written fully qualified below. The purchase_journey
   * fragments are qualified too, because auth fragments with the same simple names are imported.
   * As in ActivityC, each injector is reached by casting this component, so every injected
   * fragment or dialog must be listed.
   */
  @FragmentScoped
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          FragmentComponent.class,
          K12FragmentModule.class
      }
  )
  public abstract static class FragmentC implements AddPhoneNumberBottomSheet_GeneratedInjector,
      AddPhoneSuccessDialog_GeneratedInjector,
      SetPasswordDialog_GeneratedInjector,
      ContactCollectionFragment_GeneratedInjector,
      ContactCollectionOtpFragment_GeneratedInjector,
      ContactFragment_GeneratedInjector,
      DeviceMgmtFragment_GeneratedInjector,
      OtpFragment_GeneratedInjector,
      PasswordFragment_GeneratedInjector,
      RegistrationFragment_GeneratedInjector,
      RemoveDeviceOtpFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      SetNewPasswordFragment_GeneratedInjector,
      SetNewPasswordOtpFragment_GeneratedInjector,
      MediaPlayerSettingsBottomSheet_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      ImageViewerDialog_GeneratedInjector,
      DeviceRemovedDialog_GeneratedInjector,
      RemoveDevicePromptDialog_GeneratedInjector,
      ProgramBottomSheet_GeneratedInjector,
      CreatePlayListBottomSheet_GeneratedInjector,
      DownloadContentTypeBottomSheet_GeneratedInjector,
      DownloadProgramBottomSheet_GeneratedInjector,
      DownloadFragment_GeneratedInjector,
      AnswerInfoBottomSheetDialogFragment_GeneratedInjector,
      AnswerSubmissionPromptBottomSheetFragment_GeneratedInjector,
      ExamAttemptBottomSheet_GeneratedInjector,
      ExamInstructionBottomSheetFragment_GeneratedInjector,
      ExamDetailsFragment_GeneratedInjector,
      ExamResultFragment_GeneratedInjector,
      ExamSolutionFragment_GeneratedInjector,
      SkillsExamResultFragment_GeneratedInjector,
      ExamPrepItemBtmSheet_GeneratedInjector,
      PrepExamBtmSheet_GeneratedInjector,
      AppClosePromptDialog_GeneratedInjector,
      CommunityJoinTermsConditionDialog_GeneratedInjector,
      RequestFreeAccessDialog_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      JobsFragment_GeneratedInjector,
      FlowInCompleteBottomSheet_GeneratedInjector,
      MenuBottomSheet_GeneratedInjector,
      MonthFilterBottomSheet_GeneratedInjector,
      ProfileInfoBottomSheet_GeneratedInjector,
      ProgramFilterBottomSheet_GeneratedInjector,
      RoutineItemBottomSheet_GeneratedInjector,
      ScheduledBottomSheet_GeneratedInjector,
      SubjectFilterBottomSheet_GeneratedInjector,
      K12ChapterLibraryFragment_GeneratedInjector,
      K12RoutineFragment_GeneratedInjector,
      ClassInfoBottomSheet_GeneratedInjector,
      LearningActivityFragment_GeneratedInjector,
      LearningInfoBottomSheet_GeneratedInjector,
      LearningReportBottomSheet_GeneratedInjector,
      ReportSubmitSuccessDialog_GeneratedInjector,
      TotalLearningTimeFragment_GeneratedInjector,
      ClassRatingBottomSheet_GeneratedInjector,
      CommentBottomSheet_GeneratedInjector,
      ImagePickerBottomSheet_GeneratedInjector,
      LeaderBoardBottomSheet_GeneratedInjector,
      LeaderBoardSummaryBottomSheet_GeneratedInjector,
      LiveClassExitPromptDialog_GeneratedInjector,
      LiveClassMCQBottomSheet_GeneratedInjector,
      LiveClassPollBottomSheet_GeneratedInjector,
      LiveClassQuizBottomSheet_GeneratedInjector,
      WebViewBottomSheet_GeneratedInjector,
      ClassDiscussionFragment_GeneratedInjector,
      LiveClassQuizListFragment_GeneratedInjector,
      TeacherInboxFragment_GeneratedInjector,
      LanguageBottomSheet_GeneratedInjector,
      LogoutPromptBottomSheet_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      MyAcademicCoursesFragment_GeneratedInjector,
      MyAllBooksFragment_GeneratedInjector,
      MyAllCoursesFragment_GeneratedInjector,
      MySkillsCoursesFragment_GeneratedInjector,
      BookPreviewBottomSheet_GeneratedInjector,
      PdpBottomSheet_GeneratedInjector,
      AccountDeletePromptDialog_GeneratedInjector,
      AddContactBottomSheet_GeneratedInjector,
      DeleteAccountFeedbackFragment_GeneratedInjector,
      DeleteOtpFragment_GeneratedInjector,
      DeletePasswordFragment_GeneratedInjector,
      BottomSheetCoverContent_GeneratedInjector,
      BottomSheetDeliveryAddress_GeneratedInjector,
      CartExitDialogFragment_GeneratedInjector,
      LandingDetailsBottomSheet_GeneratedInjector,
      PaymentMethodBottomSheet_GeneratedInjector,
      PaymentNewBottomSheet_GeneratedInjector,
      SubscriptionDetailsDialog_GeneratedInjector,
      com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment.ContactFragment_GeneratedInjector,
      com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment.OtpFragment_GeneratedInjector,
      com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment.PasswordFragment_GeneratedInjector,
      PaymentHistory10MSFragment_GeneratedInjector,
      PaymentHistoryLearningCentreFragment_GeneratedInjector,
      com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment.RegistrationFragment_GeneratedInjector,
      com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment.ResetPasswordFragment_GeneratedInjector,
      SearchFilterBottomSheet_GeneratedInjector,
      AcademicSegmentFragment_GeneratedInjector,
      BatchChoiceFragment_GeneratedInjector,
      GroupChoiceFragment_GeneratedInjector,
      SegmentChoiceFragment_GeneratedInjector,
      CertificateNameDialog_GeneratedInjector,
      CourseSyllabusBottomSheet_GeneratedInjector,
      LockCourseBuyDialog_GeneratedInjector,
      SkillsHomeFragment_GeneratedInjector,
      LiveClassHomeRatingBottomSheet_GeneratedInjector,
      LiveClassRatingBottomSheet_GeneratedInjector,
      OnBoardingRatingBottomSheet_GeneratedInjector,
      RatingBottomSheet_GeneratedInjector,
      ReportBottomSheet_GeneratedInjector,
      StrapiReportBottomSheet_GeneratedInjector,
      MediaPickerBottomSheet_GeneratedInjector,
      WrittenExamAnswerInfoBSDialogFragment_GeneratedInjector,
      WrittenExamAnswerSubmissionBSFragment_GeneratedInjector,
      WrittenExamAttemptBottomSheet_GeneratedInjector,
      WrittenExamCommentBottomSheet_GeneratedInjector,
      WrittenExamSolBottomSheet_GeneratedInjector,
      InExamGalleryFragment_GeneratedInjector,
      InWrittenExamFragment_GeneratedInjector,
      WrittenExamDetailsFragment_GeneratedInjector,
      WrittenExamResultFragment_GeneratedInjector,
      WrittenExamSolutionFragment_GeneratedInjector,
      dagger.hilt.android.components.FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {

    // Empty like the other builders. FragmentComponentBuilder takes the fragment as its input, so
    // fragment-scoped objects are tied to that one fragment instance and are rebuilt with a new
    // one.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Built for a view that needs fragment bindings. As a child of FragmentC it sees fragment,
   * activity, retained and singleton bindings. It declares no modules or injector interfaces, so
   * it adds nothing beyond the view instance supplied by its builder.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {

    /**
     * Accepts only the library builder's inputs. FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint returns this builder under the
     * ViewWithFragmentComponentBuilder type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @ServiceScoped
  @Subcomponent
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {

    /**
     * Adds no setters to ServiceComponentBuilder, which takes the Service instance. SingletonC's
     * ServiceComponentBuilderEntryPoint hands out this builder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
