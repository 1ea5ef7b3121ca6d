/*
 * Groups and labels downloaded products and contents for the downloads screen. loadDataBySegment
 * puts products into lists under a segment label. getCategoryMap records which categories occur,
 * each under a fixed integer key, and getBnSection turns an English label into Bengali text.
 * getDownloadedChapterMap groups contents by chapter and keeps only those whose file still exists
 * on disk. The methods keep no state and build a new map on each call.
 */
package com.valmeno.tenminuteschool.kotlin.download.utils

import com.valmeno.tenminuteschool.java.app_constants.ZenbeFenStaticsMethods
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadContents
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadProducts
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import java.io.File
import java.util.HashMap
import java.util.TreeMap

object DownloadMapper {

    fun loadDataBySegment(dataListDb: List<DownloadProducts>): Map<String, List<DownloadProducts>> {
        // A TreeMap keeps segment labels in natural string order, so for example Admission comes
        // before Jobs, which comes before Skills.
        val downloadsMap: MutableMap<String, MutableList<DownloadProducts>> = TreeMap()

        if (dataListDb.isNotEmpty()) {
            for (item in dataListDb) {
                // Products from the store vertical are never included.
                if ("store" != item.verticalName) {
                    val catKey = getSegmentKeyV2(item)
                    // The list goes into the map only when an item is kept, so a segment whose
                    // products all have zero or null video and resource totals gets no key.
                    val downloadProductsList = downloadsMap[catKey] ?: mutableListOf()
                    val totalVideo = item.totalVideo ?: 0

                    // Products without any video or resource are skipped
                    if (totalVideo > 0 || (item.totalResource ?: 0) > 0) {
                        downloadProductsList.add(item)
                        downloadsMap[catKey] = downloadProductsList
                    }

                }
            }
        }
        return downloadsMap
    }

    /**
     * The skills, jobs and admission verticals get fixed labels. Any other product is labelled by
     * the segment name for its segment id, and a null id is looked up as 0.
     */
    private fun getSegmentKeyV2(item: DownloadProducts): String {
        return when {
            "skills" == item.verticalName -> {
                "Skills"
            }
            "jobs" == item.verticalName -> {
                "Jobs"
            }
            "admission" == item.verticalName -> {
                "Admission"
            }
            else -> {
                ZenbeFenStaticsMethods.getSegmentName(item.segmentId?.toInt() ?: 0)
            }
        }
    }

    fun getDownloadedChapterMap(contents: MutableList<DownloadContents>): MutableMap<String, MutableList<DownloadContents>> {
        val downloadedChapterMap = mutableMapOf<String, MutableList<DownloadContents>>()
        for (content in contents) {
            // String templating turns a null chapter name into the key "null" instead of failing.
            val chapterName = "${content.chapterName}"
            val subjectItemList = downloadedChapterMap[chapterName] ?: mutableListOf()
            // A content whose file is missing is left out, and each such item posts its own
            // RELOAD_DOWNLOAD_FRAGMENT event. A chapter gets a key only if at least one of its
            // files exists.
            val contentFileExit = File(content.filePath).exists()
            if (contentFileExit) {
                subjectItemList.add(content)
                downloadedChapterMap[chapterName] = subjectItemList
            } else {
                LocalEventManager.addEvent(LocalEventManager.State.RELOAD_DOWNLOAD_FRAGMENT, null)
            }
        }
        return downloadedChapterMap
    }

    /**
     * Each category has one fixed key from 1 to 11, so repeated products overwrite the same entry.
     * For example, products from skills, segment "9" and segment "42" give {1: "Skills", 6:
     * getSegmentName(9), 11: "42"}.
     */
    fun getCategoryMap(items: MutableList<DownloadProducts>): HashMap<Int, String> {
        val downloadsMap = HashMap<Int, String>()

        for (model in items) {
            if ("skills" == model.verticalName) {
                downloadsMap[1] = "Skills"
                continue
            } else if ("jobs" == model.verticalName) {
                downloadsMap[2] = "Jobs"
                continue
            } else if ("admission" == model.verticalName) {
                downloadsMap[3] = "Admission"
                continue
            } else {
                when (model.segmentId) {
                    "10" -> {
                        downloadsMap[4] = ZenbeFenStaticsMethods.getSegmentName(10)?:""
                        continue
                    }
                    "101" -> {
                        downloadsMap[5] = ZenbeFenStaticsMethods.getSegmentName(101)?:""
                        continue
                    }
                    "9" -> {
                        downloadsMap[6] = ZenbeFenStaticsMethods.getSegmentName(9)?:""
                        continue
                    }
                    "8" -> {
                        downloadsMap[7] = ZenbeFenStaticsMethods.getSegmentName(8)?:""
                        continue
                    }
                    "7" -> {
                        downloadsMap[8] = ZenbeFenStaticsMethods.getSegmentName(7)?:""
                        continue
                    }
                    "6" -> {
                        downloadsMap[9] = ZenbeFenStaticsMethods.getSegmentName(6)?:""
                        continue
                    }
                    "5" -> {
                        downloadsMap[10] = ZenbeFenStaticsMethods.getSegmentName(5)?:""
                        continue
                    }
                    else -> {
                        // All unlisted segments share key 11, so only the last such segmentId
                        // remains, stored as an empty string if it is null.
                        downloadsMap[11] = model.segmentId?:""
                    }
                }

            }
        }


        return downloadsMap
    }

    /**
     * Known English section labels map to Bengali text, and any other label is returned unchanged.
     */
    fun getBnSection(category: String): String {
        return when (category) {
            "HSC" -> "এইচএসসি"
            "Play List" -> "প্লেলিস্ট"
            "Class Ten" -> "দশম শ্রেণী"
            "Class Nine" -> "নবম শ্রেণী"
            "Class Eight" -> "অষ্টম শ্রেণী"
            "Class Seven" -> "সপ্তম শ্রেণী"
            "Class Six" -> "ষষ্ঠ শ্রেণী"
            "Class Five" -> "পঞ্চম শ্রেণী"
            "Latest" -> "সর্বশেষ"
            "All" -> "সব"
            "Skills" -> "স্কিলস"
            "Jobs" -> "চাকরি প্রস্তুতি"
            "Admission" -> "ভর্তি পরীক্ষা"
            else -> category
        }
    }
}
