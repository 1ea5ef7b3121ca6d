/*
 * Bundles channel names, class details, player URL, PubNub settings, recordings and provider;
 * signed cookies are nullable, so callers must handle absence.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.liveclass.recoded

import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.SignedCookies

data class Data(
    val channel_list: ChannelList,
    val `class`: Class,
    val jw_player: JwPlayer,
    val pubnub_config: PubnubConfig,
    val recordings: List<Recording>,
    val signed_cookies: SignedCookies?,
    val provider: String

)
