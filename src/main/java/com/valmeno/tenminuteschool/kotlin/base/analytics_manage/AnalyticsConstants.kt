/*
 * Holds the string names of analytics events (the EVENT_ names plus a few without that prefix) and
 * of the property keys (P_ names) that go inside an event's data. AnalyticsManager uses an event
 * name as the key of its pending-data map and a property key as the key inside that event's map.
 * It then sends the same strings unchanged to Mixpanel, the web engagement tracker and Firebase.
 * Each P_ key sits below the event it was listed with, but all of them are plain top-level
 * strings, so any key can be put into any event.
 */
package com.valmeno.tenminuteschool.kotlin.base.analytics_manage

// EVENT
const val EVENT_LOGGED_IN = "logged_in"
const val EVENT_LOGGED_OUT = "logged_out"
/**
 * SEGMENT_CHOICE_EVENT is used as an event name even though it lacks the EVENT_ prefix, because
 * AnalyticsManager only looks at the string value.
 */
const val SEGMENT_CHOICE_EVENT = "segment_choice_event"
const val P_SEGMENT_SELECTED = "segment_selected"
const val P_SEGMENT_GROUP = "p_segment_group"
const val EVENT_AUTH_STARTED = "auth_started"
const val EVENT_AUTH_FAILED = "auth_failed"
/**
 * Property keys are camel case while event names are snake case; the value is what the trackers
 * record, so changing a value changes the key stored from then on while the constant name stays
 * the same.
 */
const val P_LOGIN_STATUS = "loginStatus"

const val EVENT_PRODUCT_VIEWED = "product_viewed"
const val P_COURSE_ID = "courseId"
const val P_COURSE_NAME = "courseName"
const val P_CLASS_ID = "classId"
const val P_CLASS_NAME = "className"
const val P_VERTICAL_ID = "verticalId"
const val P_VERTICAL_NAME = "verticalName"
const val P_COURSE_CATEGORY_ID = "courseCategoryId"
const val P_COURSE_CATEGORY_NAME = "courseCategoryName"
const val P_PLAN_ID = "planId"

/**
 * This key has no event of its own here and can be added to whichever event needs it.
 */
const val P_SKU_ID = "skuId"


const val EVENT_ADD_TO_CART = "add_to_cart"
const val P_PRODUCT_ID = "productId"
const val P_FORM_ID = "formId"
const val P_CART_TYPE = "cartType"

const val EVENT_CHECKOUT_STARTED = "checkout_started"
const val P_CART_ID = "cartId"
const val P_ORDER_ID = "orderId"

/**
 * Amount and flag values reach Firebase only as Int, Long, String, Boolean, Float or Double,
 * because getBundleFromMap drops other types; Mixpanel still receives them through Gson.
 */
const val P_PROMO_APPLIED = "promoApplied"
const val P_TOTAL_DISCOUNT = "totalDiscount"
const val P_ORIGINAL_AMOUNT = "originalAmount"
const val P_PAID_AMOUNT = "paidAmount"
const val P_LOGIN_TYPE = "loginType"

const val EVENT_SUBSCRIPTION_VIEWED = "subscription_viewed"

const val EVENT_VIDEO_PLAY_STARTED = "video_play_started"
const val P_CONTENT_ID = "contentId"
const val P_CONTENT_NAME = "contentName"
const val P_CHAPTER_ID = "chapterId"
const val P_CHAPTER_NAME = "chapterName"
const val P_DOUBT_SESSION_ID = "doubtSessionId"
const val P_PLAY_TYPE = "playType"
const val P_PLAY_SOURCE = "playSource"
const val P_PLAY_LOCATION = "playLocation"
const val P_VIDEO_TYPE = "videoType"
const val P_VIDEO_ID = "videoId"
const val P_VIDEO_START_DATE_TIME = "videoStartDatetime"

const val EVENT_VIDEO_ACTIVITY = "video_activity"
const val P_ACTIVITY_TYPE = "activityType"
const val P_VIDEO_NAME = "videoName"
const val P_VIDEO_DURATION = "videoDuration"
/**
 * The unit lives only in the key name, since nothing converts values: callers must pass seconds
 * for P_VIDEO_DURATION_SECONDS and milliseconds for P_CURRENT_VIDEO_TIME_MS, e.g. 90 and 90000 for
 * a minute and a half.
 */
const val P_VIDEO_DURATION_SECONDS = "videoDurationSeconds"
const val P_CURRENT_VIDEO_TIME_MS = "currentVideoTimeMs"
const val P_VIDEO_SAVED = "videoSaved"
const val P_VIDEO_DOWNLOADED = "videoDownloaded"
/**
 * A count like this can be built up with setEventDataIncremental, which needs the stored value to
 * stay an Int.
 */
const val P_VIDEO_SEEK_COUNT = "videoSeekCount"
const val P_VIDEO_EXITED_AT = "videoExitedAt"
const val P_VIDEO_EXIT_DATE_TIME = "videoExitDatetime"
const val P_VIDEO_WATCH_DURATION = "videoWatchDuration"
const val P_NEXT_CONTENT_ID = "nextContentId"
const val P_NEXT_CONTENT_TITLE = "nextContentTitle"
const val P_NEXT_CONTENT_TYPE = "nextContentType"

const val EVENT_CONTENT_DOWNLOADED = "content_downloaded"
const val P_USER_ID = "userId"
const val P_CONTENT_TYPE = "contentType"
const val P_CONTENT_FORMAT = "contentFormat"
/**
 * The size is given in kilobytes, as the key name says; callers convert from bytes themselves.
 */
const val P_CONTENT_SIZE_KB = "contentSizeKb"
const val P_CONTENT_DESTINATION = "contentDestination"
const val P_CONTENT_SECURITY = "contentSecurity"

const val EVENT_CONTENT_DELIVERY_FAILED = "content_delivery_failed"
const val P_ERROR_TYPE = "errorType"
const val P_CONTENT_META = "contentMeta"
const val P_ERROR_CODE = "errorCode"

const val EVENT_LIVE_CLASS_ENTERED = "liveclass_entered"
const val P_LIVE_CLASS_ENTERED_AT = "enteredAt"
const val P_LIVE_CLASS_ID = "liveClassId"
const val P_LIVE_CLASS_NAME = "liveClassName"
const val P_PROGRAM_ID = "programId"
const val P_PROGRAM_NAME = "programName"
const val P_PRODUCT_SEGMENT_ID = "productSegmentId"
const val P_PRODUCT_SEGMENT_NAME = "productSegmentName"
const val P_LIVE_CLASS_STATUS = "liveClassStatus"
/**
 * This is the same key string as P_DOUBT_SESSION_ID, so both constants name one property.
 */
const val P_LIVE_DOUBT_SESSION_ID = "doubtSessionId"

const val EVENT_LIVE_CLASS_EXITED = "liveclass_exited"
const val P_LIVE_CLASS_EXITED_AT = "exitedAt"
const val P_LIVE_CLASS_SUBMITTED_AT = "submittedAt"

const val EVENT_CLASS_RATING_SUBMITTED = "class_rating_submitted"
const val P_CLASS_RATING = "classRating"

const val EVENT_LIVECLASS_POLL_SUBMITTED = "liveclass_poll_submitted"
const val P_POLL_ID = "pollId"
const val P_POLL_MODALITY = "pollModality"
const val P_POLL_OPTION_ENTERED = "pollOptionEntered"
const val P_CURRENT_STATUS = "currentStatus"
const val P_POLL_TYPE = "pollType"
const val P_POLL_TIME_TAKEN = "pollTimeTaken"

const val EVENT_QUIZ_STARTED = "quiz_started"
const val P_QUIZ_ID = "quizId"
const val P_QUIZ_NAME = "quizName"
const val P_EXAM_TYPE = "examType"
const val P_NUMBER_OF_QUESTIONS = "numberOfQuestions"

const val EVENT_QUIZ_SINGLE_QUESTION_ANSWERED = "single_question_answered"
const val P_CURRENT_QUESTION_NUMBER = "currentQuestionNumber"
const val P_QUESTION_NAME = "questionName"
const val P_QUESTION_ID = "questionId"
const val P_IS_CORRECT = "isCorrect"

const val EVENT_QUIZ_EXITED = "quiz_exited"
const val P_EXIT_QUESTION_NAME = "exitQuestionName"
const val P_EXIT_QUESTION_ID = "exitQuestionId"
const val P_END_STATUS = "endStatus"
const val P_TIME_TAKEN_SECONDS = "timeTakenSeconds"

const val EVENT_QUIZ_FINISHED = "quiz_finished"
const val P_TOTAL_ANSWERED = "totalAnswered"
const val P_TOTAL_INCORRECT = "totalIncorrect"
const val P_TOTAL_CORRECT = "totalCorrect"
/**
 * The percentage is whatever number the caller supplies, and no range is enforced here.
 */
const val P_TOTAL_SCORE_PERCENT = "totalScorePercent"
const val P_QUIZ_PASSED = "quizPassed"

const val EVENT_QUIZ_SUBMITTED = "live_class_quiz_submitted"

const val EVENT_DOUBT_STARTED = "doubt_started"
const val P_QUESTION_TYPE = "questionType"
const val P_SENDER_ID = "senderId"
const val P_DOUBT_THREAD_ID = "doubtThreadId"
const val P_DOUBT_CONVERSATION_ID = "doubtConversationId"

const val EVENT_DOUBT_ENDED = "doubt_ended"
const val P_DOUBT_END_TYPE = "endType"
const val P_DOUBT_STATUS = "endType"
const val P_SESSION_ID = "sessionId"
const val P_DOUBT_MODE = "doubtMode"

const val EVENT_EXAM_STARTED = "exam_started"
const val P_EXAM_ID = "examId"
const val P_EXAM_NAME = "examName"
const val P_EXAM_SESSION_ID = "examSessionId"

const val EVENT_EXAM_ENDED = "exam_ended"
const val P_ATTEMPT_STATUS = "attemptStatus"
const val P_CURRENT_SKU_ID = "currentSkuId"

const val EVENT_CONTENT_DELETED = "content_deleted"

const val EVENT_PROFILE_UPDATED = "profile_updated"
const val P_EMAIL = "email"
const val P_PHONE = "phone"

const val EVENT_SEARCH_RESULTS_VIEWED = "search_results_viewed"
const val P_RESULTS_COUNT = "resultsCount"
const val P_SEARCH_QUERY = "searchQuery"
const val P_SEARCH_TYPE = "searchType"
const val P_SEARCH_LOCATION_SCREEN = "searchLocationScreen"

const val EVENT_SEARCH_SUGGESTIONS_VIEWED = "search_suggestions_viewed"
const val P_PAGINATION_COUNT = "paginationCount"

const val EVENT_LEARNING_REPORT_VISITED = "learning_report_visited"
const val P_LOCATION= "location"

/**
 * This is an event name despite the missing EVENT_ prefix.
 */
const val EXAM_RESULTS_VIEWED = "exam_results_viewed"

// Error
const val P_FAILURE_TYPE = "failureType"
/**
 * The failure keys sit under no event name and can be added to any event that reports an error,
 * such as EVENT_AUTH_FAILED.
 */
const val P_FAILURE_REASON = "failureReason"
