package com.evbetia.iptv.data.remote.panel

/** A line that the panel manages: its secret, server URL and account name. */
data class PanelLogin(val secret: String, val serverUrl: String, val accountName: String)
