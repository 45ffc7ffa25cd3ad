package com.evbetia.iptv.data.repo

/**
 * What changed in a list since its last save: rows new or changed, keys gone, and keys that only
 * moved (key to new position).
 */
class ListDelta(
    val changed: List<*>,
    val removed: List<String>,
    val moved: List<Pair<String, Int>>,
)
