/*
 * Stand-in for the app's backend (the real one can't be had): made-up skills courses, one for each
 * skills product of SeedCatalog.kt, with their chapters, lessons, audio, resources, quizzes and
 * exams. Lessons marked preview are free to watch; everything else needs an active enrolment.
 */
package backend

class SkillsContent(
    val id: Int, val type: String, val name: String, val variation: String = "", val src: String = "",
    val preview: Boolean = false, val required: Boolean = false, val subtype: String = "",
)

class SkillsChapter(val id: Int, val stepId: Int, val name: String, val contents: List<SkillsContent>)

class SkillsCourse(
    val id: Int, val productId: Int, val categoryId: Int, val category: String, val hasCertificate: Boolean,
    val hours: Int, val pointers: List<String>, val chapters: List<SkillsChapter>,
) {
    val product get() = SeedCatalog.product(productId)!!
    val contents get() = chapters.flatMap { it.contents }
    /** Lessons, audio, quizzes and exams count towards progress; resources are extra reading. */
    val progressItems get() = contents.filter { it.type != "resource" }
}

object SeedSkills {
    val courses = listOf(
        SkillsCourse(
            701, 501, 11, "Language learning", hasCertificate = true, hours = 6,
            pointers = listOf("Greet people and introduce yourself", "Talk about your day", "Ask for directions"),
            chapters = listOf(
                SkillsChapter(7101, 1, "Getting started", listOf(
                    SkillsContent(71011, "lesson", "Welcome to the course", "jw", "jw-71011", preview = true),
                    SkillsContent(71012, "lesson", "Greetings", "jw", "jw-71012", required = true),
                    SkillsContent(71013, "audio", "Pronunciation drill", "audio", "au-71013"),
                    SkillsContent(71014, "resource", "Phrasebook", "pdf", "phrasebook.pdf"),
                    SkillsContent(71015, "resource", "Greeting cards", "fcard", "fc-71015"),
                    SkillsContent(71016, "quiz", "Greetings quiz", "quiz", "qz-71016", required = true),
                )),
                SkillsChapter(7102, 2, "Everyday talk", listOf(
                    SkillsContent(71021, "lesson", "Talking about your day", "youtube", "dQw4w9WgXcQ"),
                    SkillsContent(71022, "exam", "Final exam", "exam", "mcq-spoken-english-final", subtype = "mcq"),
                )),
            ),
        ),
        SkillsCourse(
            702, 502, 12, "Office skills", hasCertificate = false, hours = 4,
            pointers = listOf("Enter and format data", "Write formulas", "Build a chart"),
            chapters = listOf(
                SkillsChapter(7201, 1, "Worksheets", listOf(
                    SkillsContent(72011, "lesson", "A first worksheet", "jw", "jw-72011", preview = true),
                    SkillsContent(72012, "lesson", "Formulas", "jw", "jw-72012", required = true),
                    SkillsContent(72013, "resource", "Shortcut sheet", "pdf", "excel-shortcuts.pdf"),
                )),
            ),
        ),
    )

    fun bySlug(slug: String) = courses.firstOrNull { it.product.slug == slug }
    fun byId(id: Int) = courses.firstOrNull { it.id == id }
    fun byProduct(productId: Int) = courses.firstOrNull { it.productId == productId }
}
