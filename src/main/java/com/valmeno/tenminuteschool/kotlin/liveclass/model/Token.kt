/*
 * Holds the session token read from a JSON response.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Token {

    /**
     * Gson fills this from the key liveclass_user_token; it stays null when the key is absent.
     */
    @SerializedName("liveclass_user_token")
    @Expose
    var sessionToken:String?=null

}
