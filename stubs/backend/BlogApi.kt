/*
 * Stand-in for the app's backend (the real one can't be had): the blog (`<root>blog/`), the posts
 * of SeedBlog below, paged ten at a time, and each user's bookmarks of them.
 */
package backend

class SeedPost(val id: Int, val title: String, val author: String, val category: String, val categoryName: String,
               val sticky: Boolean, val content: String) {
    val slug get() = title.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')
}

object SeedBlog {
    val posts = listOf(
        SeedPost(7101, "How to plan a week of study", "Farzana Rahman", "education-hacks", "Study tips", true,
            "<p>Split the week into short sessions and review every evening.</p>"),
        SeedPost(7102, "Five habits of toppers", "Shahriar Kabir", "education-hacks", "Study tips", false,
            "<p>Sleep well, practise past papers, and ask questions early.</p>"),
        SeedPost(7103, "Writing your first CV", "Arif Hossain", "career", "Career", true,
            "<p>Keep it to one page and lead with what you built.</p>"),
        SeedPost(7104, "Staying motivated before exams", "Nabila Chowdhury", "motivational", "Inspirational", false,
            "<p>Set small goals you can finish today.</p>"),
        SeedPost(7105, "Ten keyboard shortcuts that save hours", "Arif Hossain", "life-hacks", "Life hack", false,
            "<p>Ctrl+Shift+T brings back the tab you just closed.</p>"),
        SeedPost(7106, "Learning Excel in a month", "Arif Hossain", "skill-development", "Skill development", false,
            "<p>Start with tables, then formulas, then charts.</p>"),
    )

    fun post(id: Int) = posts.firstOrNull { it.id == id }
}

/** A bookmark a user saved: content type 2 is a blog post. */
data class SavedBookmark(val id: Int, val userId: String, val contentType: Int, val contentId: Int, val title: String, val url: String)

object BlogApi : Service("blog") {
    private const val PAGE_SIZE = 10

    private fun url(p: SeedPost) = "https://blog.example.invalid/${p.slug}"

    private fun listItem(p: SeedPost) = obj("ID" to p.id, "title" to p.title, "author" to p.author, "thumbnail" to "",
        "category" to listOf(obj("id" to p.category.hashCode(), "name" to p.categoryName, "slug" to p.category)))

    private fun page(list: List<SeedPost>, c: Call): List<Any?> {
        val page = c.query("page")?.toIntOrNull()?.takeIf { it > 0 } ?: throw HttpError(400, "page must be a number from 1.")
        return list.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).map(::listItem)
    }

    private fun bookmarks(state: State): MutableList<Any> = state.records.getOrPut("bookmark") { ArrayList() }

    init {
        get("get_sticky_post") { _ -> Reply.json(200, SeedBlog.posts.filter { it.sticky }.map(::listItem)) }
        get("get_all_post") { c -> Reply.json(200, page(SeedBlog.posts, c)) }
        get("get_post_by_category") { c ->
            val category = c.query("category") ?: throw HttpError(400, "category is required.")
            Reply.json(200, page(SeedBlog.posts.filter { it.category == category }, c))
        }
        get("get_single_post/{id}") { c ->
            val p = c.param("id").toIntOrNull()?.let(SeedBlog::post) ?: throw HttpError(404, "No such post.")
            Reply.json(200, obj("ID" to p.id, "post_title" to p.title, "post_content" to p.content, "url" to url(p),
                "author" to p.author, "thumbnail" to "", "category" to listOf(obj("id" to p.category.hashCode(), "name" to p.categoryName, "slug" to p.category))))
        }
        get("bookmarks") { c ->
            val user = c.user
            val mine = bookmarks(c.state).map { it as SavedBookmark }.filter { it.userId == user.id }
            Reply.json(200, obj("bookmarks" to mine.map {
                obj("id" to it.id, "content_type" to it.contentType, "content_id" to it.contentId, "content_title" to it.title,
                    "url" to it.url, "user_id" to user.id.toInt(), "segment_id" to 0, "course_id" to 0, "chapter_id" to 0)
            }))
        }
        post("bookmarks") { c ->
            val user = c.user
            val contentId = c.need("content_id").toIntOrNull() ?: throw HttpError(422, "The content id must be a number.")
            val type = c.need("content_type").toIntOrNull() ?: throw HttpError(422, "The content type must be a number.")
            if (type == 2 && SeedBlog.post(contentId) == null) throw HttpError(422, "No such post.")
            val all = bookmarks(c.state)
            val existing = all.map { it as SavedBookmark }.firstOrNull { it.userId == user.id && it.contentType == type && it.contentId == contentId }
            if (existing != null) return@post Reply.json(200, obj("message" to "Already bookmarked.", "id" to existing.id))
            val saved = SavedBookmark(c.state.nextId("").toInt(), user.id, type, contentId, c.str("content_title") ?: "", c.str("url") ?: "")
            all.add(saved)
            Reply.json(202, obj("message" to "Bookmarked.", "id" to saved.id))
        }
        delete("bookmarks") { c ->
            val user = c.user
            val id = c.query("bookmark_id")?.toIntOrNull() ?: throw HttpError(422, "bookmark_id is required.")
            val removed = bookmarks(c.state).removeIf { (it as SavedBookmark).let { b -> b.id == id && b.userId == user.id } }
            if (!removed) throw HttpError(404, "No such bookmark.")
            Reply.json(200, obj("message" to "Removed."))
        }
    }
}
