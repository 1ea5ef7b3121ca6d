/*
 * Calls the app's own Retrofit service interfaces directly against the in-process Backend, with no
 * activity involved. Before each test the backend starts, user 1003 is signed in, and its bearer
 * header is kept for every call. Each service is built on demand from the backend's root URL.
 * buySpokenEnglish repeats the app's buying path: it posts an order, marks the invoice paid in the
 * backend's state, and enrols. The tests check the access, completion, certificate and feedback
 * rules through the HTTP codes and bodies that come back.
 */
package com.valmeno.tenminuteschool.kotlin.skills

import backend.Backend
import backend.markOrderPaid
import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.UtmPrams
import com.valmeno.tenminuteschool.java.quizutil.service.QuizService
import com.valmeno.tenminuteschool.kotlin.auth.repo.AuthService
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enroll.EnrollPostBody
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.post.OrderItem
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.post.OrderPostBody
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.OrderService
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.PurchaseService
import com.valmeno.tenminuteschool.kotlin.skills.model.certificate.submit_feedback.CourseFeedbackPostBody
import com.valmeno.tenminuteschool.kotlin.skills.model.certificate.submit_feedback.CourseFeedbackSubmitResponse
import com.valmeno.tenminuteschool.kotlin.skills.repo.CertificateService
import com.valmeno.tenminuteschool.kotlin.survey.repo.FeedbackService
import com.valmeno.tenminuteschool.kotlin.skills.repo.SkillsV3Service
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The skills services through the app's Retrofit services against the backend
 * stand-in: preview lessons are open, paid lessons only after the learner's own purchase, and a
 * lesson counts as done once it has been watched far enough.
 */
class SkillsServicesTest {
    /**
     * Root URL returned by Backend.start(); each service is built under it.
     */
    private lateinit var root: String
    /**
     * The Authorization header of the signed-in learner, sent with every call.
     */
    private lateinit var headers: Map<String, String>
    private lateinit var skills: SkillsV3Service

    /**
     * Each call builds its own Retrofit under root + name + "/", since Retrofit needs a base URL
     * that ends in a slash. Gson reads the bodies, and the RxJava 3 adapter is needed by the
     * services that return Rx types, such as the quiz score.
     */
    private inline fun <reified T> service(name: String): T =
        Retrofit.Builder().baseUrl("$root$name/").addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build().create(T::class.java)

    @Before
    fun start() {
        root = Backend.start()
        val state = Backend.state
        // Tanvir learns skills and has bought nothing.
        headers = mapOf("Authorization" to "Bearer ${state.signIn(state.userById("1003")!!, "test-device", "junit").accessToken}")
        // The skills service lives under the "skill-up" path.
        skills = service("skill-up")
    }

    @After
    fun stop() = Backend.stop()

    /**
     * Query parameters for one lesson; chapter 7101 and step 1 are the defaults, and a test
     * changes them to get a mismatch.
     */
    private fun lesson(id: Int, chapter: Int = 7101, step: Int = 1) =
        mapOf("course_id" to "701", "step_id" to step.toString(), "chapter_id" to chapter.toString(), "lesson_id" to id.toString())

    /** Spoken English (product 501) bought the way the app buys it; the test itself marks the order paid. */
    private suspend fun buySpokenEnglish() {
        // The order line for product 501, with prices of 1500 before and 999 after the 501
        // discount.
        val item = OrderItem(1500.0, "501", "50100", "501", 501.0, 999.0, "skills", null, 0.0, "spoken-english", "", "",
            "Spoken English", 1500.0, 999.0, 501.0, "skills")
        // The order must succeed for body()!! to hold; its invoice id ties the payment and the
        // enrolment together.
        val order = service<OrderService>("order").orders(headers,
            OrderPostBody("cart-1", "", arrayListOf(item), 999.0, null, null, 1500.0, 501.0, 0.0, UtmPrams(), null, null)).body()!!
        val invoice = order.data.order_info.invoice_id
        // The order is marked paid straight in the backend's state, since no payment runs here.
        Backend.state.markOrderPaid(invoice)
        val enrol = EnrollPostBody("skills", "501", 0, "bkash", 0, 0, "Tanvir", null, null, null, null, invoice, "", null, null)
        // Enrolment against the paid invoice must answer 200, or every later step would see a
        // course that was not bought.
        assertEquals(200, service<PurchaseService>("lms").enrollForSkillsJobsPurchase(headers, enrol).code())
    }

    /**
     * Session body for one lesson; userId defaults to the signed-in learner so that another id can
     * be tried.
     */
    private fun watch(id: Int, watched: Int, total: Int, userId: String = "1003") = mapOf("user_id" to userId, "course_id" to "701",
        "chapter_id" to "7101", "lesson_id" to id.toString(), "step_id" to "1", "watch_time" to watched.toString(), "total_time" to total.toString())

    @Test
    fun paidLessonsOpenOnlyAfterPurchaseAndWatchingCompletesThem() = runBlocking {
        // Before the purchase, the paid lesson 71012 is refused with 403.
        assertEquals(403, skills.getLessonData(headers, lesson(71012)).code())
        // The welcome lesson is a preview: free to watch, also as a free lesson.
        val preview = skills.getLessonData(headers, lesson(71011)).body()!!.jwData
        assertTrue(preview.link.isNotEmpty())
        assertEquals("Welcome to the course", skills.getFreeLessonData(headers, 701, 71011).body()!!.public_name)
        assertEquals(403, skills.getFreeLessonData(headers, 701, 71012).code())
        // A completion for a lesson not bought is refused too.
        assertEquals(403, skills.getPostVideoSessionToCompleteLesson(headers, watch(71012, 590, 600)).code())

        buySpokenEnglish()
        val jw = skills.getLessonData(headers, lesson(71012)).body()!!.jwData
        assertTrue(jw.jwp_source.isNotEmpty())
        assertTrue(jw.signed_cookies.signature.isNotEmpty())

        // A few seconds of a ten-minute lesson do not complete it; watching most of it does.
        skills.getPostVideoSessionToCompleteLesson(headers, watch(71012, 30, 600))
        var syllabus = skills.getCourseSyllabusData(headers, "spoken-english").body()!!
        assertFalse(syllabus.courseContentList[0].contents.first { it.id == 71012 }.isComplete)
        skills.getPostVideoSessionToCompleteLesson(headers, watch(71012, 590, 600))
        syllabus = skills.getCourseSyllabusData(headers, "spoken-english").body()!!
        assertTrue(syllabus.courseContentList[0].contents.first { it.id == 71012 }.isComplete)
        assertEquals("active", syllabus.enrollStatus)
        // One of the six lesson, audio, quiz and exam items is done.
        assertEquals(100.0 / 6, syllabus.courseProgress, 0.01)
    }

    @Test
    fun mistakesAreRefused() = runBlocking {
        buySpokenEnglish()
        // The lesson asked for under the wrong chapter, a session posted for another user, a missing length.
        assertEquals(404, skills.getLessonData(headers, lesson(71012, chapter = 7102)).code())
        // A session posted for user 1001 under 1003's token is refused with 403.
        assertEquals(403, skills.getPostVideoSessionToCompleteLesson(headers, watch(71012, 590, 600, userId = "1001")).code())
        // A total length of 0 is refused with 422.
        assertEquals(422, skills.getPostVideoSessionToCompleteLesson(headers, watch(71012, 590, 0)).code())
        // The other course was not bought.
        assertEquals(403, skills.getResourceDownloadUrl(headers, mapOf("course_id" to "702", "step_id" to "1", "chapter_id" to "7201",
            "resource_id" to "72013")).code())
        // None of the refused calls left a completion record.
        assertEquals(0, Backend.state.records["skills_done"].orEmpty().size)
    }

    @Test
    fun certificateIsIssuedOnceTheCourseIsFinishedInTheChosenName() = runBlocking {
        buySpokenEnglish()
        val certificates = service<CertificateService>("skill-up")
        // Four items watched in full, out of the course's six.
        listOf(71011, 71012, 71013, 71021).forEach { skills.getPostVideoSessionToCompleteLesson(headers, watch(it, 600, 600)) }
        // Four of six items (67 %) and the required quiz not passed: no certificate yet.
        assertEquals(422, certificates.getCertificateDownloadData(headers.toMutableMap(), "701").code())

        // The quiz passed as the quiz screen posts it: question id to the chosen option id.
        val answers = "[{\"q_id\":7101601,\"given_id\":71016012},{\"q_id\":7101602,\"given_id\":71016021}]"
        // blockingGet waits for the Rx result, so the score is stored before the next request.
        service<QuizService>("skill-up").postV3SkillUpQuizScore(headers,
            mapOf("user_id" to "1003", "quiz_id" to "71016", "answer" to answers, "time_taken" to "40000")).blockingGet()
        // Finished, but no name chosen for the certificate.
        assertEquals(422, certificates.getCertificateDownloadData(headers.toMutableMap(), "701").code())

        // Sets the name to print; the certificate is only issued once it has been chosen.
        service<AuthService>("auth").updateUserData(headers, mapOf("certificate_name" to "Tanvir Hasan"))
        val issued = certificates.getCertificateDownloadData(headers.toMutableMap(), "701").body()!!.downloadCertificateData
        // The file URL must start with the secure URL, then files/certificates/<credId>.pdf and a
        // query string; the URL itself is the failure message.
        assertTrue(issued.fileUrl, issued.fileUrl.startsWith("${Backend.secureUrl}files/certificates/${issued.credId}.pdf?"))
        // The learner's certificate list then holds exactly the one just issued.
        assertEquals(listOf(issued.credId), skills.getCertificates(headers).body()!!.data.map { it.credId })
    }

    @Test
    fun courseFeedbackIsCheckedAgainstItsForm() = runBlocking {
        val feedback = service<FeedbackService>("survey")
        // Reads the form whose field ids the answers below must use.
        val form = feedback.getCourseFeedbackData(headers).body()!!.data!!
        // Builds one answer for a field, with an empty name and the given values.
        fun answer(field: String, vararg values: String) = CourseFeedbackSubmitResponse().apply { fieldID = field; name = ""; answers = values.toList() }
        // "Free coffee" is not an option of the cf-liked field, so the whole response is refused
        // with 422.
        val wrong = CourseFeedbackPostBody().apply { responses = listOf(answer(form.fields[0].Id!!, "5"), answer("cf-liked", "Free coffee")) }
        assertEquals(422, feedback.submitCourseFeedback(headers, form.Id!!, wrong).code())
        val right = CourseFeedbackPostBody().apply { responses = listOf(answer(form.fields[0].Id!!, "5"), answer("cf-liked", "Clear explanations")) }
        assertEquals(200, feedback.submitCourseFeedback(headers, form.Id!!, right).code())
        // Only the accepted response was stored: exactly one post to the form carries "Clear
        // explanations".
        assertEquals(1, Backend.state.postedTo("survey", "v1/forms/UCMsOKWDT8/response").count { it.body.contains("Clear explanations") })
    }
}
