/*
 * Top-level shared values: a mutable current user, numeric ids and display names for verticals and
 * product segments, string keys, and video resolutions and MIME types.
 */
package com.valmeno.tenminuteschool.kotlin.base.utils

import com.valmeno.tenminuteschool.kotlin.auth.model.user_data.UserLoginInfo

/**
 * A mutable global that starts as a default UserLoginInfo, so readers see whatever value was last
 * assigned from anywhere in the app.
 */
var currentUser = UserLoginInfo()
/**
 * These ids and names are declared var rather than const, so any code can reassign them at
 * runtime.
 */
var VERTICAL_ID_ACADEMIC = 1
var VERTICAL_ID_NON_ACADEMIC = 2
var PROD_SEG_ID_FREE_TIER = 1
var PROD_SEG_ID_CRASH_COURSE = 2
var PROD_SEG_ID_ONLINE_BATCH = 3
var PROD_SEG_ID_ADMISSION = 4
var PROD_SEG_ID_SKILLS = 5
var PROD_SEG_ID_JOBS_PREPARATION = 6
var PROD_SEG_ID_STORE = 7
var VERTICAL = "vertical"
var VERTICAL_ACADEMIC = "Academic"
var VERTICAL_NON_ACADEMIC = "Non-Academic"
var PROD_SEG_NAME_FREE_TIER = "Free Tier"
var PROD_SEG_NAME_ONLINE_BATCH = "Online Batch"
var PROD_SEG_NAME_ADMISSION = "Admission"
var PROD_SEG_NAME_SKILLS = "Skills"
var PROD_SEG_NAME_STORE = "Store"
const val CHECK_LIST = "checklist"
const val POINTERS = "pointers"
const val CIP_NOTE_COPY = "note_copy"
const val IMAGE_URL = "url"
const val IMAGE_TITLE = "title"
/**
 * The default resolution of 540 sits above the two lower options, 360 and 480.
 */
const val VIDEO_DEFAULT_RESOLUTION = 540
const val VIDEO_360_RESOLUTION = 360
const val VIDEO_480_RESOLUTION = 480
/**
 * MIME types for HLS playlists and plain MP4 files, used to state a stream's format.
 */
const val VIDEO_TYPE_HLS = "application/vnd.apple.mpegurl"
const val VIDEO_TYPE_MP4 = "video/mp4"
/**
 * Holds a fully qualified activity class name.
 */
const val PDF_MODULE_PACKAGE_NAME = "com.zenbefen.dynamicfeature.PdfReaderActivity"
const val PDF_FILE_URL = "pdfFile"
const val PDF_PAGE_NUMBER = "pageNumber"
const val DOWNLOAD_RUNNING = "running"
const val HAS_CERTIFICATE = "has_certificate"
const val PRIVACY_POLICY = "privacyPolicy"
const val SYLLABUS_RESPONSE_KEY = "Syllabus Response"
const val ROUTINE = "routine"
