package com.evbetia.iptv.feature.player

/**
 * The subtitle track just chosen, shown briefly over the picture: its track type and index, whether
 * it is on, the group it came from and the label shown (the language once known).
 */
data class SubtitleSelection(
    val trackType: Int,
    val trackIndex: Int,
    val selected: Boolean,
    val groupIndex: String?,
    val label: String?,
)
