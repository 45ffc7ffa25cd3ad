package com.evbetia.iptv.data.remote.panel

/**
 * Who a guide share request comes from: the device, its secret, the signed-in account and the
 * saved lines (username, password) that may authorise it.
 */
data class PanelCredentials(
    val deviceId: String,
    val secret: String?,
    val accountId: String?,
    val lines: List<Pair<String, String>>,
)
