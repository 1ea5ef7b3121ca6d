/*
 * Stand-in for the app's backend (the real one can't be had): the enrolment routes of the online
 * batch (`<root>enrollment/`, registered by EnrollmentApi): the report cards of a program the user
 * is enrolled in and the 24/7 doubt-solving classes of the user's programs; and the doubt-solving
 * rules file of the CDN (registered by CdnApi). Data: SeedK12.kt.
 */
package backend

import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.TextStyle
import java.util.Locale

object K12Reports {
    /** Where report card [r] lies in the file store; the app downloads it only from an https link. */
    fun cardOf(r: SeedReportCard) = "reports/${r.id}.pdf"

    fun registerEnrollment(get: AddRoute) {
        get("v1/ob-report-cards") { c ->
            val user = c.user
            val productId = c.query("catalog_product_id")?.toIntOrNull()
                ?: throw HttpError(422, "The catalog product id field is required.")
            c.state.enrolments.lastOrNull { it.userId == user.id && it.productId == productId }
                ?: throw HttpError(403, "You are not enrolled in this program.")
            val p = SeedCatalog.product(productId)!!
            val cards = SeedK12.reportCards.filter { it.productId == productId }.sortedBy { it.monthsAgo }.map { r ->
                // The month's name is what the card shows and what the app compares with last month's.
                val month = YearMonth.now(ZoneOffset.UTC).minusMonths(r.monthsAgo)
                val made = State.iso(month.plusMonths(1).atDay(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
                obj("auth_user_id" to user.id, "batch_name" to p.title, "catalog_product_id" to p.id.toString(), "catalog_sku_id" to p.skuId,
                    "created_at" to made, "file_url" to FileApi.presigned(cardOf(r), https = true),
                    "id" to r.id, "image_url" to "", "report_month" to month.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                    "updated_at" to made, "year" to month.year.toString())
            }
            Reply.json(200, obj("code" to 200, "data" to cards, "message" to "Success"))
        }

        get("v1/24-7-doubt-solve") { c ->
            val user = c.user
            val now = System.currentTimeMillis()
            val list = c.state.enrolments.filter { it.userId == user.id && it.endAt > now }.flatMap { e ->
                val p = SeedCatalog.product(e.productId) ?: return@flatMap emptyList()
                SeedK12.doubtClasses[p.id].orEmpty().map { (id, name) ->
                    obj("bound_skus" to p.skuId, "icon" to "", "live_class_id" to id, "name" to name, "product_id" to p.id.toString(), "program_name" to p.title)
                }
            }
            // Nobody enrolled in an online batch gets the doubt classes, as the real API answers.
            if (list.isEmpty()) throw HttpError(404, "You are not admitted to an online batch.")
            Reply.json(200, obj("data" to list, "message" to "Success", "status_code" to 200))
        }
    }

    fun registerCdn(get: AddRoute) {
        get("images/k-12-courses/ob_rules_v1.json") { _ -> Reply.json(200, SeedK12.doubtRules.map { obj("text" to it) }) }
    }

}
