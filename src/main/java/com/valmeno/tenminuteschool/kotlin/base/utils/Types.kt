/*
 * Groups the enums that screens and requests share. Entries are matched by name, and some by
 * ordinal, so renaming or reordering an entry changes what is sent or read.
 */
package com.valmeno.tenminuteschool.kotlin.base.utils

/**
 * Kinds shared across screens. Entry names are the strings the server sends and expects
 * (".name" is compared with or sent as the server value), so they keep their server spelling.
 */
object Types {

    enum class AccessStatus { unlock, lock, partial_lock }

    /** reCAPTCHA actions; the name is the action sent to reCAPTCHA. */
    enum class CaptchaAction {
        login, send_otp, verify_otp, verify_otp_for_signup;

        /**
         * These fields alias existing entries, so CaptchaAction.LOGIN is login and its name is
         * still "login".
         */
        companion object {
            /** The same actions under the names the login and OTP screens use. */
            @JvmField val LOGIN = login
            @JvmField val SEND_OTP = send_otp
        }
    }

    /** phone/email: what the contact is; sms/mail: the channel an OTP goes out on. */
    enum class ContactType { phone, email, sms, mail }

    enum class Content { LIVE_CLASS }

    enum class ContentIdType { RECORDED_LIVE_LESSON }

    enum class ContentTypes { lesson, quiz, exam, written_exam, liveclass, audio, resource, cq, unknown }

    enum class DownloadingState { SUCCESS, CANCEL }

    enum class ExoPlayerSetting { video_quality, video_speed }

    enum class IdentifierType { course, lesson, liveclass, facebook_live_class }

    /** The ordinal is the home list's view type. */
    enum class K12HomeViewType {
        /**
         * Adding or moving an entry shifts the later ordinals and so their view types: as listed,
         * banner is 1 and books_section is 12.
         */
        profile_info, banner, subscription, quick_links, onboarding, notice, routine, online_batch,
        my_courses, my_books, free_videos, featured_courses, books_section
    }

    enum class LiveBlockReason { default, sku_feature, banned }

    /** The ordinal travels in the "mediaType" intent extra. */
    enum class MediaType { none, exo, youtube }

    enum class Modality { online_batch, free }

    enum class OpenImageBtmSheetType { camera, gallery, video }

    /**
     * Unlike most entries these are camelCase, so their names go out as, for example,
     * "loginWithOtp".
     */
    enum class OtpType { loginWithOtp, regWithOtp, resetOtp, removeDevice }

    enum class PaymentPlatform { k12, skills, store }

    enum class PaymentType { single }

    enum class PlatformType { k12, skills }

    enum class PresentStatus { present, absent, nill }

    enum class QuizType { QUIZ, POLL_LIGHT, POLL_DARK, LIST }

    enum class ResourceType { pdf }

    enum class RoutineType { upcoming, missed }

    enum class SearchState { enabled, disbaled }

    enum class SegmentType { k12, skills, jobs, store }

    enum class Strapi { skills_quiz }

    enum class UploadingStatus { notuploaded, uploading, uploaded, failed, need_to_submit }
}
