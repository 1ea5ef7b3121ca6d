/*
 * Stand-in for the app's backend (the real one can't be had): made-up catalogue seed data for the
 * home feed: products, their subjects and routine, enrolments and notices; and the bundles products are
 * also sold in.
 */
package backend

import java.time.Duration
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

class SeedProduct(
    val id: Int, val slug: String, val title: String, val titleBn: String, val platform: String, val modality: String,
    val taxonomy: String, val segmentId: String = "", val group: String = "", val price: Int, val finalPrice: Int,
    val instructors: String = "", val courses: List<Triple<Int, String, String>> = emptyList(), val skuId: String = "${id * 100}",
    val vertical: String = platform,
)

/** A routine entry: starts [startHours] from the server start, lasts [minutes]. */
class SeedRoutine(
    val id: Int, val productId: Int, val courseId: Int, val chapter: String, val type: String, val name: String,
    val startHours: Int, val minutes: Int, val items: List<Pair<String, String>>,
)

class SeedNotice(
    val id: String, val title: String, val description: String, val type: String,
    val identificationType: String, val identificationId: String, val order: Int, val resourceType: String = "", val resourceValue: String = "",
    val buttonCopy: String = "",
)

/** Products [productIds] sold together under a product and sku of their own for [price], less than they cost apart. */
class SeedBundle(val id: Int, val productId: Int, val skuId: Int, val name: String, val offer: String, val productIds: List<Int>, val price: Int) {
    val products get() = productIds.map { SeedCatalog.product(it)!! }
    val itemsTotal get() = products.sumOf { it.finalPrice }

    /** The bundle as checkout prices it: what its products cost apart, less the bundle's discount (its page is its first product's). */
    fun asProduct() = products.first().let { p ->
        SeedProduct(productId, p.slug, name, name, p.platform, "bundle", p.taxonomy, price = itemsTotal, finalPrice = price,
            instructors = products.joinToString(", ") { it.instructors }, skuId = skuId.toString())
    }
}

class Enrolment(val id: String, val userId: String, val productId: Int, val startAt: Long, var endAt: Long, val invoiceId: String)

object SeedCatalog {
    private const val DAY = 24 * 60 * 60 * 1000L

    val products = listOf(
        SeedProduct(301, "class-9-science-2025", "Class 9 Science Full Course 2025", "নবম শ্রেণি বিজ্ঞান ফুল কোর্স ২০২৫", "k12", "online_batch",
            "class-9", "9", "science", 3000, 2500, "Shahriar Kabir, Farzana Rahman",
            listOf(Triple(401, "Physics", "পদার্থবিজ্ঞান"), Triple(402, "Bangla 1st paper", "বাংলা ১ম পত্র"), Triple(403, "Mathematics", "গণিত"))),
        SeedProduct(302, "ssc-2026-preparation", "SSC 2026 Preparation", "এসএসসি ২০২৬ প্রস্তুতি", "k12", "online_batch",
            "class-10", "10", "science", 4000, 3500, "Shahriar Kabir", listOf(Triple(404, "Chemistry", "রসায়ন"))),
        SeedProduct(303, "class-9-free-math", "Class 9 Math (free)", "নবম শ্রেণি গণিত (ফ্রি)", "k12", "free",
            "class-9", "9", "", 0, 0, "Farzana Rahman", listOf(Triple(405, "Algebra basics", "বীজগণিতের ভিত্তি"))),
        SeedProduct(501, "spoken-english", "Spoken English", "স্পোকেন ইংলিশ", "skills", "recorded", "language-learning",
            price = 1500, finalPrice = 999, instructors = "Nabila Chowdhury"),
        SeedProduct(502, "excel-essentials", "Microsoft Excel Essentials", "মাইক্রোসফট এক্সেল", "skills", "recorded", "office-skills",
            price = 1200, finalPrice = 850, instructors = "Arif Hossain"),
        SeedProduct(601, "bcs-preliminary-crash", "BCS Preliminary Crash Course", "বিসিএস প্রিলিমিনারি ক্র্যাশ কোর্স", "jobs-prep", "online_batch",
            "bcs", price = 2500, finalPrice = 1990, instructors = "Mahmudul Hasan", courses = listOf(Triple(406, "General knowledge", "সাধারণ জ্ঞান"))),
        SeedProduct(602, "varsity-admission-science", "Varsity Admission (Science)", "ভার্সিটি ভর্তি (বিজ্ঞান)", "k12", "online_batch",
            "varsity-a-unit", price = 5000, finalPrice = 4200, instructors = "Shahriar Kabir", courses = listOf(Triple(407, "Physics", "পদার্থবিজ্ঞান")), vertical = "admission"),
        SeedProduct(603, "medical-admission", "Medical Admission Program", "মেডিকেল ভর্তি প্রোগ্রাম", "k12", "online_batch",
            "medical", price = 6000, finalPrice = 5000, instructors = "Farzana Rahman", courses = listOf(Triple(408, "Biology", "জীববিজ্ঞান")), vertical = "admission"),
    )

    val taxonomyNames = mapOf("class-9" to "Class 9", "class-10" to "Class 10", "language-learning" to "Language learning", "office-skills" to "Office skills",
        "bcs" to "BCS", "varsity-a-unit" to "Varsity A unit", "medical" to "Medical")

    fun product(id: Int) = products.firstOrNull { it.id == id }

    /** Excel sold with Spoken English, the course its product page shows in its bundle. */
    val bundles = listOf(SeedBundle(91, 511, 5111, "Excel + Spoken English", "Add Spoken English and save", listOf(502, 501), 1499))

    fun bundle(productId: Int) = bundles.firstOrNull { it.productId == productId }

    /** Rafi's enrolments: the class 9 course ends in 5 days (renewal due), English runs for a year. */
    fun enrolments(now: Long) = listOf(
        Enrolment("enr-1", "1001", 301, now - 360 * DAY, now + 5 * DAY, "inv-7001"),
        Enrolment("enr-2", "1001", 501, now - 30 * DAY, now + 335 * DAY, "inv-7002"),
    )

    val routine = listOf(
        SeedRoutine(9001, 301, 401, "Motion", "live_class", "Live class: velocity and acceleration", -26, 60, listOf("video" to "Class recording")),
        SeedRoutine(9002, 301, 403, "Sets", "live_class", "Live class: sets and functions", 2, 60, listOf("video" to "Live class")),
        SeedRoutine(9003, 301, 401, "Motion", "exam", "Quiz: motion", 26, 30, listOf("exam" to "mcq-phy-01")),
        SeedRoutine(9004, 302, 404, "Atoms", "live_class", "Live class: structure of the atom", 50, 60, listOf("video" to "Live class")),
        SeedRoutine(9005, 301, 403, "Sets", "live_class", "Live class: functions and graphs", nextMonthHours(), 60, listOf("video" to "Live class")),
    )

    /** Hours from now to 10 am UTC on the 10th of next month (that day in every time zone). */
    private fun nextMonthHours() = ZonedDateTime.now(ZoneOffset.UTC).let { now ->
        Duration.between(now, now.plusMonths(1).withDayOfMonth(10).withHour(10).truncatedTo(ChronoUnit.HOURS)).toHours().toInt()
    }

    val notices = listOf(
        SeedNotice("n-1", "Half-yearly exam schedule", "The half-yearly model tests start next Sunday.\nPhysics: Sunday 10 am.\nMathematics: Monday 10 am.\nBangla 1st paper: Tuesday 10 am.", "notice", "program", "301", 1, "url", "https://example.invalid/schedule", "See the schedule"),
        SeedNotice("n-2", "New live classes", "Physics live classes now run every Monday at 8 pm.", "banner", "program", "301", 2, "url", "https://example.invalid/live"),
        SeedNotice("n-3", "SSC 2026 orientation", "Join the orientation class this Friday.", "notice", "program", "302", 1),
        SeedNotice("n-4", "Class 9 model test", "The class 9 model test opens on Saturday at 10 am.", "notice", "segments", "9", 1),
        SeedNotice("n-5", "Science fair", "Send your project idea by the 20th.", "banner", "segments", "9", 2, "url", "https://example.invalid/fair"),
    )
}
