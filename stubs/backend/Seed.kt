/*
 * Stand-in for the app's backend (the real one can't be had): made-up seed data, a few items of
 * each kind. Names, contacts and passwords here are invented for the stand-in.
 */
package backend

/** Shorthand for a JSON object in the seed and the replies. */
fun obj(vararg pairs: Pair<String, Any?>): LinkedHashMap<String, Any?> = linkedMapOf(*pairs)

fun bnEn(en: String, bn: String) = obj("bn" to bn, "en" to en)

object Seed {
    /** Users: a K12 student with one device, one at the device limit with no segment, an OTP-only skills learner. */
    fun load(state: State) {
        val joined = "2023-01-15T10:00:00.000Z"
        state.users += User(
            "1001", "Rafi Ahmed", "+8801712345678", null, "rafi1234", joined,
            linkedMapOf("product_segment" to "k12", "segment_id" to "9", "group_id" to "science", "batch_id" to ""),
            linkedMapOf("birthday" to "12-04-2009", "gender" to "male", "institution_name" to "Motijheel Model School",
                "district_id" to "1", "district_name" to "Dhaka"),
            devices = mutableListOf(Device("dev-1", "Google Pixel 7", "okhttp/4.12.0", joined, joined)),
        )
        state.users += User(
            "1002", "Nadia Islam", null, "nadia@example.com", "nadia2024", joined,
            devices = mutableListOf(
                Device("dev-2", "samsung SM-A525F", "okhttp/4.12.0", joined, joined),
                Device("dev-3", "Xiaomi Redmi Note 12", "okhttp/4.12.0", joined, joined),
            ),
        )
        state.users += User(
            "1003", "Tanvir Hasan", "+8801898765432", null, null, joined,
            linkedMapOf("product_segment" to "skills", "segment_id" to "", "group_id" to "", "batch_id" to ""),
        )
        state.enrolments += SeedCatalog.enrolments(state.startedAt)
        for (user in state.users) for (device in user.devices) state.newSession(user.id, device.id)
        state.examSessions += ExamSession(
            "ses-1", "cq-bangla-01", "1001", "2024-05-02T09:00:00.000Z", "2024-05-02T09:55:00.000Z",
            correct = 0, wrong = 0, notAnswered = 0, score = 14.0, total = 20.0, timeTaken = 3300,
            files = mapOf("g1a" to listOf("image" to "https://files.example.invalid/ses-1-a.jpg"), "g1b" to listOf("image" to "https://files.example.invalid/ses-1-b.jpg")),
            grades = linkedMapOf("g1a" to (8.0 to "A clear summary."), "g1b" to (6.0 to "Say more about the poet's message.")),
        )
    }

    private val classGroups = listOf(
        obj("id" to "science", "name" to bnEn("Science", "বিজ্ঞান"), "description" to "", "icon" to "", "batches" to emptyList<Any>()),
        obj("id" to "business", "name" to bnEn("Business Studies", "ব্যবসায় শিক্ষা"), "description" to "", "icon" to "", "batches" to emptyList<Any>()),
        obj("id" to "humanities", "name" to bnEn("Humanities", "মানবিক"), "description" to "", "icon" to "", "batches" to emptyList<Any>()),
    )

    private fun classSegment(n: Int, bn: String) = obj(
        "segment_id" to n, "icon" to "", "description" to "",
        "name" to bnEn("Class $n", "$bn শ্রেণি"),
        "groups" to if (n >= 9) classGroups else emptyList(),
    )

    private fun batch(id: String, en: String, bn: String) = obj("id" to id, "name" to bnEn(en, bn), "description" to "", "icon" to "")

    /** onboarding.json: the product segments in the order the segment screen expects (jobs third). */
    val productSegments = listOf(
        obj(
            "id" to "k12", "name" to bnEn("Class 6-12", "৬ষ্ঠ-১২শ শ্রেণি"), "description" to bnEn("School and college", "স্কুল ও কলেজ"), "icon" to "",
            "segments" to listOf(classSegment(6, "৬ষ্ঠ"), classSegment(7, "৭ম"), classSegment(8, "৮ম"), classSegment(9, "৯ম"),
                classSegment(10, "১০ম"), classSegment(11, "১১শ"), classSegment(12, "১২শ")),
            "groups" to emptyList<Any>(), "batches" to emptyList<Any>(),
        ),
        obj(
            "id" to "skills", "name" to bnEn("Skills", "স্কিলস"), "description" to bnEn("Courses for work and life", "কাজ ও জীবনের কোর্স"), "icon" to "",
            "segments" to listOf(obj("segment_id" to 100, "icon" to "", "description" to "", "name" to bnEn("All skills", "সব স্কিলস"), "groups" to emptyList<Any>())),
            "groups" to emptyList<Any>(), "batches" to emptyList<Any>(),
        ),
        obj(
            "id" to "jobs", "name" to bnEn("Job preparation", "চাকরি প্রস্তুতি"), "description" to bnEn("BCS and bank jobs", "বিসিএস ও ব্যাংক"), "icon" to "",
            "segments" to emptyList<Any>(), "groups" to emptyList<Any>(), "batches" to emptyList<Any>(),
        ),
        obj(
            "id" to "admission", "name" to bnEn("Admission", "ভর্তি প্রস্তুতি"), "description" to bnEn("University admission", "বিশ্ববিদ্যালয় ভর্তি"), "icon" to "",
            "segments" to emptyList<Any>(),
            "groups" to listOf(
                obj("id" to "adm-science", "name" to bnEn("Science", "বিজ্ঞান"), "description" to "", "icon" to "",
                    "batches" to listOf(batch("hsc-2025", "HSC 2025", "এইচএসসি ২০২৫"), batch("hsc-2026", "HSC 2026", "এইচএসসি ২০২৬"))),
                obj("id" to "adm-business", "name" to bnEn("Business Studies", "ব্যবসায় শিক্ষা"), "description" to "", "icon" to "",
                    "batches" to listOf(batch("hsc-2025-b", "HSC 2025", "এইচএসসি ২০২৫"))),
            ),
            "batches" to emptyList<Any>(),
        ),
    )

    val districts = listOf(
        obj("division" to 3, "id" to "1", "name_bn" to "ঢাকা", "name_en" to "Dhaka"),
        obj("division" to 2, "id" to "2", "name_bn" to "চট্টগ্রাম", "name_en" to "Chattogram"),
        obj("division" to 5, "id" to "3", "name_bn" to "রাজশাহী", "name_en" to "Rajshahi"),
    )

    /** Institutions by district id. */
    val institutions = mapOf(
        "1" to listOf("Motijheel Model School" to "108256", "Viqarunnisa Noon School" to "108537"),
        "2" to listOf("Chittagong Collegiate School" to "104375"),
        "3" to listOf("Rajshahi Collegiate School" to "126434"),
    )

    /** Exams with their answer keys: an MCQ exam ("question") scored on submission, a written (CQ) exam and a video presentation graded by a teacher. */
    val exams = listOf(
        SeedExam(
            "mcq-phy-01", "Physics: Motion quiz", "question", negativeMark = 0.0, programId = "301", courseId = "401",
            questions = listOf(
                SeedQuestion("q1", "Unit of force?", listOf("o1" to "Newton", "o2" to "Joule", "o3" to "Watt"), "o1"),
                SeedQuestion("q2", "Speed is distance divided by…", listOf("o1" to "mass", "o2" to "time", "o3" to "force"), "o2"),
                SeedQuestion("q3", "Acceleration due to gravity near earth (m/s²)?", listOf("o1" to "1.6", "o2" to "3.7", "o3" to "9.8"), "o3"),
            ),
        ),
        SeedExam(
            "mcq-spoken-english-final", "Spoken English: final exam", "question", negativeMark = 0.0, programId = "501", courseId = "701",
            questions = listOf(
                SeedQuestion("q1", "\"Nice to meet you\" is said", listOf("o1" to "when meeting someone new", "o2" to "when leaving", "o3" to "at night"), "o1"),
                SeedQuestion("q2", "The reply to \"Thank you\" is", listOf("o1" to "Sorry", "o2" to "You're welcome", "o3" to "Goodbye"), "o2"),
                SeedQuestion("q3", "\"Could you tell me the way to the station?\" asks for", listOf("o1" to "the time", "o2" to "a price", "o3" to "directions"), "o3"),
            ),
        ),
        SeedExam("cq-bangla-01", "Bangla 1st paper CQ", "cq", negativeMark = 0.0, programId = "301", courseId = "402", questions = emptyList(), writtenTotal = 20.0),
        SeedExam("pres-eng-01", "English speaking presentation", "presentation", negativeMark = 0.0, programId = "301", courseId = "402", questions = emptyList(), writtenTotal = 10.0),
    )
}

class SeedQuestion(val id: String, val text: String, val options: List<Pair<String, String>>, val answer: String, val mark: Double = 1.0)

class SeedExam(
    val id: String, val title: String, val type: String, val negativeMark: Double, val programId: String, val courseId: String,
    val questions: List<SeedQuestion>, val writtenTotal: Double = 0.0,
) {
    val total: Double get() = if (questions.isEmpty()) writtenTotal else questions.sumOf { it.mark }
}
