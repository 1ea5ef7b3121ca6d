package com.valmeno.tenminuteschool.kotlin.skills.repo

/**
 * Log tag shared by the repo extension functions, such as setUpdatedProgressToContentList.
 */
const val TAG = "skills_v3_repo_"
