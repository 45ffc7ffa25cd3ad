package com.evbetia.iptv.data.remote.panel

/** A lease to upload this device's guide for a host, valid until [until] (ms). */
data class GuideLease(val lease: String, val until: Long)
