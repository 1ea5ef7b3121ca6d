/*
 * Builds every backend base URL from one configurable root. Each value is a getter, so a change to
 * the system property or environment variable takes effect on the next read. Each service URL is
 * the root plus a fixed path segment and a trailing slash, so a relative path resolved against it
 * lands under that segment instead of replacing it.
 */
package com.valmeno.tenminuteschool.kotlin.base.env

/**
 * The backend root, read on every access: the system property "tms.backend.url", else the
 * environment variable TMS_BACKEND_URL, else http://localhost:8080/. Always ends with "/".
 */
val BACKEND_ROOT_URL: String
    get() {
        // A blank setting counts as unset: takeIf turns it into null, so the lookup falls through
        // to the next source, and the system property wins over the environment variable.
        val root = System.getProperty("tms.backend.url")?.takeIf { it.isNotBlank() }
            ?: System.getenv("TMS_BACKEND_URL")?.takeIf { it.isNotBlank() }
            ?: "http://localhost:8080/"
        return if (root.endsWith("/")) root else "$root/"
    }

/**
 * Each service sits under its own first path segment of the root, e.g. "auth" gives
 * "http://localhost:8080/auth/".
 */
private fun serviceUrl(segment: String) = "$BACKEND_ROOT_URL$segment/"

/**
 * Each of these re-runs the full lookup on every read, so two reads can differ if tms.backend.url
 * changes between them. A segment is a literal path prefix, so renaming one changes the URL
 * clients call.
 */
val ADMISSION_V2_BASE_URL: String get() = serviceUrl("admission-v2")
val AFFILIATE_BASE_URL: String get() = serviceUrl("affiliate")
val AUTH_BASE_URL: String get() = serviceUrl("auth")
val BARTA_BASE_URL: String get() = serviceUrl("barta")
val BLOG_BASE_URL: String get() = serviceUrl("blog")
val CART_BASE_URL: String get() = serviceUrl("cart")
val CATALOG_BASE_URL: String get() = serviceUrl("catalog")
val CDN_BASE_URL: String get() = serviceUrl("cdn")
val DISCOVERY_SERVICE_BASE_URL: String get() = serviceUrl("discovery-service")
val ENROLLMENT_BASE_URL: String get() = serviceUrl("enrollment")
val EXAM_BASE_URL: String get() = serviceUrl("exam")
val FILE_UPLOAD: String get() = serviceUrl("file-upload")
val FLOW_BASE_URL: String get() = serviceUrl("flow")
val K12_BASE_URL: String get() = serviceUrl("k12")
val K12_BASE_URL_V1: String get() = serviceUrl("k12-v1")
val LEARNING_PROGRESS_BASE_URL: String get() = serviceUrl("learning-progress")
val LIVE_CLASS_BASE_URL: String get() = serviceUrl("live-class")
val LMS_BASE_URL: String get() = serviceUrl("lms")
val MULLAYON_BASE_URL: String get() = serviceUrl("mullayon")
val NOTICE_BASE_URL: String get() = serviceUrl("notice")
val ONLINE_COACHING_BASE_URL: String get() = serviceUrl("online-coaching")
val ORDER_BASE_URL: String get() = serviceUrl("order")
val PAYMENT_BASE_URL: String get() = serviceUrl("payment")
val PING_BASE_URL: String get() = serviceUrl("ping")
val PROMO_BASE_URL: String get() = serviceUrl("promo")
val SEGMENT_BASE_URL: String get() = serviceUrl("segment")
val SKILL_UP_BASE_URL: String get() = serviceUrl("skill-up")
val SLACK_WEB_HOOK_URL: String get() = serviceUrl("slack-web-hook")
val STORE_BASE_URL: String get() = serviceUrl("store")
val STRAPI_SURVEY_BASE_URL: String get() = serviceUrl("strapi-survey")
val SUPER_CHAT_BASE_URL: String get() = serviceUrl("super-chat")
val SURVEY_BASE_URL: String get() = serviceUrl("survey")
val VIDEO_SESSION_TRACKER_BASE_URL: String get() = serviceUrl("video-session-tracker")

/**
 * Mixpanel project token. No project is configured: the analytics stand-in sends nothing.
 */
val MIX_PANEL_TOKEN: String get() = "YOUR_MIXPANEL_TOKEN"

/**
 * "PRODUCTION" or "STAGE": picks production or staging links and files. This build talks to the
 * one backend root above, which serves the production paths.
 */
val currentBuildType: String get() = "PRODUCTION"
