/*
 * Turns an incoming deep-link Uri into an Activity launch by matching its path segments and query
 * parameters against known route shapes. handleDeepLink is the entry point: it records the
 * referral, then either hands token links to DynamicLinkActivity or calls commonDeepLink, which
 * sends each route family to a private handler. The handlers share the singleton's referral and
 * promo fields and write a section index under the "position" preference key before launching.
 * Almost every launch clears the task, so the target screen becomes the only one on the back
 * stack.
 */
package com.valmeno.tenminuteschool.kotlin.deep_link.utils

import android.content.Context
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.SharedPreferences
import android.net.Uri
import android.text.TextUtils
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.store.view.activity.StoreYourBooksActivity
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.di.AppCustomEntryPointForObject
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.base.view.CommonWebViewActivity
import com.valmeno.tenminuteschool.kotlin.book_store.view.activity.BookStoreActivity
import com.valmeno.tenminuteschool.kotlin.book_store.view.activity.CategoryBooksActivity
import com.valmeno.tenminuteschool.kotlin.book_store.view.activity.MyBooksActivity
import com.valmeno.tenminuteschool.kotlin.deep_link.view.DynamicLinkActivity
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12LearningActivity
import com.valmeno.tenminuteschool.kotlin.liveclass.view.activity.LiveClassLoadingActivity
import com.valmeno.tenminuteschool.kotlin.product_preview.view.activity.PdpActivity
import com.valmeno.tenminuteschool.kotlin.segment.view.activity.SegmentActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsAfterPurchaseLandingActivity
import com.valmeno.tenminuteschool.kotlin.written_exam.view.activity.WrittenExamActivity
import dagger.hilt.EntryPoints

object DeepLinkUtils {
    /**
     * Log tag prefix shared by every Logger call in this object.
     */
    var TAG = "deepLink_"
    /**
     * Resolved through a Hilt entry point when the object is first initialised, so App.instance
     * must already be set by then.
     */
    private val sharedPref: SharedPreferences = EntryPoints.get(
        App.instance, AppCustomEntryPointForObject::class.java
    ).sharedPref
    /**
     * Mutable singleton state: set on every handleDeepLink call and read later by the sales
     * attribution calls, so a later link overwrites an earlier one.
     */
    var referral = ""
    var promo = ""
    /**
     * Returns true whenever the Uri has a path, even if the route is not recognised, because
     * unknown routes still end in the web view; it returns false only for a Uri with no path.
     */
    fun handleDeepLink(activity: Context,data: Uri,ref: String) : Boolean{

            if(data.path!=null) {
                // Splitting a leading-slash path keeps an empty first entry, and dropLastWhile
                // removes only trailing empties, so "/skills/courses/" becomes ["", "skills",
                // "courses"] and real segments start at index 1.
                val path = data.path!!.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                Logger.d(TAG, "handleDeepLink: path ${data.path}")
                for (i in path.indices) {
                    Logger.d(TAG, "handleDeepLink: loop $i -> ${path[i]} ${path.size}")
                }
                // Stored before dispatch because the handlers read referral instead of taking it
                // as a parameter.
                referral = ref
                // A non-empty token query parameter takes priority over every path route; the full
                // Uri string travels along as data_url.
                if(!TextUtils.isEmpty(data.getQueryParameter("token") ?: "")){
                    val intent = Intent(activity, DynamicLinkActivity::class.java)
                    intent.putExtra("token",data.getQueryParameter("token") ?: "")
                    intent.putExtra("data_url",data.toString())
                    activity.startActivity(intent.addFlags(FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK))
                }
                 else {
                    commonDeepLink(activity,data)
                }
                return true
            }
        return false
    }

    /**
     * Branch order matters: a path matching several tests uses the first one, for example a path
     * containing both "/product" and "/skills" opens the product page.
     */
    fun commonDeepLink(activity: Context,data: Uri) {
        Logger.d(TAG, "commonDeepLink: $data")
        val path = data.path!!.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Matches whole segments of the array, unlike the later substring tests on the raw path
        // string.
        if (path.contains("programs") || path.contains("live")) {
            k12DeepLink(activity,data,path) // k12 (both landing page and contents)
        } else if (data.path?.contains("/product") == true){
            val product = if (!TextUtils.isEmpty(path.getOrNull(2))) {
                path[2]
            } else {
                ""
            }
            DeepLinkSales.sellsAttr(data,referral,product)
            val intent =
                Intent(activity, PdpActivity::class.java)
            intent.putExtra("key_course_slug", product)
            intent.putExtra("source_section", "Deep Link")
            intent.putExtra("key_promo", data.getQueryParameter("promo"))
            intent.putExtra("platform_type", "skills")
            activity.startActivity(intent.addFlags(FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK))
        }
         else if(data.path?.contains("/skills") == true) { // skills landing page and contents
            skillsDeepLink(activity,data,path)
        } else if(data.path?.contains("/store") == true){ // store landing page and contents
            storeDeepLink(activity,data,path)
        } else if (data.path?.contains("/academic") == true && path.size == 3 ){  // segment selection
            segmentSelection(activity,data,path)
        } else if (data.path?.contains("/cq") == true){ // written exam
            val intent =
                Intent(activity, WrittenExamActivity::class.java)
            // Slug is the third real segment, or "" when the path is shorter.
            intent.putExtra("slug", path.getOrElse(3) { "" })
            intent.putExtra("exam_sku_id", data.getQueryParameter("sku_ids"))
            intent.putExtra("exam_product_id", data.getQueryParameter("prod_id"))
            activity.startActivity(intent)
        }  else {
            // other location
            webViewOrUnknownDeepLink(activity, data)
        }
    }

    /**
     * Sets position "0" before any branch, so even the Home fallback records this section.
     */
    private fun k12DeepLink(activity: Context, data: Uri, path: Array<String>){
        sharedPref.edit().putString("position", "0").apply()
        // A numeric second segment, as in "/programs/12/slug", marks a landing page.
        if(isDigit(path[2])) { // k12 landing page
            k12LandingPage(activity,data,path)
        } else if (data.path!!.contains("/learn") || data.path!!.contains("/live")){ //k12 lectures and class
            val step = data.getQueryParameter("step") ?: ""
            val intent: Intent
            val classProgramId: Int
            var classId = ""

            if(data.path!!.contains("live-class/live/")){
                // Appending a null query value writes the text "null", which intNullChecker turns
                // into -1, so a missing program_id or course_id becomes -1.
                classProgramId = intNullChecker(buildString {
                    append("")
                    append(data.getQueryParameter("program_id"))
                })
                // For "/live-class/live/42" the split is ["", "live-class", "live", "42"], so
                // classId is "42".
                classId = path[3]
                val courseId = intNullChecker(buildString {
                    append("")
                    append(data.getQueryParameter("course_id"))
                })
                val productId = data.getQueryParameter("prod_id") ?: ""
                val skuId = data.getQueryParameter("sku_ids") ?: ""

                // Without a step the live class opens directly and the method returns; with a step
                // it falls through to the K12 learning screen using the same program and class
                // ids.
                if (TextUtils.isEmpty(step)) {
                    val intent = Intent(activity, LiveClassLoadingActivity::class.java)
                    intent.putExtra("courseId", courseId)
                    intent.putExtra("key_program_id", classProgramId)
                    intent.putExtra("key_product_id", productId)
                    intent.putExtra("key_sku_id", skuId)
                    intent.putExtra("classId","$classId")
                    intent.putExtra("from_segment","k12")
                    intent.putExtra("play_source","Dynamic Link")
                    activity.startActivity(
                        intent.addFlags(FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK)
                    )
                    return
                }

            } else {
                // Outside the live-class route the program id is the fifth array entry (index 4);
                // a non-numeric value becomes -1.
                val productId =
                    buildString {
                        append("")
                        append(path[4])
                    }
                classProgramId = intNullChecker(productId)
                // A content id is read only when the array has more than eight entries; otherwise
                // it stays "".
                if (path.size > 8) {
                    classId = path[8]
                }
            }
            intent = Intent(activity, K12LearningActivity::class.java)
            intent.putExtra("programId", classProgramId)
            // An absent or non-numeric step is passed as -1.
            intent.putExtra("step_id", intNullChecker(step))
            intent.putExtra("content_id", classId)
            activity.startActivity(intent.addFlags(FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK))
        } else {
            activity.startActivity(
                Intent(activity, HomeActivity::class.java)
                    .addFlags(FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    /**
     * Updates the shared promo field from the query, "" when absent, and passes it under
     * "promo_code" rather than the "key_promo" key used by the other product routes.
     */
    private fun k12LandingPage(activity: Context, data: Uri, path: Array<String>){
        promo = data.getQueryParameter("promo") ?: ""
        // The slug is the segment after the numeric id, as in "/programs/12/slug" giving "slug".
        val product = if (!TextUtils.isEmpty(path[3])) {
            path[3]
        } else {
            ""
        }
        DeepLinkSales.sellsAttr(data,referral,product)
        val intent =
            Intent(activity, PdpActivity::class.java)
        intent.putExtra("key_course_slug", product)
        intent.putExtra("promo_code", promo)
        activity.startActivity(intent.addFlags(FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Sets position "1" before branching.
     */
    private fun skillsDeepLink(activity: Context, data: Uri, path: Array<String>){
        sharedPref.edit().putString("position", "1").apply()
        // The learning page opens only when currentUser has an id; without one the same path falls
        // through to the landing-page branch because it still contains "/courses".
        if (data.path!!.contains("/courses") && data.path!!.contains("/learn") && currentUser.id != null) { // learning page
            val intent = Intent(activity, SkillsAfterPurchaseLandingActivity::class.java)
            // Overview paths send only the slug; other learning paths also send the content id
            // from index 6, where a non-numeric value becomes -1L.
            if (data.path!!.contains("overview")){
                intent.putExtra("skills_slug",path[4])
            } else {
                intent.putExtra("skills_slug",path[4])
                intent.putExtra("skills_content_id",intNullChecker(path[6]).toLong())
            }
            activity.startActivity(
                intent.addFlags(FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK)
            )
        } else if (data.path!!.contains("/courses")) { // landing page
            // A non-numeric index 3 sends the link to the web view; a numeric one, or a path too
            // short to have index 3, opens the product page.
            if (path.size > 3 && intNullChecker(path[3]) == -1 ){
                webViewOrUnknownDeepLink(activity,data)
            } else {
                val courseSlug = if (!TextUtils.isEmpty(path.getOrNull(4))) {
                    path[4]
                } else {
                    ""
                }
                DeepLinkSales.sellsAttr(data,referral,courseSlug) // initial landing page
                val intent = Intent(activity, PdpActivity::class.java)
                intent.putExtra("key_course_slug", courseSlug)
                // course_id is passed as the raw string, or "" when absent.
                intent.putExtra("course_id", path.getOrElse(3) { "" })

                intent.putExtra("source_section", "Deep Link")
                intent.putExtra("key_promo", data.getQueryParameter("promo"))
                // An absent or non-numeric category_id is sent as -1L.
                intent.putExtra("category_id", intNullChecker(data.getQueryParameter("category_id") ?: "").toLong())

                intent.putExtra("platform_type", "skills")
                activity.startActivity(intent.addFlags(FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK))
            }
        } else {
            activity.startActivity(
                Intent(activity, HomeActivity::class.java)
                    .addFlags(FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK)
            )
        }

    }

    /**
     * Sets position "3"; "categories" is tested before "books", so a path containing both opens
     * the category list.
     */
    private fun storeDeepLink(activity: Context, data: Uri, path: Array<String>){
        sharedPref.edit().putString("position", "3").apply()
        if (data.path!!.contains("categories")) {
            val catId = intNullChecker(path[4])
            // Only id 1 maps to the creative list; any other value, including -1 from a
            // non-numeric segment, maps to the academic list.
            val intent = when (catId) {
                1 -> {
                    val tempIntent = Intent(activity, CategoryBooksActivity::class.java)
                    tempIntent.putExtra("catName", "Books Creative")
                    tempIntent
                }
                else -> {
                    val tempIntent = Intent(activity, CategoryBooksActivity::class.java)
                    tempIntent.putExtra("catName", "Books Academic")
                    tempIntent
                }
            }
            intent.putExtra("catId", catId)
            activity.startActivity(intent.addFlags(FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK))
        } else if (data.path!!.contains("orders/download")) {
            // An absent or non-numeric book_id opens the store front; a numeric one opens the
            // user's books with that id as an Int.
            val bookId = data.getQueryParameter("book_id") ?: ""
            val intent : Intent
            if (!TextUtils.isEmpty(bookId)) {
                if (intNullChecker(bookId) == -1) {
                    intent = Intent(activity, BookStoreActivity::class.java)
                } else {
                    intent = Intent(activity, MyBooksActivity::class.java)
                    intent.putExtra(StoreYourBooksActivity.BOOK_ID, intNullChecker(bookId))
                }
            } else {
                intent = Intent(activity, BookStoreActivity::class.java)
            }
            activity.startActivity(intent.addFlags(FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK))
        } else if (data.path!!.contains("books")) {
            val bookSlug = if (!TextUtils.isEmpty(path[4])) {
                path[4]
            } else {
                ""
            }
            val intent = Intent(activity, PdpActivity::class.java)
            intent.putExtra("key_course_slug", bookSlug)
            // Clears any promo left over from an earlier link.
            promo = ""
            activity.startActivity(intent.addFlags(FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK))
        } else {
            activity.startActivity(Intent(activity, BookStoreActivity::class.java).addFlags(
                FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK
            ))
        }

    }

    /**
     * WhatsApp links go to an external chooser; everything else loads in the in-app web view.
     */
    private fun webViewOrUnknownDeepLink(activity: Context, data: Uri) {
        if (data.toString().contains("www.whatsapp.com")) {
            goToGroup(activity,data.toString())
        } else {
            val intent = Intent(activity, CommonWebViewActivity::class.java)
            val url =
                if (data.toString().contains("/special/")) {
                    if (data.toString()
                            .contains("/special/docs.google.com/forms")
                    ) {
                        data.toString().substring(
                            data.toString()
                                .lastIndexOf("docs.google.com/forms")
                        )
                    } else {
                        data.toString()
                    }
                } else {
                    data.toString()
                }
            intent.putExtra("url", url)
            activity.startActivity(intent.addFlags(FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * Sends the first real segment as the segment name and the second as its id, with -1 when it
     * is not numeric; a missing group becomes "".
     */
    private fun segmentSelection(activity: Context, data: Uri, path: Array<String>){
        val intent = Intent(activity, SegmentActivity::class.java)
        intent.putExtra("segment_deep_link", path[1])
        intent.putExtra("segment_id_deeplink", intNullChecker(path[2]))
        var extraGroup = data.getQueryParameter("group") ?: ""
        intent.putExtra("group_id_deeplink", extraGroup)
        activity.startActivity(intent.addFlags(FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK))

    }

    // Parses the value as an Int, returning -1 when it is not a number
    private fun intNullChecker(value: String): Int = try{ value.toInt() } catch (e: Exception){ -1 }

    /**
     * Accepts any string Kotlin's toInt parses, including a leading sign, so "-3" counts as a
     * number.
     */
    private fun isDigit(value: String): Boolean{
        return try {
            value.toInt()
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Both intents carry FLAG_ACTIVITY_NEW_TASK because the caller passes only a Context.
     */
    private fun goToGroup(activity: Context, link: String){
        try {
            val implicitIntent =
                Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            implicitIntent.data = Uri.parse(link)
            val chooserIntent =
                Intent.createChooser(implicitIntent, "Open With")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(chooserIntent)
        } catch (e: Exception) {
            activity.showLongErrorToast(activity.getString(R.string.error_link))
        }
    }

}
