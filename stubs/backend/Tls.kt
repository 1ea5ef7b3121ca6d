/*
 * Stand-in for the file store's TLS (the real store answers private files over https, and some screens
 * refuse other links): a self-signed certificate for localhost (EC P-256, made with keytool for this
 * stand-in, valid to 2126) that Backend's https listener serves and that test clients trust.
 */
package backend

import java.security.KeyStore
import java.util.Base64
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The client factory trusts this one certificate and nothing else, not the platform's usual roots,
 * so it fails the handshake with any server that shows a different certificate. The server factory
 * presents the key from the same store.
 */
object Tls {
    private const val PASSWORD = "standin"
    private const val P12 = "MIIEFgIBAzCCA8AGCSqGSIb3DQEHAaCCA7EEggOtMIIDqTCCATAGCSqGSIb3DQEHAaCCASEEggEdMIIBGTCCARUGCyqGSIb3DQEMCgECoIG9MIG6MGYGCSqGSIb3DQEFDTBZMDgGCSqGSIb3DQEFDDArBBTguAcRXM924LBgkqVP7qW9diFalAICJxACASAwDAYIKoZIhvcNAgkFADAdBglghkgBZQMEASoEEDQ7Mx5mqnF4Gy9V/SDCEsYEUKlYea5p7VSPchtn8TR8MBYB55UhnmgHyIFjS1zo3AMh4j7Sx32F8N0WIJS5rKVRT3MHCgw5nMfFSAyuRF1xGNWdsCkYaWfbblfr9AtgwRUCMUYwIQYJKoZIhvcNAQkUMRQeEgBsAG8AYwBhAGwAaABvAHMAdDAhBgkqhkiG9w0BCRUxFAQSVGltZSAxNzk3MzIxNDIxMzU2MIICcQYJKoZIhvcNAQcGoIICYjCCAl4CAQAwggJXBgkqhkiG9w0BBwEwZgYJKoZIhvcNAQUNMFkwOAYJKoZIhvcNAQUMMCsEFKtfy7ggcdlzsswBI0MrMxf8jgB2AgInEAIBIDAMBggqhkiG9w0CCQUAMB0GCWCGSAFlAwQBKgQQAN5J+wPVI2WeWCdXflX/9oCCAeC2wJH+miWPT4cET2vF3OjYhL0/EJMYPi75NZZylr7x2VUdqPn1JauNp3QXpKGWgnImrZVerakS029XtHmud/YEglbV4X7mjwUAW1FrR1Cyy75BfVC0Oc8VC+Me9zYivLIJep5GdNhf/+FQiHoxQpdxN04/H90OYlFWmDkJwKXbU9WnQ2kqND8+hcRvlC3Hay1enwI8/kGOVGPw7JhFDc1PXPL04V/YnVkCiO3tZYwUJqKpUgzxgXS7yAlLe389ATNJmKwK9ZzdDJIvVP3BPDoxrRUCW8gkge2dHJL2luhlPCQN6o+ta5Bjud+WTLVJP7UyFGYHXTsVLOzT5VrKbMthlAdvIgU6vHvk0fUnK35iBJ6So73doGfaBxF9kQ5wLbr+G0r4+pLlocJUN+9WzuN9zfTvQ3/WtbG7HjuUxPb3F9amtcydSNU0525ok9/9DZWwJKB2dDn+vPS59krC20udQf15KsTk1Jhr90FirYfaMhc9LSEo4v6N3nQMYxYIrQT3wAWhbo6eUT1T00Hn1SdJ0KYjGqIGjzy66cDGm4Pknxhfeon6BRcnjbTZa5hRGoJHQchjIoVcUdDjhPjZmjed+dYtwiz/bRHStrAfdjQsAvpKsrl3Tm7qaMOLKgvA21UwTTAxMA0GCWCGSAFlAwQCAQUABCBD7+bz1T2uSYUQ8/B6nDP6q3goIfuQYnHl64Y/ZAO6bQQUq4abEyOjtYy2uso4dEQIBZ5spuACAicQ"

    private val keys: KeyStore = KeyStore.getInstance("PKCS12").apply { load(Base64.getDecoder().decode(P12).inputStream(), PASSWORD.toCharArray()) }

    /** Trusts the stand-in's certificate only. */
    val trustManager: X509TrustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
        init(KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null); setCertificateEntry("localhost", keys.getCertificate("localhost")) })
        trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    /** What the server side serves. */
    val serverSocketFactory: SSLSocketFactory = SSLContext.getInstance("TLS").apply {
        init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, PASSWORD.toCharArray()) }.keyManagers, null, null)
    }.socketFactory

    /** What a client that trusts the stand-in uses. */
    val clientSocketFactory: SSLSocketFactory = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustManager), null) }.socketFactory
}
