package com.evbetia.iptv.data.guideshare

/**
 * What a guide share pull asks the panel for: guide ids by the channels' own id, channel ids per
 * channel name for the by-name lookup, and the guide id each of those channels carries itself.
 */
class GuideShareQuery(
    val ids: List<String>,
    val channelsByName: Map<String, List<String>>,
    val guideIdByChannel: Map<String, String>,
)
