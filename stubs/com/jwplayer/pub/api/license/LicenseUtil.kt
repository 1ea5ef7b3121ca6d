// Stand-in for the JW Player SDK's licence holder (see JWPlayer): the key is kept, but no key passes
// the check, so every setup is refused.
package com.jwplayer.pub.api.license

import android.content.Context

object LicenseUtil {
    internal const val REFUSED = "Invalid license key"
    private var licenseKey: String? = null

    @JvmStatic
    fun setLicenseKey(context: Context, key: String) {
        licenseKey = key
    }
}
