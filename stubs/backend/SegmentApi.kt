/*
 * Stand-in for the app's backend (the real one can't be had): the segment service
 * (`<root>segment/`), the product segments the onboarding segment screen lists, from Seed.kt.
 * The user's choice is posted to auth v1/user/update and kept there.
 */
package backend

object SegmentApi : Service("segment") {
    init {
        get("onboarding.json") { _ ->
            Reply.json(200, obj("id" to 0, "code" to 200, "data" to obj("product_segments" to Seed.productSegments), "message" to "Success"))
        }
    }
}
