/*
 * Holds the library's setup values in an immutable object that can only be made through its
 * Builder. Each setter stores one value and returns the builder for chaining. build passes the
 * builder to the private constructor, which copies the values once.
 */
package com.fenrevo.barta.data

import com.fenrevo.barta.utility.BartaCommunicator

class BartaConfig private constructor(
    builder: Builder
) {
    /**
     * Unset string fields become "" rather than null. The communicator is copied as is and may
     * stay null.
     */
    val baseUrl = builder.baseUrl ?: ""
    val userToken = builder.userToken ?: ""
    val userName = builder.userName ?: ""
    val fcmToken = builder.fcmToken ?: ""
    val appVersion = builder.appVersion ?: ""
    val optionalUrl = builder.optionalUrl ?: ""
    val communicator = builder.communicator

    class Builder {
        /**
         * These are internal, so code in the same module can read or change them directly without
         * going through the setters.
         */
        internal var baseUrl: String? = null
        internal var userToken: String? = null
        internal var userName: String? = null
        internal var fcmToken: String? = null
        internal var appVersion: String? = null
        internal var optionalUrl: String? = null
        internal var communicator: BartaCommunicator? = null

        fun setBartaBaseUrl(url: String): Builder {
            baseUrl = url
            return this
        }

        fun setUserToken(token: String): Builder {
            userToken = token
            return this
        }

        fun setUserName(name: String): Builder {
            userName = name
            return this
        }

        fun setFcmToken(token: String): Builder {
            fcmToken = token
            return this
        }

        fun setAppVersionCode(appVersion: String): Builder {
            this.appVersion = appVersion
            return this
        }

        fun setOptionalCallUrl(optionalUrl: String, type: String): Builder {
            this.optionalUrl = optionalUrl
            return this
        }

        fun setCommunicator(communicator: BartaCommunicator): Builder {
            this.communicator = communicator
            return this
        }

        /**
         * Changes made to the builder after build do not affect the returned config, because its
         * fields were read at construction.
         */
        fun build(): BartaConfig = BartaConfig(this)
    }
}
