/*
 * Stand-in for the app's backend, which can't be had: a small in-memory HTTP server on loopback
 * (okhttp's MockWebServer with a routing Dispatcher) that the start command and the tests start.
 * Every service sits under its own first path segment (`<root>auth/`, `<root>segment/`, …, the
 * names BaseUrls.kt derives) and answers from the made-up data in Seed.kt, recording what is posted.
 *
 *     val root = Backend.start()        // sets tms.backend.url to http://localhost:<port>/
 *     Backend.state.lastOtp("01712345678")
 *     Backend.stop()
 *
 * To add endpoints: write an `object XyzApi : Service("xyz")` with its routes and list it in
 * Backend.services.
 */
package backend

import java.net.InetAddress
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

object Backend {
    const val URL_PROPERTY = "tms.backend.url"

    /** The services by first path segment. */
    val services: MutableMap<String, Service> = listOf(
        AuthApi, SegmentApi, BartaApi, ExamApi, CdnApi,
        EnrollmentApi, DiscoveryApi, NoticeApi, K12Api, CatalogApi, SurveyApi, RecaptchaApi,
        LearningProgressApi, VideoSessionApi,
        SkillsApi, AffiliateApi,
        EnrollmentApi, DiscoveryApi, NoticeApi, K12Api, CatalogApi, SurveyApi, RecaptchaApi, BlogApi, FlowApi,
        LiveClassApi, PingApi, SuperChatApi, FileUploadApi, PubNubApi, StrapiSurveyApi,
        CartApi, PromoApi, OrderApi, PaymentApi, LmsApi, OnlineCoachingApi, AdmissionApi,
        EnrollmentApi, DiscoveryApi, NoticeApi, K12Api, CatalogApi, SurveyApi, RecaptchaApi, FileApi,
        StoreApi, ProgramSyllabusApi,
        MullayonApi,
    ).associateByTo(LinkedHashMap()) { it.name }

    @Volatile
    var state: State = State()
        private set

    private var server: MockWebServer? = null
    private var secure: MockWebServer? = null

    /** The root URL while running, e.g. http://localhost:41234/. */
    @Volatile
    var url: String? = null
        private set

    /** The same services over https (Tls.kt), for the links the app takes only as https, e.g. https://localhost:41235/. */
    var secureUrl: String? = null
        private set

    /**
     * Starts serving freshly seeded data on [port] (0: the port of the first start, else any free one)
     * and points the app at it through the system property. Returns the root URL. The server keeps its
     * port for the life of the JVM, as a device's backend keeps its address: a client the app builds
     * once with its base URL (the older store's StoreRepository) still reaches it in a later test.
     */
    @Synchronized
    fun start(port: Int = 0): String {
        stop()
        state = State()
        val s = server?.takeIf { port == 0 || it.port == port } ?: MockWebServer().also {
            server?.shutdown()
            it.dispatcher = Router
            it.start(InetAddress.getByName("localhost"), port)
        }
        server = s
        val t = secure ?: MockWebServer().apply {
            dispatcher = Router
            useHttps(Tls.serverSocketFactory, false)
            start(InetAddress.getByName("localhost"), 0)
        }
        secure = t
        secureUrl = "https://localhost:${t.port}/"
        return "http://localhost:${s.port}/".also {
            url = it
            System.setProperty(URL_PROPERTY, it)
        }
    }

    /** Stops serving: until the next start each call is refused. */
    @Synchronized
    fun stop() {
        url = null
        secureUrl = null
        System.clearProperty(URL_PROPERTY)
    }

    private object Router : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            if (url == null) return Reply.error(503, "The backend is stopped.")
            val name = request.requestUrl?.pathSegments?.firstOrNull().orEmpty()
            val service = services[name] ?: return Reply.error(404, "No service '$name'")
            val state = state
            synchronized(state) {
                return try {
                    val call = Call(name, request, state)
                    if (call.method != "GET") state.posted.add(Posted(name, call.method, call.path, call.bodyText, call.bearer))
                    service.handle(call)
                } catch (e: HttpError) {
                    Reply.error(e.code, e.message)
                } catch (e: Exception) {
                    Reply.error(500, "${e.javaClass.simpleName}: ${e.message}")
                }
            }
        }
    }
}
