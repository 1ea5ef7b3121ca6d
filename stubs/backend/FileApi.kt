/*
 * Stand-in for the app's backend (the real one can't be had): the file store (`<root>files/`) that
 * lesson videos, notes, books, skills resources and skills certificates (each issued one in its learner's name) are downloaded from. It serves small made-up bytes (a few-box MP4
 * with a stand-in payload, a one-page PDF), checks the signed URL (AWSAccessKeyId, Expires,
 * Signature) or signed cookies (CloudFront-Policy, -Signature, -Key-Pair-Id) that private files
 * need, and records every file it served.
 *
 *     FileApi.presigned("notes/physics-motion.pdf")   // http://localhost:<port>/files/notes/...?AWSAccessKeyId=…
 *     FileApi.signedCookies("videos/physics-motion-1.mp4")
 */
package backend

import java.time.Instant
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

/** A stored file: its path under files/, its type, whether it needs a signature, and its bytes. */
class StoredFile(val path: String, val contentType: String, val private: Boolean, val bytes: ByteArray)

/** One file the store handed out. */
data class Served(val path: String, val bytes: Int, val signedBy: String)

object FileApi : Service("files") {
    const val ACCESS_KEY = "AKIA10MSSTANDIN"
    const val KEY_PAIR_ID = "K10MSSTANDIN"
    private val secret = "files-stand-in-secret".toByteArray()

    val files: Map<String, StoredFile> = listOf(
        StoredFile("videos/physics-motion-1.mp4", "video/mp4", true, mp4("Motion, part 1")),
        StoredFile("videos/algebra-basics-1.mp4", "video/mp4", true, mp4("Algebra basics")),
        StoredFile("notes/physics-motion.pdf", "application/pdf", true, pdf("Motion: notes")),
        StoredFile("notes/free-routine.pdf", "application/pdf", false, pdf("Weekly routine")),
        StoredFile("books/english-grammar.pdf", "application/pdf", true, pdf("English grammar")),
    ).associateBy { it.path } + SeedLive.classes.associate { lc ->
        recordingOf(lc.id) to StoredFile(recordingOf(lc.id), "video/mp4", true, mp4("Recording: ${lc.name}"))
    } + SeedK12.steps.flatMap { it.contents }.filter { it.type == "lesson" || it.type == "facebook_live_class" }.associate { k ->
        K12Learning.videoOf(k.contentId) to StoredFile(K12Learning.videoOf(k.contentId), "video/mp4", true, mp4(k.name))
    } + SeedK12.steps.flatMap { it.contents }.filter { it.type == "lesson" || it.type == "facebook_live_class" }.associate { k ->
        K12Learning.streamOf(k.contentId) to StoredFile(K12Learning.streamOf(k.contentId), "application/vnd.apple.mpegurl", true, hls(K12Learning.videoOf(k.contentId)))
    } + SeedK12.steps.flatMap { it.contents }.filter { it.type == "resource" }.associate { k ->
        K12Learning.sheetOf(k.contentId) to StoredFile(K12Learning.sheetOf(k.contentId), "application/pdf", true, pdf(k.name))
    } + SeedK12.reportCards.associate { r ->
        K12Reports.cardOf(r) to StoredFile(K12Reports.cardOf(r), "application/pdf", true, pdf("Report card ${r.id}"))
    } + SeedStore.books.filter { it.pdf != null }.associate { b ->
        StoreApi.pdfPath(b) to StoredFile(StoreApi.pdfPath(b), "application/pdf", true, pdf(b.name))
    } + SeedSkills.courses.flatMap { it.contents }.filter { it.type == "resource" && it.variation == "pdf" }.associate { r ->
        resourceOf(r) to StoredFile(resourceOf(r), "application/pdf", true, pdf(r.name))
    } + SeedSkills.courses.flatMap { it.contents }.filter { it.type == "lesson" && it.variation == "jw" }.associate { l ->
        videoOf(l) to StoredFile(videoOf(l), "video/mp4", true, mp4(l.name))
    }

    /** Where the skills resource [r] (a PDF) is kept. */
    fun resourceOf(r: SkillsContent) = "notes/${r.src}"

    /** Where the skills lesson [l]'s video (an MP4) is kept. */
    fun videoOf(l: SkillsContent) = "videos/skills-${l.src}.mp4"

    /** Where an issued skills certificate [credId] is kept: made when asked for, in the learner's chosen name (SkillsApi). */
    fun certificateOf(credId: String) = "certificates/$credId.pdf"

    /** Where the recording of live class [id] is kept. */
    fun recordingOf(id: String) = "videos/recording-$id.mp4"

    /**
     * Signatures here are a lowercase hex HMAC-SHA256 of the path and expiry under a fixed local
     * secret. S3's query-string URLs that carry AWSAccessKeyId, Expires and Signature instead
     * sign, with HMAC-SHA1 and Base64, a string that also holds the HTTP method and the bucket.
     */
    private fun sign(text: String): String = Mac.getInstance("HmacSHA256").run {
        init(SecretKeySpec(secret, "HmacSHA256"))
        doFinal(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    /** A URL to [path] signed until now + [ttlSeconds], as the services hand out for private files ([https]: on the https listener). */
    fun presigned(path: String, ttlSeconds: Long = 3600, https: Boolean = false): String {
        val expires = Instant.now().epochSecond + ttlSeconds
        return "${if (https) Backend.secureUrl else Backend.url}files/$path?AWSAccessKeyId=$ACCESS_KEY&Expires=$expires&Signature=${sign("$path\n$expires")}"
    }

    /** The three signed cookies that open [path] until now + [ttlSeconds]: policy, signature, key-pair id. */
    fun signedCookies(path: String, ttlSeconds: Long = 3600): Triple<String, String, String> {
        // The policy here is plain "path|expiry" signed with that same HMAC. In CloudFront, the
        // CloudFront-Policy cookie carries a Base64-encoded JSON policy, and CloudFront-Signature
        // is made with the key pair's RSA private key.
        val policy = "$path|${Instant.now().epochSecond + ttlSeconds}"
        return Triple(policy, sign(policy), KEY_PAIR_ID)
    }

    private fun cookie(header: String?, name: String): String? =
        header?.split(';')?.map { it.trim() }?.firstOrNull { it.startsWith("$name=") }?.substringAfter('=')

    /** Who signed the request for [path]: "url", "cookie" or "" (none); a bad or stale signature is 403. */
    private fun signer(c: Call, path: String): String {
        val now = Instant.now().epochSecond
        c.query("AWSAccessKeyId")?.let { key ->
            val expires = c.query("Expires")?.toLongOrNull() ?: throw HttpError(403, "Request is missing Expires.")
            if (key != ACCESS_KEY || c.query("Signature") != sign("$path\n$expires")) throw HttpError(403, "The request signature does not match.")
            if (expires < now) throw HttpError(403, "Request has expired.")
            return "url"
        }
        val cookies = c.header("Cookie")
        val policy = cookie(cookies, "CloudFront-Policy") ?: return ""
        if (cookie(cookies, "CloudFront-Key-Pair-Id") != KEY_PAIR_ID || cookie(cookies, "CloudFront-Signature") != sign(policy)) {
            throw HttpError(403, "The cookie signature does not match.")
        }
        val (resource, until) = policy.split('|').let { it[0] to (it.getOrNull(1)?.toLongOrNull() ?: 0) }
        // A policy ending in "*" covers every path that starts with what comes before it.
        if (if (resource.endsWith("*")) !path.startsWith(resource.dropLast(1)) else resource != path) throw HttpError(403, "The policy does not cover $path.")
        if (until < now) throw HttpError(403, "The policy has expired.")
        return "cookie"
    }

    init {
        get("{folder}/{name}") { c ->
            val path = "${c.param("folder")}/${c.param("name")}"
            val file = files[path] ?: SkillsApi.certificateText(c.state, path)?.let { StoredFile(path, "application/pdf", true, pdf(it)) }
                ?: throw HttpError(404, "No file $path.")
            val signedBy = signer(c, path)
            if (file.private && signedBy.isEmpty()) throw HttpError(403, "Access denied.")
            c.state.record("file_served", Served(path, file.bytes.size, signedBy))
            MockResponse().setResponseCode(200)
                .setHeader("Content-Type", file.contentType)
                .setBody(Buffer().write(file.bytes))
        }
    }

    /** A small ISO-BMFF file: ftyp, an empty moov and an mdat box holding [title] as stand-in media data. */
    private fun mp4(title: String): ByteArray {
        fun box(type: String, body: ByteArray) = Buffer().writeInt(8 + body.size).writeUtf8(type).write(body).readByteArray()
        val ftyp = box("ftyp", Buffer().writeUtf8("isom").writeInt(512).writeUtf8("isomiso2mp41").readByteArray())
        return ftyp + box("moov", ByteArray(0)) + box("mdat", "10MS stand-in video: $title".repeat(8).toByteArray())
    }

    /** A one-segment HLS playlist (VOD) whose segment is the MP4 at [path], beside it in the store. */
    private fun hls(path: String) =
        "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXTINF:10.0,\n${path.substringAfterLast('/')}\n#EXT-X-ENDLIST\n".toByteArray()

    /** A one-page PDF that shows [title]. */
    private fun pdf(title: String): ByteArray {
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 144] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "BT /F1 18 Tf 20 70 Td ($title) Tj ET".let { "<< /Length ${it.length} >>\nstream\n$it\nendstream" },
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }
}
